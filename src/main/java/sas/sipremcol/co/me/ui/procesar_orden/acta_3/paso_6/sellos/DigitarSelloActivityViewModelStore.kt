/*
 * Returns the activity's ViewModelStore when invoked, so view model lookups are scoped to that
 * activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DigitarSelloActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
