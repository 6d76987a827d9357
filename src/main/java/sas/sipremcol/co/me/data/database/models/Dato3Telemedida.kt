package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable model holding one telemetry act record; the parcel layout is hand-written, so the
 * constructor parameter order, writeToParcel and Creator must stay in step.
 */
data class Dato3Telemedida (
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0L,
    var accionRealizada: String = "",
    var seRealizoPrueba: Int = 0,
    var seCambioAccesorio: Int = 0,
    var seEncontroNovedad: Int = 0,
    var tipoNovedad: String = "",
    var tipoCliente: String = "",
    var estadoNovedad: Int = 0,
    var nombrePersonaAtiende: String = "",
    var resultadoPruebaTel: String = "",
    var cambioAccesorio: String = "",
    var observaciones: String = "",
    var medInstModem: String = "",
    var medInstSerie: String = "",
    var medInstMin: String = "",
    var medInstIp: String = "",
    var medInstImei: String = "",
    var medInstApn: String = "",
    var medEncModem: String = "",
    var medEncSerie: String = "",
    var medEncMin: String = "",
    var medEncIp: String = "",
    var medEncImei: String = "",
    var medEncApn: String = "",
    var medRetModem: String = "",
    var medRetSerie: String = "",
    var medRetMin: String = "",
    var medRetIp: String = "",
    var medRetImei: String = "",
    var medRetApn: String = "",
    var latitud: String = "",
    var longitud: String = "",
    var tipoElemento: Int = 0,
    var estado: Int = 0,
    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // Every String is non-null here, and the reader uses !! on readString, so a parcel lacking
        // any of these strings would throw on read.
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(accionRealizada)
        parcel.writeInt(seRealizoPrueba)
        parcel.writeInt(seCambioAccesorio)
        parcel.writeInt(seEncontroNovedad)
        parcel.writeString(tipoNovedad)
        parcel.writeString(tipoCliente)
        parcel.writeInt(estadoNovedad)
        parcel.writeString(nombrePersonaAtiende)
        parcel.writeString(resultadoPruebaTel)
        parcel.writeString(cambioAccesorio)
        parcel.writeString(observaciones)
        parcel.writeString(medInstModem)
        parcel.writeString(medInstSerie)
        parcel.writeString(medInstMin)
        parcel.writeString(medInstIp)
        parcel.writeString(medInstImei)
        parcel.writeString(medInstApn)
        parcel.writeString(medEncModem)
        parcel.writeString(medEncSerie)
        parcel.writeString(medEncMin)
        parcel.writeString(medEncIp)
        parcel.writeString(medEncImei)
        parcel.writeString(medEncApn)
        parcel.writeString(medRetModem)
        parcel.writeString(medRetSerie)
        parcel.writeString(medRetMin)
        parcel.writeString(medRetIp)
        parcel.writeString(medRetImei)
        parcel.writeString(medRetApn)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeInt(tipoElemento)
        parcel.writeInt(estado)
        // The image count must precede the images so the reader knows how many Imagen records to
        // consume before reading imagenesArray.
        parcel.writeInt(imagenes.size)
        imagenes.forEach { imagen ->
            imagen.writeToParcel(parcel, flags)
        }
        // imagenesArray is written after the image records, so the reader can only reach it once
        // every Imagen has been fully read.
        parcel.writeString(imagenesArray)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3Telemedida> {
        override fun createFromParcel(parcel: Parcel): Dato3Telemedida {
            // Arguments are read positionally in exactly the order writeToParcel writes them;
            // adding, removing or reordering a field on one side without the other shifts every
            // later read and corrupts the object.
            return Dato3Telemedida(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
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
                mutableListOf<Imagen>().apply {
                    // The count written before the images drives how many Imagen records are read
                    // back, so an empty list round-trips as a zero count with no entries.
                    repeat(parcel.readInt()) {
                        add(Imagen.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dato3Telemedida?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Telemedida> = Creator()
    }
}
