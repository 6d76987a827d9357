/*
 * Returns the activity's ViewModelStore whenever invoked, so it can fill a function slot that
 * produces a store.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PruebasActivityStoreGetter2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
