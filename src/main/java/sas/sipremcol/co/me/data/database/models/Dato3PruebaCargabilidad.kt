package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

data class Dato3PruebaCargabilidad(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDato3Pruebas: Long = 0,
    var calibreConductor: String = "",
    var longitudConductor: String = "",
    var cargabilidadTcR: String = "",
    var cargabilidadTtR: String = "",
    var cargabilidadTcS: String = "",
    var cargabilidadTtS: String = "",
    var cargabilidadTcT: String = "",
    var cargabilidadTtT: String = "",
    var tipoProceso: Int = 0,
    var estado: Int = 0,
    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = ""
): Parcelable {//Definiendo objeto al usar Parcelable

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added, removed or
     * reordered in one place must be changed in the other, or every later value is read from the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { count ->
            val list = mutableListOf<Imagen>()
            for (i in 0 until count) {
                list.add(Imagen.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading 1 or 0 marks whether uid is present, so a null uid costs no Long and the
            // constructor knows whether to read one.
            uid?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(numOs)
            writeLong(uidDato3Pruebas)
            writeString(calibreConductor)
            writeString(longitudConductor)
            writeString(cargabilidadTcR)
            writeString(cargabilidadTtR)
            writeString(cargabilidadTcS)
            writeString(cargabilidadTtS)
            writeString(cargabilidadTcT)
            writeString(cargabilidadTtT)
            writeInt(tipoProceso)
            writeInt(estado)
            // The image count goes first so the reader knows how many Imagen entries to rebuild;
            // an empty list writes 0 and reads back as an empty list.
            writeInt(imagenes.size)
            imagenes.forEach { it.writeToParcel(parcel, flags) }
            writeString(imagenesArray)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaCargabilidad> = object : Parcelable.Creator<Dato3PruebaCargabilidad> {
            override fun createFromParcel(parcel: Parcel): Dato3PruebaCargabilidad {
                return Dato3PruebaCargabilidad(parcel)
            }

            override fun newArray(size: Int): Array<Dato3PruebaCargabilidad?> {
                return arrayOfNulls(size)
            }
        }
    }
}
