/*
 * Edits one failed-visit record for an open order's acta: a tipo spinner, a sub-tipo spinner whose
 * options depend on the chosen tipo, and a free-text observations field, each change being written
 * back through Dato9TipoVisitaViewModel. onCreate takes the order, step and acta from the
 * arguments; onViewCreated then loads the record for that order and acta, sets the step's estado
 * to 1, fills the spinners, attaches listeners and restores stored values. The tipo listener
 * rebuilds the sub-tipo list on every selection, and loadInformation depends on it to reselect a
 * stored sub-tipo through savedSubTipoVisita. Continue validates the inputs, sets estado to 2 and
 * asks the host activity to move on to the PASO_CIERRE step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentTipoVisitaFallidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper

@AndroidEntryPoint(Fragment::class)
class TipoVisitaFallidaFragment : Hilt_TipoVisitaFallidaFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mAlarmaRepo: AlarmaRepo

    @Inject
    lateinit var mCategoriaAlarmaRepo: CategoriaAlarmaRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato9TipoVisitaRepo: Dato9TipoVisitaRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    val mDato9TipoVisitaViewModel: Dato9TipoVisitaViewModel by viewModels()

    /**
     * Tipo options: a placeholder with codigo "0" at position 0, then one entry per alarma. Its
     * order matches the tipo spinner positions.
     */
    private val itemsTipoVisita = mutableListOf<ItemComplex>()
    /**
     * Replaced by a new list each time a tipo is selected, and then handed to
     * mSubTipoVisitaAdapter through setItems.
     */
    var itemsSubTipoVisita = mutableListOf<ItemComplex>()

    private lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa
    lateinit var dato9TipoVisita: Dato9TipoVisita
    /**
     * Sub-tipo text read by loadInformation and held until the tipo listener has rebuilt the
     * sub-tipo list. It is cleared after that one use, so a tipo the user picks later does not
     * reselect it.
     */
    private var savedSubTipoVisita: String? = null

    private lateinit var mTipoVisitaAdapter: GenericSpinnerAdapter
    lateinit var mSubTipoVisitaAdapter: GenericSpinnerAdapter

    private lateinit var binding: FragmentTipoVisitaFallidaBinding

    /**
     * The argument keys written here must match the keys onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            TipoVisitaFallidaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows a toast and finishes the host activity.
        arguments?.let {
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { _datoPaso ->
                datoPaso = _datoPaso
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { _openOrden ->
                openOrden = _openOrden
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { _datoActa ->
                datoActa = _datoActa
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTipoVisitaFallidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Blocks the main thread until the record is read. If none exists the activity is
            // finished and the rest of the block is skipped, since later steps read
            // dato9TipoVisita.
            runBlocking { mDato9TipoVisitaRepo.getBy(openOrden.numOs, datoActa.uid!!) }?.let {
                dato9TipoVisita = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            datoPaso.apply {
                // Opening the step sets estado to 1. The continue button sets it to 2.
                estado = 1
            }
            mDatoPasoViewModel.update(datoPaso)

            instanceObjects()

            instanceListeners()

            loadInformation()
        }
    }

    private fun instanceObjects() {

        // Both lists start with a placeholder at position 0, and validate reads position 0 as
        // nothing chosen.
        itemsTipoVisita.add(
            ItemComplex(
                textPrimary = "Seleccione un tipo",
                codigo = "0"
            )
        )
        itemsSubTipoVisita.add(
            ItemComplex(
                textPrimary = "Seleccione un sub-tipo",
                codigo = "0"
            )
        )

        // Runs on the calling thread and adds each alarma's description as the label and its
        // idServer as the codigo.
        runBlocking { mAlarmaRepo.getAll() }.forEach { alarma ->
            itemsTipoVisita.add(
                ItemComplex(
                    textPrimary = alarma.descripcion,
                    codigo = alarma.idServer.toString()
                )
            )
        }
        if (itemsTipoVisita.isEmpty()) {
            itemsTipoVisita.add(
                ItemComplex(
                    textPrimary = "N/A",
                    codigo = "0"
                )
            )
        }

        if (itemsSubTipoVisita.isEmpty()) {
            itemsSubTipoVisita.add(
                ItemComplex(
                    textPrimary = "N/A",
                    codigo = "0"
                )
            )
        }

        mTipoVisitaAdapter = GenericSpinnerAdapter(requireContext(), itemsTipoVisita)
        binding.spinnerTipo.adapter = mTipoVisitaAdapter

        // The sub-tipo spinner starts with only its placeholder. The real options come from the
        // tipo listener.
        mSubTipoVisitaAdapter = GenericSpinnerAdapter(requireContext(), itemsSubTipoVisita)
        binding.spinnerSubTipo.adapter = mSubTipoVisitaAdapter
    }

    private fun instanceListeners() {
        binding.apply {
            spinnerTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // A null parent returns before anything is stored. Otherwise each tipo change
                    // first resets the sub-tipo spinner to position 0, then chooses the sub-tipo
                    // list and the text to store.
                    val text: String = p0?.let {
                        spinnerSubTipo.setSelection(0)
                        spinnerSubTipo.isEnabled = p2 != 0    // Habilita el sub-tipo solo si se ha seleccionado un tipo

                        // Position 0 is the placeholder, so the sub-tipo list shrinks back to its
                        // placeholder and an empty tipo is stored.
                        if (p2 == 0) {
                            itemsSubTipoVisita = mutableListOf(
                                ItemComplex(
                                    textPrimary = "Seleccione un sub-tipo",
                                    codigo = "0"
                                )
                            )
                            mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            ""
                        }
                        else {
                            itemsSubTipoVisita = mutableListOf(
                                ItemComplex(
                                    textPrimary = "Seleccione un sub-tipo",
                                    codigo = "0"
                                )
                            )
                            // Only positions above 0 reach this line, so the codigo is an alarma
                            // idServer that parses with toLong. The categories are read on the
                            // calling thread.
                            runBlocking { mCategoriaAlarmaRepo.getAllBy((spinnerTipo.selectedItem as ItemComplex).codigo.toLong()) }.forEach { alarma ->
                                itemsSubTipoVisita.add(
                                    ItemComplex(
                                        textPrimary = alarma.descripcion,
                                        codigo = alarma.idServer.toString()
                                    )
                                )
                            }
                            // A size of 1 means no category matched, only the placeholder. "N/A"
                            // is added at index 1, selected and locked, and because the spinner is
                            // disabled validate skips the sub-tipo check.
                            if (itemsSubTipoVisita.isEmpty() || itemsSubTipoVisita.size == 1) {
                                itemsSubTipoVisita.add(ItemComplex(textPrimary = "N/A", codigo = "0"))
                                mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                                spinnerSubTipo.setSelection(1)
                                spinnerSubTipo.isEnabled = false
                            } else {
                                mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            }
                            // The index must be above 0, so a stored value never selects the
                            // placeholder. For example, if the saved text sits at index 2 of
                            // [placeholder, A, saved], the spinner selects 2. If the saved text is
                            // not in the list, nothing is reselected.
                            savedSubTipoVisita?.let { saved ->
                                itemsSubTipoVisita.indexOfFirst { item -> item.textPrimary == saved }
                                    .takeIf { i -> i > 0 }?.let { i -> spinnerSubTipo.setSelection(i) }
                                savedSubTipoVisita = null
                            }

                            (p0.selectedItem as ItemComplex).textPrimary
                        }
                    } ?: return

                    // The description text is stored, not the codigo. Selecting the placeholder
                    // stores an empty string.
                    mDato9TipoVisitaViewModel.update(
                        dato9TipoVisita.apply {
                            tipoVisita = text
                        }
                    )
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Nothing to do
                }

            }

            spinnerSubTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Position 0 stores an empty sub-tipo, and so does the reset to 0 that the
                    // tipo listener performs.
                    val text: String = p0?.let {
                        if (p2 == 0) {
                            ""
                        } else {
                            (p0.selectedItem as ItemComplex).textPrimary
                        }
                    } ?: return

                    mDato9TipoVisitaViewModel.update(
                        dato9TipoVisita.apply {
                            subTipoVisita = text
                        }
                    )
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Nothing to do
                }

            }

            // Each edit copies the text into the record, and the watcher then saves the record.
            inputObservaciones.addTextChangedListener(textWatcher {
                dato9TipoVisita.observaciones = it
            })

            materialButtonContinue.setOnClickListener {
                if (validate()) {
                    // The step is marked only after validation passes, and it is saved before the
                    // activity changes step.
                    datoPaso.estado = 2
                    mDatoPasoViewModel.update(datoPaso)
                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
                }
            }
        }
    }

    private fun loadInformation() {
        binding.apply {
            dato9TipoVisita.let {
                // setText triggers the observations watcher, so the loaded text is written back
                // and saved once.
                inputObservaciones.setText(it.observaciones)

                // Sets the tipo and keeps the saved subTipoVisita, which the tipo listener
                // selects again after it rebuilds the sub-tipo list.
                if (it.tipoVisita.isNotEmpty()) {
                    savedSubTipoVisita = it.subTipoVisita
                    // The match is by description text. If several items share the text, the last
                    // one is selected.
                    itemsTipoVisita.forEachIndexed { index, itemComplex ->
                        if (itemComplex.textPrimary == it.tipoVisita) {
                            spinnerTipo.setSelection(index)
                        }
                    }
                }

            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast. A tipo must
     * be chosen, a sub-tipo must be chosen only while its spinner is enabled, and the observations
     * must pass FieldHelper.validateTextField.
     */
    private fun validate(): Boolean {

        if (binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Seleccione un tipo de visita", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (binding.spinnerSubTipo.isEnabled) {
            if (binding.spinnerSubTipo.selectedItemPosition == 0) {
                Toast.makeText(
                    requireContext(),
                    "Seleccione un sub-tipo de visita",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        if (!FieldHelper.validateTextField(binding.inputObservaciones)) {
            return false
        }

        return true
    }

    /**
     * Wraps a callback in a TextWatcher that reacts only to afterTextChanged. A null Editable is
     * ignored.
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    callback(it.toString())
                    // Saves the whole record after the callback has changed it, so the record must
                    // already be loaded before any text change.
                    mDato9TipoVisitaViewModel.update(dato9TipoVisita)
                }
            }

        }
    }
}
