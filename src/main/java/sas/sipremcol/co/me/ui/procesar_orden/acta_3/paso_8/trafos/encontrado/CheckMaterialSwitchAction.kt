/*
 * Turns on the activity's material switch when invoked, as a no-argument callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

internal class CheckMaterialSwitchAction(
    private val activity: DigitarTrafoEncActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.materialSwitch.isChecked = true
    }
}
