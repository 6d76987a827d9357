package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so every field here is carried across
 * a Parcel and Imagen must itself be parcelable. Because every parameter has a default, the class
 * can also be built with no arguments, starting with estado at 1 and the times at "00:00:00".
 */
@Parcelize
data class Dato3ElementoInfo(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoEstado: Long = 0L,
    var serie: String = "",
    var codArticulo: String = "",
    var idSerie: Long = 0L,
    var uidDatoMaterial: Long? = null,
    var marca: String = "",
    var tipo: String = "",
    var horaActual: String = "00:00:00",
    var horaMedidor: String = "00:00:00",
    var desfase: String = "",
    var kd: String = "",
    var kh: String = "",
    var iNom: String = "",
    var vNom: String = "",
    var elemento: String = "",
    var fechaFabricacion: String = "",
    var clase: String = "",
    var claseReactiva: String = "",
    var tipoElemento: Int = 0,
    var tipoProceso: Int = 0,
    var propiedad : String = "",
    var propiedadOtro : String = "",
    var nroSelloBolsaCustodia : String = "",
    var datoCalibracion : String = "",
    var clienteAgp : Int = 0,
    var estado: Int = 1,
    var otroComercializador : Boolean = false,
    var nroDigitos : Int = 0,
    var imagenes: MutableList<Imagen> = ArrayList(),
    var imagenesArray: String = "",
) : Parcelable
