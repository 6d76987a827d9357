package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dato3TrafoEstado (
    var uid: Long? = null,

    var numOs: String = "",

    var uidDatoActa: Long = 0,

    var seEncontro: Int = 0,

    var enBuenEstado: Int = 0,

    var seRealizaCambio: Int = 0,

    var destinoSiRetira: String = "",

    var motivoNoCambio: String = "",

    var seRealizaInstalacion: Int = 0,

    var estadoPrevia: Int = 0,

    var estadoElemento: Int = 0,

    var realizarEncontrado: Boolean = false,

    var estadoEncontrado: Int = 0,

    var realizarInstalado: Boolean = false,

    var estadoInstalado: Int = 0,

    var seDigitaEncCorriente: Boolean = false,

    var obsEncCorriente: String = "",

    var seDigitaEncTension: Boolean = false,

    var obsEncTension: String = "",
    
    var tipoTrafo: Int = 0,

    var observaciones: String = "",

    var imagenes: List<Imagen> = arrayListOf(),

    var imagenesArray: String = "",

) : Parcelable
