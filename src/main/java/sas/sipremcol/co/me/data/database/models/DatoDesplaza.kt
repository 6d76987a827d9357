/*
 * Holds one row of the dato_desplaza Room table, which records an order number, creation,
 * modification and finish dates, a start instant in milliseconds, start and finish times, an
 * elapsed-time text and a numeric state. It is parcelled by hand, so the parcel constructor and
 * writeToParcel must list the fields in the same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_desplaza")
data class DatoDesplaza (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var fechaCreacion: String = "",
    var fechaModificacion: String = "",
    var fechaFinalizacion: String = "",
    var timeMilisInicio: Long = 0,
    var horaInicio: String = "",
    var horaFinalizacion: String = "",
    var tiempoTranscurrido: String = "",
    var estado: Int = 0
) : Parcelable {

    /**
     * A marker of 0 yields a null uid, and no long follows it. The !! on each string holds because
     * writeToParcel only writes the non-null String fields.
     */
    constructor(parcel: Parcel) : this(
        uid = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        numOs = parcel.readString()!!,
        fechaCreacion = parcel.readString()!!,
        fechaModificacion = parcel.readString()!!,
        fechaFinalizacion = parcel.readString()!!,
        timeMilisInicio = parcel.readLong(),
        horaInicio = parcel.readString()!!,
        horaFinalizacion = parcel.readString()!!,
        tiempoTranscurrido = parcel.readString()!!,
        estado = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, uid 12 writes 1 and then 12, while a null uid writes only 0 and skips the
        // long.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(numOs)
        parcel.writeString(fechaCreacion)
        parcel.writeString(fechaModificacion)
        parcel.writeString(fechaFinalizacion)
        // timeMilisInicio goes between the date strings and horaInicio, and the constructor reads
        // it back at that same position.
        parcel.writeLong(timeMilisInicio)
        parcel.writeString(horaInicio)
        parcel.writeString(horaFinalizacion)
        parcel.writeString(tiempoTranscurrido)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild DatoDesplaza objects and
     * arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DatoDesplaza> {
        override fun createFromParcel(parcel: Parcel): DatoDesplaza {
            return DatoDesplaza(parcel)
        }

        override fun newArray(size: Int): Array<DatoDesplaza?> {
            return arrayOfNulls(size)
        }
    }
}
