package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field listed
 * here is written to and read from the parcel, including both image lists.
 */
@Parcelize
data class Dato9Cierre(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var clienteFirma: Boolean = true,
    var clienteObs: String = "",
    var estado: Int = 0,
    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",
    var firmas: MutableList<Imagen> = mutableListOf(),
    var firmasArray: String = ""
):Parcelable
