/*
 * Stores one order's record in the Room table dato_orden: its number, start and end dates and
 * times as strings, a state code and a sync flag. The class also implements Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, so adding
 * or moving a field means changing both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_orden")
data class DatoOrden(
    @PrimaryKey(autoGenerate = true) var uid:Long? = null,
    var numOs:String =  "",
    var idOpenOrden:Long = 0,
    var fechaInicio:String = "",
    var horaInicio:String = "",
    var fechaFin:String = "",
    var horaFin:String = "",
    var estado:Int = 1,
    var sync:Boolean = false
) : Parcelable {

    /**
     * Fields are written in the exact order createFromParcel reads them back. sync goes out as an
     * int (1 or 0) and estado as its raw int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // uid is nullable: a presence flag precedes the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(idOpenOrden)
        parcel.writeString(fechaInicio)
        parcel.writeString(horaInicio)
        parcel.writeString(fechaFin)
        parcel.writeString(horaFin)
        parcel.writeInt(estado)
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoOrden> {
        /**
         * readString()!! throws if a null string was written, which writeToParcel cannot do
         * because every String field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): DatoOrden = DatoOrden(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DatoOrden?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoOrden> = Creator()
    }

    /**
     * These are the codes for estado; its default of 1 equals SIN_EJECUTAR.
     */
    object Estados {
        const val SIN_EJECUTAR = 1
        const val EN_EJECUCION = 2
        const val EJECUTADA = 3
    }


}
