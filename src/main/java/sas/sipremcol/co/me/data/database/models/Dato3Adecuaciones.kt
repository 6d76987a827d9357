/*
 * Keeps one Room row of boolean flags tied to an order number and a parent record id, plus free
 * text and a status integer, and lets the same object pass through Android Parcels. Room maps each
 * property to a column, and properties without ColumnInfo keep their own names as column names.
 * The Parcel constructor and writeToParcel must read and write the fields in the same order and
 * encoding, so any new field has to be added to both in step.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_adecuaciones")
data class Dato3Adecuaciones(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    @ColumnInfo(name = "camb_int_med_p") var cambInstMedP: Boolean = false,
    @ColumnInfo(name = "camb_int_med_r") var cambInstMedR: Boolean = false,
    @ColumnInfo(name = "camb_int_bloque_p") var cambInstBloqueP: Boolean = false,
    @ColumnInfo(name = "camb_int_gabinete_m") var cambInstGabineteM: Boolean = false,
    @ColumnInfo(name = "camb_int_cable_m") var cambInstCableS: Boolean = false,
    @ColumnInfo(name = "camb_int_celda_m") var cambInstCeldaM: Boolean = false,
    @ColumnInfo(name = "camb_int_sis_puesto_t") var cambInstSisPuestoT: Boolean = false,
    @ColumnInfo(name = "camb_int_tt") var cambInstTt: Boolean = false,
    @ColumnInfo(name = "camb_int_tc") var cambInstTc: Boolean = false,
    @ColumnInfo(name = "camb_int_cargas_comp") var cambInstCargasComp: Boolean = false,
    var otras: String = "",

    var estado: Int = 0
): Parcelable {
    /**
     * Reads in writeToParcel's order: a flag of 0 means a null uid, otherwise a long follows. Each
     * boolean comes back as true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Example: uid 7 with cambInstMedP true writes 1, then 7, then numOs, then uidDatoActa, then 1
     * for that flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(if (cambInstMedP) 1 else 0)
        parcel.writeInt(if (cambInstMedR) 1 else 0)
        parcel.writeInt(if (cambInstBloqueP) 1 else 0)
        parcel.writeInt(if (cambInstGabineteM) 1 else 0)
        parcel.writeInt(if (cambInstCableS) 1 else 0)
        parcel.writeInt(if (cambInstCeldaM) 1 else 0)
        parcel.writeInt(if (cambInstSisPuestoT) 1 else 0)
        parcel.writeInt(if (cambInstTt) 1 else 0)
        parcel.writeInt(if (cambInstTc) 1 else 0)
        parcel.writeInt(if (cambInstCargasComp) 1 else 0)
        parcel.writeString(otras)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the Parcelable creator. newArray returns an array of
     * the given size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Dato3Adecuaciones> {
        override fun createFromParcel(parcel: Parcel): Dato3Adecuaciones {
            return Dato3Adecuaciones(parcel)
        }

        override fun newArray(size: Int): Array<Dato3Adecuaciones?> {
            return arrayOfNulls(size)
        }
    }
}
