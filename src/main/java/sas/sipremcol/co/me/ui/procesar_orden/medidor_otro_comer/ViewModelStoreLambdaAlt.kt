/*
 * Same as ViewModelStoreLambda: each invocation returns the given activity's current
 * ViewModelStore.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambdaAlt(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
