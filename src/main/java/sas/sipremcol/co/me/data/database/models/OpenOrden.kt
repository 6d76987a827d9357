/*
 * Holds one service order as a Room row in open_ordenes, fills it from JSON through Gson's
 * serialized names, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed field order, so a field that is added, removed or moved
 * must change in both at the same position. compareTo checks field by field whether two orders
 * carry the same content while ignoring the local uid. Estados lists the values for the local
 * estado field.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null until Room inserts the row and assigns a key, while idServer and the other
 * annotated fields come from the server payload. autoCreada, estado and sync have no
 * SerializedName, so Gson maps them by their property names, and estado starts as SIN_EJECUTAR
 * (1).
 */
@Entity(tableName = "open_ordenes")
data class OpenOrden(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id_os")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("num_os")
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @SerializedName("tipo_os")
    @ColumnInfo(name = "tipo_os") var tipoOs: String = "",
    @SerializedName("nic")
    var nic: String = "",
    @SerializedName("nis")
    var nis: String? = "",
    @SerializedName("circuito")
    var circuito: String? = "",
    @SerializedName("nro_expediente")
    @ColumnInfo(name = "nro_expediente") var nroExpediente: Int? = 0,
    @SerializedName("nro_reclamacion")
    @ColumnInfo(name = "nro_reclamacion") var nroReclamacion: Int? = 0,
    @SerializedName("oficina_comercial")
    @ColumnInfo(name = "oficina_comercial") var oficinaComercial: String? = "",
    @SerializedName("centro_tecnico")
    @ColumnInfo(name = "centro_tecnico") var centroTecnico: String? = "",
    @SerializedName("sector")
    var sector: String? = "",
    @SerializedName("observaciones")
    var observaciones: String = "",
    @SerializedName("tipo_servicio")
    @ColumnInfo(name = "tipo_servicio") var tipoServicio: String = "",
    @SerializedName("fecha_deteccion")
    @ColumnInfo(name = "fecha_deteccion") var fechaDeteccion: String? = "",
    @SerializedName("num_campana")
    @ColumnInfo(name = "num_campana") var numCampana: String? = "",
    @SerializedName("fecha_est_resp")
    @ColumnInfo(name = "fecha_est_resp") var fechaEstResp: String = "",
    @SerializedName("prioridad")
    var prioridad: String? = "",
    @SerializedName("hora_cita_previa")
    @ColumnInfo(name = "hora_cita_previa") var horaCitaPrevia: String? = "",
    @SerializedName("codtecnico")
    var codtecnico: String = "",
    @SerializedName("estado_os")
    @ColumnInfo(name = "estado_os") var estadoOs: Int = 0,
    @ColumnInfo(name = "auto_creada") var autoCreada: Boolean = false,
    var estado: Int = Estados.SIN_EJECUTAR,
    var sync: Boolean = false,
) : Parcelable {
    // No file descriptors are written, so the content flags are 0.
    override fun describeContents() = 0
    // Writes the fields in the exact order the Creator reads them back. Nullable strings go
    // through writeString, which also stores null, while the Int and Boolean fields have no null
    // case.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            // For a null uid the parcel gets a single 0; for uid 42 it gets 1 and then the long
            // 42, and the reader's flag check picks the matching branch.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        parcel.writeString(numOs)
        parcel.writeString(tipoOs)
        parcel.writeString(nic)
        parcel.writeString(nis)
        parcel.writeString(circuito)
        val nroExpediente = this.nroExpediente
        if (nroExpediente == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nroExpediente)
        }
        val nroReclamacion = this.nroReclamacion
        if (nroReclamacion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nroReclamacion)
        }
        parcel.writeString(oficinaComercial)
        parcel.writeString(centroTecnico)
        parcel.writeString(sector)
        parcel.writeString(observaciones)
        parcel.writeString(tipoServicio)
        parcel.writeString(fechaDeteccion)
        parcel.writeString(numCampana)
        parcel.writeString(fechaEstResp)
        parcel.writeString(prioridad)
        parcel.writeString(horaCitaPrevia)
        parcel.writeString(codtecnico)
        parcel.writeInt(estadoOs)
        // Booleans are stored as Int 1 or 0 and read back with != 0, so true becomes 1.
        parcel.writeInt(if (autoCreada) 1 else 0)
        parcel.writeInt(estado)
        parcel.writeInt(if (sync) 1 else 0)
    }

    // Returns 1 when every field except uid matches, otherwise 0
    fun compareTo(openOrden: OpenOrden): Int {
        // Each check exits on the first differing field. String comparisons use Kotlin's ==, so
        // two null nis values count as equal, and an order that differs only in uid still returns
        // 1.
        if (this.idServer != openOrden.idServer) return 0
        if (this.numOs != openOrden.numOs) return 0
        if (this.tipoOs != openOrden.tipoOs) return 0
        if (this.nic != openOrden.nic) return 0
        if (this.nis != openOrden.nis) return 0
        if (this.circuito != openOrden.circuito) return 0
        if (this.nroExpediente != openOrden.nroExpediente) return 0
        if (this.nroReclamacion != openOrden.nroReclamacion) return 0
        if (this.oficinaComercial != openOrden.oficinaComercial) return 0
        if (this.centroTecnico != openOrden.centroTecnico) return 0
        if (this.sector != openOrden.sector) return 0
        if (this.observaciones != openOrden.observaciones) return 0
        if (this.tipoServicio != openOrden.tipoServicio) return 0
        if (this.fechaDeteccion != openOrden.fechaDeteccion) return 0
        if (this.numCampana != openOrden.numCampana) return 0
        if (this.fechaEstResp != openOrden.fechaEstResp) return 0
        if (this.prioridad != openOrden.prioridad) return 0
        if (this.horaCitaPrevia != openOrden.horaCitaPrevia) return 0
        if (this.codtecnico != openOrden.codtecnico) return 0
        if (this.estadoOs != openOrden.estadoOs) return 0
        if (this.autoCreada != openOrden.autoCreada) return 0
        if (this.estado != openOrden.estado) return 0
        if (this.sync != openOrden.sync) return 0
        return 1
    }

    // Reads the values in the same sequence that writeToParcel wrote them. The !! reads are for
    // properties typed as non-null, which writeToParcel always writes as strings. The flag reads
    // restore null for uid, nroExpediente and nroReclamacion when the flag is 0.
    class Creator : Parcelable.Creator<OpenOrden> {
        override fun createFromParcel(parcel: Parcel) = OpenOrden(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            numOs = parcel.readString()!!,
            tipoOs = parcel.readString()!!,
            nic = parcel.readString()!!,
            nis = parcel.readString(),
            circuito = parcel.readString(),
            nroExpediente = if (parcel.readInt() == 0) null else parcel.readInt(),
            nroReclamacion = if (parcel.readInt() == 0) null else parcel.readInt(),
            oficinaComercial = parcel.readString(),
            centroTecnico = parcel.readString(),
            sector = parcel.readString(),
            observaciones = parcel.readString()!!,
            tipoServicio = parcel.readString()!!,
            fechaDeteccion = parcel.readString(),
            numCampana = parcel.readString(),
            fechaEstResp = parcel.readString()!!,
            prioridad = parcel.readString(),
            horaCitaPrevia = parcel.readString(),
            codtecnico = parcel.readString()!!,
            estadoOs = parcel.readInt(),
            autoCreada = parcel.readInt() != 0,
            estado = parcel.readInt(),
            sync = parcel.readInt() != 0,
        )
        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OpenOrden?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OpenOrden> = Creator()
    }
    // Codes stored in estado for the order's local state, numbered 1 to 6. They are separate from
    // estadoOs, which is read from the server's estado_os key.
    object Estados {
        const val SIN_EJECUTAR = 0x1
        const val EJECUTADA = 0x2
        const val EN_EJECUCION = 0x3
        const val CERRADA = 0x4
        const val EN_REPROGRAMACION = 0x5
        const val REPROGRAMADA = 0x6
    }
}
