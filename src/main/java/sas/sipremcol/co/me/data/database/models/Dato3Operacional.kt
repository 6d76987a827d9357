/*
 * Holds a Room row in table dato_3_operacional with five integer answers and an observations text,
 * linked by numOs and uidDatoActa. It also implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and the nullable uid is written behind
 * a 0/1 flag.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_operacional")
data class Dato3Operacional(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "pregunta_1") var pregunta1: Int = 0,
    @ColumnInfo(name = "pregunta_2") var pregunta2: Int = 0,
    @ColumnInfo(name = "pregunta_3") var pregunta3: Int = 0,
    @ColumnInfo(name = "pregunta_4") var pregunta4: Int = 0,
    @ColumnInfo(name = "pregunta_5") var pregunta5: Int = 0,
    var observaciones: String = ""

) : Parcelable {
    /**
     * The five pregunta fields default to 0, the same value as SIN_SELECCIONAR.
     */
    companion object {
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<Dato3Operacional> {
            override fun createFromParcel(parcel: Parcel): Dato3Operacional {
                return Dato3Operacional(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Dato3Operacional?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes must follow the constructor argument order used by createFromParcel, e.g. uid flag,
     * numOs, uidDatoActa, then the five answers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null uid, 1 a uid that follows
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)

        // Read back by five readInt calls in this same order, 1 through 5.
        parcel.writeInt(pregunta1)
        parcel.writeInt(pregunta2)
        parcel.writeInt(pregunta3)
        parcel.writeInt(pregunta4)
        parcel.writeInt(pregunta5)

        parcel.writeString(observaciones)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
