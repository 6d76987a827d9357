/*
 * Acts as a no-argument producer that returns the same wrapped fragment instance on every call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.fragment.app.Fragment

class FragmentProducer1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
