/*
 * Wraps a fragment as a no-argument function returning that same fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.fragment.app.Fragment

class FragmentProducer1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
