/*
 * Defines a record that Room stores in table dato_5_cierre and that Android components can pass to
 * each other as a Parcelable. Room saves the scalar fields and the strings imagenesArray and
 * firmasArray as columns. Because of @Ignore, the imagenes and firmas lists are not stored by Room
 * and travel only in parcels. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a parcel holds only values and no field names.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.ColumnInfo

@Entity(tableName = "dato_5_cierre")
data class Dato5Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var clienteFirma: Boolean = true,
    var clienteObs: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",
    @Ignore var firmas: MutableList<Imagen> = mutableListOf(),
    var firmasArray: String = ""
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each list is rebuilt by
     * reading its count first and then that many Imagen entries.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            mutableListOf<Imagen>().also { imagenes ->
                val size = parcel.readInt()
                repeat(size) {
                    imagenes.add(Imagen.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            mutableListOf<Imagen>().also { firmas ->
                val size = parcel.readInt()
                repeat(size) {
                    firmas.add(Imagen.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A leading flag records whether uid is set, so a null uid survives the round trip. For
        // null, only 0 is written, and the reader then returns null without reading a long.
        if (uid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(uid!!)
        }
        writeString(numOs)
        writeLong(uidDatoActa)
        writeInt(if (clienteFirma) 1 else 0)
        writeString(clienteObs)
        writeInt(estado)
        // The count is written before the entries so the reader knows how many Imagen records to
        // read before it reaches imagenesArray.
        writeInt(imagenes.size)
        imagenes.forEach { it.writeToParcel(this, flags) }
        writeString(imagenesArray)
        writeInt(firmas.size)
        firmas.forEach { it.writeToParcel(this, flags) }
        writeString(firmasArray)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Dato5Cierre> {
        override fun createFromParcel(parcel: Parcel): Dato5Cierre = Dato5Cierre(parcel)
        override fun newArray(size: Int): Array<Dato5Cierre?> = arrayOfNulls(size)
    }
}
