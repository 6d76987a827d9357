package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Delegate responsible for obtaining the ViewModelProvider.Factory for the given activity
 */
class PruebasActivityFactoryProvider11(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call, so it yields the activity's current default factory when the view
     * model is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
