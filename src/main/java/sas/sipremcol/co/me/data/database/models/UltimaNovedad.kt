/*
 * Defines the Room table "ultima_novedad", whose rows are filled from JSON through Gson's
 * SerializedName keys and can be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel form a pair that must stay in step: one writes the nullable uid as
 * a flag plus value, then id, then the 22 string fields, and the other reads them back in that
 * same order. Any field added to the constructor has to be added at the same position in both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid is the local primary key, left null until Room assigns one on insert, while id is a separate
 * value taken from the JSON "id" key. Properties without ColumnInfo use their own names as column
 * names, so renaming them changes the table schema.
 */
@Entity(tableName = "ultima_novedad")
data class UltimaNovedad(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("orden")
    var orden: String = "",

    @SerializedName("nic")
    var nic: String = "",

    @SerializedName("nis")
    var nis: String = "",

    @SerializedName("codigo_sic")
    @ColumnInfo(name = "codigo_sic") var codigoSic: String = "",

    @SerializedName("estado_novedad")
    @ColumnInfo(name = "estado_novedad") var estadoNovedad: String = "",

    @SerializedName("fechaRealizacion")
    @ColumnInfo(name = "fecha_realizacion") var fechaRealizacion: String = "",

    @SerializedName("nro_medidor_posterior")
    @ColumnInfo(name = "nro_medidor") var nroMedidor: String = "",

    @SerializedName("nro_modem_posterior")
    @ColumnInfo(name = "nro_modem") var nroModem: String = "",

    @SerializedName("marca_medidor_posterior")
    @ColumnInfo(name = "marca_medidor") var marcaMedidor: String = "",

    @SerializedName("marca_modem_posterior")
    @ColumnInfo(name = "marca_modem") var marcaModem: String = "",

    @SerializedName("prueba_focus_posterior")
    @ColumnInfo(name = "prueba_focus") var pruebaFocus: String = "",

    @SerializedName("tipo_posterior")
    var tipo: String = "",

    @SerializedName("com_address_posterior")
    @ColumnInfo(name = "com_address") var comAddress: String = "",

    @SerializedName("contrasena_posterior")
    var contrasena: String = "",

    @SerializedName("tc_posterior")
    var tc: String = "",

    @SerializedName("tp_posterior")
    var tp: String = "",

    @SerializedName("pp_posterior")
    var pp: String = "",

    @SerializedName("tc_tp_posterior")
    @ColumnInfo(name = "tc_tp") var tcTp: String = "",

    @SerializedName("puerto_comunicacion_posterior")
    @ColumnInfo(name = "puerto_comunicacion") var puertoComunicacion: String = "",

    @SerializedName("observaciones_posterior")
    var observaciones: String = "",

    @SerializedName("ip_posterior")
    var ip: String = "",

    @SerializedName("imagenes_posterior")
    var imagenes: String = ""
) : Parcelable {
    // Returns 0 because the parcel holds only primitives and strings, with no file descriptors to
    // flag.
    override fun describeContents(): Int {
        return 0;
    }

    // Every write here is matched by a read at the same position in createFromParcel, since a
    // Parcel carries no field names. Moving or dropping one line shifts every value read after it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag followed by the value for the nullable uid
            if(this@UltimaNovedad.uid == null) writeInt(0) else {
                writeInt(1)
                writeLong(this@UltimaNovedad.uid!!)
            }
            // After the uid block, the parcel holds id as a long, followed by the strings from
            // orden through imagenes in constructor order.
            writeLong(this@UltimaNovedad.id)
            writeString(this@UltimaNovedad.orden)
            writeString(this@UltimaNovedad.nic)
            writeString(this@UltimaNovedad.nis)
            writeString(this@UltimaNovedad.codigoSic)
            writeString(this@UltimaNovedad.estadoNovedad)
            writeString(this@UltimaNovedad.fechaRealizacion)
            writeString(this@UltimaNovedad.nroMedidor)
            writeString(this@UltimaNovedad.nroModem)
            writeString(this@UltimaNovedad.marcaMedidor)
            writeString(this@UltimaNovedad.marcaModem)
            writeString(this@UltimaNovedad.pruebaFocus)
            writeString(this@UltimaNovedad.tipo)
            writeString(this@UltimaNovedad.comAddress)
            writeString(this@UltimaNovedad.contrasena)
            writeString(this@UltimaNovedad.tc)
            writeString(this@UltimaNovedad.tp)
            writeString(this@UltimaNovedad.pp)
            writeString(this@UltimaNovedad.tcTp)
            writeString(this@UltimaNovedad.puertoComunicacion)
            writeString(this@UltimaNovedad.observaciones)
            writeString(this@UltimaNovedad.ip)
            writeString(this@UltimaNovedad.imagenes)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UltimaNovedad> {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this argument list doubles as the read order. It must match writeToParcel line for
            // line.
            override fun createFromParcel(parcel: Parcel): UltimaNovedad {
                return parcel.run {
                    UltimaNovedad(
                        uid = if(readInt() == 0) null else readLong(),
                        id = readLong(),
                        orden = readString()!!,
                        nic = readString()!!,
                        nis = readString()!!,
                        codigoSic = readString()!!,
                        estadoNovedad = readString()!!,
                        fechaRealizacion = readString()!!,
                        nroMedidor = readString()!!,
                        nroModem = readString()!!,
                        marcaMedidor = readString()!!,
                        marcaModem = readString()!!,
                        pruebaFocus = readString()!!,
                        tipo = readString()!!,
                        comAddress = readString()!!,
                        contrasena = readString()!!,
                        tc = readString()!!,
                        tp = readString()!!,
                        pp = readString()!!,
                        tcTp = readString()!!,
                        puertoComunicacion = readString()!!,
                        observaciones = readString()!!,
                        ip = readString()!!,
                        imagenes = readString()!!,
                    )
                }
            }

            // Lets Android allocate typed arrays when unparceling lists of this class; slots start
            // as null.
            override fun newArray(size: Int): Array<UltimaNovedad?> {
                return arrayOfNulls(size)
            }

        }
    }
}
