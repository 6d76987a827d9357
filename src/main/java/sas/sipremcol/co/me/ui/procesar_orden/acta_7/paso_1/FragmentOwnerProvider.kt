/*
 * Wraps one Fragment as a no-argument function that returns it on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
