/*
 * Defines the Room entity for the `dato_3_trafo_info` table, which is also Parcelable, plus an
 * extension that turns its text coordinates into a map `LatLng`. Each row links to a `num_os` and
 * a `uid_dato_estado` value. Most fields are stored as strings. The two `@Ignore` image fields are
 * never written to the table, but they still travel in the Parcel.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * Returns null unless both `latitud` and `longitud` are non-empty and parse as doubles; for
 * example "10.4" and "-75.5" yield LatLng(10.4, -75.5), while "10,4" yields null.
 */
fun Dato3TrafoInfo.toLatLng(): LatLng? {
    var latLng: LatLng? = null
    try {
        if (this.latitud.isNotEmpty() && this.longitud.isNotEmpty()) {
            latLng = if (this.latitud.toDoubleOrNull() != null && this.longitud.toDoubleOrNull() != null) {
                val lat = this.latitud.toDouble()
                val lng = this.longitud.toDouble()
                LatLng(lat, lng)
            } else {
                null
            }

        }
    } catch (e: Exception) {
        // Any exception is only printed, and the function then returns `latLng` unchanged, which
        // is still null if the failure happened before assignment.
        e.printStackTrace()
    }
    return latLng
}

@Entity(tableName = "dato_3_trafo_info")
@Parcelize
data class Dato3TrafoInfo(
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,
        @ColumnInfo(name = "num_os") var numOs: String = "",
        @ColumnInfo(name = "uid_dato_estado") var uidDatoEstado: Long = 0,
        var serie: String = "",
        var modelo: String = "",
        var tipo: String = "",
        @ColumnInfo(name = "fabricante") var fabricacion: String = "",
        var proveedor: String = "",
        @ColumnInfo(name = "ano_fabricacion") var anoFabricacion: String = "",
        var burden: String = "",
        @ColumnInfo(name = "clase_exactitud") var claseExactitud: String = "",
        @ColumnInfo(name = "tension_nominal") var tensionNominal: String = "",
        @ColumnInfo(name = "relaciones_transformacion") var relacionesTransformacion: String = "",
        @ColumnInfo(name = "relacion_servicio") var relacionServicio: String = "",
        @ColumnInfo(name = "i_termica") var iTermica: String = "",
        var frecuencia: String = "",
        @ColumnInfo(name = "nro_certificado_calibracion") var nroCertificadoCalibracion: String = "",
        @ColumnInfo(name = "entidad_emite") var entidadEmite: String = "",
        @ColumnInfo(name = "fecha_emision") var fechaEmision: String = "",
        @ColumnInfo(name = "nro_informe_rutina") var nroInformeRutina: String = "",
        @ColumnInfo(name = "entidad_emite_informe") var entidadEmiteInforme: String = "",
        @ColumnInfo(name = "fecha_emision_informe") var fechaEmisionInforme: String = "",
        @ColumnInfo(name = "propiedad_equipos") var propiedadEquipos: String = "",
        @ColumnInfo(name = "codarticulo") var codArticulo: String = "",
        var referencia: String = "",
        @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
        var observaciones: String = "",
        var estado: Int = 0,

        var fase: Int = 0,
        @ColumnInfo(name = "tipo_trafo") var tipoTrafo: Int = 0,
        @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
        var latitud: String = "",
        var longitud: String = "",
        var MT: String? = "",
        var CT: String? = "",
        @ColumnInfo(name = "otro_material") var otroMaterial: String = "",
        @ColumnInfo(name = "otro_serie") var otroSerie: String = "",
        @ColumnInfo(name = "otro_comer") var otroComercializador: Boolean = false,
        @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
        @Ignore var imagenesArray: String = ""
) : Parcelable {

    // These constants are the values for `fase`; `FASE_NULL` equals 0, which is also the default
    // value of `fase`.
    object Fases {
        const val FASE_NULL = 0
        const val FASE_R = 1
        const val FASE_S = 2
        const val FASE_T = 3
        const val FASE_ENCONTRADO = 4
    }
}
