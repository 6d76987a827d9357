/*
 * Notifications screen that sets the toolbar title and puts its list into the empty state with a
 * no-notifications message. The pull-to-refresh gesture is enabled, but its listener only stops
 * the spinner, so the view does not change.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentNotificationsBinding

@AndroidEntryPoint(Fragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    private lateinit var binding: FragmentNotificationsBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opts the fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup is passed to the helper as one block.
        mLifeCycleHelper.onProtectedExec {

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "Notificaciones"

            binding.swipeRefreshLayout.setOnRefreshListener {
                // Clears the refresh indicator straight away, since nothing is reloaded.
                binding.swipeRefreshLayout.isRefreshing = false
            }

            binding.recyclerViewWithStates.showEmptyView(
                "No hay Notificaciones",
                "No se encuentran Notificaciones para ser listados"
            )

        }
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            NotificationsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
