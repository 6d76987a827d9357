/*
 * Stores a Room row with two integer selections, seEncontro and estado, both defaulting to
 * SIN_SELECCIONAR (0), and makes it Parcelable. writeToParcel and Creator.createFromParcel must
 * read and write fields in the same order, or every later value shifts.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_irreg_estado")
data class Dato3IrregEstado(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String ="",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    var seEncontro: Int = 0,//SIN_SELECCIONAR
    var estado: Int = 0,//SIN_SELECCIONAR

    ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether uid is present
        if (uid == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // uid!! cannot throw here because the null case took the other branch.
            parcel.writeLong(uid!!)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(seEncontro)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3IrregEstado> {
        override fun createFromParcel(parcel: Parcel): Dato3IrregEstado {
            // When the flag is 0, no long is read, so numOs comes next. The readString()!! holds
            // because numOs is non-null and is always written.
            return Dato3IrregEstado(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Dato3IrregEstado?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2


        @JvmField
        val CREATOR: Parcelable.Creator<Dato3IrregEstado> = Creator()
    }
}
