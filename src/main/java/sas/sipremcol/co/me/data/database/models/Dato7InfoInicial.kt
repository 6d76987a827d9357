package sas.sipremcol.co.me.data.database.models

/**
 * uid stays null until assigned, while every other field defaults to an empty string, zero or a
 * new empty list, so an instance can be built with no arguments.
 */
data class Dato7InfoInicial(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,          // relación con acta
    var departamento: String = "",
    var ciudad: String = "",
    var nombreCliente: String = "",
    var nic: String = "",
    var nombreAtiende: String = "",
    var cedulaAtiende: String = "",
    var telAtiende: String = "",
    var descripcion7ManoObraActa: String = "",
    var idServer7ManoObraActa: Long = 0,
    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",
)
