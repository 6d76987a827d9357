/*
 * Supplies the activity's ViewModelStore through a function call, usable wherever a function
 * returning a store is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PruebasActivityStoreGetter6(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
