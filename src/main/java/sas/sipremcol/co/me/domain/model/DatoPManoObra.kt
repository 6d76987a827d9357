package sas.sipremcol.co.me.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Clase integrante de la entidad dato principal para el reporte de mano de obra.
 *
 */
@Parcelize
data class DatoPManoObra(
        var uid: Long? = null,
        var numOs: String = "",
        var uidDatoActa: Long = 0,
        var observacion: String = "",
        var estado: Int = 0
) : Parcelable
