/*
 * Stores one cargability test record as a Room table row and lets Android pass it between
 * components as a Parcelable. The row holds the OS number, a link to a parent record, the
 * conductor and per-phase text values, a process type and a state. The two image fields are not
 * stored in the table and travel only through the Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and CREATOR rebuilds objects through that
 * constructor.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_prueba_cargabilidad")
data class Dato3PruebaCargabilidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas") var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "calibre_conductor") var calibreConductor: String = "",
    @ColumnInfo(name = "longitud_conductor") var longitudConductor: String = "",
    @ColumnInfo(name = "cargabilidad_tc_r") var cargabilidadTcR: String = "",
    @ColumnInfo(name = "cargabilidad_tt_r") var cargabilidadTtR: String = "",
    @ColumnInfo(name = "cargabilidad_tc_s") var cargabilidadTcS: String = "",
    @ColumnInfo(name = "cargabilidad_tt_s") var cargabilidadTtS: String = "",
    @ColumnInfo(name = "cargabilidad_tc_t") var cargabilidadTcT: String = "",
    @ColumnInfo(name = "cargabilidad_tt_t") var cargabilidadTtT: String = "",
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
): Parcelable {//Definiendo objeto al usar Parcelable

    /**
     * Each read matches one write in writeToParcel, so reordering either side corrupts every later
     * field; the non-null String properties keep the !! reads from failing.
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
            // The count written earlier says how many Imagen records come next; with a count of 2,
            // two Imagen records are read before imagenesArray.
            for (i in 0 until count) {
                list.add(Imagen.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A uid of 7 writes 1 and then 7, while a null uid writes only 0.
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
            // The size goes first so the constructor knows how many Imagen records to read back.
            writeInt(imagenes.size)
            imagenes.forEach { it.writeToParcel(parcel, flags) }
            writeString(imagenesArray)
        }
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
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
