/*
 * Holds one record with a nullable id and four other values, and implements Parcelable so Android
 * can pass it between components. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel is read back by position.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DatoPMaterial(
    var uid:Long? = null,
    var numOs:String = "",
    var uidDatoActa:Long = 0,
    var observacion:String = "",
    var estado:Int = 0
):Parcelable{
    /**
     * A leading 0 means uid was null and no long follows. For example, uid 42 is written as 1 and
     * then 42.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable uid, followed by its value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(observacion)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatoPMaterial> {
        override fun createFromParcel(parcel: Parcel): DatoPMaterial {
            return DatoPMaterial(parcel)
        }

        override fun newArray(size: Int): Array<DatoPMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
