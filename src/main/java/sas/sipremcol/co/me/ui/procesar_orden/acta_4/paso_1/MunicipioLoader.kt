/*
 * Refills the city spinner from the code chosen in the given spinner. It rebuilds the fragment's
 * list starting with a placeholder and adds one entry per repository result. It then switches to
 * the main thread to update the adapter and enable the spinner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import android.widget.AdapterView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.models.ItemComplex

class MunicipioLoader(
    private val fragment: InfoInicialFragment,
    private val view: AdapterView<*>
) {
    suspend operator fun invoke() {
        // The placeholder stays at index 0, which the later setSelection(0) selects.
        fragment.itemsMunicipio = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
        // A non-numeric code falls back to 0; for example, "abc" queries the repository with 0.
        val codigo = (view.selectedItem as ItemComplex).codigo.toLongOrNull() ?: 0L
        val municipio = fragment.mMunicipioRepo.getAllBy(codigo)
        municipio.forEach {
            fragment.itemsMunicipio.add(
                ItemComplex(
                    textPrimary = it.nombre,
                    codigo = it.idServer.toString()
                )
            )
        }
        // The adapter and spinner are view objects, so they are touched only inside the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
            fragment.binding.spinnerCiudad.setSelection(0)
            fragment.binding.spinnerCiudad.isEnabled = true
        }
    }
}
