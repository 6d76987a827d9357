/*
 * Holds one observations record as a Room row in table dato_3_observaciones, and lets it travel
 * between Android components as a Parcelable. Several fields also carry Gson JSON key names, so
 * the same class can be filled from server JSON. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order, and the nullable uid is preceded by a presence flag.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_observaciones")
data class Dato3Observaciones(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "resultado_de_visita") var resultadoVisita: Int = 0,
    @ColumnInfo(name = "observaciones_visita") var observacionesVisita: String = "",
    @ColumnInfo(name = "cargas_finales") var cargasFinales: String = "",
    var observaciones: String = "",
    var estado: Int = 0,
    @SerializedName("idResultadoFinal")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("sigla")
    var sigla: String = "",
    @SerializedName("definicion")
    var definicion: String = "",
    @SerializedName("f_proxima_v")
    @ColumnInfo(name = "f_proxima_v") var fechaProximaVisita: String = ""
) : Parcelable {
    /**
     * resultadoVisita defaults to 0, the same value as NO_GENERADO.
     */
    object ResultadosVisita {
        const val NO_GENERADO = 0
        const val CONFORME = 1
        const val PENDIENTE = 2
        const val NORMALIZADO = 3
    }

    /**
     * The write order must match the constructor argument order used in createFromParcel; moving
     * one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null uid, 1 a uid that follows
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(resultadoVisita)
        parcel.writeString(observacionesVisita)
        parcel.writeString(cargasFinales)
        parcel.writeString(observaciones)
        parcel.writeInt(estado)
        parcel.writeLong(idServer)
        parcel.writeString(sigla)
        parcel.writeString(definicion)
        parcel.writeString(fechaProximaVisita)
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Java sees a static CREATOR field, which is what
     * Android looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<Dato3Observaciones> {
        override fun createFromParcel(parcel: Parcel): Dato3Observaciones {
            return Dato3Observaciones(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dato3Observaciones?> {
            return arrayOfNulls(size)
        }
    }
}
