/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.fragment.app.Fragment

class ThisFragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
