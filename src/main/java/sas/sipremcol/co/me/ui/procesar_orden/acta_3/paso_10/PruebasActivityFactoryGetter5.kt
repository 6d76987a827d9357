/*
 * Returns the activity's default ViewModel factory on each call, letting it serve wherever a
 * Factory-producing function is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class PruebasActivityFactoryGetter5(
    private val activity: ComponentActivity,
) : () -> Factory {
    override fun invoke(): Factory =
        activity.defaultViewModelProviderFactory
}
