/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
