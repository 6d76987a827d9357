/*
 * Returns the same fragment on every call, usable as an owner supplier.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
