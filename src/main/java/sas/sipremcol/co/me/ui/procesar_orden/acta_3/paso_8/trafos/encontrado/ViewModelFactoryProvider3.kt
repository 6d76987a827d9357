/*
 * Wraps a ComponentActivity as a function that returns its default ViewModel factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Read from the activity on each call, not stored at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
