package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = MEDIDOR_NOVEDAD)
data class DatoNovedad(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = ORDEN_SERVICIO)
    var numOs: String = "",

    var uidDato: Long = 0,

    var acta: Int = 0,

    var nroMedidor: String = "",

    var nroModem: String = "",

    var marcaMedidor: String = "",

    var tipo: String = "",

    var comAddress: String = "",

    var contrasena: String = "",

    var tc: String = "",

    var tp: String = "",

    var pp: String = "",

    var tcTp: String = "",

    var sensorGabinete: Int = 0,

    var sensorCeldas: Int = 0,

    var puertoComunicacion: String = "",

    var observaciones: String = "",

    var ip: String = "",

    var proceso: Int = 0,

    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),

    var imagenesArray: String = ""

): Parcelable {

    /**
     * Values for proceso, which defaults to NULL (0) when no process has been set.
     */
    object Procesos {
        const val NULL = 0
        const val ANTERIOR = 1
        const val POSTERIOR = 2
    }
}
