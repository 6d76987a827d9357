// Stand-in for the app's server (serviciosMedesp/api/api.php and api_upload.php), which cannot be had here: a small
// HTTP server on a loopback port that works on the data file stubs/data/servidor.json and keeps what it receives.
package sas.sipremcol.co.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * Routes POST api.php on the JSON field "apicall" (login, sync, validateVersion, sendBugReport,
 * sendCuestionarioInicial, sendPosicionTecnico, updateToken, syncTabla, SendActaME, cerrarOrdenes,
 * reprogramarOrdenes) and POST api_upload.php on the multipart field "apicall" (upload, upload_db); GET of
 * any other path answers 200, as a reachable server does. Every answer is worked out from the request, the
 * data file and what was received before; the methods below read back what was received.
 */
public final class ServidorSipremcol implements AutoCloseable {

    public static final String DATOS_POR_DEFECTO = "stubs/data/servidor.json";
    private static final String API = "/serviciosMedesp/api/api.php";
    private static final String API_UPLOAD = "/serviciosMedesp/api/api_upload.php";

    /** Tables sent only for the technician's orders: table -> key holding the order number. */
    private static final Map<String, String> POR_ORDEN = Map.of(
            "open_datosum", "num_os", "open_datofactura", "num_os",
            "open_datosum_comercial", "num_os", "ultima_novedad", "orden");

    /** A file received on api_upload.php. */
    public static final class Archivo {
        public final Map<String, String> campos;
        public final String nombre;
        public final byte[] contenido;

