/*
 * Wraps an activity's ViewModelStore as a no-argument function for callers taking a store lambda.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Looked up anew on every call.
        return activity.viewModelStore
    }
}
