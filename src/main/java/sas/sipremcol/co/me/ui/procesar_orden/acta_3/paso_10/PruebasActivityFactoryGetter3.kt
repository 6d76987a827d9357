/*
 * Hands the activity's default ViewModel factory to callers that want a function returning a
 * Factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class PruebasActivityFactoryGetter3(
    private val activity: ComponentActivity,
) : () -> Factory {
    override fun invoke(): Factory =
        activity.defaultViewModelProviderFactory
}
