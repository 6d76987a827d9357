/*
 * Room entity for rows of the table "dato_3_irregularidades", which can also be passed between
 * Android components as a Parcelable. Room stores every constructor field except the two marked
 * @Ignore. Those two fields still travel in the parcel. writeToParcel and CREATOR.createFromParcel
 * form a matched pair and must read and write the same fields in the same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_irregularidades")
data class Dato3Irregularidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_irreg_estado") var uidDato3IrregEstado: Long = 0,
    @ColumnInfo(name = "tipo_irreg") var tipoIrregularidad: Long = 0,
    @ColumnInfo(name = "desc_tipo_irreg") var descTipoIrregularidad : String = "",
    @ColumnInfo(name = "id_irregularidad") var idIrregularidad: Long = 0,
    @ColumnInfo(name = "desc_irregularidad") var descIrregularidad: String = "",
    var observaciones: String = "",
    var corregida: Boolean = false,
    @ColumnInfo(name = "obs_correccion") var obsCorreccion: String = "",
    var estado:Int = 0,
    @Ignore var imagenes: List<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every value written here must be read back at the same position in createFromParcel. Adding,
     * removing or reordering a field on one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 1/0 marker goes before uid so the reader knows whether a Long follows. For
            // example, null writes only 0, while 42 writes 1 and then 42.
            uid?.let {
                writeInt(1) // Indica que uid no es nulo
                writeLong(it)
            } ?: writeInt(0) // Indica que uid es nulo
            writeString(numOs)
            writeLong(uidDato3IrregEstado)
            writeLong(tipoIrregularidad)
            writeString(descTipoIrregularidad)
            writeLong(idIrregularidad)
            writeString(descIrregularidad)
            writeString(observaciones)
            // Parcel has no boolean write here, so true is stored as 1 and false as 0. The reader
            // treats any non-zero value as true.
            writeInt(if (corregida) 1 else 0)
            writeString(obsCorreccion)
            writeInt(estado)
            // The list size is written first so the reader knows how many Imagen records to
            // consume.
            writeInt(imagenes.size)
            imagenes.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(imagenesArray)
        }
    }
    companion object CREATOR : Parcelable.Creator<Dato3Irregularidad> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A null string read back
         * becomes "".
         */
        override fun createFromParcel(parcel: Parcel): Dato3Irregularidad {
            return Dato3Irregularidad(
                uid = parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                numOs = parcel.readString() ?: "",
                uidDato3IrregEstado = parcel.readLong(),
                tipoIrregularidad = parcel.readLong(),
                descTipoIrregularidad = parcel.readString() ?: "",
                idIrregularidad = parcel.readLong(),
                descIrregularidad = parcel.readString() ?: "",
                observaciones = parcel.readString() ?: "",
                corregida = parcel.readInt() != 0,
                obsCorreccion = parcel.readString() ?: "",
                estado = parcel.readInt(),
                imagenes = mutableListOf<Imagen>().apply {
                    // This count comes from the size written before the images. For example, 2
                    // makes the loop pull two consecutive Imagen records before imagenesArray is
                    // read.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Imagen.CREATOR.createFromParcel(parcel))
                    }
                },
                imagenesArray = parcel.readString() ?: "",
            )
        }

        override fun newArray(size: Int): Array<Dato3Irregularidad?> {
            return arrayOfNulls(size)
        }
    }

}
