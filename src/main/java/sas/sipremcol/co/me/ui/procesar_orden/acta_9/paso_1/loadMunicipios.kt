/*
 * Rebuilds itemsMunicipio from the repository for the code of the item selected in the given view,
 * then on the main thread hands the list to the adapter and resets and enables the city spinner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex

internal suspend fun InfoInicialFragment.loadMunicipios(view: AdapterView<*>) {

    // Index 0 is always the placeholder prompt, so real entries start at position 1.
    itemsMunicipio = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Municipio"
        )
    )

    // A department code that is not numeric falls back to 0
    val municipios = mMunicipioRepo.getAllBy((view.selectedItem as ItemComplex).codigo.toLongOrNull() ?: 0L)

    municipios.forEach { municipio ->
        itemsMunicipio.add(
            ItemComplex(
                textPrimary = municipio.nombre,
                codigo = municipio.idServer.toString()
            )
        )
    }

    // Adapter and view changes must happen on the main thread.
    withContext(Dispatchers.Main) {
        mMunicipioAdapter.apply {
            setItems(itemsMunicipio)
        }

        binding.spinnerCiudad.apply {
            // Position 0 shows the placeholder instead of keeping a stale choice.
            setSelection(0)
            isEnabled = true
        }
    }
}
