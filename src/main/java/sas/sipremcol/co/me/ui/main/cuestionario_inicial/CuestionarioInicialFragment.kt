/*
 * Fills its text with the number of stored open orders and wires a button that starts
 * CuestionarioInicialActivity, all inside LifeCycleHelper.onProtectedExec. The count is read in a
 * coroutine, so the text appears after the view is already shown. The binding exists only from
 * onCreateView to onDestroyView.
 */
package sas.sipremcol.co.me.ui.main.cuestionario_inicial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.databinding.FragmentCuestionarioInicialBinding
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity

/**
 * Se muestra en lugar de las ordenes mientras no se haya realizado el cuestionario inicial del
 * día; su botón abre el cuestionario.
 */
@AndroidEntryPoint(Fragment::class)
class CuestionarioInicialFragment : Hilt_CuestionarioInicialFragment() {

    private var _binding: FragmentCuestionarioInicialBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mOpenOrdenRepo: OpenOrdenRepo

    companion object { @JvmStatic fun newInstance() = CuestionarioInicialFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCuestionarioInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The view lifecycle's scope ties the count query to this view, so the query is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val ordenes = mOpenOrdenRepo.countAll()
                binding.textView.text = "Tiene $ordenes ordenes asignadas. Antes de iniciar " +
                        "labores debe realizar el cuestionario inicial del día."
            }
            binding.materialButton.setOnClickListener {
                startActivity(Intent(requireContext(), CuestionarioInicialActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
