/*
 * Stores one closing record as a Room row tied to a parent DatoActa row, and also moves it between
 * Android components as a Parcelable. The imagenes and firmas lists are @Ignore'd, so Room does
 * not store them; the table keeps the separate imagenesArray and firmasArray strings instead.
 * writeToParcel and Creator.createFromParcel must handle fields in exactly the same order, so a
 * new field needs matching edits in both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Deleting a DatoActa row, or changing its uid, deletes or rewrites the rows here that point to it
 * through uid_dato_acta.
 */
@Entity(
    tableName = "dato_3_cierre",
    foreignKeys = [
        ForeignKey(
            entity = DatoActa::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("uid_dato_acta"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
) data class Dato3Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa :Long = 0,
    @ColumnInfo(name = "hora_indisponibilidad_inicio") var horaIndisponibilidadInicio: String = "",
    @ColumnInfo(name = "hora_indisponibilidad_fin") var horaIndisponibilidadFin: String = "",
    @ColumnInfo(name = "cliente_firma") var clienteFirma: Boolean = true,
    @ColumnInfo(name = "cliente_obs") var clienteObs: String = "",
    @ColumnInfo(name = "estado") var estado: Int = 0,

    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),
    @ColumnInfo(name = "imagenes_array")
    var imagenesArray: String = "",

    @Ignore
    var firmas: MutableList<Imagen> = mutableListOf(),
    @ColumnInfo(name = "firmas_array")
    var firmasArray: String = "",
): Parcelable {
    // @JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Cierre> = Creator()
    }

    class Creator : Parcelable.Creator<Dato3Cierre> {
        override fun createFromParcel(parcel: Parcel): Dato3Cierre {
            return Dato3Cierre(
                uid = if (parcel.readInt() == 0) null else parcel.readLong(),
                numOs = parcel.readString()!!,
                uidDatoActa = parcel.readLong(),
                horaIndisponibilidadInicio = parcel.readString()!!,
                horaIndisponibilidadFin = parcel.readString()!!,
                clienteFirma = parcel.readInt() != 0,
                clienteObs = parcel.readString()!!,
                estado = parcel.readInt(),
                imagenes = MutableList(parcel.readInt()) {
                    Imagen.CREATOR.createFromParcel(parcel)
                },
                imagenesArray = parcel.readString()!!,
                firmas = MutableList(parcel.readInt()) {
                    Imagen.CREATOR.createFromParcel(parcel)
                },
                firmasArray = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dato3Cierre?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A parcel has no null long, so this presence flag is what lets a null uid come back
            // as null.
            writeInt(if (uid == null) 0 else 1)
            uid?.let { writeLong(it) }
            writeString(numOs)
            writeLong(uidDatoActa)
            writeString(horaIndisponibilidadInicio)
            writeString(horaIndisponibilidadFin)
            // The Boolean is sent as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (clienteFirma) 1 else 0)
            writeString(clienteObs)
            writeInt(estado)
            // The size has to come before the elements so the reader knows how many Imagen records
            // to read.
            writeInt(imagenes.size)
            for (imagen in imagenes) {
                imagen.writeToParcel(this, flags)
            }
            writeString(imagenesArray)
            writeInt(firmas.size)
            for (firma in firmas) {
                firma.writeToParcel(this, flags)
            }
            writeString(firmasArray)
        }
    }
}
