/*
 * Supplies, as a no-argument function, the given activity's default ViewModelProvider factory,
 * read anew on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
