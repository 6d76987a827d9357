/*
 * Yields the activity's ViewModelStore whenever invoked, so it can stand in for a store-producing
 * function.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider6(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
