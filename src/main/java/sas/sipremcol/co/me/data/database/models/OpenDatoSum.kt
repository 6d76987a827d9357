/*
 * Holds one supply record of an open order both as a Room row and as a Gson-parsed object.
 * SerializedName gives the JSON key and ColumnInfo gives the column wherever the two differ. It is
 * made Parcelable by hand. writeToParcel writes the five numeric fields first and then every text
 * field as one string list, and Creator reads them back in that same order and spreads the list
 * into constructor positions. The order in texts() and the indices in createFromParcel must
 * therefore change together whenever a field is added, removed or reordered.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Supply (suministro) data of an open order, one row per num_os, as the sync download sends it.
 * The columns and their order are those of OpenDatoSumDao_Impl.
 */
@Entity(tableName = "open_datosum")
data class OpenDatoSum(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("num_os") @ColumnInfo(name = "num_os") var numOs: String? = "",
    @SerializedName("nic") var nic: String? = "",
    @SerializedName("nombre_cliente") @ColumnInfo(name = "nombre_cliente") var nombreCliente: String? = "",
    @SerializedName("telefono") var telefono: String? = "",
    @SerializedName("tipo_via") @ColumnInfo(name = "tipo_via") var tipoVia: String? = "",
    @SerializedName("calle") var calle: String? = "",
    @SerializedName("num_puerta") @ColumnInfo(name = "num_puerta") var numPuerta: String? = "",
    @SerializedName("duplicador") var duplicador: String? = "",
    @SerializedName("ref") var referencia: String? = "",
    @SerializedName("direccion") var direccion: String? = "",
    @SerializedName("departamento") var departamento: String? = "",
    @SerializedName("municipio") var municipio: String? = "",
    @SerializedName("barrio") var barrio: String? = "",
    @SerializedName("dir_referencia") @ColumnInfo(name = "dir_referencia") var dirReferencia: String? = "",
    @SerializedName("aviso_acc_finca") @ColumnInfo(name = "aviso_acc_finca") var avisoAccFinca: String? = "",
    @SerializedName("nombre_finca") @ColumnInfo(name = "nombre_finca") var nombreFinca: String? = "",
    @SerializedName("desc_sumi") @ColumnInfo(name = "desc_sumi") var descSumi: Int? = null,
    @SerializedName("latitud") var latitud: String? = "",
    @SerializedName("longitud") var longitud: String? = "",
    @SerializedName("cgv_punto_medida") @ColumnInfo(name = "cgv_punto_medida") var cgvPuntoMedida: String? = "",
    @SerializedName("tension") var tension: String? = "",
    @SerializedName("fases") var fases: String? = "",
    @SerializedName("tipo_util") @ColumnInfo(name = "tipo_util") var tipoUtil: String? = "",
    @SerializedName("ciiu") var ciiu: String? = "",
    @SerializedName("tarifa") var tarifa: String? = "",
    @SerializedName("contratada") var contratada: Double? = null,
    @SerializedName("c_instalada") @ColumnInfo(name = "c_instalada") var cInstalada: Double? = null,
    @SerializedName("nis") var nis: String? = "",
    @SerializedName("bdi") var bdi: String? = "",
    @SerializedName("mt") var mt: String? = "",
    @SerializedName("ct") var ct: String? = "",
    @SerializedName("ESTADO_SERVICIO") @ColumnInfo(name = "estado_servicio") var ESTADO_SERVICIO: String? = "",
    @SerializedName("DESC_ESTADO_SERVICIO") @ColumnInfo(name = "desc_estado_servicio") var DESC_ESTADO_SERVICIO: String? = "",
    @SerializedName("FECHA_FACTURA") @ColumnInfo(name = "fecha_factura") var FECHA_FACTURA: String? = "",
    @SerializedName("DEUDA") @ColumnInfo(name = "deuda") var DEUDA: String? = "",
    @SerializedName("TRAFO") @ColumnInfo(name = "trafo") var TRAFO: String? = "",
    @SerializedName("CIRCUITO") @ColumnInfo(name = "circuito") var CIRCUITO: String? = "",
    @SerializedName("UNICON") @ColumnInfo(name = "unicon") var UNICON: String? = ""
) : Parcelable {

    /** The supply's position, or null when either coordinate is missing or not a number. */
    val latLng: LatLng?
        get() {
            val lat = latitud?.toDoubleOrNull() ?: return null
            val lng = longitud?.toDoubleOrNull() ?: return null
            return LatLng(lat, lng)
        }

    // Index i in this list is t[i] in createFromParcel. So numOs is t[0], latitud is t[16] and
    // UNICON is t[34]: 35 entries in all, leaving out the five numeric fields that travel
    // separately.
    private fun texts() = arrayListOf(
        numOs, nic, nombreCliente, telefono, tipoVia, calle, numPuerta, duplicador, referencia, direccion,
        departamento, municipio, barrio, dirReferencia, avisoAccFinca, nombreFinca, latitud, longitud,
        cgvPuntoMedida, tension, fases, tipoUtil, ciiu, tarifa, nis, bdi, mt, ct, ESTADO_SERVICIO,
        DESC_ESTADO_SERVICIO, FECHA_FACTURA, DEUDA, TRAFO, CIRCUITO, UNICON
    )

    // Nothing written holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the nullable boxed fields because it writes a type tag that can
        // also encode null, which writeLong cannot.
        parcel.writeValue(uid)
        // idServer is non-null, so a plain long suffices, and Creator must read it with readLong
        // at this same position.
        parcel.writeLong(idServer)
        parcel.writeValue(descSumi)
        parcel.writeValue(contratada)
        parcel.writeValue(cInstalada)
        // Null strings come back as null from createStringArrayList, so each text field keeps its
        // null or empty value through the round trip.
        parcel.writeStringList(texts())
    }

    class Creator : Parcelable.Creator<OpenDatoSum> {
        /** Reads the fields in the order writeToParcel wrote them. */
        override fun createFromParcel(parcel: Parcel): OpenDatoSum {
            // The casts hold only because writeToParcel wrote exactly these boxed types in exactly
            // this order.
            val uid = parcel.readValue(Long::class.java.classLoader) as Long?
            val idServer = parcel.readLong()
            val descSumi = parcel.readValue(Int::class.java.classLoader) as Int?
            val contratada = parcel.readValue(Double::class.java.classLoader) as Double?
            val cInstalada = parcel.readValue(Double::class.java.classLoader) as Double?
            val t = parcel.createStringArrayList()!!
            // The positions interleave with declaration order. descSumi goes between t[15],
            // nombreFinca, and t[16], latitud. contratada and cInstalada go between t[23], tarifa,
            // and t[24], nis.
            return OpenDatoSum(
                uid, idServer, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11],
                t[12], t[13], t[14], t[15], descSumi, t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23],
                contratada, cInstalada, t[24], t[25], t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33], t[34]
            )
        }

        /**
         * Used when an array of these is unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<OpenDatoSum?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Parcelable needs a static field named CREATOR, and JvmField exposes it as a real static
         * field rather than a companion getter.
         */
        @JvmField val CREATOR: Parcelable.Creator<OpenDatoSum> = Creator()
    }
}
