package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

data class Dato3PruebaTrafoC(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDato3Pruebas: Long = 0,
    var lA1Pri: String = "",
    var lB1Pri: String = "",
    var lC1Pri: String = "",
    var lA2Pri: String = "",
    var lB2Pri: String = "",
    var lC2Pri: String = "",
    var lA1Sec: String = "",
    var lB1Sec: String = "",
    var lC1Sec: String = "",
    var lA2Sec: String = "",
    var lB2Sec: String = "",
    var lC2Sec: String = "",
    var lA1Rtc: String = "",
    var lB1Rtc: String = "",
    var lC1Rtc: String = "",
    var lA2Rtc: String = "",
    var lB2Rtc: String = "",
    var lC2Rtc: String = "",
    var lA1Error: String = "",
    var lB1Error: String = "",
    var lC1Error: String = "",
    var lA2Error: String = "",
    var lB2Error: String = "",
    var lC2Error: String = "",
    var prom1: String = "",
    var prom2: String = "",
    var seriePinzaCorriente: String = "",
    var tipoProceso: Int = 0,
    var estado: Int = 0,
    var imagenes: List<Imagen> = mutableListOf(),
    var imagenesArray: String = ""
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field and in the same order; a parcel has no field
     * names, so adding, removing or reordering a property on one side only shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this(
        // uid is stored as a presence flag followed by the value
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
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { Imagen.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    /**
     * Writes the uid flag, the strings in declared order, the two ints, the image count with each
     * image inline, then imagenesArray, which is the exact sequence the parcel constructor reads
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = uid
        if (uid == null) {
            // The 0/1 int comes first because writeLong cannot express null; the reader checks it
            // before deciding whether a long follows.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(lA1Pri)
        parcel.writeString(lB1Pri)
        parcel.writeString(lC1Pri)
        parcel.writeString(lA2Pri)
        parcel.writeString(lB2Pri)
        parcel.writeString(lC2Pri)
        parcel.writeString(lA1Sec)
        parcel.writeString(lB1Sec)
        parcel.writeString(lC1Sec)
        parcel.writeString(lA2Sec)
        parcel.writeString(lB2Sec)
        parcel.writeString(lC2Sec)
        parcel.writeString(lA1Rtc)
        parcel.writeString(lB1Rtc)
        parcel.writeString(lC1Rtc)
        parcel.writeString(lA2Rtc)
        parcel.writeString(lB2Rtc)
        parcel.writeString(lC2Rtc)
        parcel.writeString(lA1Error)
        parcel.writeString(lB1Error)
        parcel.writeString(lC1Error)
        parcel.writeString(lA2Error)
        parcel.writeString(lB2Error)
        parcel.writeString(lC2Error)
        parcel.writeString(prom1)
        parcel.writeString(prom2)
        parcel.writeString(seriePinzaCorriente)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        // The count goes before the images so the reader can size the list, e.g. 3 followed by
        // three Imagen records; an empty list writes only 0.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            // Each Imagen is written inline rather than through writeParcelable, so no class name
            // precedes it and it is rebuilt directly with Imagen.CREATOR.
            imagen.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR field; naming the companion object CREATOR exposes it
     * under that name.
     */
    companion object CREATOR : Parcelable.Creator<Dato3PruebaTrafoC> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaTrafoC {
            return Dato3PruebaTrafoC(parcel)
        }

        override fun newArray(size: Int): Array<Dato3PruebaTrafoC?> {
            return arrayOfNulls(size)
        }
    }
}
