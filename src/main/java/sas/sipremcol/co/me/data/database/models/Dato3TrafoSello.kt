/*
 * Defines one Room table row for a transformer seal and lets it travel between Android components
 * as a Parcelable. Room persists every constructor property except imagenes and imagenesArray,
 * which are marked @Ignore but are still carried through parcels. The private Parcel constructor
 * reads values in exactly the order writeToParcel writes them, so the two must always be edited
 * together. Nullable longs and the image list use small headers (a presence flag or a count) so
 * the reader knows how much follows.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * Because this is a data class, generated equals and hashCode cover every constructor property,
 * including uid and the ignored image fields.
 */
@Entity(tableName = "dato_3_trafo_sello")
data class Dato3TrafoSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_estado") var uidDatoEstado: Long = 0,
    var estado: Int = 0,
    var ubicacion: Int = 0,
    var serie: String = "",
    var tipo: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: String = "",
    var referencia: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    @ColumnInfo(name = "uid_sello_reemplazo") var uidSelloReemplazo: Long? = null,
    @ColumnInfo(name = "sello_reemplazo") var selloReemplazo: String? = null,
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "es_reemplazo") var esReemplazo: Boolean = false,
    var fase: Int = 0,
    @ColumnInfo(name = "tipo_trafo") var tipoTrafo: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello : Int = 0,
    @Ignore var imagenes : List<Imagen> = mutableListOf(),
    @Ignore var imagenesArray : String = ""
) : Parcelable {
    /**
     * Each read must match the type and position of the write in writeToParcel; one mismatch
     * shifts every later field. Non-null string fields use !!, so a null there throws while
     * unparceling.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Imagen>().apply {
            // The count written before the images tells this loop how many Imagen records to
            // rebuild through Imagen.CREATOR.
            val size = parcel.readInt()
            repeat(size) { add(Imagen.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        val uid = this.uid
        // For example, uid 42 writes 1 then 42, while a null uid writes only 0; the reader then
        // skips readLong and restores null.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoEstado)
        parcel.writeInt(estado)
        parcel.writeInt(ubicacion)
        parcel.writeString(serie)
        parcel.writeInt(tipo)
        parcel.writeString(propiedad)
        parcel.writeString(otroPropietario)
        parcel.writeString(codArticulo)
        parcel.writeString(referencia)
        parcel.writeLong(idSerie)
        val uidSelloReemplazo = this.uidSelloReemplazo
        if (uidSelloReemplazo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidSelloReemplazo)
        }
        // selloReemplazo is nullable, so it is read back with readString and no !! check.
        parcel.writeString(selloReemplazo)
        // Booleans are stored as 0 or 1, and the reader treats any nonzero int as true.
        parcel.writeInt(if (seRetira) 1 else 0)
        parcel.writeInt(if (esReemplazo) 1 else 0)
        parcel.writeInt(fase)
        parcel.writeInt(tipoTrafo)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estadoSello)
        parcel.writeInt(imagenes.size)
        imagenes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that parcel unpacking
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Dato3TrafoSello> {
        override fun createFromParcel(parcel: Parcel): Dato3TrafoSello {
            return Dato3TrafoSello(parcel)
        }

        /**
         * Returns an empty array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<Dato3TrafoSello?> {
            return arrayOfNulls(size)
        }
    }

}
