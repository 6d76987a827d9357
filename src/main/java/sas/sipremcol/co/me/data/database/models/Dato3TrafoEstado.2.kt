package sas.sipremcol.co.me.data.database.models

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
