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

/**
 * Field-by-field equality that returns a Boolean, not an ordering, so it does not follow the
 * compareTo contract and cannot back operator comparisons. Any field added to Dato3TrafoEstado
 * must be added here too, or changes to it will read as equal.
 */
fun Dato3TrafoEstado.compareTo(dato3TrafoEstado: Dato3TrafoEstado): Boolean {
   // Identity fields come first so records for different orders or acta entries fail before the
   // content fields are checked.
   if (this.numOs != dato3TrafoEstado.numOs) return false
   if (this.uidDatoActa != dato3TrafoEstado.uidDatoActa) return false

   if (this.seEncontro != dato3TrafoEstado.seEncontro) return false
   if (this.enBuenEstado != dato3TrafoEstado.enBuenEstado) return false
   if (this.seRealizaCambio != dato3TrafoEstado.seRealizaCambio) return false
   if (this.destinoSiRetira != dato3TrafoEstado.destinoSiRetira) return false
   if (this.motivoNoCambio != dato3TrafoEstado.motivoNoCambio) return false
   if (this.seRealizaInstalacion != dato3TrafoEstado.seRealizaInstalacion) return false
   if (this.estadoPrevia != dato3TrafoEstado.estadoPrevia) return false
   if (this.estadoElemento != dato3TrafoEstado.estadoElemento) return false

   // Uses != on each property, so nullable fields compare equal when both are null.
   if (this.realizarEncontrado != dato3TrafoEstado.realizarEncontrado) return false
   if (this.estadoEncontrado != dato3TrafoEstado.estadoEncontrado) return false
   if (this.realizarInstalado != dato3TrafoEstado.realizarInstalado) return false
   if (this.estadoInstalado != dato3TrafoEstado.estadoInstalado) return false

   if (this.seDigitaEncCorriente != dato3TrafoEstado.seDigitaEncCorriente) return false
   if (this.obsEncCorriente != dato3TrafoEstado.obsEncCorriente) return false
   if (this.seDigitaEncTension != dato3TrafoEstado.seDigitaEncTension) return false
   if (this.obsEncTension != dato3TrafoEstado.obsEncTension) return false
   if (this.tipoTrafo != dato3TrafoEstado.tipoTrafo) return false
   if (this.observaciones != dato3TrafoEstado.observaciones) return false


   return true
}
