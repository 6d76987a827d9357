/*
 * Shows and edits the revision data for one order and acta, storing each change on the shared
 * dato5Revision record as soon as it happens. onCreate reads the step, order and acta from the
 * arguments set by newInstance. onViewCreated then loads the revision record, sets the step's
 * estado to 1, attaches the listeners and fills the controls, in that order. Every radio and text
 * listener writes into dato5Revision and saves it through the revision view model. Continue sets
 * estado to 2 and hands control back to the host activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato5RevisionViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentRevisionBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class RevisionFragment : Hilt_RevisionFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentRevisionBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Both view models are scoped to this fragment by viewModels().
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mDato5RevisionViewModel: Dato5RevisionViewModel by viewModels()

    @Inject
    lateinit var mDato5RevisionRepo: Dato5RevisionRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * These lateinit properties are set in onCreate and onViewCreated; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var dato5Revision: Dato5Revision
    private lateinit var datoPaso: DatoPaso
    internal lateinit var openOrden: OpenOrden
    internal lateinit var datoActa: DatoActa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument shows its own message and finishes the host activity, and the
        // matching property stays unset.
        arguments?.let {
            val datoPasoArg = it.getParcelable<DatoPaso>("arg_dato_paso")
            if (datoPasoArg != null) {
                datoPaso = datoPasoArg
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            val openOrdenArg = it.getParcelable<OpenOrden>("arg_open_orden")
            if (openOrdenArg != null) {
                openOrden = openOrdenArg
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            val datoActaArg = it.getParcelable<DatoActa>("arg_dato_acta")
            if (datoActaArg != null) {
                datoActa = datoActaArg
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRevisionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking waits on the calling thread for the lookup, so the record is loaded
            // before any listener can touch it.
            val getDato5Revision = runBlocking {
                mDato5RevisionRepo.getBy(openOrden.numOs, datoActa.uid!!)
            }
            if (getDato5Revision == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                // Leaving here skips the estado change, the listeners and the loading of the
                // controls.
                return@onProtectedExec
            } else {
                dato5Revision = getDato5Revision
            }

            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
    }

    private fun instanceListeners() {
        // This fires on both check and uncheck. When Si is unchecked, cualConexion is cleared in
        // memory only and reaches storage with the next save, such as the one from the No
        // listener.
        binding.radioSi.setOnCheckedChangeListener { _, b ->
            binding.cardReconexion.isVisible = b
            dato5Revision.cualConexion = ""
            if (b) {
                dato5Revision.seEncontroConexionNo = "SI"
                mDato5RevisionViewModel.update(dato5Revision!!)
            }
        }

        binding.radioNo.setOnCheckedChangeListener { _, b ->
            if (b) {
                dato5Revision.seEncontroConexionNo = "NO"
                mDato5RevisionViewModel.update(dato5Revision!!)
            }
        }

        binding.radioPorFuera.setOnCheckedChangeListener { _, b ->
            if (b) {
                // The stored text must match the cases in loadInformation exactly, or the radio
                // will not be restored.
                dato5Revision.cualConexion = "Por fuera del medidor"
                mDato5RevisionViewModel.update(dato5Revision!!)
            }
        }

        binding.radioMedidor.setOnCheckedChangeListener { _, b ->
            if (b) {
                dato5Revision.cualConexion = "Por el medidor"
                mDato5RevisionViewModel.update(dato5Revision!!)
            }
        }

        // Saves on every edit, so typing "12" stores "1" and then "12".
        binding.textInputEditTextCenso.addTextChangedListener(textWatcher { censoAltoAsignado ->
            dato5Revision.totalCenso = censoAltoAsignado
        })

        binding.textInputEditTextObservaciones.addTextChangedListener(textWatcher { observaciones ->
            dato5Revision.observaciones = observaciones
        })

        binding.buttonContinue.setOnClickListener {
            if (validate()) {

                // estado 2 is saved before the activity switches step.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)

                val activity = requireActivity() as ProcesarActaActivity
                // Moves the host activity on to the closing step. This fragment must be hosted by
                // ProcesarActaActivity.
                activity.nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
            }
        }
    }

    private fun loadInformation() {
        // Read before any radio is checked, because checking radioSi below clears
        // dato5Revision.cualConexion. With "Por el medidor" stored, radioSi clears the field, then
        // this copy checks radioMedidor, whose listener writes the value back.
        val cualConexion = dato5Revision.cualConexion
        // Setting isChecked runs the listeners attached earlier, so each restored choice is saved
        // again. Any value other than "SI" or "NO" leaves both radios unchecked.
        if (dato5Revision.seEncontroConexionNo.isNotEmpty()) {
            when (dato5Revision.seEncontroConexionNo) {
                "SI" -> binding.radioSi.isChecked = true
                "NO" -> binding.radioNo.isChecked = true
            }
        }

        if (cualConexion.isNotEmpty()) {
            when (cualConexion) {
                "Por fuera del medidor" -> binding.radioPorFuera.isChecked = true
                "Por el medidor" -> binding.radioMedidor.isChecked = true
            }
        }

        // setText triggers the text watcher, which writes the same value back and saves it.
        binding.textInputEditTextCenso.setText(dato5Revision.totalCenso)

        binding.textInputEditTextObservaciones.setText(dato5Revision.observaciones)
    }

    // Passes the new text to the callback and then saves the revision
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        // Only afterTextChanged does any work.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is ignored, and nothing is saved for it.
            s?.let {
                callback(it.toString())
                mDato5RevisionViewModel.update(dato5Revision)
            }
        }
    }

    private fun validate(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            RevisionFragment().apply {
                // The keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}
