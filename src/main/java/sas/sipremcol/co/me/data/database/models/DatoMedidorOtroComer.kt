package sas.sipremcol.co.me.data.database.models

/**
 * Datos de medidor de Otro Comercializador
 */
data class DatoMedidorOtroComer(
    var uid: Long? = null,
    //Amarre
    var uidAmarre: Long = 0,
    //Acta
    var acta: Int = 0,
    //Datos ASR
    var numero: String = "",
    var marca: String = "",
    var tipo: String = "",
    var propiedad: String = "",
    var ubicacion: String = "",
    var numRuedas: String = "",
    var tipoCsmo: String = "",
    var coeficiente: String = "",
    var lectura: String = "",
    var aol: String = "",
    //Datos Medicion
    var tipoFase: String = "",
    var tipoTension: String = "",
    var tipoIntensidad: String = "",
    var constante: String = "",
    var tipoRegulador: String = "",
    var tipoMaterial: String = "",
    var tipoNaturaleza: String = "",
    var longitud: String = "",
    var diametro: String = "",
    var laboratorio: String = "",
    var protocolo: String = "",
    //Tipo Medidor
    var estado: Int = 0,
    var tipoMedidor: String = ""
)
