/*
 * Runs the security-review step of an acta as a Fragment: a checklist of seven questions, a
 * work-type spinner and a discharge-number field, all stored in one Dato3RevSeguridad record.
 * onCreate reads the order, acta and step from the arguments. onViewCreated loads the record
 * synchronously, marks the step as in execution, then builds the adapter, wires the listeners and
 * starts loading, in that order. Every UI change writes into the shared dato3RevSeguridad and
 * saves the whole record through the view model, while a Flow rebuilds the checklist from what is
 * stored. The continue button validates, marks the step executed and moves the activity to the
 * labour step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3RevSeguridadViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentRevisionSeguridadBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class RevisionSeguridadFragment: Hilt_RevisionSeguridadFragment() {
    private lateinit var binding: FragmentRevisionSeguridadBinding

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    // - Repository
    @Inject lateinit var mDatoReglasOroRepo: DatoReglasOroRepo
    @Inject lateinit var mDato3RevSeguridadRepo: Dato3RevSeguridadRepo
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mImagenRepo: ImagenRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato3RevSeguridadViewModel: Dato3RevSeguridadViewModel by viewModels()

    // - Adapter
    private lateinit var mRevisionSeguridadAdapter: RevisionSeguridadAdapter
    /**
     * Holds question text paired with the stored answer; each Flow emission replaces it. The texts
     * are also the keys matched in instanceListeners, so both copies must stay identical character
     * for character.
     */
    private var itemsRevisionSeguridad: List<Pair<String, Int>> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            RevisionSeguridadFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in onCreate.
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }

    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Set once in onViewCreated and replaced on every Flow emission; listeners change it in place
     * and then save it, so they always work on the latest copy.
     */
    private lateinit var dato3RevSeguridad: Dato3RevSeguridad

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // finish() does not stop this block, so the remaining arguments are still read and any
        // missing one leaves its lateinit field unset.
        arguments?.let {
            val clData = it.getParcelable<DatoActa>("arg_dato_acta")
            if (clData == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else datoActa = clData

            val oData = it.getParcelable<OpenOrden>("arg_open_orden")
            if (oData == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else openOrden = oData

            val datoPaso = it.getParcelable<DatoPaso>("arg_dato_paso")
            if (datoPaso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else this.datoPaso = datoPaso
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRevisionSeguridadBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the main thread until the lookup returns, so the check below sees
            // either an assigned record or an activity that is finishing.
            runBlocking {
                val dato3rs = mDato3RevSeguridadRepo.getBy(openOrden.numOs, datoActa.uid!!)
                if (dato3rs != null)
                    dato3RevSeguridad = dato3rs
                else {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
            // A null lookup leaves the lateinit unassigned; returning here keeps the setup calls
            // below from reading it.
            if (!::dato3RevSeguridad.isInitialized) return@onProtectedExec

            // Implementar estados
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // The step is marked in execution every time the view is created, including when the
            // user comes back to it.
            mDatoPasoViewModel.update(datoPaso)

            // The adapter must exist before instanceListeners registers on it, and both before
            // loadInformation pushes data into it.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // - Adapter
        mRevisionSeguridadAdapter = RevisionSeguridadAdapter(requireContext(), itemsRevisionSeguridad)

        // - RecyclerView
        binding.recyclerView.apply {
            // Seven rows of fixed count, so item changes do not need to resize the list.
            setHasFixedSize(true)
            adapter = mRevisionSeguridadAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }


    }

    private fun instanceListeners() {
        // - RecyclerView
        mRevisionSeguridadAdapter.setOnItemCheckChangeListener { name, _, option ->
            when (name) {
                "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?" -> {
                    dato3RevSeguridad.proteccionEpis = option
                }

                "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?" -> {
                    dato3RevSeguridad.proteccionEpics = option
                }

                "¿Es posible el acceso al lugar de trabajo?" -> {
                    dato3RevSeguridad.accederLugar = option
                }

                "¿Las condiciones climatológicas permiten la ejecución con seguridad?" -> {
                    dato3RevSeguridad.condicionClima = option
                }

                "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)" -> {
                    dato3RevSeguridad.trabajoAltura = option
                }

                "¿Existe riesgo de caída en altura?" -> {
                    dato3RevSeguridad.riesgoCaidaAltura = option
                }

                "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?" -> {
                    dato3RevSeguridad.condicionInsSeguridad = option
                }
            }

            // Saves after every check change; a name not listed above still saves, with the record
            // unchanged.
            mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
        }

        // - Spinner
        binding.spinnerTipoActividad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                p0?.let {
                    // Positions 1 and 2 store the selected item's text as tipoTrabajo and show the
                    // discharge section; any other position, including 0, clears tipoTrabajo and
                    // hides it. For example, picking position 2 stores the third spinner string.
                    when (p2) {
                        1 -> {
                            dato3RevSeguridad.tipoTrabajo = it.selectedItem as String
                            binding.linearDescargo.visibility = View.VISIBLE

                            if (dato3RevSeguridad.nroDescargo.isEmpty())
                                // setText fires the TextWatcher below, which writes the empty text
                                // back into nroDescargo and saves again.
                                binding.textInputEditTextNroDescargo.setText("")
                        }
                        2 -> {
                            dato3RevSeguridad.tipoTrabajo = it.selectedItem as String
                            binding.linearDescargo.visibility = View.VISIBLE

                            if (dato3RevSeguridad.nroDescargo.isEmpty())
                                binding.textInputEditTextNroDescargo.setText("")
                        }
                        else -> {
                            dato3RevSeguridad.tipoTrabajo = ""
                            binding.linearDescargo.visibility = View.GONE

                            if (dato3RevSeguridad.nroDescargo.isEmpty())
                                binding.textInputEditTextNroDescargo.setText("")
                        }
                    }

                    // Runs for every position, so even a reset to position 0 is persisted.
                    mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // - Text input nro descargo
        binding.textInputEditTextNroDescargo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke overwrites nroDescargo and saves the whole record.
                dato3RevSeguridad.nroDescargo = s.toString()

                mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
            }
        })

        // - Botón continuar
        binding.materialButtonContinue.setOnClickListener {
            // Nothing is saved or advanced unless every question is answered and a work type is
            // chosen.
            if (!validate()) return@setOnClickListener

            runBlocking {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                // runBlocking makes the step update and the move to the next step run in sequence
                // on the main thread.
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // Keyed by the acta's numOs and uid; collectLatest drops handling of an older emission
            // when a newer one arrives, and null emissions are ignored.
            mDato3RevSeguridadViewModel.getByOnFlow(
                datoActa.numOs, datoActa.uid!!
            ).collectLatest {
                if (it != null) {
                    dato3RevSeguridad = it

                    itemsRevisionSeguridad = mutableListOf(
                        Pair("¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?", dato3RevSeguridad.proteccionEpis),
                        Pair("¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?", dato3RevSeguridad.proteccionEpics),
                        Pair("¿Es posible el acceso al lugar de trabajo?", dato3RevSeguridad.accederLugar),
                        Pair("¿Las condiciones climatológicas permiten la ejecución con seguridad?", dato3RevSeguridad.condicionClima),
                        Pair("¿Se considera trabajo en altura? (Mayor a 1.5 mts.)", dato3RevSeguridad.trabajoAltura),
                        Pair("¿Existe riesgo de caída en altura?", dato3RevSeguridad.riesgoCaidaAltura),
                        Pair("¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?", dato3RevSeguridad.condicionInsSeguridad),
                    )

                    // The order of the pairs above sets the order of the rows on screen.
                    mRevisionSeguridadAdapter.setData(itemsRevisionSeguridad)
                }
            }
        }

        // Runs right after launching the collector without waiting for it, so it works on the
        // record loaded in onViewCreated.
        runBlocking {
            val drc = mDatoReglasOroRepo.getBy(dato3RevSeguridad.numOs)
            if (drc != null) {
                // drc.tipoTrabajo is used both as an index into R.array.tipo_trabajo and as a
                // spinner position, so the array and the spinner entries must line up; a value of
                // 2 stores the third string and selects position 2.
                dato3RevSeguridad.tipoTrabajo = resources.getStringArray(R.array.tipo_trabajo)[drc.tipoTrabajo]
                mDato3RevSeguridadViewModel.update(dato3RevSeguridad)

                // Tipo de trabajo
                binding.spinnerTipoActividad.setSelection(drc.tipoTrabajo)
                // Only a stored value of 0 leaves the spinner editable; any other value locks the
                // choice made in the golden-rules data.
                binding.spinnerTipoActividad.isEnabled = (drc.tipoTrabajo == 0)

                if (dato3RevSeguridad.nroDescargo.isNotEmpty())
                    // Restores the saved number; the TextWatcher then saves the same value back.
                    binding.textInputEditTextNroDescargo.setText(dato3RevSeguridad.nroDescargo)
            }
        }
    }

    /**
     * Returns false and shows a toast on the first failed check; true only when both checks pass.
     */
    private fun validate(): Boolean {
        // - Preguntas de Seguridad
        mRevisionSeguridadAdapter.getData().forEach { data ->
            if (data.second == 0) {
                Toast.makeText(requireContext(), "Debe realizar todas las opciones", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        // - Tipo de trabajo
        val positionTipoTrabajo = binding.spinnerTipoActividad.selectedItemPosition
        // Position 0 of the spinner counts as no work type selected.
        if (positionTipoTrabajo == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de trabajo", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}
