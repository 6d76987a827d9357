/*
 * Wraps a ComponentActivity as a function that returns its ViewModelStore.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Fetched from the activity on each call rather than cached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
