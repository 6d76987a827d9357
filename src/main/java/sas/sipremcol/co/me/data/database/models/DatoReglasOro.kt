/*
 * Stores one record per row in the Room table dato_reglas_oro and makes it Parcelable by hand.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator reads them back in
 * that same order, so any field change must be made in both places.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "dato_reglas_oro",
)
data class DatoReglasOro(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var fechaCreacion: String = "",
    var fechaModificacion: String = "",
    var fechaFinalizacion: String = "",
    var horaInicio: String = "",
    var horaFinalizacion: String = "",
    var tipoTrabajo: Int = 0,
    var seRealiza: Boolean = false,
    var estado: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long cannot be written directly, so a 1 or 0 flag goes first; a null uid
        // writes only the 0, and the reader checks the flag before reading a Long.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(numOs)
        parcel.writeString(fechaCreacion)
        parcel.writeString(fechaModificacion)
        parcel.writeString(fechaFinalizacion)
        parcel.writeString(horaInicio)
        parcel.writeString(horaFinalizacion)
        parcel.writeInt(tipoTrabajo)
        parcel.writeInt(if (seRealiza) 1 else 0) // Convertir Boolean a entero
        parcel.writeInt(estado)
    }

    class Creator : Parcelable.Creator<DatoReglasOro> {
        override fun createFromParcel(parcel: Parcel): DatoReglasOro {
            // Arguments follow constructor order, and each read mirrors one write. The !! reads
            // hold because every string field is non-null when written.
            return DatoReglasOro(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0, // Conversión de entero a booleano
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DatoReglasOro?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DatoReglasOro> = Creator()
    }


}
