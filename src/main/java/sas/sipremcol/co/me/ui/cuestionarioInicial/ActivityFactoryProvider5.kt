/*
 * Yields the activity's default ViewModel factory whenever invoked, so it can stand in for a
 * factory-producing function.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider5(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
