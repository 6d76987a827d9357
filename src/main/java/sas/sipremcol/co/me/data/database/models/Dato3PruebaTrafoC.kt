package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_prueba_trafo_c")
data class Dato3PruebaTrafoC(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas") var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "l_a_1_pri") var lA1Pri: String = "",
    @ColumnInfo(name = "l_b_1_pri") var lB1Pri: String = "",
    @ColumnInfo(name = "l_c_1_pri") var lC1Pri: String = "",
    @ColumnInfo(name = "l_a_2_pri") var lA2Pri: String = "",
    @ColumnInfo(name = "l_b_2_pri") var lB2Pri: String = "",
    @ColumnInfo(name = "l_c_2_pri") var lC2Pri: String = "",
    @ColumnInfo(name = "l_a_1_sec") var lA1Sec: String = "",
    @ColumnInfo(name = "l_b_1_sec") var lB1Sec: String = "",
    @ColumnInfo(name = "l_c_1_sec") var lC1Sec: String = "",
    @ColumnInfo(name = "l_a_2_sec") var lA2Sec: String = "",
    @ColumnInfo(name = "l_b_2_sec") var lB2Sec: String = "",
    @ColumnInfo(name = "l_c_2_sec") var lC2Sec: String = "",
    @ColumnInfo(name = "l_a_1_rtc") var lA1Rtc: String = "",
    @ColumnInfo(name = "l_b_1_rtc") var lB1Rtc: String = "",
    @ColumnInfo(name = "l_c_1_rtc") var lC1Rtc: String = "",
    @ColumnInfo(name = "l_a_2_rtc") var lA2Rtc: String = "",
    @ColumnInfo(name = "l_b_2_rtc") var lB2Rtc: String = "",
    @ColumnInfo(name = "l_c_2_rtc") var lC2Rtc: String = "",
    @ColumnInfo(name = "l_a_1_error") var lA1Error: String = "",
    @ColumnInfo(name = "l_b_1_error") var lB1Error: String = "",
    @ColumnInfo(name = "l_c_1_error") var lC1Error: String = "",
    @ColumnInfo(name = "l_a_2_error") var lA2Error: String = "",
    @ColumnInfo(name = "l_b_2_error") var lB2Error: String = "",
    @ColumnInfo(name = "l_c_2_error") var lC2Error: String = "",
    @ColumnInfo(name = "prom_1") var prom1: String = "",
    @ColumnInfo(name = "prom_2") var prom2: String = "",
    @ColumnInfo(name = "serie_pinza_corriente") var seriePinzaCorriente: String = "",
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them; moving one read or write on
    // only one side shifts every later field. The !! on each readString holds because every string
    // property is non-null and is always written. Images are rebuilt from a count followed by that
    // many Imagen entries, so Imagen's own read and write must consume the same bytes.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable property into a local so the null check smart-casts it for writeLong.
        val uid = uid
        // Writes a presence flag before the value, e.g. null becomes a single 0, while 5 becomes 1
        // then 5L, matching the reader's readInt check.
        if (uid == null) {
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
        // The count comes first so the reader knows how many Imagen entries follow; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            imagen.writeToParcel(parcel, flags)
        }
        // Written last, after all image entries, because the constructor reads it last.
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // unparcel this type.
    companion object CREATOR : Parcelable.Creator<Dato3PruebaTrafoC> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaTrafoC {
            return Dato3PruebaTrafoC(parcel)
        }

        /**
         * Supplies an array of nulls of the requested size for Parcel to fill when reading arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<Dato3PruebaTrafoC?> {
            return arrayOfNulls(size)
        }
    }
}
