/*
 * Wraps an activity so that invoking the wrapper returns that activity's ViewModelStore as it is
 * at call time.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreLambda4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
