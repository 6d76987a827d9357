package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a seal record can be passed between Android components; every field, including the
 * image list, is written into the parcel and needs no database access.
 */
@Parcelize
data class Dato4SelloEnc(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var estado : Int = 0,
    var ubicacion : String = "",
    var serie : String = "",
    var tipo : String = "",
    var propiedad : String = "",
    var otroPropietario : String = "",
    var estadoSello : Int = 0,
    var imagenes : List<Imagen> = ArrayList(),
    var imagenesArray :  String = ""
) : Parcelable
