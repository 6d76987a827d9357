package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex

internal class LoadMunicipiosForSelection(
    private val fragment: InfoInicialFragment,
    private val view: AdapterView<*>
){
    suspend operator fun invoke() {
        // The list is rebuilt on every call, so the placeholder always sits at index 0 and the
        // items of the previously selected parent are dropped.
        fragment.itemsMunicipio = mutableListOf(
            ItemComplex(textPrimary = "Seleccione un Municipio")
        )
        // A missing or non-numeric codigo on the selected item falls back to 0.
        val municipios = fragment.mMunicipioRepo.getAllBy((view.selectedItem as ItemComplex).idServer.toLongOrNull() ?: 0)
        for (municipio in municipios) {
            fragment.itemsMunicipio.add(
                ItemComplex(
                    textPrimary = municipio.nombre,
                    codigo = municipio.idServer.toString()
                )
            )
        }
        // The adapter and spinner are only touched on the main thread. The spinner is reset to the
        // placeholder and enabled once the new items are in place.
        withContext(Dispatchers.Main) {
            fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
            fragment.binding.spinnerCiudad.setSelection(0)
            fragment.binding.spinnerCiudad.isEnabled = true
        }
    }
}
