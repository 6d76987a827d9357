/*
 * Puts the rebuilt municipio items into the adapter, selects the first entry and enables the
 * spinner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

internal fun InformacionInicialFirstFragment.updateMunicipioSpinner() {
    mMunicipioAdapter.setItems(itemsMunicipio)
    binding.spinnerMunicipio.setSelection(0)
    binding.spinnerMunicipio.isEnabled = true
}
