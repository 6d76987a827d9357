/*
 * Checks the installed-transformer form in a fixed order. At the first failed rule it emits a
 * toast event and returns false, and it returns true only when every rule passes. When
 * otroComercializador is true, the material and serie checks are skipped, but the photo checks
 * always run.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import android.content.Context

import sas.sipremcol.co.me.R

internal suspend fun validate(
  otroComercializador: Boolean,
  material: String?,
  context: Context,
  presenter: InfoTrafoInstPresenter,
  serie: String?,
  numOrden: String,
  dato3TrafoInfoUid: Long
): Boolean {
  // A null material does not match the placeholder text, so it passes this check.
  if (!otroComercializador && material == context.getString(R.string.text_sin_seleccionar)) {
    presenter._infoTrafoInstEventFlow.emit(
      InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowToast("Debe seleccionar el material")
    )
    return false
  }
  if (!otroComercializador && serie == context.getString(R.string.text_sin_seleccionar)) {
    presenter._infoTrafoInstEventFlow.emit(
      InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowToast("Debe seleccionar la serie")
    )
    return false
  }
  val listaFotos = presenter.imagenRepo.getAllForActa3Paso8Info(numOrden, dato3TrafoInfoUid)
  if (listaFotos.isEmpty()) {
    presenter._infoTrafoInstEventFlow.emit(
      InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowToast("Debe anexar soporte fotográfico para continuar")
    )
    return false
  }
  // Because the empty case has already returned, this check only catches exactly one photo. With
  // one photo it shows the "at least 2" message, and two or more pass.
  if (listaFotos.size < 2) {
    presenter._infoTrafoInstEventFlow.emit(
      InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowToast("Debe anexar como mínimo 2 imágenes")
    )
    return false
  }
  return true

}
