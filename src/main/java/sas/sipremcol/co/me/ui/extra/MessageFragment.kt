/*
 * Message list screen. It sets the action bar title to "Mensajes" and puts the list straight into
 * its empty state with a fixed text. Pull-to-refresh stays enabled, but its listener only stops
 * the spinner, so nothing is loaded or reloaded. The host is cast only to AppCompatActivity, so
 * any AppCompat host works here, not just ExtraActivity.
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
import sas.sipremcol.co.me.databinding.FragmentMessageBinding

@AndroidEntryPoint(Fragment::class)
class MessageFragment : Hilt_MessageFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
        ) = MessageFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private lateinit var binding: FragmentMessageBinding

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
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            (requireActivity() as AppCompatActivity)
                .supportActionBar?.apply {
                    title = "Mensajes"
                }

            binding.apply {

                swipeRefreshLayout.apply {
                    setOnRefreshListener {
                        // This clears the spinner as soon as the user pulls, giving a refresh
                        // gesture with no data behind it.
                        isRefreshing = false
                    }
                }

                // The empty state is shown whenever this block runs, whatever data exists; no
                // adapter or source is attached.
                recyclerViewWithStates.showEmptyView("No hay Mensajes",
                    "No se encuentra registro de mensajes para ser listados")

            }

        }

    }

}