        Archivo(Map<String, String> campos, String nombre, byte[] contenido) {
            this.campos = Collections.unmodifiableMap(campos);
            this.nombre = nombre;
            this.contenido = contenido;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject datos;
    private HttpServer http;

    private final List<String> peticiones = new ArrayList<>();
    private final List<JsonObject> actas = new ArrayList<>();
    private final List<JsonObject> ordenesCerradas = new ArrayList<>();
    private final List<JsonObject> ordenesReprogramadas = new ArrayList<>();
    private final List<JsonObject> posiciones = new ArrayList<>();
    private final List<JsonObject> cuestionarios = new ArrayList<>();
    private final List<JsonObject> reportes = new ArrayList<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<Archivo> archivos = new ArrayList<>();

    public ServidorSipremcol() throws IOException {
        this(Paths.get(DATOS_POR_DEFECTO));
    }

    public ServidorSipremcol(Path archivoDatos) throws IOException {
        datos = JsonParser.parseString(new String(Files.readAllBytes(archivoDatos), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public synchronized ServidorSipremcol iniciar(int puerto) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        http.createContext("/", this::atender);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "servidor-sipremcol");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public int puerto() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app's setting sipremcol.baseUrl. */
    public String url() {
        return "http://127.0.0.1:" + puerto() + "/";
    }

    @Override
    public synchronized void close() {
        if (http != null) http.stop(0);
        http = null;
    }

    // ---- what was received, in arrival order ----

    /** The apicall of every request, in order. */
    public synchronized List<String> peticiones() { return new ArrayList<>(peticiones); }

    /** Each order of SendActaME, with "usuario" added. */
    public synchronized List<JsonObject> actas() { return new ArrayList<>(actas); }

    /** Each order of cerrarOrdenes, with "usuario" added. */
    public synchronized List<JsonObject> ordenesCerradas() { return new ArrayList<>(ordenesCerradas); }

    /** Each order of reprogramarOrdenes, with "usuario" added. */
    public synchronized List<JsonObject> ordenesReprogramadas() { return new ArrayList<>(ordenesReprogramadas); }

    public synchronized List<JsonObject> posiciones() { return new ArrayList<>(posiciones); }

    /** Each cuestionario_inicial, with "usuario_envia" added. */
    public synchronized List<JsonObject> cuestionarios() { return new ArrayList<>(cuestionarios); }

    /** Each sendBugReport body. */
    public synchronized List<JsonObject> reportes() { return new ArrayList<>(reportes); }

    /** Last FCM token by technician nif (from login and updateToken). */
    public synchronized Map<String, String> tokens() { return new LinkedHashMap<>(tokens); }

    public synchronized List<Archivo> archivos() { return new ArrayList<>(archivos); }

    // ---- HTTP ----

    private void atender(HttpExchange ex) throws IOException {
        try {
            byte[] cuerpo = leer(ex.getRequestBody());
            String ruta = ex.getRequestURI().getPath();
            if (!"POST".equals(ex.getRequestMethod())) {
                responder(ex, 200, "text/plain", "Servidor SIPREMCOL");
            } else if (API.equals(ruta)) {
                JsonObject peticion;
                try {
                    peticion = JsonParser.parseString(new String(cuerpo, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    responderError(ex, 400, "JSON no valido");
                    return;
                }
                JsonObject respuesta = api(peticion);
                if (respuesta.has("status_message")) responderError(ex, 400, respuesta.get("status_message").getAsString());
                else responder(ex, 200, "application/json", gson.toJson(respuesta));
            } else if (API_UPLOAD.equals(ruta)) {
                subir(ex, cuerpo);
            } else {
                responderError(ex, 404, "Ruta desconocida: " + ruta);
            }
        } catch (RuntimeException e) {
            responderError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static byte[] leer(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private void responder(HttpExchange ex, int codigo, String tipo, String texto) throws IOException {
        byte[] b = texto.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
        ex.sendResponseHeaders(codigo, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private void responderError(HttpExchange ex, int codigo, String mensaje) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("message", mensaje);
        o.addProperty("status_message", mensaje);
        responder(ex, codigo, "application/json", gson.toJson(o));
    }

    // ---- api.php ----

    synchronized JsonObject api(JsonObject p) {
        String apicall = texto(p, "apicall");
        peticiones.add(apicall);
        switch (apicall) {
            case "login": return login(p);
            case "sync": return sync(p);
            case "validateVersion": return validarVersion(p);
            case "sendBugReport": return guardarReporte(p);
            case "sendCuestionarioInicial": return guardarCuestionario(p);
            case "sendPosicionTecnico": return guardarPosiciones(p);
            case "updateToken": return actualizarToken(p);
            case "syncTabla": return sincronizarTabla(p);
            case "SendActaME": return guardarActas(p);
            case "cerrarOrdenes": return guardarOrdenes(p, ordenesCerradas, "num_os");
            case "reprogramarOrdenes": return guardarOrdenes(p, ordenesReprogramadas, null);
            default:
                JsonObject e = mensaje(true, "apicall desconocido: " + apicall);
                e.addProperty("status_message", "apicall desconocido: " + apicall);
                return e;
        }
    }

    private JsonObject login(JsonObject p) {
        if (!texto(p, "code").equals(texto(datos.getAsJsonObject("empresa"), "codigo"))) return mensaje(false, "Invalid company");
        JsonObject t = tecnicoPorUsuario(texto(p, "user"));
        if (t == null) return mensaje(false, "Invalid user");
        if (!texto(t, "password").equals(texto(p, "pass"))) return mensaje(false, "Invalid password");
        JsonObject tecnico = t.getAsJsonObject("tecnico");
        String nif = texto(tecnico, "nif");
        if (!texto(p, "token").isEmpty()) tokens.put(nif, texto(p, "token"));
        String hoy = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        boolean cuestionarioHoy = cuestionarios.stream()
                .anyMatch(c -> nif.equals(texto(c, "usuario_envia")) && hoy.equals(texto(c, "fecha")));
        JsonObject r = mensaje(false, "Login successfull");
        r.add("tecnico", tecnico.deepCopy());
        r.addProperty("seRealizoCuestionario", cuestionarioHoy ? 1 : 0);
        return r;
    }

    private JsonObject sync(JsonObject p) {
        JsonObject tecnico = tecnico(p);
        if (tecnico == null) return mensaje(true, "Invalid user");
        JsonObject r = mensaje(false, "Success");
        for (Map.Entry<String, JsonElement> catalogo : datos.getAsJsonObject("catalogos").entrySet()) {
            r.add(catalogo.getKey(), catalogo.getValue().deepCopy());
        }
        JsonArray ordenes = ordenesAbiertas(tecnico);
        r.add("open_ordenes", ordenes);
        Set<String> numeros = new LinkedHashSet<>();
        Set<String> nics = new LinkedHashSet<>();
        for (JsonElement o : ordenes) {
            numeros.add(texto(o.getAsJsonObject(), "num_os"));
            nics.add(texto(o.getAsJsonObject(), "nic"));
        }
        for (Map.Entry<String, String> tabla : POR_ORDEN.entrySet()) {
            r.add(tabla.getKey(), filtrar(tabla.getKey(), tabla.getValue(), numeros));
        }
        r.add("open_datoaparato", filtrar("open_datoaparato", "nic", nics));
        String codigo = texto(tecnico, "codcliente");
        r.add("series", filtrar("series", "codtecnico", Set.of(codigo)));
        r.add("articuloscliente", filtrar("articuloscliente", "codigo_tecnico", Set.of(codigo)));
        r.add("actas_realizadas", actasRealizadas(texto(tecnico, "nif"), ordenes));
        return r;
    }

    private JsonObject validarVersion(JsonObject p) {
        String version = texto(p, "version");
        if (version.isEmpty()) return mensaje(true, "Version requerida");
        boolean vigente = compararVersion(version, texto(datos, "version_minima")) >= 0;
        JsonObject r = mensaje(false, vigente ? "Version vigente" : "Version desactualizada");
        r.addProperty("version", texto(datos, "version_actual"));
        r.addProperty("versionStatus", vigente);
        // the server's own clock; the data file may set it off by "reloj_desfase_minutos"
        long desfase = datos.has("reloj_desfase_minutos") ? datos.get("reloj_desfase_minutos").getAsLong() * 60_000L : 0L;
        r.addProperty("fecha", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(System.currentTimeMillis() + desfase)));
        return r;
    }

    private JsonObject guardarReporte(JsonObject p) {
        if (tecnico(p) == null) return mensaje(true, "Invalid user");
        reportes.add(p.deepCopy());
        return mensaje(false, "OK");
    }

    private JsonObject guardarCuestionario(JsonObject p) {
        JsonObject tecnico = tecnico(p);
        if (tecnico == null) return mensaje(true, "Invalid user");
        JsonElement c = p.get("cuestionario_inicial");
        if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("preguntas")) return mensaje(true, "Cuestionario incompleto");
        JsonObject guardado = c.getAsJsonObject().deepCopy();
        guardado.addProperty("usuario_envia", texto(tecnico, "nif"));
        cuestionarios.add(guardado);
        return mensaje(false, "ok");
    }

    private JsonObject guardarPosiciones(JsonObject p) {
        JsonObject tecnico = tecnico(p);
        if (tecnico == null) return mensaje(true, "Invalid user");
        JsonArray lista = arreglo(p, "posiciones");
        for (JsonElement e : lista) posiciones.add(e.getAsJsonObject().deepCopy());
        // the app checks this exact spelling
        return mensaje(false, "sendPosicionTenico successfull");
    }

    private JsonObject actualizarToken(JsonObject p) {
        JsonObject t = tecnicoPorNif(texto(p, "usuario"));
        if (t == null) return mensaje(true, "Invalid user");
        if (texto(p, "token").isEmpty()) return mensaje(true, "Token requerido");
        tokens.put(texto(p, "usuario"), texto(p, "token"));
        return mensaje(false, "ok_token");
    }

    /** Only "open_datosum" is served: the row of the technician's first open order. */
    private JsonObject sincronizarTabla(JsonObject p) {
        JsonObject tecnico = tecnico(p);
        JsonObject r;
        if (tecnico == null) {
            r = mensaje(true, "Invalid user");
            r.addProperty("status_message", "Invalid user");
            return r;
        }
        String tabla = texto(p, "tabla");
        if (!"open_datosum".equals(tabla)) {
            r = mensaje(true, "Tabla no sincronizable: " + tabla);
            r.addProperty("status_message", "Tabla no sincronizable: " + tabla);
            return r;
        }
        JsonArray ordenes = ordenesAbiertas(tecnico);
        Set<String> numeros = new LinkedHashSet<>();
        for (JsonElement o : ordenes) numeros.add(texto(o.getAsJsonObject(), "num_os"));
        JsonArray filas = filtrar(tabla, "num_os", numeros);
        r = mensaje(false, filas.size() == 0 ? "Sin datos" : "Success");
        r.addProperty("status", 200);
        r.add("data", filas.size() == 0 ? null : filas.get(0));
        return r;
    }

    private JsonObject guardarActas(JsonObject p) {
        JsonObject tecnico = tecnico(p);
        if (tecnico == null) return mensaje(true, "Invalid user");
        JsonArray ordenes = arreglo(p, "ordenes");
        if (ordenes.size() == 0) return mensaje(true, "Sin ordenes");
        for (JsonElement e : ordenes) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("usuario", texto(tecnico, "nif"));
            actas.add(o);
        }
        return mensaje(false, "OK");
    }

    /** cerrarOrdenes and reprogramarOrdenes: the technician comes as the object "tecnico". */
    private JsonObject guardarOrdenes(JsonObject p, List<JsonObject> destino, String claveNumero) {
        JsonElement t = p.get("tecnico");
        JsonObject tecnico = t != null && t.isJsonObject() ? tecnicoPorNif(texto(t.getAsJsonObject(), "nif")) : null;
        if (tecnico == null || !texto(tecnico, "empresa").equals(texto(p, "basedatos"))) return mensaje(true, "Invalid user");
        JsonArray ordenes = arreglo(p, "ordenes");
        if (ordenes.size() == 0) return mensaje(true, "Sin ordenes");
        for (JsonElement e : ordenes) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String numero = claveNumero != null ? texto(o, claveNumero)
                    : o.has("openOrdenDto") && o.get("openOrdenDto").isJsonObject() ? texto(o.getAsJsonObject("openOrdenDto"), "numOs") : "";
            if (numero.isEmpty()) return mensaje(true, "Orden sin numero");
            o.addProperty("num_os_recibida", numero);
            o.addProperty("usuario", texto(tecnico, "nif"));
            destino.add(o);
        }
        return mensaje(false, "OK");
    }

    // ---- rules over the data ----

    /** The technician's orders (codtecnico = codcliente) not closed or reprogrammed on this server. */
    private JsonArray ordenesAbiertas(JsonObject tecnico) {
        Set<String> terminadas = new LinkedHashSet<>();
        for (JsonObject o : ordenesCerradas) terminadas.add(texto(o, "num_os_recibida"));
        for (JsonObject o : ordenesReprogramadas) terminadas.add(texto(o, "num_os_recibida"));
        JsonArray r = new JsonArray();
        for (JsonElement e : datos.getAsJsonArray("open_ordenes")) {
            JsonObject o = e.getAsJsonObject();
            if (texto(o, "codtecnico").equals(texto(tecnico, "codcliente")) && !terminadas.contains(texto(o, "num_os"))) {
                r.add(o.deepCopy());
            }
        }
        return r;
    }

    /** Per order, the actas received for it (one activity for each acta3..acta9 present). */
    private JsonArray actasRealizadas(String nif, JsonArray ordenes) {
        JsonArray r = new JsonArray();
        for (JsonElement e : ordenes) {
            JsonObject orden = e.getAsJsonObject();
            JsonArray actividades = new JsonArray();
            for (int i = 0; i < actas.size(); i++) {
                JsonObject recibida = actas.get(i);
                if (!nif.equals(texto(recibida, "usuario")) || !texto(orden, "num_os").equals(texto(recibida, "numOs"))) continue;
                for (int n : new int[]{3, 4, 5, 7, 9}) {
                    JsonElement acta = recibida.get("acta" + n);
                    if (acta == null || !acta.isJsonObject()) continue;
                    JsonObject a = new JsonObject();
                    a.addProperty("id_actividad", n);
                    a.addProperty("id", (i + 1) * 10L + n);
                    JsonElement dato = acta.getAsJsonObject().get("datoActividad");
                    String fin = dato != null && dato.isJsonObject() ? texto(dato.getAsJsonObject(), "fechaFin") : "";
                    a.addProperty("fecha_ejecucion", fin);
                    a.addProperty("nombre_actividad", nombreActividad(n));
                    a.addProperty("codigo_acta", texto(orden, "num_os") + "-" + n);
                    actividades.add(a);
                }
            }
            if (actividades.size() == 0) continue;
            JsonObject realizada = new JsonObject();
            realizada.addProperty("num_os", texto(orden, "num_os"));
            realizada.addProperty("tipo_os", texto(orden, "tipo_os"));
            realizada.add("actividades", actividades);
            r.add(realizada);
        }
        return r;
    }

    private String nombreActividad(int id) {
        for (JsonElement e : datos.getAsJsonObject("catalogos").getAsJsonArray("open_actividades")) {
            if (e.getAsJsonObject().get("id_actividad").getAsInt() == id) return texto(e.getAsJsonObject(), "nombre_actividad");
        }
        return "";
    }

    private JsonArray filtrar(String tabla, String clave, Set<String> valores) {
        JsonArray r = new JsonArray();
        for (JsonElement e : datos.getAsJsonArray(tabla)) {
            if (valores.contains(texto(e.getAsJsonObject(), clave))) r.add(e.deepCopy());
        }
        return r;
    }

    /** The technician named by "usuario" (nif) whose company is "basedatos", or null. */
    private JsonObject tecnico(JsonObject p) {
        JsonObject t = tecnicoPorNif(texto(p, "usuario"));
        return t != null && texto(t, "empresa").equals(texto(p, "basedatos")) ? t : null;
    }

    private JsonObject tecnicoPorNif(String nif) {
        for (JsonElement e : datos.getAsJsonArray("tecnicos")) {
            JsonObject t = e.getAsJsonObject().getAsJsonObject("tecnico");
            if (!nif.isEmpty() && nif.equals(texto(t, "nif"))) return t;
        }
        return null;
    }

    private JsonObject tecnicoPorUsuario(String usuario) {
        for (JsonElement e : datos.getAsJsonArray("tecnicos")) {
            if (!usuario.isEmpty() && usuario.equals(texto(e.getAsJsonObject(), "usuario"))) return e.getAsJsonObject();
        }
        return null;
    }

    static int compararVersion(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(numero(x, i), numero(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int numero(String[] partes, int i) {
        try {
            return i < partes.length ? Integer.parseInt(partes[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject mensaje(boolean error, String mensaje) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", mensaje);
        return o;
    }

    private static String texto(JsonObject o, String clave) {
        JsonElement e = o == null ? null : o.get(clave);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arreglo(JsonObject o, String clave) {
        JsonElement e = o.get(clave);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- api_upload.php ----

    private void subir(HttpExchange ex, byte[] cuerpo) throws IOException {
        String tipo = ex.getRequestHeaders().getFirst("Content-Type");
        int i = tipo == null ? -1 : tipo.indexOf("boundary=");
        if (i < 0) {
            responderError(ex, 400, "Se espera multipart/form-data");
            return;
        }
        String limite = tipo.substring(i + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String> campos = new LinkedHashMap<>();
        String nombre = null;
        byte[] contenido = null;
        for (byte[] parte : partes(cuerpo, ("--" + limite).getBytes(StandardCharsets.ISO_8859_1))) {
            int fin = indice(parte, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (fin < 0) continue;
            String cabeceras = new String(parte, 0, fin, StandardCharsets.UTF_8);
            byte[] valor = java.util.Arrays.copyOfRange(parte, fin + 4, parte.length);
            String campo = atributo(cabeceras, "name");
            String archivo = atributo(cabeceras, "filename");
            if (campo == null) continue;
            if (archivo != null) {
                nombre = archivo;
                contenido = valor;
            } else {
                campos.put(campo, new String(valor, StandardCharsets.UTF_8));
            }
        }
        String apicall = campos.getOrDefault("apicall", "");
        String error;
        synchronized (this) {
            peticiones.add(apicall);
            JsonObject p = new JsonObject();
            p.addProperty("usuario", campos.getOrDefault("usuario", ""));
            p.addProperty("basedatos", campos.getOrDefault("basedatos", ""));
            if (!apicall.equals("upload") && !apicall.equals("upload_db")) error = "apicall desconocido: " + apicall;
            else if (tecnico(p) == null) error = "Invalid user";
            else if (nombre == null || contenido.length == 0) error = "Falta uploaded_file";
            else {
                archivos.add(new Archivo(campos, nombre, contenido));
                error = null;
            }
        }
        if (error != null) responderError(ex, 400, error);
        else responder(ex, 200, "application/json", gson.toJson(mensaje(false, "Archivo recibido: " + nombre + " (" + contenido.length + " bytes)")));
    }

    /** The parts between boundary lines, each without its leading CRLF and trailing CRLF. */
    private static List<byte[]> partes(byte[] cuerpo, byte[] limite) {
        List<byte[]> r = new ArrayList<>();
        int i = indice(cuerpo, limite, 0);
        while (i >= 0) {
            int inicio = i + limite.length;
            if (inicio + 1 < cuerpo.length && cuerpo[inicio] == '-' && cuerpo[inicio + 1] == '-') break;
            inicio += 2; // CRLF after the boundary
            int siguiente = indice(cuerpo, limite, inicio);
            if (siguiente < 0) break;
            r.add(java.util.Arrays.copyOfRange(cuerpo, inicio, Math.max(inicio, siguiente - 2)));
            i = siguiente;
        }
        return r;
    }

    private static int indice(byte[] datos, byte[] buscado, int desde) {
        fuera:
        for (int i = desde; i <= datos.length - buscado.length; i++) {
            for (int j = 0; j < buscado.length; j++) if (datos[i + j] != buscado[j]) continue fuera;
            return i;
        }
        return -1;
    }

    private static String atributo(String cabeceras, String nombre) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + nombre + "=\"([^\"]*)\"").matcher(cabeceras);
        return m.find() ? m.group(1) : null;
    }

    /** java ... sas.sipremcol.co.stubs.ServidorSipremcol [port] [data file] */
    public static void main(String[] args) throws Exception {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path archivo = Paths.get(args.length > 1 ? args[1] : DATOS_POR_DEFECTO);
        ServidorSipremcol servidor = new ServidorSipremcol(archivo).iniciar(puerto);
        CountDownLatch fin = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            servidor.close();
            fin.countDown();
        }));
        System.out.println("Servidor SIPREMCOL (stand-in) en " + servidor.url() + " con " + archivo.toAbsolutePath()
                + "; arranque la app con -Dsipremcol.baseUrl=" + servidor.url());
        fin.await();
    }
}
