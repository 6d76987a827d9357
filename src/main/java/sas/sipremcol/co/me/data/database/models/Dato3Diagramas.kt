package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dato3Diagramas(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var inicialUnifilar: String = "",
    var inicialConexiones: String = "",
    var inicialFasorial: String = "",
    var finalUnifilar: String = "",
    var finalConexiones: String = "",
    var finalFasorial: String = "",
    var estado: Int = 0,
    var inicialUnifilarImg: Imagen? = null,
    var inicialConexionesImg: Imagen? = null,
    var inicialFasorialImg: Imagen? = null,
    var finalUnifilarImg: Imagen? = null,
    var finalConexionesImg: Imagen? = null,
    var finalFasorialImg: Imagen? = null
) : Parcelable
