/*
 * Stock movements page, created by MaterialsFragment's adapter at position SCREEN_MOVEMENTS. It
 * turns off pull-to-refresh and shows a fixed empty-state message, with no data source behind it.
 * It sets no action bar title, so the title set by MaterialsFragment stays in place.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentMovementsBinding

@AndroidEntryPoint(Fragment::class)
class MovementsFragment : Hilt_MovementsFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
        ) = MovementsFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private lateinit var binding: FragmentMovementsBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMovementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            binding.apply {

                // Disabled here, unlike MessageFragment, whose refresh gesture stays active but
                // loads nothing.
                swipeRefreshLayout.isEnabled = false

                // Shown every time this block runs, because nothing supplies rows to
                // recyclerViewWithStates.
                recyclerViewWithStates.showEmptyView("No hay Movimientos",
                    "No se encuentran movimientos de almacén registrados para ser listados.")

            }

        }

    }

}
