/*
 * A function object that returns the activity's default ViewModelProvider factory on every call,
 * the same result DefaultFactoryLambda1 gives.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
