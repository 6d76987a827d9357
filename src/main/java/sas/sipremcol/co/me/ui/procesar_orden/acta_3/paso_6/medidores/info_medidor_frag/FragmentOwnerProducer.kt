/*
 * Wraps one fixed fragment as a no-argument function that returns that same fragment on every
 * call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
override fun invoke(): Fragment = fragment
}
