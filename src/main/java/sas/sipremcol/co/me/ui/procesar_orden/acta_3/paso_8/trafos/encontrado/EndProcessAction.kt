/*
 * Sets the fragment's current info record to state 2, passes it to the view model's update, then
 * tells the host activity to end the process.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity

internal class EndProcessAction(private val fragment: InfoTrafoEncFragment) {
    /**
     * The host must be an EditarTrafoActivity; any other host makes the cast throw
     * ClassCastException after the update call.
     */
    suspend operator fun invoke() {
        fragment.dato3TrafoInfo.apply {
            estado = 2
            fragment.mDato3TrafoInfoViewModel.update(this)
        }

        (fragment.requireActivity() as EditarTrafoActivity).endProcess()
    }
}
