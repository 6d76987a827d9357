package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the default view model store owner.
 */
internal class FragmentProvider4(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
