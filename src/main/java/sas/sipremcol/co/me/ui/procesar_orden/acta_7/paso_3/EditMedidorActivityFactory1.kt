/*
 * Wraps an activity so its default view model factory can be supplied lazily through a function
 * call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditMedidorActivityFactory1(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
