package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class DatoActa(
    var uid: Long? = null,

    var numOs: String = "",

    var uidDatoOrden: Long = 0L,

    var uidDatoActividad: Long = 0L,

    var uidPasoActual: Long = 0L,

    var numActa: Int = 0,

    var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),

    var fechaModificacion: String = "",

    var fechaFinalizacion: String = "",

    var latitudInicial: String = "",

    var longitudInicial: String = "",

    var latitudFinal: String = "",

    var longitudFinal: String = "",

    //Estado en el que llega el predio a inicio de servicio
    var estadoServicioInicio: String = "",

    //Estado en el que se deja el predio a fin de servicio
    var estadoServicioFin: String = "",

    var estado: Int = 0,

    //Si ya se a enviado a sincronizar o no
    var sync: Boolean = false,
) : Parcelable
