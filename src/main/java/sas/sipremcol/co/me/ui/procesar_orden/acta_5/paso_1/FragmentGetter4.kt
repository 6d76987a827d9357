package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import androidx.fragment.app.Fragment

/**
 * Function to return a [Fragment] instance.
 * Is used to pass it as an argument to viewModels.
 */
class FragmentGetter4(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always hands back the same fragment given at construction, never a new one.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
