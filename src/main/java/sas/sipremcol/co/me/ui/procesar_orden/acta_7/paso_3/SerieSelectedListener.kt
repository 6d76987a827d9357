/*
 * Rebuilds the series spinner whenever the spinner it listens to changes. Position 0 resets
 * spinnerSerie to a lone placeholder and disables it. Any other position loads matching series
 * through LoadSeriesSuspend, which writes activity.itemsSeries, then lists them after the
 * placeholder. The load must finish before the list is built.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.databinding.ActivityEditSelloMedidorBinding

class SerieSelectedListener(
    private val binding: ActivityEditSelloMedidorBinding,
    private val activity: EditSelloMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(view: AdapterView<*>?, v: View?, i: Int, l: Long) {
        view?.let {
            // Index 0 counts as no selection, so no query is made.
            if (i == 0) {
                val adapterSeries = mutableListOf(
                    ItemComplex(
                        textPrimary = "Seleccione la Serie",
                        codigo = "-1"
                    ),
                )
                binding.spinnerSerie.adapter = GenericSpinnerAdapter(activity, adapterSeries)
                binding.spinnerSerie.isEnabled = false
            } else {
                // runBlocking holds the calling thread until the read ends, so itemsSeries is
                // filled before the loop reads it.
                runBlocking {
                    LoadSeriesSuspend(activity, view).invoke()
                }
                // The placeholder with codigo -1 stays at index 0; two stored series give a
                // three-item list.
                val adapterSeries = mutableListOf(
                    ItemComplex(
                        textPrimary = "Seleccione la Serie",
                        codigo = "-1"
                    )
                )
                // Each Serie shows its serie text and carries idServer as a string codigo.
                activity.itemsSeries.forEach { serie: Serie ->
                    adapterSeries.add(
                        ItemComplex(
                            textPrimary = serie.serie,
                            codigo = serie.idServer.toString()
                        )
                    )
                }
                binding.spinnerSerie.adapter = GenericSpinnerAdapter(activity, adapterSeries)
                binding.spinnerSerie.isEnabled = true
            }
        }
    }
}
