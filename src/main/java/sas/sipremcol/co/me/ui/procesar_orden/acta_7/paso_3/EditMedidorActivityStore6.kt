/*
 * Provides the activity's view model store lazily, fetching it anew on each invocation of this
 * function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditMedidorActivityStore6(private val activity: ComponentActivity): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
