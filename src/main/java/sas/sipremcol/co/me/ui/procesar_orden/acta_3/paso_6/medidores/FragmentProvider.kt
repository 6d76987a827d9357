/*
 * Wraps a fixed fragment as a no-argument function that returns it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
