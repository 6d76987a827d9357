package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable meter-state record; uid stays null until assigned, and uidDatoActa defaults to zero.
 */
@Parcelize
data class Dato4EstadoMed(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var estadoMedidor: Int = 0,
    var imagenes: List<Imagen> = ArrayList(),
    var imagenesArray: String = ""
) : Parcelable
