/*
 * Returns the activity's default ViewModel factory on each call, so callers can pass this object
 * as a function that produces a Factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class PruebasActivityFactoryGetter9(
    private val activity: ComponentActivity,
) : () -> Factory {
    override fun invoke(): Factory =
        activity.defaultViewModelProviderFactory
}
