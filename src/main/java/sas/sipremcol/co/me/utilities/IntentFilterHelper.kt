/*
 * Defines one broadcast action from a package-style prefix and returns an IntentFilter that
 * matches only that action.
 */
package sas.sipremcol.co.me.utilities

import android.content.IntentFilter

object IntentFilterHelper {

    private const val BASE = "sas.sipremcol.co.macromed.action."
    const val ACCION_STOP_LOADING = BASE + "."  + "STOP_LOADING"

    fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACCION_STOP_LOADING)
        return intentFilter
    }
}
