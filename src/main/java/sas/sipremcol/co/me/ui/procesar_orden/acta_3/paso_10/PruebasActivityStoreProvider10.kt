package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Delegate responsible for obtaining the ViewModelStore for the given activity
 */
class PruebasActivityStoreProvider10(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Read on each call, so view models live in the activity's own store and last as long as it
     * does.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
