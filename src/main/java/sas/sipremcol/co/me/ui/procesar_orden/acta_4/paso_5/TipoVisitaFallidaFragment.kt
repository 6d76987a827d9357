/*
 * Shows and saves one step of a form: a visit type, a sub-type that depends on it, and free-text
 * notes, all kept in one stored record. onCreate reads the order, step and record from the
 * arguments, and onViewCreated loads the visit record for that order and record. onViewCreated
 * then builds the spinners, attaches the listeners and restores saved values, in that order. Each
 * spinner choice and each notes edit is written into the shared dato4TipoVisita and pushed through
 * its view model at once. The continue button validates the fields, marks the step finished and
 * asks the hosting activity for the closing step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5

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
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4TipoVisitaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentTipoVisitaFallidaPaso4Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import javax.inject.Inject

/**
 * Fragmento encargado de la vista del paso "Tipo Visita" del Acta Tipo 4
 *
 * @see Hilt_TipoVisitaFallidaFragment
 * */
@AndroidEntryPoint(Fragment::class)
class TipoVisitaFallidaFragment : Hilt_TipoVisitaFallidaFragment() {

    companion object {

        /**
         * Metodo estatico para instanciar el fragmento
         *
         * @param openOrden Informacion de la orden seleccionada
         * @param datoPaso Información del paso actual
         * @param datoActa Información del acta actual
         * @return [TipoVisitaFallidaFragment]
         * */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) = TipoVisitaFallidaFragment().apply {
            // The keys written here must match the keys read back in onCreate; a missing or
            // mismatched key makes onCreate show a toast and close the activity.
            arguments = Bundle().apply {
                putParcelable("arg_open_orden", openOrden)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }
        }

    }

    private var _binding: FragmentTipoVisitaFallidaPaso4Binding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private lateinit var datoPaso: DatoPaso
    internal lateinit var openOrden: OpenOrden
    internal lateinit var datoActa: DatoActa
    internal lateinit var dato4TipoVisita: Dato4TipoVisita
    /**
     * Holds the stored sub-type description from loadInformation until the type listener has
     * rebuilt the sub-type list. It is then cleared, so later type changes by the user do not
     * re-apply it.
     */
    private var savedSubTipoVisita: String? = null

    /**
     * Hilt fills these injected fields when the fragment is attached, so they are ready before
     * onViewCreated uses them.
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato4TipoVisitaRepo: Dato4TipoVisitaRepo

    @Inject
    lateinit var mAlarmaRepo: AlarmaRepo

    @Inject
    lateinit var mCategoriaAlarmaRepo: CategoriaAlarmaRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mDato4TipoVisitaViewModel: Dato4TipoVisitaViewModel by viewModels()

    private lateinit var mTipoVisitaAdapter: GenericSpinnerAdapter
    internal lateinit var mSubTipoVisitaAdapter: GenericSpinnerAdapter

    private val itemsTipoVisita: MutableList<ItemComplex> = mutableListOf()
    /**
     * A var because the type listener replaces the whole list on each selection and hands the new
     * list to mSubTipoVisitaAdapter through setItems.
     */
    internal var itemsSubTipoVisita: MutableList<ItemComplex> = mutableListOf()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three arguments is checked on its own; a missing one shows a toast and
        // finishes the hosting activity.
        arguments?.let { bundle ->
            bundle.getParcelable<DatoPaso>("arg_dato_paso")?.let { datoPaso = it }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información del paso",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }

            bundle.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().finish()
                }

            bundle.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().finish()
                }

        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipoVisitaFallidaPaso4Binding.inflate(inflater, container, false)
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs inside mLifeCycleHelper.onProtectedExec, and the repository read blocks the
        // calling thread until the record is returned.
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                // The record is looked up by the order number and the record uid; a null result
                // shows a toast, finishes the activity and returns, so none of the setup below
                // runs.
                mDato4TipoVisitaRepo.getBy(openOrden.numOs, datoActa.uid!!)
            }?.let { dato4TipoVisita = it }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información inicial",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return@onProtectedExec
                }

            // Paso en proceso
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)

            // Order matters: loadInformation selects a spinner item, which fires the type
            // listener, and that listener needs the adapters from instanceObjects and the
            // listeners from instanceListeners.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }

    }

    /**
     * Instanciamos los objetos necesarios (Spinner Adapter)
     * */
    private fun instanceObjects() {
        //Declaramos los valores en los items
        itemsTipoVisita.add(
            ItemComplex(
                textPrimary = "Seleccione un tipo",
                codigo = "0",
            )
        )
        // Both lists start with a header entry with code "0" at position 0; the listeners and
        // validate treat position 0 as "nothing chosen".
        itemsSubTipoVisita.add(
            ItemComplex(
                textPrimary = "Seleccione un sub-tipo",
                codigo = "0"
            )
        )

        //Obtenemos las alarmas disponibles
        val tipos = runBlocking { mAlarmaRepo.getAll() }

        // Each alarm becomes one type entry whose code is its idServer as text; the type listener
        // later parses that code with toLong to query the sub-types.
        tipos.forEach {
            itemsTipoVisita.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    codigo = it.idServer.toString(),
                )
            )
        }

        if (itemsTipoVisita.isEmpty()) itemsTipoVisita.add(
            ItemComplex(
                textPrimary = "N/A",
                codigo = "0"
            )
        )

        if (itemsSubTipoVisita.isEmpty()) itemsSubTipoVisita.add(
            ItemComplex(
                textPrimary = "N/A",
                codigo = "0"
            )
        )

        //Instanciamos los adapters
        mTipoVisitaAdapter = GenericSpinnerAdapter(requireContext(), itemsTipoVisita)
        // Attaching the adapter lets the spinner report a selection, which can fire the type
        // listener.
        binding.spinnerTipo.adapter = mTipoVisitaAdapter

        mSubTipoVisitaAdapter = GenericSpinnerAdapter(requireContext(), itemsSubTipoVisita)
        binding.spinnerSubTipo.adapter = mSubTipoVisitaAdapter
    }

    /**
     * Instanciamos todos los listeners necesarios (onClick, onItemSelected, etc...)
     * */
    private fun instanceListeners() {
        binding.apply {

            spinnerTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    p0?.let {
                        // Any type change resets the sub-type to its header entry, and the
                        // sub-type spinner stays disabled while the type header is selected.
                        spinnerSubTipo.setSelection(0)
                        spinnerSubTipo.isEnabled = p2 != 0
                        // Choosing the type header stores an empty type and leaves the sub-type
                        // list holding only its header.
                        val text: String = if (p2 == 0) {
                            itemsSubTipoVisita = mutableListOf(
                                ItemComplex(
                                    textPrimary = "Seleccione un sub-tipo",
                                    codigo = "0"
                                )
                            )
                            mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            ""
                        } else {
                            itemsSubTipoVisita = mutableListOf(
                                ItemComplex(
                                    textPrimary = "Seleccione un sub-tipo",
                                    codigo = "0"
                                )
                            )
                            runBlocking {
                                // Sub-types are the alarm categories of the selected type, looked
                                // up by that type's code. For example, a type with code "12"
                                // queries categories for 12L.
                                mCategoriaAlarmaRepo.getAllBy((spinnerTipo.selectedItem as ItemComplex).codigo.toLong())
                            }.forEach {
                                itemsSubTipoVisita.add(
                                    ItemComplex(
                                        textPrimary = it.descripcion,
                                        codigo = it.idServer.toString(),
                                    )
                                )
                            }

                            // The header is always present, so a size of 1 means no categories
                            // were found. "N/A" is then added at position 1, selected and locked,
                            // and because the spinner is disabled, validate does not ask for a
                            // sub-type.
                            if (itemsSubTipoVisita.isEmpty() || itemsSubTipoVisita.size == 1) {
                                itemsSubTipoVisita.add(
                                    ItemComplex(
                                        textPrimary = "N/A",
                                        codigo = "0"
                                    )
                                )
                                mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                                spinnerSubTipo.setSelection(1)
                                spinnerSubTipo.isEnabled = false
                            } else mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            // Restores the stored sub-type by matching its description. takeIf(i >
                            // 0) skips both the header and a missing match (-1), and the saved
                            // value is then cleared.
                            savedSubTipoVisita?.let { saved ->
                                itemsSubTipoVisita.indexOfFirst { item -> item.textPrimary == saved }
                                    .takeIf { i -> i > 0 }?.let { i -> spinnerSubTipo.setSelection(i) }
                                savedSubTipoVisita = null
                            }

                            (p0.selectedItem as ItemComplex).textPrimary
                        }

                        // The selected type's description, not its code, is written into the
                        // record and saved right away; there is no separate save step.
                        dato4TipoVisita.tipoVisita = text
                        mDato4TipoVisitaViewModel.update(dato4TipoVisita)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Not implemented
                }
            }

            spinnerSubTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    p0?.let {
                        // The header position stores an empty sub-type, and any other position
                        // stores the selected entry's description.
                        val text: String = if (p2 == 0) {
                            ""
                        } else {
                            (p0.selectedItem as ItemComplex).textPrimary
                        }

                        dato4TipoVisita.subTipoVisita = text
                        mDato4TipoVisitaViewModel.update(dato4TipoVisita)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Not implemented
                }
            }

            // Each edit copies the notes text into the record, and the watcher then saves the
            // record through the view model.
            inputObservaciones.addTextChangedListener(textWatcher { text ->
                dato4TipoVisita.observaciones = text
            })

            materialButtonContinue.setOnClickListener {
                // The step is marked finished and the activity moved on only when validate passes;
                // otherwise validate shows its own message and nothing changes.
                if (validate()) {
                    // Paso finalizado
                    datoPaso.estado = 2
                    mDatoPasoViewModel.update(datoPaso)

                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
                }
            }
        }
    }

    /**
     * Metodo encagrado de cargar la información disponible del [dato4TipoVisita]
     * */
    private fun loadInformation() {
        val data = dato4TipoVisita

        binding.apply {
            // setText fires the notes watcher, so the stored notes are written back and saved once
            // while loading.
            inputObservaciones.setText(data.observaciones)

            // Types are matched by description text, not by code, since only the description is
            // stored; with duplicate descriptions the last match wins. The saved sub-type is kept
            // and selected again by the type listener after it rebuilds the sub-types.
            if (data.tipoVisita.isNotEmpty()) {
                // savedSubTipoVisita must be set before the type is selected below, because the
                // selection fires the listener that reads it.
                savedSubTipoVisita = data.subTipoVisita
                itemsTipoVisita.forEachIndexed { index, item ->
                    if (item.textPrimary == data.tipoVisita) binding.spinnerTipo.setSelection(index)
                }
            }
        }
    }

    /**
     * Validación de campos de texto y/o inputs editables
     *
     * @return true en caso de ser correctos
     * */
    private fun validate(): Boolean {

        // Position 0 is the header entry, so no real type has been chosen.
        if (binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Seleccione un tipo de visita", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // A disabled sub-type spinner is skipped, which happens while the type header is selected
        // or when the chosen type has no categories and "N/A" is locked in. The notes field is
        // checked only after both spinners pass.
        if (binding.spinnerSubTipo.isEnabled && binding.spinnerSubTipo.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Seleccione un sub-tipo de visita", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (!FieldHelper.validateTextField(binding.inputObservaciones)) return false

        return true
    }

    /**
     * Metodo perzonalizado para el manejo de las acciones de un [TextWatcher]
     *
     * @param callback llamada en caso de cambiar el valor del input (manejado con un [afterTextChanged])
     * */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }

            /**
             * Only afterTextChanged does any work: it passes the full current text to the callback
             * and then saves dato4TipoVisita.
             */
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    callback(it.toString())
                    mDato4TipoVisitaViewModel.update(dato4TipoVisita)
                }
            }
        }
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and recreated in
        // onCreateView.
        _binding = null
    }
}
