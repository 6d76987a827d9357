/*
 * Hands back the activity's ViewModelStore on each call, fitting any parameter typed as a
 * store-producing function.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PruebasActivityStoreGetter4(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
