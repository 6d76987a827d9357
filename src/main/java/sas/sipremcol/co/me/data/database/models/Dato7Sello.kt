/*
 * Room table row for a seal record that is also Parcelable, so it can be stored in the database
 * and passed between Android components. Room maps the column fields, while imagenes and
 * imagenesArray are marked @Ignore and travel only through the parcel. The parcel constructor must
 * read values in exactly the order writeToParcel writes them. The nullable uid is preceded by a
 * 0/1 flag, and the image list by its count.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * A null uid lets Room assign the key on insert, because autoGenerate is set.
 */
@Entity(tableName = "dato_7_sello")
data class Dato7Sello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "uid_dato_amarre") var uidDatoAmarre: Long = 0,
    var serie: String = "",
    var estado: Int = 0,
    var posicion: Int = 0,
    var tipo: Int = 0,
    var color: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: Long = 0,
    var referencia: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "tipo_sello") var tipoSello: Int = 0,
    @ColumnInfo(name = "tipo_elemento") var tipoElemento: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    @ColumnInfo(name = "num_sello") var numSello: Int = 0,
    @Ignore var imagenes: List<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""

) : Parcelable {
    /**
     * Reads back the sequence written by writeToParcel, so any field added or reordered must
     * change both methods in step. The !! on readString matches writers that only ever write
     * non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
            .let { hasUid ->
                if (hasUid == 0) null else parcel.readLong()
            },
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            buildList(size) {
                // Consumes exactly the count written earlier; for example, a size of 2 reads two
                // Imagen records before the final imagenesArray string.
                repeat(size) {
                    add(Imagen.createFromParcel(parcel))
                }
            }.toMutableList()
        },
        parcel.readString()!!
    )

    /**
     * Returns 0 to declare no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 then the value, or a lone 0 for null; uid 5 becomes 1, 5.
        uid?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        dest.writeString(this.numOs)
        dest.writeLong(this.uidDatoActa)
        dest.writeLong(this.uidDatoAmarre)
        dest.writeString(this.serie)
        dest.writeInt(this.estado)
        dest.writeInt(this.posicion)
        dest.writeInt(this.tipo)
        dest.writeInt(this.color)
        dest.writeString(this.propiedad)
        dest.writeString(this.otroPropietario)
        dest.writeLong(this.codArticulo)
        dest.writeString(this.referencia)
        dest.writeLong(this.idSerie)
        // Booleans are stored as ints and the constructor restores them with != 0.
        dest.writeInt(if (this.seRetira) 1 else 0)
        dest.writeInt(this.tipoSello)
        dest.writeInt(this.tipoElemento)
        dest.writeInt(this.tipoProceso)
        dest.writeInt(this.estadoSello)
        dest.writeInt(this.numSello)
        // The count comes before the elements so the reader knows how many Imagen records to
        // consume.
        dest.writeInt(this.imagenes.size)
        this.imagenes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(this.imagenesArray)

    }

    /**
     * Parcelable needs a static field named CREATOR, which is why the companion object carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Dato7Sello> {
        override fun createFromParcel(parcel: Parcel): Dato7Sello {
            return Dato7Sello(parcel)
        }

        override fun newArray(size: Int): Array<Dato7Sello?> {
            return arrayOfNulls(size)
        }
    }
}
