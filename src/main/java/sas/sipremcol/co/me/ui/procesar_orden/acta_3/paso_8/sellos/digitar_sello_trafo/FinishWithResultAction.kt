/*
 * Ends the DigitarSelloTrafoActivity after setting RESULT_OK, so its caller receives a success
 * result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import android.app.Activity.RESULT_OK

class FinishWithResultAction(private val activity: DigitarSelloTrafoActivity): () -> Unit {
    override fun invoke() {
        activity.setResult(RESULT_OK)
        activity.finish()
    }
}
