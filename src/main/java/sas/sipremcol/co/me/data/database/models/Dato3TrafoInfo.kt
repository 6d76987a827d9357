package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Returns null unless both strings parse as doubles.
 */
fun Dato3TrafoInfo.toLatLng(): LatLng? {
    var latLng: LatLng? = null
    try {
        if (this.latitud.isNotEmpty() && this.longitud.isNotEmpty()) {
            // The parse check keeps "abc" or a blank coordinate from throwing; such values give
            // null instead.
            latLng = if (this.latitud.toDoubleOrNull() != null && this.longitud.toDoubleOrNull() != null) {
                val lat = this.latitud.toDouble()
                val lng = this.longitud.toDouble()
                LatLng(lat, lng)
            } else {
                null
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return latLng
}

/**
 * Parcelize writes and reads every constructor property, so imagenes travels with the object;
 * Imagen must itself be Parcelable or the build fails. Defaults let an empty record be created
 * before any field is known.
 */
@Parcelize
data class Dato3TrafoInfo(
        var uid: Long? = null,
        var numOs: String = "",
        var uidDatoEstado: Long = 0,
        var serie: String = "",
        var modelo: String = "",
        var tipo: String = "",
        var fabricacion: String = "",
        var proveedor: String = "",
        var anoFabricacion: String = "",
        var burden: String = "",
        var claseExactitud: String = "",
        var tensionNominal: String = "",
        var relacionesTransformacion: String = "",
        var relacionServicio: String = "",
        var iTermica: String = "",
        var frecuencia: String = "",
        var nroCertificadoCalibracion: String = "",
        var entidadEmite: String = "",
        var fechaEmision: String = "",
        var nroInformeRutina: String = "",
        var entidadEmiteInforme: String = "",
        var fechaEmisionInforme: String = "",
        var propiedadEquipos: String = "",
        var codArticulo: String = "",
        var referencia: String = "",
        var idSerie: Long? = null,
        var observaciones: String = "",
        var estado: Int = 0,

        var fase: Int = 0,
        var tipoTrafo: Int = 0,
        var tipoProceso: Int = 0,
        var latitud: String = "",
        var longitud: String = "",
        var MT: String? = "",
        var CT: String? = "",
        var otroMaterial: String = "",
        var otroSerie: String = "",
        var otroComercializador: Boolean = false,
        var imagenes: MutableList<Imagen> = mutableListOf(),
        var imagenesArray: String = ""
) : Parcelable {

    // Codes stored in fase. FASE_NULL equals the default 0, so a record whose phase was never set
    // reads as FASE_NULL.
    object Fases {
        const val FASE_NULL = 0
        const val FASE_R = 1
        const val FASE_S = 2
        const val FASE_T = 3
        /**
         * Lies outside the R, S, T run of 1 to 3, so a check for those three phases excludes it.
         */
        const val FASE_ENCONTRADO = 4
    }
}
