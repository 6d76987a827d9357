/*
 * Hands out the activity's default ViewModelProvider.Factory, reading it fresh each time invoke is
 * called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DigitarSelloActivityViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
