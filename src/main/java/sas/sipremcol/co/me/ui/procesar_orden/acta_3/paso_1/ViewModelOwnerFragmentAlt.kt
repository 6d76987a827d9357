/*
 * Same as ViewModelOwnerFragment: invoking it just returns the wrapped fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentAlt(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
