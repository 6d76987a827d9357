/*
 * Holds one meter record that Room stores in the dato_4_med_enc table and that can also be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so any change to one must be
 * mirrored in the other. The @Ignore fields imagenes and imagenesArray are left out of the table
 * but still travel in the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_4_med_enc")
data class Dato4MedEnc(

        @PrimaryKey(autoGenerate = true) var uid: Long? = null,

        @ColumnInfo(name = "num_os") var numOs: String = "",

        @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

        @ColumnInfo(name = "num_medidor") var numMedidor: String = "",

        var lectura: String = "",

        var kd: String = "",

        var kh: String = "",

        var fases: Int = 0,

        @ColumnInfo(name = "rango_corriente") var rangoCorriente: String = "",

        @ColumnInfo(name = "total_censo_corriente") var totalCensoCorriente: String = "",

        @ColumnInfo(name = "marca_medidor") var marcaMedidor: String = "",

        @Ignore var imagenes: MutableList<Imagen> = ArrayList(),

        @Ignore var imagenesArray: String = ""

) : Parcelable {

    /**
     * Named values for fases; the field itself is a plain Int, so nothing limits it to 1–3.
     */
    object Fases{
        const val FASE_1 = 1
        const val FASE_2 = 2
        const val FASE_3 = 3
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag for the nullable uid: 0 = null, 1 = a long follows
            if (uid == null){
                writeInt(0)
            }else {
                writeInt(1)
                writeLong(uid!!)
            }
            writeString(numOs)
            writeLong(uidDatoActa)
            writeString(numMedidor)
            writeString(lectura)
            writeString(kd)
            writeString(kh)
            writeInt(fases)
            writeString(rangoCorriente)
            writeString(totalCensoCorriente)
            writeString(marcaMedidor)
            // The count goes first so the reader knows how many Imagen records follow; for
            // example, two images write 2 and then two inline Imagen records.
            writeInt(imagenes.size)
            imagenes.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(imagenesArray)
        }
    }

    companion object CREATOR : Parcelable.Creator<Dato4MedEnc> {
        override fun createFromParcel(parcel: Parcel): Dato4MedEnc {
            return Dato4MedEnc(
                    parcel.run { if (readInt() == 0) null else readLong() },
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ArrayList<Imagen>().apply {
                        // Reads the count written before the images and rebuilds that many Imagen
                        // objects in order.
                        val size = parcel.readInt()
                        for (i in 0 until size){
                            add(Imagen.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dato4MedEnc?> {
            return arrayOfNulls(size)
        }
    }
}
