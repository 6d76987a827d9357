/*
 * Overwrites the activity's itemsSeries with the series returned by mSerieRepo.getAllBy for the
 * selected item's codigo.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex

class LoadSeriesSuspend(private val activity: EditSelloMedidorActivity, private val view: AdapterView<*>) {
    suspend operator fun invoke() {
        // codigo goes through toInt, so a non-numeric code throws NumberFormatException.
        activity.itemsSeries = activity.mSerieRepo.getAllBy(
            (view.selectedItem as ItemComplex).codigo.toInt()
        )
    }
}
