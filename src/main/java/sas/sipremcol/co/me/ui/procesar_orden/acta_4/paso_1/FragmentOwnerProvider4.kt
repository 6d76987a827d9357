/*
 * Zero-argument function returning the same stored fragment each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider4(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
