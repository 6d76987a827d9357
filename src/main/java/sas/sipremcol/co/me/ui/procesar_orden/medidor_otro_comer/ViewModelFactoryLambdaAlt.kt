/*
 * Behaves like ViewModelFactoryLambda: each call returns the activity's default factory, read at
 * call time, not at construction.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambdaAlt(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
