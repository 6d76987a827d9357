/*
 * Holds the single JSON reply of a data sync: an error flag, a message, and one list per named
 * section of reference, order and catalog data. Gson fills each property from the JSON key in its
 * @SerializedName, so the Kotlin names can differ from the wire names, as "message" does with
 * mensaje. Most lists hold the database model classes directly, so their rows can be stored
 * without a mapping step. The manoobra_cierre, open_manoobra, tipo_medidor, osf_matriz_medidor and
 * open_datosum_comercial sections arrive as response DTO types instead.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.me.data.database.models.Alarma
import sas.sipremcol.co.me.data.database.models.Anomalia
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ArticuloActividad
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.ControlPregunta
import sas.sipremcol.co.me.data.database.models.Departamento
import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida
import sas.sipremcol.co.me.data.database.models.EstadoOs
import sas.sipremcol.co.me.data.database.models.EstadoPredio
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.Familia
import sas.sipremcol.co.me.data.database.models.Irregularidad
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo
import sas.sipremcol.co.me.data.database.models.Marca
import sas.sipremcol.co.me.data.database.models.MarcaMedidor
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.me.data.database.models.Municipio
import sas.sipremcol.co.me.data.database.models.NivelTension
import sas.sipremcol.co.me.data.database.models.OpenActividad
import sas.sipremcol.co.me.data.database.models.OpenAnom
import sas.sipremcol.co.me.data.database.models.OpenAnomReprogramada
import sas.sipremcol.co.me.data.database.models.OpenCodigo
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.data.database.models.OpenDatoFactura
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenTarifa
import sas.sipremcol.co.me.data.database.models.OpenTipo
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.Pregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.me.data.database.models.ReglaOro
import sas.sipremcol.co.me.data.database.models.ResultadoFinal
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.Tarifa
import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad
import sas.sipremcol.co.me.data.database.models.TipoNovedad
import sas.sipremcol.co.me.data.database.models.TipoOs
import sas.sipremcol.co.me.data.database.models.TipoOsActivity
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor
import sas.sipremcol.co.me.data.database.models.UltimaNovedad
import sas.sipremcol.co.me.data.database.models.VisitaFallida
import sas.sipremcol.co.me.data.source.remote.dto.response.ManoObraCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumComercialRedDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenManoObraResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OsfMatrizMedidorResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.TipoMedidorResDto

/**
 * Every list is nullable and has no default, so a section key that is absent or set to null in the
 * JSON leaves its property null rather than empty, and each reader must check for null before
 * iterating. Only error and mensaje declare defaults, false and an empty string. Because the other
 * parameters have none, Kotlin generates no no-argument constructor for this class. The properties
 * are var, so code that holds the instance can replace a list after parsing. As a data class, its
 * equals, hashCode, toString and copy cover every section list.
 */
