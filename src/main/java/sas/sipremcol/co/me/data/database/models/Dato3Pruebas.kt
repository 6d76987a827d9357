/*
 * Holds one record of paired initial and final values as a Room table row, and lets that record
 * move between Android components as a Parcelable. Room maps the annotated constructor properties
 * to columns. writeToParcel and the nested Creator serialize and rebuild the same properties in
 * one fixed order. The static CREATOR field hands that Creator to the platform.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A null uid lets Room generate the key on insert. estado has no ColumnInfo, so Room names its
 * column after the property.
 */
@Entity(tableName = "dato_3_pruebas")
data class Dato3Pruebas(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_realizo_p_ini") var seRealizoPruebasIniciales: Boolean = false,
    @ColumnInfo(name = "factor_os_ini") var factorOsInicial: String = "",
    @ColumnInfo(name = "factor_enc_ini") var factorEncontradoInicial: String = "",
    @ColumnInfo(name = "error_ini") var errorInicial: String = "",
    @ColumnInfo(name = "estado_p_ini") var estadoPruebasIniciales: Int = 0,
    @ColumnInfo(name = "se_realizo_p_fin") var seRealizoPruebasFinales: Boolean = false,
    @ColumnInfo(name = "factor_os_fin") var factorOsFinal: String = "",
    @ColumnInfo(name = "factor_enc_fin") var factorEncontradoFinal: String = "",
    @ColumnInfo(name = "rtc_ini") var rtcInicial: String = "",
    @ColumnInfo(name = "rtt_ini") var rttInicial: String = "",
    @ColumnInfo(name = "rtc_fin") var rtcFinal: String = "",
    @ColumnInfo(name = "rtt_fin") var rttFinal: String = "",
    @ColumnInfo(name = "serie_e_patron") var serieEquipoPatron: String = "",
    @ColumnInfo(name = "serie_e_patron_fin") var serieEquipoPatronFin: String = "",
    @ColumnInfo(name = "estado_p_fin") var estadoPruebasFinales: Int = 0,
    var estado: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether uid is present
        val uid = this.uid
        // With a null uid only the 0 flag is written and no long follows, so the reader must test
        // the flag before calling readLong.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        // Booleans travel as ints: true writes 1, and the reader treats any nonzero value as true.
        parcel.writeInt(if (seRealizoPruebasIniciales) 1 else 0)
        parcel.writeString(factorOsInicial)
        parcel.writeString(factorEncontradoInicial)
        parcel.writeString(errorInicial)
        parcel.writeInt(estadoPruebasIniciales)
        parcel.writeInt(if (seRealizoPruebasFinales) 1 else 0)
        parcel.writeString(factorOsFinal)
        parcel.writeString(factorEncontradoFinal)
        parcel.writeString(rtcInicial)
        parcel.writeString(rttInicial)
        parcel.writeString(rtcFinal)
        parcel.writeString(rttFinal)
        parcel.writeString(serieEquipoPatron)
        parcel.writeString(serieEquipoPatronFin)
        parcel.writeInt(estadoPruebasFinales)
        // The writes must follow the exact order and types of the reads in createFromParcel. A
        // field added or moved on one side shifts every later value.
        parcel.writeInt(estado)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3Pruebas> {
        /**
         * Each readString()!! throws if a null string is read. This holds only because
         * writeToParcel writes the non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Pruebas = Dato3Pruebas(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<Dato3Pruebas?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Pruebas> = Creator()
    }
}
