/*
 * Rebuilds the municipality list for the spinner's selected item, putting a placeholder entry
 * first and then each municipality the repository returns for the selected code, and hands the
 * list to the adapter on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex

class SelectedMunicipioLoader(
    private val fragment: InfoInicialFragment,
    private val view: AdapterView<*>
) {
    suspend operator fun invoke() {
        fragment.itemsMunicipio = mutableListOf(
            ItemComplex(
                textPrimary = "Seleccione un Municipio"
            )
        )
        // A code that isn't a number falls back to 0, so "abc" queries getAllBy(0).
        fragment.mMunicipioRepo.getAllBy((view.selectedItem as ItemComplex).codigo.toLongOrNull() ?: 0).forEach {
            fragment.itemsMunicipio.add(
                ItemComplex(
                    textPrimary = it.nombre,
                    idServer = "${it.idServer}"
                )
            )
        }
        // The adapter and spinner are views, so they must be changed on the main dispatcher.
        withContext(Dispatchers.Main) {
            fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
            fragment.binding.spinnerCiudad.setSelection(0)
            fragment.binding.spinnerCiudad.isEnabled = true
        }
    }
}
