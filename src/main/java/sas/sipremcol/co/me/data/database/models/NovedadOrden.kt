/*
 * Stores a novedad record of an order as a Room row in "novedades_orden" and lets it be passed as
 * a Parcelable. Most values, the coordinates among them, are kept as text, and the toLatLng
 * extension parses them when needed. writeToParcel and the nested Creator rely on one exact
 * positional field order. The companion object publishes an instance of that Creator as CREATOR,
 * and sync starts as false.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Parses the stored text coordinates and returns null instead of throwing when either one is not a
 * valid number, such as "10,5". For example, latitud "10.5" and longitud "-74.8" give LatLng(10.5,
 * -74.8).
 */
fun NovedadOrden.toLatLng(): LatLng?{
    val latF: Double = this.latitud.toDoubleOrNull() ?: return null
    val lonF: Double = this.longitud.toDoubleOrNull() ?: return null

    return LatLng(latF, lonF)
}

@Entity(tableName = "novedades_orden")
data class NovedadOrden(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    var acta: Int = 0,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    var aliado: String = "",
    var delegacion: String = "",
    var ciudad: String = "",
    @ColumnInfo(name = "codigo_sic") var codigoSic: String = "",
    var nic: String = "",
    var nis: String = "",
    var bdi: String = "",
    var ct: String = "",
    var mt: String = "",
    var cliente: String = "",
    var direccion: String = "",
    @ColumnInfo(name = "tipo_frontera") var tipoFrontera: String = "",
    @ColumnInfo(name = "tipo_medida") var tipoMedida: String = "",
    @ColumnInfo(name = "nivel_tension") var nivelTension: String = "",
    @ColumnInfo(name = "estado_novedad") var estadoNovedad: String = "",
    @ColumnInfo(name = "comercializador") var comercializadora: String = "",
    @ColumnInfo(name = "linea_sim_card") var lineaSimCard: String = "",
    @ColumnInfo(name = "imei_sim_card") var imeiSimCard: String = "",
    @ColumnInfo(name = "tipo_acceso_telemedida") var tipoAccesoTelemedida: String = "",
    var longitud: String = "",
    var latitud: String = "",
    @ColumnInfo(name = "fecha_realizacion") var fechaRealizacion: String = "",
    var observacion: String = "",

    var sync: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable uid follows
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // This sequence is the parcel format. createFromParcel reads it back by position, so
        // adding, removing or reordering a property needs the same change in both places, or the
        // values shift into the wrong fields.
        parcel.apply {
            writeInt(acta)
            writeString(numOs)
            writeString(aliado)
            writeString(delegacion)
            writeString(ciudad)
            writeString(codigoSic)
            writeString(nic)
            writeString(nis)
            writeString(bdi)
            writeString(ct)
            writeString(mt)
            writeString(cliente)
            writeString(direccion)
            writeString(tipoFrontera)
            writeString(tipoMedida)
            writeString(nivelTension)
            writeString(estadoNovedad)
            writeString(comercializadora)
            writeString(lineaSimCard)
            writeString(imeiSimCard)
            writeString(tipoAccesoTelemedida)
            writeString(longitud)
            writeString(latitud)
            writeString(fechaRealizacion)
            writeString(observacion)
            // A Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (sync) 1 else 0)
        }
    }

    /**
     * This is a named nested class rather than the companion itself. The companion at the end
     * exposes a single instance of it as CREATOR.
     */
    class Creator : Parcelable.Creator<NovedadOrden> {
        override fun createFromParcel(parcel: Parcel): NovedadOrden {
            //The order in which you read data from a Parcel must be the same order you wrote it in
            return with(parcel) {
                // Constructor arguments are positional, so each readString fills the property
                // declared at that slot. The !! throws if a slot was written as null, which
                // writeToParcel never does because every string property is non-null.
                NovedadOrden(
                    if (readInt() == 0) null else readLong(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<NovedadOrden?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NovedadOrden> = Creator()
    }
}
