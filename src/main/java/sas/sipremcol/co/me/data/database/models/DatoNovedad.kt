/*
 * Defines one Room table row for a novelty recorded against a service order, and makes it
 * Parcelable so a row can be passed between Android components. Properties marked Ignore travel in
 * the parcel but are never written to the table.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/** Table of the novelties (novedades) a meter or modem shows, as Dato3NovedadDao reads it. */
const val MEDIDOR_NOVEDAD = "dato_novedad"

/** Column of the service order number. */
const val ORDEN_SERVICIO = "num_os"

/**
 * A null uid makes Room generate the key on insert. Every stored column other than uid defaults to
 * an empty string or zero, never null.
 */
@Keep
@Parcelize
@Entity(tableName = MEDIDOR_NOVEDAD)
data class DatoNovedad(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = ORDEN_SERVICIO)
    var numOs: String = "",

    @ColumnInfo(name = "uid_dato") var uidDato: Long = 0,

    var acta: Int = 0,

    @ColumnInfo(name = "nro_medidor") var nroMedidor: String = "",

    @ColumnInfo(name = "nro_modem") var nroModem: String = "",

    @ColumnInfo(name = "marca_medidor") var marcaMedidor: String = "",

    var tipo: String = "",

    @ColumnInfo(name = "com_address") var comAddress: String = "",

    var contrasena: String = "",

    var tc: String = "",

    var tp: String = "",

    var pp: String = "",

    @ColumnInfo(name = "tc_tp") var tcTp: String = "",

    @ColumnInfo(name = "sensor_gabinete") var sensorGabinete: Int = 0,

    @ColumnInfo(name = "sensor_celdas") var sensorCeldas: Int = 0,

    @ColumnInfo(name = "puerto_comunicacion") var puertoComunicacion: String = "",

    var observaciones: String = "",

    var ip: String = "",

    var proceso: Int = 0,

    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),

    @Ignore var imagenesArray: String = ""

): Parcelable {

    /**
     * These are the codes stored in proceso. NULL here is the integer 0, which is the field's
     * default, not a Kotlin null.
     */
    object Procesos {
        const val NULL = 0
        const val ANTERIOR = 1
        const val POSTERIOR = 2
    }
}
