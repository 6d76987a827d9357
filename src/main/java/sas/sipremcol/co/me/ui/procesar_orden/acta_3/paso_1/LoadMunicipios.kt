/*
 * Rebuilds the municipio list from the item selected in the parent spinner, then refreshes the
 * municipio spinner on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import android.widget.AdapterView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.models.ItemComplex

private suspend fun InformacionInicialFirstFragment.loadMunicipios(view: AdapterView<*>) {
    // The prompt item stays at index 0, which updateMunicipioSpinner then selects.
    itemsMunicipio = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Municipio"
        )
    )
    // A codigo that is not a number falls back to 0L for the lookup.
    mMunicipioRepo.getAllBy((view.selectedItem as ItemComplex).codigo.toLongOrNull() ?: 0L)
        .forEach { municipio ->
            (itemsMunicipio as MutableList).add(
                ItemComplex(
                    textPrimary = municipio.nombre,
                    codigo = municipio.idServer.toString()
                )
            )
        }

    // The adapter and spinner must only be changed on the main thread.
    withContext(Dispatchers.Main) {
        updateMunicipioSpinner()
    }
}
