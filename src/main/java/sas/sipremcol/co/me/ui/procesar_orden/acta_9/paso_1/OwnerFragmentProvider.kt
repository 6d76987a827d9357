/*
 * Wraps one fixed fragment as a no-argument function that returns that same fragment on every
 * call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val ownerFragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return ownerFragment
    }
}
