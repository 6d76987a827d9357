package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dato3InfoInicial (
    var uid: Long?=null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var departamento: String = "",
    var ciudad: String = "",
    var comercializadora: String = "",
    var comercializadoraOtro: String = "",
    var existeNuevaComercializadora: Boolean = false,
    var nuevaComercializadora: String = "",
    var nuevaComercializadoraOtra: String = "",
    var operadorRed: String = "",
    var operadorRedOtro: String = "",
    var nic: String = "",
    var kvaEncontrado: String = "",
    var kvaEncontradoOtro: String = "",
    var trafoEncontrado: String = "",
    var trafoEncontradoOtro: String = "",
    var nodoEncontrado: String = "",
    var nodoEncontradoOtro: String = "",
    var descripcion: String = "",
    var idServer: Long = 0

): Parcelable
