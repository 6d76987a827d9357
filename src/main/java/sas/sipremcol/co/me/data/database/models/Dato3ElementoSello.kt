/*
 * Holds one seal element record that Room stores in the "dato_3_elemento_sello" table and that can
 * also be passed between Android components as a Parcelable. Room persists every column field, but
 * imagenes and imagenesArray are @Ignore, so they never reach the database and survive only inside
 * a parcel. The Parcel constructor and writeToParcel must stay in lockstep: each field is written
 * and read in the same order, so adding or reordering a field in one without the other shifts
 * every later value.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * Leaving uid null on insert lets autoGenerate assign the key; after that the row keeps its value.
 */
@Entity(tableName = "dato_3_elemento_sello")
data class Dato3ElementoSello (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_amarre") var uidDatoAmarre: Long = 0L,
    @ColumnInfo(name = "tipo_amarre") var tipoAmarre: Int = 0,
    var serie: String?= null,
    var estado: Int = 0,
    var posicion: Int = 0,
    var tipo: Int = 0,
    var color: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    @ColumnInfo(name = "sello_reemplazo") var selloReemplazo: String? = null,
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "es_reemplazo") var esReemplazo: Boolean = false,
    @ColumnInfo(name = "tipo_sello") var tipoSello: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    @ColumnInfo(name = "num_sello") var numSello: Int = 0,
    var observaciones: String = "",
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = "",
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. The readString()!! calls rely on the writer
     * never writing null for those non-null String fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Imagen>().apply {
            // Reads the count written first, then builds that many Imagen objects through
            // Imagen.CREATOR; a count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(Imagen.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A nullable Long is written as a flag int: 0 alone means null, and 1 is followed by
            // the value. For example, uid = 42 is written as 1 then 42 and read back as 42.
            if (uid == null) writeInt(0) else {
                writeInt(1)
                writeLong(uid!!)
            }
            writeString(numOs)
            writeLong(uidDatoAmarre)
            writeInt(tipoAmarre)
            writeString(serie)
            writeInt(estado)
            writeInt(posicion)
            writeInt(tipo)
            writeInt(color)
            writeString(propiedad)
            writeString(otroPropietario)
            if(uidDatoMaterial == null) writeInt(0) else {
                writeInt(1)
                writeLong(uidDatoMaterial!!)
            }
            writeString(selloReemplazo)
            // Booleans are stored as 1 or 0 and read back as true for any value other than 0.
            writeInt(if(seRetira) 1 else 0)
            writeInt(if(esReemplazo) 1 else 0)
            writeInt(tipoSello)
            writeInt(tipoProceso)
            writeInt(estadoSello)
            writeInt(numSello)
            writeString(observaciones)
            // The size goes first so the reader knows how many Imagen entries follow.
            writeInt(imagenes.size)
            imagenes.forEach { it.writeToParcel(this, flags) }
            writeString(imagenesArray)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    object TiposAmarre {
        const val ESTADO = 1
        const val INFO = 2
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Dato3ElementoSello> {
        override fun createFromParcel(parcel: Parcel): Dato3ElementoSello {
            return Dato3ElementoSello(parcel)
        }

        override fun newArray(size: Int): Array<Dato3ElementoSello?> {
            return arrayOfNulls(size)
        }
    }
}
