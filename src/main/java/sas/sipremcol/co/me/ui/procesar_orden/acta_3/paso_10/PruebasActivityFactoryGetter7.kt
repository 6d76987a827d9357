/*
 * Supplies the activity's default ViewModel factory through a function call, so it fits a
 * parameter typed as a Factory-producing function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class PruebasActivityFactoryGetter7(
    private val activity: ComponentActivity,
) : () -> Factory {
    override fun invoke(): Factory =
        activity.defaultViewModelProviderFactory
}
