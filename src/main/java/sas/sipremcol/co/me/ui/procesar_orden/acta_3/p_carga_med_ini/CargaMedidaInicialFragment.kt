/*
 * Shows the initial load measurement step of an acta and collects its data: three currents, a
 * tension level, a load time and up to seven attached images. newInstance packs the inputs into
 * the arguments bundle, and onCreate reads them back. onViewCreated builds the image list, wires
 * the listeners, starts collecting the presenter's uiEvents and only then calls init. User edits
 * go out to the presenter through its update calls, while LoadInfo and ShowImages events come back
 * to refill the form and the gallery. Continue first has to pass validate; the presenter's finish
 * then leads to a Finish event, which moves the hosting ProcesarActaActivity on to the PASO_5
 * step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentCargaMedidaInicialBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString

@AndroidEntryPoint(Fragment::class)
class CargaMedidaInicialFragment : Hilt_CargaMedidaInicialFragment() {

    /**
     * Filled from the "arg_open_orden" argument in onCreate.
     */
    private var openOrden: OpenOrden? = null
    /**
     * Set in onCreate from "arg_dato_paso" and passed to the presenter's init together with
     * datoActa.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var binding: FragmentCargaMedidaInicialBinding
    /**
     * Resolved as CargaMedIniPresenterImpl through viewModels, so the presenter belongs to this
     * fragment's ViewModel store rather than to its view.
     */
    private val cargaMedIniPresenter: CargaMedIniPresenter by viewModels<CargaMedIniPresenterImpl>()
    /**
     * Created in onViewCreated before instanceListeners runs, because instanceListeners registers
     * click handlers on it.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Holds the latest list from a ShowImages event. Its size drives the 7-image cap, the counter
     * text and the image check in validate.
     */
    var itemsImagenes: List<ItemMedia>
    lateinit var datoActa: DatoActa
    /**
     * The button's text captured before any stored hour is loaded. showImageMenu restores it after
     * a deletion.
     */
    private var horaCargasLabel: CharSequence? = null
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    init {
        itemsImagenes = mutableListOf()
    }

    /**
     * Each missing parcelable shows a toast and finishes the host activity. The other arguments
     * are still read, and if the whole bundle is null nothing is assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val mDatoActa = it.getParcelable<DatoActa>("arg_dato_acta")
            if (mDatoActa == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el dato orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoActa = mDatoActa
            }
            val mOpenOrden = it.getParcelable<OpenOrden>("arg_open_orden")
            if (mOpenOrden == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                openOrden = mOpenOrden
            }
            val mDatoPaso = it.getParcelable<DatoPaso>("arg_dato_paso")
            if (mDatoPaso == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoPaso = mDatoPaso
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCargaMedidaInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // The helper is initialised with this fragment before any of its menu or capture calls
            // in the listeners can run.
            mMediaImageHelper.init(this)
            mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
            // The horizontal layout manager lays the thumbnails out in a single scrolling row.
            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                mGenericMediaAdapter,
                LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                },
                null,
                true
            )

            instanceListeners()
            // Captured before the presenter's init call below, so it keeps the layout's own label
            // rather than a previously saved hour.
            horaCargasLabel = binding.btnHoras.text

            // Collection is launched before init is called at the end of this block, so the form
            // handlers are in place when the presenter starts emitting.
            lifecycleScope.launch {
                cargaMedIniPresenter.uiEvents.collectLatest { event ->
                    when (event) {
                        is CargaMedIniEvents.Error -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información inicial",
                                Toast.LENGTH_SHORT
                            ).show()
                            requireActivity().finish()
                        }

                        is CargaMedIniEvents.Finish -> {
                            (requireActivity() as ProcesarActaActivity)
                                .nextStep(DatoPaso.Acta3.PASO_5.first)
                        }

                        is CargaMedIniEvents.LoadInfo -> {
                            // Only non-empty values overwrite a field. Each setText fires that
                            // field's TextWatcher, which sends the same value back to the
                            // presenter.
                            if (event.dato3CargaMedInicial.la.isNotEmpty()) {
                                binding.textInputEditTextLa.setText(event.dato3CargaMedInicial.la)
                            }
                            if (event.dato3CargaMedInicial.lb.isNotEmpty()) {
                                binding.textInputEditTextLb.setText(event.dato3CargaMedInicial.lb)
                            }
                            if (event.dato3CargaMedInicial.lc.isNotEmpty()) {
                                binding.textInputEditTextLc.setText(event.dato3CargaMedInicial.lc)
                            }

                            // Position 0 is the entry that validate treats as nothing selected, so
                            // it is skipped. setSelection fires onItemSelected, which reports the
                            // same position back through updateNivelTension.
                            if (event.dato3CargaMedInicial.nivelTension != 0) {
                                binding.spinnerNivelTension.setSelection(event.dato3CargaMedInicial.nivelTension)
                            }

                            // With no stored hour, the button keeps its initial label.
                            if (event.dato3CargaMedInicial.horaCargas.isNotEmpty()) {
                                binding.btnHoras.setText(event.dato3CargaMedInicial.horaCargas)
                            }
                        }

                        is CargaMedIniEvents.ShowImages -> {
                            itemsImagenes = event.list
                            // With 6 images the add card stays visible and the counter reads
                            // "6/7". With 7 images the card hides, so no more can be added from
                            // here.
                            binding.materialCardViewAdd.isVisible = itemsImagenes.size < 7
                            binding.textImageCount.text = "${itemsImagenes.size}/7"
                            // The adapter receives a mutable copy of the event list.
                            mGenericMediaAdapter.setItems(event.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                itemsImagenes.size,
                                "No hay Imágenes",
                                "No se encontraron imágenes para ser listadas"
                            )
                        }
                    }
                }
            }

            cargaMedIniPresenter.init(
                datoActa = datoActa,
                datoPaso = datoPaso
            )
        }
    }

    /**
     * Wires the form fields to the presenter's update calls and connects the image, hour and
     * continue buttons. It must run after mGenericMediaAdapter is created.
     */
    private fun instanceListeners() {
        binding.textInputEditTextLa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Every change, including text set programmatically from LoadInfo, sends the field's
            // full text to the presenter.
            override fun afterTextChanged(p0: Editable?) {
                cargaMedIniPresenter.updateLa(p0.toString())
            }

        })
        binding.textInputEditTextLb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                cargaMedIniPresenter.updateLb(p0.toString())
            }
        })
        binding.textInputEditTextLc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                cargaMedIniPresenter.updateLc(p0.toString())
            }
        })

        binding.btnHoras.setOnClickListener {
            // A new picker is built on each click, using a 24-hour clock with keyboard input.
            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTitleText("Seleccione la hora")
                .setPositiveButtonText("Guardar")
                .build()

            picker.addOnPositiveButtonClickListener {
                // For example, hour 9 and minute 5 give "9:5", which is then parsed and
                // reformatted. If parsing yields null, "00:00:00" is stored instead.
                val time = "${picker.hour}:${picker.minute}"
                    .convertStringToTime()
                    ?.getString() ?: "00:00:00"

                // The presenter and the button receive the same string, so the button always shows
                // the stored hour.
                cargaMedIniPresenter.updateHoraCargas(time)
                binding.btnHoras.setText(time)
            }
            picker.show(childFragmentManager, "T_PICKER")
        }

        binding.spinnerNivelTension.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // A null adapter view is ignored. Positions 0 to 3 are forwarded unchanged;
                // position 0 is accepted here but rejected later by validate.
                p0?.run {
                    when (position) {
                        0 -> {
                            cargaMedIniPresenter.updateNivelTension(0)
                        }

                        1 -> {
                            cargaMedIniPresenter.updateNivelTension(1)
                        }

                        2 -> {
                            cargaMedIniPresenter.updateNivelTension(2)
                        }

                        3 -> {
                            cargaMedIniPresenter.updateNivelTension(3)
                        }

                        else -> {
                            // Any position beyond 3 throws, which ties this handler to a spinner
                            // of exactly four entries.
                            throw IllegalStateException("Invalid position : $position")
                        }
                    }

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // A tap and a long press both open the same image menu.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            showImageMenu(itemMedia)
        }

        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->
            showImageMenu(itemMedia)
        }

        binding.materialCardViewAdd.setOnClickListener {
            // The name combines numOs with a fixed prefix and suffix. For example, numOs 1234
            // gives "ACTA_3_PASO_4_1234_34".
            val imgName = "ACTA_3_PASO_4_${datoActa.numOs}_34"
            val imgType = Imagen.Tipos.ACTA_3_PASO_4
            // The first callback captures a photo through takePicture; the second picks existing
            // content through getMultipleContent.
            mMediaImageHelper.showMenuToGetImage(requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(imgName) { imagen ->
                        imagen?.run {
                            nombre = "ACTA_3_PASO_4_${datoActa.numOs}_34"
                            idServerAdicional = datoActa.uid!!
                            codigoAdicional = datoActa.numOs
                            tipoImagen = imgType
                            cargaMedIniPresenter.insertImg(this)
                        }
                    }
                },
                {
                    // The current count and the same cap of 7 used by the counter are passed to
                    // the helper.
                    mMediaImageHelper.getMultipleContent(
                        imgName,
                        itemsImagenes.size,
                        7
                    ) { imagen ->
                        imagen?.run {
                            nombre = "ACTA_3_PASO_4_${datoActa.numOs}_34"
                            idServerAdicional = datoActa.uid!!
                            codigoAdicional = datoActa.numOs
                            tipoImagen = imgType
                            cargaMedIniPresenter.insertImg(this)
                        }
                    }
                }
            )
        }

        // The presenter is asked to finish only when every check in validate passes.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                cargaMedIniPresenter.finish()
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its own toast. The current
     * check fails only when all three fields fail validateTextField, so one valid current is
     * enough. A tension level other than position 0 and at least one image are also required.
     */
    private fun validate(): Boolean {
        if (
            !FieldHelper.validateTextField(binding.textInputEditTextLa) &&
            !FieldHelper.validateTextField(binding.textInputEditTextLb) &&
            !FieldHelper.validateTextField(binding.textInputEditTextLc)
        ) {
            Toast.makeText(
                requireContext(),
                "Debe ingresar como mínimo una corriente",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        }

        if (binding.spinnerNivelTension.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar un nivel de tensión",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe anexar imágenes para continuar",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        }

        return true
    }

    /**
     * Both options of the helper's image menu lead to the same confirmation dialog. On
     * confirmation the image is deleted by its uid.
     */
    private fun showImageMenu(itemMedia: ItemMedia) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                cargaMedIniPresenter.deleteImg(itemMedia.uid)
                // Deleting any image also clears the stored load time, so the hour must be picked
                // again after an image is removed; the button returns to its initial label.
                cargaMedIniPresenter.updateHoraCargas("")
                // Restores the label captured in onViewCreated, replacing the hour that was just
                // cleared.
                binding.btnHoras.text = horaCargasLabel
            }
            .setNegativeButton("cancelar", null)
            .create()

        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            {
                dialog.show()
            },
            {
                dialog.show()
            }
        )
    }

    companion object {
        /**
         * The bundle keys here must match those read in onCreate, or that method toasts and
         * finishes the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            CargaMedidaInicialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }
}
