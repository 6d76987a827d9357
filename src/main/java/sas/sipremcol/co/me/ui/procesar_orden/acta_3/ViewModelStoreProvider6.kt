/*
 * Returns a lambda that reads the activity's viewModelStore when invoked, not when this function
 * is called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Provides this activity's [ViewModelStore]. */
@Suppress("FunctionName")
internal fun ComponentActivity.ViewModelStoreProvider6(): () -> ViewModelStore {
    return { viewModelStore }
}
