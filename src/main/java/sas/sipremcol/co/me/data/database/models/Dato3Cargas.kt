package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable row for the loads step; the field order here must match writeToParcel exactly.
 */
data class Dato3Cargas(

    var uid: Long? = null,

    var numOs: String = "",

    var uidDatoActa: Long = 0,

    var realizaCargas: Int = 0,

    var estado: Int = 0

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Same 0/1 presence flag as Dato3CargaMedInicial, keeping a null uid distinct from 0.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(uid!!)
            }
            writeString(numOs)
            writeLong(uidDatoActa)
            writeInt(realizaCargas)
            writeInt(estado)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3Cargas> {
        override fun createFromParcel(parcel: Parcel): Dato3Cargas {
            return Dato3Cargas(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Dato3Cargas?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Cargas> = Creator()
    }
}
