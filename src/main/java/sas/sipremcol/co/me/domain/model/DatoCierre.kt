/*
 * Holds closing data fields and implements Parcelable by hand so instances can be passed in
 * Bundles or Intents. writeToParcel and createFromParcel must use the same field order and
 * encoding, so adding or reordering a property needs matching changes in both.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DatoCierre(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var horaIndisponibilidadInicio: String = "",
    var horaIndisponibilidadFin: String = "",
    var clienteFirma: Boolean = false,
    var clienteObs: String = "",
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Presence flag for the nullable uid
        if (uid == null) {
            // A lone 0 with no long after it stands for null; createFromParcel reads this marker
            // before deciding whether to read a long.
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(uid!!)
        }
        writeString(numOs)
        writeLong(uidDatoActa)
        writeString(horaIndisponibilidadInicio)
        writeString(horaIndisponibilidadFin)
        // The boolean is written as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        writeInt(if (clienteFirma) 1 else 0)
        writeString(clienteObs)
        writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatoCierre> {
        override fun createFromParcel(parcel: Parcel): DatoCierre {
            // Fields are read by position in the order written: for uid = 5 the parcel starts 1,
            // 5, while for a null uid it starts 0 and readLong is skipped.
            return DatoCierre(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DatoCierre?> {
            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
