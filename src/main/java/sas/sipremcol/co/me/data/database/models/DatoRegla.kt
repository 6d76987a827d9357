package sas.sipremcol.co.me.data.database.models

/**
 * Not Parcelable, unlike DatoPaso; imagenes and imagenesArray hold the images separately and are
 * not kept in sync here.
 */
data class DatoRegla (
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoReglaOro: Long = 0,
    var idServerRegla: Long = 0,
    var descripcion: String = "",
    var fechaCreacion: String = "",
    var obligatorio: Boolean = false,
    var imagenes: MutableList<Imagen> = ArrayList(),
    var imagenesArray: String = ""
)
