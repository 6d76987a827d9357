/*
 * Maps one row of dato_3_cargas to a Room entity that can also cross Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel exchange the same five fields in the same
 * order, so both must change together.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_cargas")
data class Dato3Cargas(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @ColumnInfo(name = "num_os") var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    var realizaCargas: Int = 0,

    var estado: Int = 0

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Flag 0 marks a null uid and no long follows it; flag 1 is followed by the key, so an
            // unsaved entity keeps uid null after unparceling.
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
            // The arguments follow the constructor order, which matches the write order above.
            // readString()!! holds only because numOs is never null when written.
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
