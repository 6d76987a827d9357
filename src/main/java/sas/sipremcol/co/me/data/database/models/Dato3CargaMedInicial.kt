/*
 * Maps one row of dato_3_carga_med_inicial to a Room entity that can also cross Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Room skips the images list, but it still travels in the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_carga_med_inicial")
data class Dato3CargaMedInicial(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @ColumnInfo(name = "num_os") var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    var la: String = "",

    var lb: String = "",

    var lc: String = "",

    var nivelTension: Int = 0,

    var horaCargas: String = "",

    @Ignore var imagenes: List<Imagen> = mutableListOf(),

    var imagenesArray: String = "",

): Parcelable {

    /**
     * These are the codes for nivelTension; 0, which is also the field default, means none is
     * selected.
     */
    object NivelesTension {
        const val SIN_SELECCIONAR = 0
        const val DIRECTA = 1
        const val INDIRECTA = 2
        const val SEMI_DIRECTA = 3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
        // A presence flag comes before the key, so a null uid stays null after unparceling.
        if (uid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(uid!!)
        }
        writeString(numOs)
        writeLong(uidDatoActa)
        writeString(la)
        writeString(lb)
        writeString(lc)
        writeInt(nivelTension)
        writeString(horaCargas)
        // The size is written first, then each element, so the Creator rebuilds exactly that many
        // Imagen objects from the stream.
        writeInt(imagenes.size)
        imagenes.forEach { it.writeToParcel(parcel, flags) }
        writeString(imagenesArray)
    }
}
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3CargaMedInicial> {
        override fun createFromParcel(parcel: Parcel): Dato3CargaMedInicial {
            // Reads follow writeToParcel's order. The non-null asserts hold because every string
            // written comes from a non-null property.
            return Dato3CargaMedInicial(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                MutableList(parcel.readInt()) { Imagen.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Dato3CargaMedInicial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3CargaMedInicial> = Creator()
    }

}
