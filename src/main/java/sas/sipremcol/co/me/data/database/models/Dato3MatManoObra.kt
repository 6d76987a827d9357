/*
 * Room entity for table dato_3_mat_mano_obra, linked to another row through uidDatoActa and
 * holding a seInstalaMaterial choice and an estado code. It is Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: a presence flag, then
 * uid only if present, then numOs, uidDatoActa, seInstalaMaterial and estado.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_mat_mano_obra")
data class Dato3MatManoObra(
    @PrimaryKey (autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0L,
    var seInstalaMaterial: Int = SIN_SELECCIONAR,
    var estado: Int = 0
) : Parcelable
{
    // These codes are stored in Dato3Material.formaPago, whose default is NINGUNA (0).
    object FormasPago
    {
        const val NINGUNA   = 0
        const val CONTADO   = 1
        const val FINANCIADO= 2
        const val ALQUILER  = 3
    }

    companion object 
    {
        // These are the codes for seInstalaMaterial; a new row starts at SIN_SELECCIONAR (0) until
        // a choice is made.
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Dato3MatManoObra> = object : Parcelable.Creator<Dato3MatManoObra> 
        {
            // numOs is non-null on the writing side, so readString()!! only fails if the parcel
            // was not produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): Dato3MatManoObra 
            {
                // uid is preceded by a flag: 0 means null
                return Dato3MatManoObra(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Dato3MatManoObra?> 
            {
                return arrayOfNulls(size)
            }
        }
    }

    // Any change here must be mirrored in createFromParcel. For example, uid = 5 writes 1 then 5,
    // while a null uid writes only 0 and no long.
    override fun writeToParcel(parcel: Parcel, flags: Int) 
    {
        if (uid == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }

        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(seInstalaMaterial)
        parcel.writeInt(estado)

    }

    // It returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
