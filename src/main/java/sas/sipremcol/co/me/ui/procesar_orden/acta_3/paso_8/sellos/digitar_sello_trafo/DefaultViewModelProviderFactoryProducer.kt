/*
 * Hands out the activity's default ViewModel factory through a no-argument function, for code that
 * takes a factory-producing lambda.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
