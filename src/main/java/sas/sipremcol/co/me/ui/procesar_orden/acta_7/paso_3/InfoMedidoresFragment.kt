/*
 * Runs one acta step that holds two meter records, one with tipoMedidor 1 and one with tipoMedidor
 * 2. onCreate reads the order, step and acta from the arguments. onViewCreated then blocks while
 * it fetches or inserts both records, marks the step estado 1 and wires the buttons. Two
 * view-model flows keep the record fields current and redraw the brand, serial and state text on
 * each non-null emission. Continue sets the step estado to 2 and asks the hosting
 * ProcesarActaActivity to move to PASO_4.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoMedidoresBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class InfoMedidoresFragment : Hilt_InfoMedidoresFragment() {
    private var _binding: FragmentInfoMedidoresBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * through the non-null assertion.
     */
    private val binding get() = this._binding!!

    @Inject
    lateinit var mDato7MedidorRepo: Dato7MedidorRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Set in onCreate from the argument bundle and read by every later lifecycle method.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato7MedidorViewModel: Dato7MedidorViewModel by viewModels()

    /**
     * Both records must be assigned before setView runs, because setView reads both of them
     * whichever flow triggered it.
     */
    private lateinit var dato7MedidorPri: Dato7Medidor
    private lateinit var dato7MedidorRes: Dato7Medidor

    companion object {
        /**
         * The bundle keys must match the ones onCreate reads, or the missing-argument branch shows
         * a toast and finishes the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoMedidoresFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each parcelable is handled on its own, so a missing step, order or acta gets its own
        // message before the host activity finishes.
        arguments?.let { args ->
            args.getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            args.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoMedidoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Loads both meter records, creating any that do not exist yet
            runBlocking {

                // The lookup uses the order's numOs, while a new record takes numOs from the acta;
                // datoActa.uid must be non-null or the assertion throws.
                mDato7MedidorRepo.getBy(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipoMedidor = 1,
                ).also {
                    if (it != null) {
                        dato7MedidorPri = it
                    } else {
                        val nuevoDato = Dato7Medidor(
                            numOs = datoActa.numOs,
                            uidDatoActa = datoActa.uid!!,
                            tipoMedidor = 1,
                        )
                        // The row id that insert returns is copied into uid, so the in-memory
                        // record matches the stored row when it is passed to the editor.
                        val id = mDato7MedidorRepo.insert(nuevoDato)
                        nuevoDato.uid = id
                        dato7MedidorPri = nuevoDato
                    }
                }

                mDato7MedidorRepo.getBy(
                    numOs = openOrden.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipoMedidor = 2,
                ).also {
                    if (it != null) {
                        dato7MedidorRes = it
                    } else {
                        val nuevoDato = Dato7Medidor(
                            numOs = datoActa.numOs,
                            uidDatoActa = datoActa.uid!!,
                            tipoMedidor = 2,
                        )
                        val id = mDato7MedidorRepo.insert(nuevoDato)
                        nuevoDato.uid = id
                        dato7MedidorRes = nuevoDato
                    }
                }
            }

            // The step is marked in progress each time the view is created, even if it was
            // previously set to 2.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            // These calls come after runBlocking, so both meter fields are already assigned when
            // listeners and collectors first use them.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {

    }

    private fun instanceListeners() {
        binding.buttonEditPri.setOnClickListener {
            // The current in-memory record is passed as a parcelable extra; this screen only
            // changes again when the view-model flow for that row emits.
            Intent(requireContext(), EditMedidorActivity::class.java).also { intent ->
                intent.putExtra("arg_dato_7_medidor", dato7MedidorPri)
                startActivity(intent)
            }
        }

        binding.buttonEditRes.setOnClickListener {
            Intent(requireContext(), EditMedidorActivity::class.java).also { intent ->
                intent.putExtra("arg_dato_7_medidor", dato7MedidorRes)
                startActivity(intent)
            }
        }

        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                // The step is stored as finished before navigating, so the state is saved even if
                // the next step fails to open.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)

                // The cast throws if the fragment is hosted by any other activity.
                val activity = (requireActivity() as ProcesarActaActivity)
                val step = DatoPaso.Acta7.PASO_4.first
                activity.nextStep(step)
            }
        }
    }

    private fun loadInformation() {
        // Each collector is tied to the view lifecycle and stops when the view is destroyed, so it
        // never writes into a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato7MedidorViewModel.getBy(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoMedidor = 1,
            ).collectLatest { medidor ->
                if (medidor != null) {
                    dato7MedidorPri = medidor
                    // A null emission is ignored and the earlier record stays on screen;
                    // collectLatest drops unfinished handling of an older value when a newer one
                    // arrives.
                    setView()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mDato7MedidorViewModel.getBy(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoMedidor = 2,
            ).collectLatest { medidor ->
                if (medidor != null) {
                    dato7MedidorRes = medidor
                    setView()
                }
            }
        }
    }

    private fun setView() {
        // An empty brand or serial shows as "N/A"; a non-empty value is shown unchanged.
        binding.textMarcaPri.text = "${dato7MedidorPri.marca.ifEmpty { "N/A" }}"
        binding.textSeriePri.text = "${dato7MedidorPri.serie.ifEmpty { "N/A" }}"
        // Only estado 0, 1 and 2 have labels; any other value, for example 3, shows "NO VALIDO".
        binding.chipEstadoPri.text = when (dato7MedidorPri.estado) {
            0 -> "Sin iniciar digitación"
            1 -> "En proceso"
            2 -> "Finalizado"
            else -> "NO VALIDO"
        }

        binding.textMarcaRes.text = "${dato7MedidorRes.marca.ifEmpty { "N/A" }}"
        binding.textSerieRes.text = "${dato7MedidorRes.serie.ifEmpty { "N/A" }}"
        binding.chipEstadoRes.text = when (dato7MedidorRes.estado) {
            0 -> "Sin iniciar digitación"
            1 -> "En proceso"
            2 -> "Finalizado"
            else -> "NO VALIDO"
        }
    }

    private fun validate(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the released view hierarchy be collected while the fragment
        // instance itself lives on.
        _binding = null
    }
}
