package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a closing record can pass between Android components; default values give a
 * no-argument form. A null uid marks a record not yet given an id.
 */
@Parcelize
data class Dato4Cierre(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var clienteFirma: Boolean = true,
    var clienteObs: String = "",
    var estado: Int = 0,
    var imagenes: List<Imagen> = ArrayList(),
    var imagenesArray: String = "",
    var firmas: List<Imagen> = ArrayList(),
    var firmasArray: String = ""
) : Parcelable
