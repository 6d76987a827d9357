/*
 * Returns the fragment given at construction each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.fragment.app.Fragment

class InfoInicialFragmentProvider7(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
