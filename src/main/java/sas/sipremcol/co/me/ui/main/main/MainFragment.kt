/*
 * Wires three cards inside LifeCycleHelper.onProtectedExec: one asks the host activity to swap
 * fragments, and the other two start activities. The binding is held only from onCreateView to
 * onDestroyView.
 */
package sas.sipremcol.co.me.ui.main.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentMainBinding
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.map.MapActivity

/**
 * Pantalla de inicio: sus tarjetas llevan a las ordenes, al mapa de ordenes y a las novedades.
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    companion object { @JvmStatic fun newInstance() = MainFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The cast requires this fragment to be hosted by MainActivity; with any other host a
            // tap throws ClassCastException.
            binding.materialCardViewOrdenes.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(MainActivity.FRAGMENT_ORDENES)
            }
            binding.materialCardViewMap.setOnClickListener {
                startActivity(Intent(requireContext(), MapActivity::class.java))
            }
            binding.materialCardViewNews.setOnClickListener {
                startActivity(Intent(requireContext(), ExtraActivity::class.java).apply {
                    // The screen choice travels as the string extra "arg_screen", and its key and
                    // value must match what ExtraActivity reads.
                    putExtra("arg_screen", "WNS")
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
