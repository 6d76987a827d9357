/*
 * Holds one row of the dato_cuest_inicial Room table and lets it travel between Android components
 * as a Parcelable. The parcel constructor must read fields in the same order that writeToParcel
 * writes them. uid is written behind an int marker so that a key Room has not yet assigned (null)
 * survives the round trip.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_cuest_inicial")
data class DatoCuestInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var observaciones: String = "",
    var usuario: String = "",
    var fecha: String = "",
    var hora: String = "",
    var estado: Int = Estados.EN_PROCESO,
    var sync: Boolean = false
): Parcelable {
    // Clase para los estados
    object Estados {
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
    }

    /**
     * A marker of 0 yields a null uid, and no long is read after it. Any other marker is followed
     * by the uid as a long.
     */
    constructor(parcel: Parcel) : this(
        uid = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        observaciones = parcel.readString()!!,
        usuario = parcel.readString()!!,
        fecha = parcel.readString()!!,
        hora = parcel.readString()!!,
        estado = parcel.readInt(),
        sync = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, uid 7 writes 1 and then 7, while a null uid writes only 0.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(observaciones)
        parcel.writeString(usuario)
        parcel.writeString(fecha)
        parcel.writeString(hora)
        parcel.writeInt(estado)
        // sync is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatoCuestInicial> {
        override fun createFromParcel(parcel: Parcel): DatoCuestInicial {
            return DatoCuestInicial(parcel)
        }

        override fun newArray(size: Int): Array<DatoCuestInicial?> {
            return arrayOfNulls(size)
        }
    }
}
