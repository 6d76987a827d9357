/*
 * Returns a lambda that reads the activity's defaultViewModelProviderFactory when invoked, not
 * when this function is called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides this activity's default [ViewModelProvider.Factory].
 */
@Suppress("FunctionName")
internal fun ComponentActivity.DefaultFactoryProvider3(): () -> ViewModelProvider.Factory {
    return { defaultViewModelProviderFactory }
}
