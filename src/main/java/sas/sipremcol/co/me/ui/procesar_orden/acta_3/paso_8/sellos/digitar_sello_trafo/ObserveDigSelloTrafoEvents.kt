/*
 * Keeps the activity's screen in step with the presenter's event flow. Image lists refresh the
 * evidence adapter, the counter, the add button and the empty state, while withdrawn-seal lists
 * rebuild the replacement spinner. It suspends while collecting, so it must run in a coroutine.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import android.view.View

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex

suspend fun DigitarSelloTrafoActivity.observeDigSelloTrafoEvents() {
    // When a newer event arrives, collectLatest cancels any unfinished handling of the older one.
    digitarSelloTrafoPresenter.digSelloTrafoEventState.collectLatest { event ->
        when(event) {
            is DigitarSelloTrafoPresenter.DigSelloTrafoEvent.ShowImages -> {
                mediaFileAdapter.setData(event.list)
                // imgSize is stored on the activity and also shown; for example, three images give
                // a count of 3.
                imgSize = event.list.size

                binding.textViewCount.text= imgSize.toString()

                // Cuando hay imagenes se oculta el boton
                binding.materialCardViewAdd.visibility = if (event.list.isEmpty()) View.VISIBLE else View.GONE

                binding.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Evidencias",
                    "No se encuentran imágenes para ser listadas"
                )
            }

            is DigitarSelloTrafoPresenter.DigSelloTrafoEvent.SetSellosRetirados -> {
                // An empty list leaves the spinner and its container as they were.
                if (event.list.isNotEmpty()) {

                    val listaT = mutableListOf<ItemComplex>()
                    // The placeholder with id "-1" sits at position 0, so the spinner opens on the
                    // prompt; two seals give three rows.
                    listaT.add(
                        ItemComplex(
                            id = "-1",
                            textPrimary = "Seleccione un Sello"
                        ))
                    event.list.forEach {
                        listaT.add(
                            ItemComplex(
                                textPrimary = it.serie,
                                id = it.uid!!.toString()
                            ))
                    }

                    binding.spinnerSelloReemplazo.adapter = GenericSpinnerAdapter(this, listaT)
                    binding.linearSellosReemplazo.visibility = View.VISIBLE
                }
            }

        }
    }
}
