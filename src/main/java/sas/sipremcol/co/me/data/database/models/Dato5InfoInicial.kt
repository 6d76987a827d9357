/*
 * Stores one record of initial information (location, date, customer, process, reason, meter
 * reading and two seals) as a Room entity in the table dato_5_info_inicial, tied to another record
 * through uidDatoActa. It is also Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order, so adding, removing or reordering a field means changing both together.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_5_info_inicial")
data class Dato5InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var departamento: String = "",
    var municipio: String = "",
    var fecha: String = "",
    var nic: String = "",
    var direccion: String = "",
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: String = "",
    @ColumnInfo(name = "nombre_cliente") var nombreCliente: String = "",
    var proceso: String = "",
    var motivo: String = "",
    @ColumnInfo(name = "otro_motivo") var otroMotivo: String = "",
    var nroMedidor: String = "",
    var lecturaMedidor: String = "",
    @ColumnInfo(name = "sello_1") var sello1: String = "",
    @ColumnInfo(name = "sello_2") var sello2: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid is written as a single 0 flag; otherwise a 1 flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The long follows the flag only in this branch, so a null uid takes four bytes (one
            // int) and a set uid takes twelve (an int plus a long).
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(departamento)
        parcel.writeString(municipio)
        parcel.writeString(fecha)
        parcel.writeString(nic)
        parcel.writeString(direccion)
        parcel.writeString(tipoCliente)
        parcel.writeString(nombreCliente)
        parcel.writeString(proceso)
        parcel.writeString(motivo)
        parcel.writeString(otroMotivo)
        parcel.writeString(nroMedidor)
        parcel.writeString(lecturaMedidor)
        parcel.writeString(sello1)
        parcel.writeString(sello2)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Dato5InfoInicial> {
        /**
         * Reads in exactly the write order. Every string field is a non-null Kotlin String when
         * written, so each readString should return non-null here, and the !! turns a mismatched
         * or damaged parcel into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Dato5InfoInicial = Dato5InfoInicial(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * The array starts filled with nulls, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<Dato5InfoInicial?> = arrayOfNulls(size)
    }

}
