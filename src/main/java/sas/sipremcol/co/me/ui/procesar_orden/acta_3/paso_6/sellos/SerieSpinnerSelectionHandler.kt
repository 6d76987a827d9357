/*
 * Reacts to a selection in a parent spinner by rebuilding the series spinner's items through the
 * activity's `serieAdapter`. Both branches start the list with a "Seleccione la Serie" placeholder
 * whose `idServer` is "-1". Real series carry their server id in `codigo` instead. A null parent
 * is ignored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import android.widget.AdapterView
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding

class SerieSpinnerSelectionHandler(
    private val activity: DigitarSelloActivity,
    private val binding: ActivityDigitarSelloBinding
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(
        parent: AdapterView<*>?,
        selectedView: View?,
        position: Int,
        id: Long
    ) {
        parent?.let {
            // Position 0 leaves only the placeholder and disables the series spinner.
            if (position == 0) {
                val selectItems = mutableListOf<ItemComplex>()
                selectItems.add(
                    ItemComplex(
                        textPrimary = "Seleccione la Serie",
                        idServer = "-1"
                    )
                )
                activity.serieAdapter.setItems(selectItems)
                binding.spinnerSerie.isEnabled = false
            } else {
                val selectItems = mutableListOf<ItemComplex>()
                selectItems.add(
                    ItemComplex(
                        textPrimary = "Seleccione la Serie",
                        idServer = "-1"
                    )
                )

                // Load the series for the selected item
                activity.itemsSeries = runBlocking { LoadSeriesBySelectedItem(activity, parent!!)(this) }

                // `runBlocking` above blocks the calling thread until the series have loaded, so
                // this loop reads the finished list.
                activity.itemsSeries.forEach { item ->
                    selectItems.add(
                        ItemComplex(
                            textPrimary = item.serie,
                            codigo = item.idServer.toString()
                        )
                    )
                }

                activity.serieAdapter.setItems(selectItems)
                // The spinner is enabled even when no series were loaded.
                binding.spinnerSerie.isEnabled = true
            }
        }
    }
}
