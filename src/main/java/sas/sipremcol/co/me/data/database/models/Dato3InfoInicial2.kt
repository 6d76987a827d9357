package sas.sipremcol.co.me.data.database.models

/**
 * Every text field defaults to "" rather than null, so callers need no null checks.
 */
data class Dato3InfoInicial2(

    var uid: Long? = null,
    var numOs: String ="",
    var uidDatoActa: Long = 0,

    var nombreUsuario: String ="",
    var cedula: String ="",
    var telefono: String ="",
    var direccion: String ="",
    var tipoCliente: String ="",

    var tipoFrontera: String ="", //configurar uso
    var subestacion: String = "",  //configurar uso
    var otraSubestacion: String = "",  //configurar uso
    var nombreCircuito: String = "", //configurar uso
    var otroCircuito: String = "",  //configurar uso
    var circuitoVerificado: String = "",  //configurar uso
    var tension: String = "", //configurar uso

    var actividadEconomica: String = "",
)
