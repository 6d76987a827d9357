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
        // items of the previously selected parent are dropped. Each call fills its own list, so two
        // calls running at once never write into the list the spinner shows.
        val itemsMunicipio = mutableListOf(
            ItemComplex(textPrimary = "Seleccione un Municipio")
        )
        // A missing or non-numeric codigo on the selected item falls back to 0.
        val municipios = fragment.mMunicipioRepo.getAllBy((view.selectedItem as ItemComplex).idServer.toLongOrNull() ?: 0)
        for (municipio in municipios) {
            itemsMunicipio.add(
                ItemComplex(
                    textPrimary = municipio.nombre,
                    codigo = municipio.idServer.toString()
                )
            )
        }
        // The adapter and spinner are only touched on the main thread. The spinner is reset to the
        // placeholder, or to the saved municipio still waiting for this list, and enabled once the
        // new items are in place.
        withContext(Dispatchers.Main) {
            fragment.itemsMunicipio = itemsMunicipio
            fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
            val indexMunicipio = fragment.itemsMunicipio.indexOfFirst { it.textPrimary == fragment.municipioGuardado }
            fragment.binding.spinnerCiudad.setSelection(if (fragment.municipioGuardado.isNotEmpty() && indexMunicipio > 0) indexMunicipio else 0)
            fragment.binding.spinnerCiudad.isEnabled = true
        }
    }
}
