package sas.sipremcol.co.me.data.database.models

/**
 * Unlike Dato9Cierre this class is not Parcelable. Each image is kept twice, as the imagenes list
 * and as the imagenesArray string, and nothing here keeps the two in step.
 */
data class Dato9InfoInicial(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var departamento: String = "",
    var ciudad: String = "",
    var nic: String = "",
    var tipoCliente: String = "",
    var nombreCircuito: String = "",
    var ct: String = "",
    var mt: String = "",
    var nombreCliente: String = "",
    var direccion: String = "",
    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",
)
