/*
 * Defines the Room table "dato_acta", where each row is one acta tied to an order, an activity and
 * a current step through their uid values. It is also Parcelable, so a row can be passed between
 * Android components. Most fields default to empty strings or zero. Only fechaCreacion is filled
 * at construction, with the current local time as "yyyy-MM-dd HH:mm:ss", and that default is
 * computed again on every constructor call that omits it.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null until Room inserts the row and generates the key. estado and sync have no
 * ColumnInfo, so their columns use the property names.
 */
@Entity(tableName = "dato_acta")
@Parcelize
data class DatoActa(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @ColumnInfo(name = "num_os") var numOs: String = "",

    @ColumnInfo(name = "uid_dato_orden") var uidDatoOrden: Long = 0L,

    @ColumnInfo(name = "uid_dato_actividad") var uidDatoActividad: Long = 0L,

    @ColumnInfo(name = "uid_paso_actual") var uidPasoActual: Long = 0L,

    @ColumnInfo(name = "num_acta") var numActa: Int = 0,

    @ColumnInfo(name = "fecha_creacion") var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),

    @ColumnInfo(name = "fecha_modificacion") var fechaModificacion: String = "",

    @ColumnInfo(name = "fecha_finalizacion") var fechaFinalizacion: String = "",

    @ColumnInfo(name = "latitud_inicial") var latitudInicial: String = "",

    @ColumnInfo(name = "longitud_inicial") var longitudInicial: String = "",

    @ColumnInfo(name = "latitud_final") var latitudFinal: String = "",

    @ColumnInfo(name = "longitud_final") var longitudFinal: String = "",

    //Estado en el que llega el predio a inicio de servicio
    @ColumnInfo(name = "estado_servicio_inicio") var estadoServicioInicio: String = "",

    //Estado en el que se deja el predio a fin de servicio
    @ColumnInfo(name = "estado_servicio_fin") var estadoServicioFin: String = "",

    var estado: Int = 0,

    //Si ya se a enviado a sincronizar o no
    var sync: Boolean = false,
) : Parcelable
