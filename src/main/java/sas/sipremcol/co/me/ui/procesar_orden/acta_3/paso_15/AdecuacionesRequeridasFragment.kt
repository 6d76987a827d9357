/*
 * Shows one step of a record's workflow, where the user marks which installation adjustments are
 * required, backed by a Dato3Adecuaciones row. newInstance packs the order, step and record into
 * arguments, and onCreate unpacks them, closing the activity if one is missing. onViewCreated
 * loads the adjustments row for the record, marks the step as in execution, attaches the listeners
 * and then fills the form, in that order, so user edits and programmatic fills are written back
 * through the view model at once. Element-state rows can force some boxes on and lock them, and
 * Continue marks the step executed and moves to the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3AdecuacionesViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentAdecuacionesRequeridasBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class AdecuacionesRequeridasFragment : Hilt_AdecuacionesRequeridasFragment() {

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; a change on one side must be matched on
         * the other.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Use this factory rather than the constructor, because onCreate expects all three
         * arguments and finishes the host activity when any is absent.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): AdecuacionesRequeridasFragment {
            return AdecuacionesRequeridasFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                }
            }
        }
    }

    private lateinit var binding: FragmentAdecuacionesRequeridasBinding

    @Inject
    lateinit var mDato3AdecuacionesRepo: Dato3AdecuacionesRepo

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    private val mDato3AdecuacionesViewModel: Dato3AdecuacionesViewModel by viewModels()
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * Stored from arguments but not read again in this class.
     */
    private var openOrden: OpenOrden? = null
    /**
     * Assigned only in onCreate from ARG_DATO_ACTA; its numOs and uid key every repository lookup
     * here.
     */
    lateinit var datoActa: DatoActa
    /**
     * Comes from arguments; this fragment changes its estado and saves it both on entry and on
     * Continue.
     */
    private lateinit var datoPaso: DatoPaso
    /**
     * Loaded in onViewCreated; every listener changes this one instance and saves it whole, so
     * fields edited earlier are kept on each save.
     */
    lateinit var dato3Adecuaciones: Dato3Adecuaciones

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in the order order, record, step. The first missing one shows a
        // message, finishes the activity and returns, leaving the later lateinit fields unset. If
        // arguments itself is null, nothing is assigned and no message is shown.
        arguments?.let {
            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let(fun(value: OpenOrden) {
                openOrden = value
            })
                ?: return Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show().also { requireActivity().finish() }
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let(fun(value: DatoActa) {
                datoActa = value
            })
                ?: return Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show().also { requireActivity().finish() }
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let(fun(value: DatoPaso) {
                datoPaso = value
            })
                ?: return Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show().also { requireActivity().finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAdecuacionesRequeridasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking blocks the calling thread until the lookup finishes, so the row is ready
            // before any listener touches it; uid!! throws if the record has no uid.
            runBlocking {
                // A null result shows a message, finishes the activity and leaves
                // dato3Adecuaciones unset. return@runBlocking only exits the block, which is why
                // the check below is needed.
                mDato3AdecuacionesRepo.getBy(datoActa.numOs, datoActa.uid!!)?.let {
                    dato3Adecuaciones = it
                } ?: return@runBlocking Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show().also { requireActivity().finish() }
            }
            // Stops here when the row failed to load, so neither the listeners nor the fill code
            // touch the uninitialized field.
            if (!::dato3Adecuaciones.isInitialized) return@onProtectedExec
            // Set on every view creation, whatever the step's previous state.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)
            // Listeners go on before the fill. A fill that changes a checkbox fires its listener,
            // and setText always fires the watcher, so loaded values and forced checks are saved
            // back to the row.
            instanceListeners()
            loadInformacion()
        }
    }


    private fun instanceListeners() {
        // Each checkbox listener copies its new state into one field of the shared row and saves
        // the whole row. The box-to-field mapping is one to one and must match loadInformacion.
        binding.checkboxMedP.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstMedP = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxMedR.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstMedR = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxGabineteM.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstGabineteM = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxBloqueP.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstBloqueP = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxCableS.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCableS = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxCeldaM.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCeldaM = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxPuestoT.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstSisPuestoT = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxTt.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstTt = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxTc.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstTc = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.checkboxCargasC.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCargasComp = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }

        binding.textInputEditTextOtros.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every text change, including the setText in loadInformacion, so each
            // keystroke saves the row; a null Editable is ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3Adecuaciones.otras = it.toString()
                    mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
                }
            }
        })

        // When validate passes, the step is marked executed and saved before the host moves to
        // PASO_16. The cast throws ClassCastException if another activity hosts this fragment.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity)
                    .nextStep(DatoPaso.Acta3.PASO_16.first)
            }
        }
    }

    /**
     * Fills the form from the saved row, then lets element-state rows override six of the boxes.
     * Later writes win, so a forced check replaces the saved value.
     */
    private fun loadInformacion() {
        // runBlocking keeps the repository reads on the calling thread, so all the view updates
        // below happen before this method returns.
        runBlocking {
            binding.checkboxMedP.isChecked = dato3Adecuaciones.cambInstMedP
            binding.checkboxMedR.isChecked = dato3Adecuaciones.cambInstMedR
            binding.checkboxBloqueP.isChecked = dato3Adecuaciones.cambInstBloqueP
            binding.checkboxGabineteM.isChecked = dato3Adecuaciones.cambInstGabineteM
            binding.checkboxCableS.isChecked = dato3Adecuaciones.cambInstCableS
            binding.checkboxCeldaM.isChecked = dato3Adecuaciones.cambInstCeldaM
            binding.checkboxPuestoT.isChecked = dato3Adecuaciones.cambInstSisPuestoT
            binding.checkboxTt.isChecked = dato3Adecuaciones.cambInstTt
            binding.checkboxTc.isChecked = dato3Adecuaciones.cambInstTc
            binding.checkboxCargasC.isChecked = dato3Adecuaciones.cambInstCargasComp
            // setText also triggers the text watcher, which saves the row again with the same
            // text.
            binding.textInputEditTextOtros.setText(dato3Adecuaciones.otras)

            // Element-state rows are looked up by numOs, uid and a code from 1 to 6, and each code
            // feeds exactly one checkbox, with 3 feeding GabineteM and 4 feeding BloqueP. PuestoT,
            // Tt, Tc and CargasC have no lookup and stay editable.
            val estadoMedP = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 1)
            val estadoMedR = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 2)
            val estadoGabineteM = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 3)
            val estadoBloqueP = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 4)
            val estadoCableS = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 5)
            val estadoCeldaM = mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, 6)

            // Elements that require an installation are checked and locked
            estadoMedP?.let {
                // With seEncontro 1, the box is forced only when both enBuenEstado and
                // seRealizaInstalacion are 2. With seEncontro 2, only seRealizaInstalacion must be
                // 2. Any other seEncontro, or a null row, leaves the box as loaded. Example:
                // seEncontro 1, enBuenEstado 1 and seRealizaInstalacion 2 leave it editable, while
                // seEncontro 2 with the same other values checks and locks it.
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxMedP.isChecked = true
                            // Checking comes before disabling. Because the listener is already
                            // attached, turning an unchecked box on saves true to the row, and the
                            // user cannot clear it afterwards.
                            binding.checkboxMedP.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxMedP.isChecked = true
                            binding.checkboxMedP.isEnabled = false
                        }
                    }
                }
            }

            // Same rule as for code 1, applied to code 2 and the MedR box.
            estadoMedR?.let {
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxMedR.isChecked = true
                            binding.checkboxMedR.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxMedR.isChecked = true
                            binding.checkboxMedR.isEnabled = false
                        }
                    }
                }
            }

            // Same rule, applied to code 3 and the GabineteM box.
            estadoGabineteM?.let {
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxGabineteM.isChecked = true
                            binding.checkboxGabineteM.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxGabineteM.isChecked = true
                            binding.checkboxGabineteM.isEnabled = false
                        }
                    }
                }
            }

            // Same rule, applied to code 4 and the BloqueP box.
            estadoBloqueP?.let {
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxBloqueP.isChecked = true
                            binding.checkboxBloqueP.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxBloqueP.isChecked = true
                            binding.checkboxBloqueP.isEnabled = false
                        }
                    }
                }
            }

            // Same rule, applied to code 5 and the CableS box.
            estadoCableS?.let {
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxCableS.isChecked = true
                            binding.checkboxCableS.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxCableS.isChecked = true
                            binding.checkboxCableS.isEnabled = false
                        }
                    }
                }
            }

            // Same rule, applied to code 6 and the CeldaM box.
            estadoCeldaM?.let {
                when (it.seEncontro) {
                    1 -> {
                        if (it.enBuenEstado == 2 && it.seRealizaInstalacion == 2) {
                            binding.checkboxCeldaM.isChecked = true
                            binding.checkboxCeldaM.isEnabled = false
                        }
                    }

                    2 -> {
                        if (it.seRealizaInstalacion == 2) {
                            binding.checkboxCeldaM.isChecked = true
                            binding.checkboxCeldaM.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    private fun validate(): Boolean {
        return true
    }
}
