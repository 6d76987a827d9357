/*
 * A Room table row that records the state of one element for a work order, linked to a record by
 * uidDatoActa, and hand-written Parcelable code that lets it travel between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_elemento_estado")
data class Dato3ElementoEstado(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_encontro") var seEncontro: Int = 0,
    @ColumnInfo(name = "en_buen_estado") var enBuenEstado: Int = 0,
    @ColumnInfo(name = "se_realiza_cambio") var seRealizaCambio: Int = 0,
    @ColumnInfo(name = "destino_si_retira") var destinoSiRetira: String = "",
    @ColumnInfo(name = "motivo_no_cambio") var motivoNoCambio: String = "",
    @ColumnInfo(name = "se_realiza_instalacion") var seRealizaInstalacion: Int = 0,
    @ColumnInfo(name = "tipo_elemento") var tipo: Int = 0,
    @ColumnInfo(name = "estado_elemento") var estadoElemento: Int = 0,
    @ColumnInfo(name = "estado_previa") var estadoPrevia: Int = 0,
    @ColumnInfo(name = "realiza_encontrado") var realizarEncontrado: Boolean = false,
    @ColumnInfo(name = "estado_encontrado") var estadoEncontrado: Int = 0,
    @ColumnInfo(name = "realiza_instalado") var realizarInstalado: Boolean = false,
    @ColumnInfo(name = "estado_instalado") var estadoInstalado: Int = 0,
    var observaciones: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * SIN_SELECCIONAR has the value 0, which is also the default of the Int fields.
     */
    companion object {
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2


        @JvmField
        val CREATOR = object : Parcelable.Creator<Dato3ElementoEstado> {
            override fun createFromParcel(parcel: Parcel): Dato3ElementoEstado {
                // Reads the fields in the same order writeToParcel writes them
                val uid = if (parcel.readInt() == 0) null else parcel.readLong()
                // The !! throws if the parcel holds a null string here; writeToParcel writes these
                // from non-null String fields.
                val numOs = parcel.readString()!!
                val uidDatoActa = parcel.readLong()
                val seEncontro = parcel.readInt()
                val enBuenEstado = parcel.readInt()
                val seRealizaCambio = parcel.readInt()
                val destinoSiRetira = parcel.readString()!!
                val motivoNoCambio = parcel.readString()!!
                val seRealizaInstalacion = parcel.readInt()
                val tipo = parcel.readInt()
                val estadoElemento = parcel.readInt()
                val estadoPrevia = parcel.readInt()
                // Booleans are stored as ints, and any nonzero value reads back as true.
                val realizarEncontrado = parcel.readInt() != 0
                val estadoEncontrado = parcel.readInt()
                val realizarInstalado = parcel.readInt() != 0
                val estadoInstalado = parcel.readInt()
                val observaciones = parcel.readString()!!
                // The count comes before the images and sets how many Imagen records to read. For
                // example, a count of 2 consumes two Imagen payloads, and only then imagenesArray.
                val imagenesSize = parcel.readInt()
                val imagenes = ArrayList<Imagen>(imagenesSize)
                repeat(imagenesSize) {
                    imagenes.add(Imagen.CREATOR.createFromParcel(parcel))
                }
                // This must be the last value read, because writeToParcel writes it after all the
                // images.
                val imagenesArray = parcel.readString()!!
                return Dato3ElementoEstado(
                    uid, numOs, uidDatoActa, seEncontro, enBuenEstado, seRealizaCambio,
                    destinoSiRetira, motivoNoCambio, seRealizaInstalacion, tipo, estadoElemento,
                    estadoPrevia, realizarEncontrado, estadoEncontrado, realizarInstalado,
                    estadoInstalado, observaciones, imagenes, imagenesArray
                )
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<Dato3ElementoEstado?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Returns 0 because none of the values written are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * If a field is added or moved here, the read in createFromParcel must change at the same
     * position. Otherwise every later value is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            uid?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(numOs)
            writeLong(uidDatoActa)
            writeInt(seEncontro)
            writeInt(enBuenEstado)
            writeInt(seRealizaCambio)
            writeString(destinoSiRetira)
            writeString(motivoNoCambio)
            writeInt(seRealizaInstalacion)
            writeInt(tipo)
            writeInt(estadoElemento)
            writeInt(estadoPrevia)
            writeInt(if (realizarEncontrado) 1 else 0)
            writeInt(estadoEncontrado)
            writeInt(if (realizarInstalado) 1 else 0)
            writeInt(estadoInstalado)
            writeString(observaciones)

            // Each Imagen writes itself through its own writeToParcel, so its CREATOR must read
            // back exactly that layout for imagenesArray to be found.
            writeInt(imagenes.size)
            imagenes.forEach {
                it.writeToParcel(parcel, flags)
            }


            writeString(imagenesArray)
        }
    }
}
