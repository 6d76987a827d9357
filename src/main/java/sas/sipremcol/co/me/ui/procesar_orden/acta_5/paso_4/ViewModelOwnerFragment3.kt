/*
 * Function object whose invoke returns the fragment it was constructed with.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
