/*
 * Wraps an activity's default ViewModel factory as a no-argument function for callers taking a
 * factory lambda.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, not cached.
        return activity.defaultViewModelProviderFactory
    }
}
