/*
 * Stores one meter-test reading as a Room row and lets it travel between Android components as a
 * Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, so the two must change together. uid is sent as a presence flag followed by the value.
 * imagenes and imagenesArray are skipped by Room but still carried through the parcel. The nested
 * objects hold the integer codes used for secuencia and tipoPrueba.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_pruebas_medidor")
data class Dato3PruebaMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas") var uidDato3Pruebas: Long = 0,

    @ColumnInfo(name = "v_a") var vA: String = "",
    @ColumnInfo(name = "v_b") var vB: String = "",
    @ColumnInfo(name = "v_c") var vC: String = "",
    @ColumnInfo(name = "vl_l") var vLl: String = "",

    var kh: String = "",

    @ColumnInfo(name = "l_a") var lA: String = "",
    @ColumnInfo(name = "l_b") var lB: String = "",
    @ColumnInfo(name = "l_c") var lC: String = "",
    @ColumnInfo(name = "l_n") var lN: String = "",

    var n: String = "",

    var p: String = "",
    var q: String = "",
    var s: String = "",

    var fp: String = "",
    var error: String = "",
    var t: String = "",

    var secuencia: Int = 0,
    @ColumnInfo(name = "tipo_prueba") var tipoPrueba: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var estado: Int = 0,

    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {
    /**
     * Integer codes for secuencia, where 0 marks a value that is not valid.
     */
    object Secuencias {
        const val NO_VALIDA = 0
        const val RST = 1
        const val RTS = 2
    }

    /**
     * Integer codes for tipoPrueba, with 0 again marking a value that is not valid.
     */
    object TiposPrueba {
        const val NO_VALIDA = 0
        const val ACTIVA = 1
        const val REACTIVA = 2
    }

    /**
     * A leading int of 0 means uid was null; any other value means a long follows. Each
     * readString()!! throws if a null string arrives. The image count is read first to size the
     * list, and then each Imagen is rebuilt from the same parcel.
     */
    private constructor(parcel: Parcel) : this(
        uid = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        numOs = parcel.readString()!!,
        uidDato3Pruebas = parcel.readLong(),
        vA = parcel.readString()!!,
        vB = parcel.readString()!!,
        vC = parcel.readString()!!,
        vLl = parcel.readString()!!,
        kh = parcel.readString()!!,
        lA = parcel.readString()!!,
        lB = parcel.readString()!!,
        lC = parcel.readString()!!,
        lN = parcel.readString()!!,
        n = parcel.readString()!!,
        p = parcel.readString()!!,
        q = parcel.readString()!!,
        s = parcel.readString()!!,
        fp = parcel.readString()!!,
        error = parcel.readString()!!,
        t = parcel.readString()!!,
        secuencia = parcel.readInt(),
        tipoPrueba = parcel.readInt(),
        tipoProceso = parcel.readInt(),
        estado = parcel.readInt(),
        imagenes = MutableList(parcel.readInt()) { Imagen.CREATOR.createFromParcel(parcel) },
        imagenesArray = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For example, uid = 5 writes 1 and then 5, while a null uid writes only 0.
            uid?.let { writeInt(1); writeLong(it) } ?: writeInt(0)

            writeString(numOs)
            writeLong(uidDato3Pruebas)

            writeString(vA)
            writeString(vB)
            writeString(vC)
            writeString(vLl)

            writeString(kh)

            writeString(lA)
            writeString(lB)
            writeString(lC)
            writeString(lN)

            writeString(n)

            writeString(p)
            writeString(q)
            writeString(s)

            writeString(fp)
            writeString(error)
            writeString(t)

            writeInt(secuencia)
            writeInt(tipoPrueba)
            writeInt(tipoProceso)
            writeInt(estado)

            // For example, two images write 2 and then two Imagen records.
            writeInt(imagenes.size)
            imagenes.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(imagenesArray)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Dato3PruebaMedidor> {
        override fun createFromParcel(parcel: Parcel) = Dato3PruebaMedidor(parcel)
        override fun newArray(size: Int): Array<Dato3PruebaMedidor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaMedidor> = Creator()
    }
}
