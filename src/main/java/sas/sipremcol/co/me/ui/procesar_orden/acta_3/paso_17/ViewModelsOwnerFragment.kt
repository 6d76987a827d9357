package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import androidx.fragment.app.Fragment

/*
 *Captura el propietario del viewmodel, que es el fragment.
 */
internal class ViewModelsOwnerFragment(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override operator fun invoke(): Fragment {
        return fragment
    }
}
