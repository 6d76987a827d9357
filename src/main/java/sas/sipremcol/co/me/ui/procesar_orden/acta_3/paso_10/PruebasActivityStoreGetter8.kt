/*
 * Returns the activity's ViewModelStore each time it is invoked, so it can stand in for a
 * store-producing function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PruebasActivityStoreGetter8(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