data class SyncDataResponse(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var mensaje: String = "",
    @SerializedName("alarmas")
    var alarmas: List<Alarma>?,
    @SerializedName("anomalias")
    var anomalias: List<Anomalia>?,
    @SerializedName("control_preguntas")
    var controlPregunta: List<ControlPregunta>?,
    @SerializedName("estado_os")
    var estadoOs: List<EstadoOs>?,
    @SerializedName("estados_predio")
    var estadoPredio: List<EstadoPredio>?,
    @SerializedName("familias")
    var familias: List<Familia>?,
    @SerializedName("irregularidades")
    var irregularidades: List<Irregularidad>?,
    @SerializedName("irregularidades_tipo")
    var irregularidadTipo: List<IrregularidadTipo>?,
    @SerializedName("marcas")
    var marcas: List<Marca>?,
    @SerializedName("open_actividades")
    var openActividad: List<OpenActividad>?,
    @SerializedName("open_anom")
    var openAnom: List<OpenAnom>?,
    @SerializedName("open_anom_reprogramada")
    var openAnomReprogramada: List<OpenAnomReprogramada>?,
    @SerializedName("open_codigos")
    var openCodigo: List<OpenCodigo>?,
    @SerializedName("open_datoaparato")
    var openDatoAparato: List<OpenDatoAparato>?,
    @SerializedName("open_datofactura")
    var openDatoFactura: List<OpenDatoFactura>?,
    @SerializedName("open_datosum")
    var openDatoSum: List<OpenDatoSum>?,
    @SerializedName("open_manoobra")
    var openManoObra: List<OpenManoObraResDto>?,
    @SerializedName("open_ordenes")
    var openOrden: List<OpenOrden>?,
    @SerializedName("open_tarifas")
    var openTarifa: List<OpenTarifa>?,
    @SerializedName("open_tipos")
    var openTipo: List<OpenTipo>?,
    @SerializedName("preguntas")
    var preguntas: List<Pregunta>?,
    @SerializedName("preguntas_seguridad")
    var preguntaSeguridad: List<PreguntaSeguridad>?,
    @SerializedName("tarifas")
    var tarifas: List<Tarifa>?,
    @SerializedName("tipo_os")
    var tipoOs: List<TipoOs>?,
    @SerializedName("tipo_os_activity")
    var tipoOsActividad: List<TipoOsActivity>?,
    @SerializedName("visita_fallida")
    var visitaFallida: List<VisitaFallida>?,
    @SerializedName("articulos")
    var articulos: List<Articulo>?,
    @SerializedName("articuloscliente")
    var articulosCliente: List<ArticuloCliente>?,
    @SerializedName("articulos_actividad")
    var articuloActividad: List<ArticuloActividad>?,
    @SerializedName("niveles_tension")
    var nivelesTension: List<NivelTension>?,
    @SerializedName("departamentos")
    var departamentos: List<Departamento>?,
    @SerializedName("municipios")
    var municipios: List<Municipio>?,
    @SerializedName("color_sello")
    var colorSello: List<ColorSello>?,
    @SerializedName("tipo_sello")
    var tipoSello: List<TipoSello>?,
    @SerializedName("posicion_sello")
    var posicionSello: List<PosicionSello>?,
    @SerializedName("estado_sello")
    var estadoSello: List<EstadoSello>?,
    @SerializedName("reglas_oro")
    var reglasOro: List<ReglaOro>?,
    @SerializedName("series")
    var series: List<Serie>?,
    @SerializedName("tipo_cliente_novedad")
    var tipoClienteNovedad: List<TipoClienteNovedad>?,
    @SerializedName("tipo_novedad")
    var tipoNovedad: List<TipoNovedad>?,
    @SerializedName("equipos_telemedida")
    var equipoTelemedida: List<EquipoTelemedida>?,
    @SerializedName("categoria_alarmas")
    var categoriaAlarma: List<CategoriaAlarma>?,
    @SerializedName("detalle_medidor")
    var detalleMedidor: List<DetalleMedidor>?,
    @SerializedName("detalle_trafo")
    var detalleTrafo: List<DetalleTrafo>?,
    @SerializedName("posicion_elemento_sello")
    var posicionESello: List<PosicionESello>?,
    @SerializedName("actas_realizadas")
    var actasRealizadas: List<ActasRealizadas>?,
    @SerializedName("resultado_final")
    var resultadoFinal: List<ResultadoFinal>?,
    @SerializedName("marcas_medidor")
    var marcaMedidor: List<MarcaMedidor>?,
    @SerializedName("marcas_medidor_tipos")
    var marcaMedidorTipo: List<MarcaMedidorTipo>?,
    @SerializedName("ubicacion_medidor")
    var ubicacionMedidor: List<UbicacionMedidor>?,
    @SerializedName("ultima_novedad")
    var ultimaNovedad: List<UltimaNovedad>?,
    @SerializedName("manoobra_cierre")
    var manoObraCierre: List<ManoObraCierreDto>?,
    @SerializedName("tipo_medidor")
    var tipoMedidor: List<TipoMedidorResDto>?,
    @SerializedName("osf_matriz_medidor")
    var osfMatrizMedidor: List<OsfMatrizMedidorResDto>?,
    @SerializedName("open_datosum_comercial")
    var openDatosumComercial: List<OpenDatosumComercialRedDto>?,
)
