/*
 * Shows and edits the data of one meter within step 6 of the third record, in one of two modes
 * chosen by the process type: 1 for the meter found on site and 2 for the one installed. The
 * fragment reads its element and mode from the arguments. Once the view exists, it asks the
 * presenter for the meter record, then lays out the views, attaches listeners and fills the
 * fields, in that order. After that, every edit, spinner pick, radio choice and dialog result goes
 * to the presenter. Up to five images are taken from the camera or gallery and saved on the IO
 * dispatcher, and validate and validateLecturas let the host check the form before moving on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import javax.inject.Inject

import kotlin.properties.Delegates

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor.HoraMedidorDFragment
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerFragment
import sas.sipremcol.co.me.utilities.DateUtils
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class InfoMedidorFragment() : Hilt_InfoMedidorFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws a
     * NullPointerException if it is read outside that window, including from late async callbacks.
     */
    private var _binding: FragmentInfoMedidorBinding? = null
    internal val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so the presenter survives configuration changes
     * while the fragment's views are rebuilt.
     */
    internal val infoMedPresenter: InfoMedPresenter by viewModels()

    /**
     * Set in onCreate from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    /**
     * Set only when the presenter's onCreate callback runs, so instanceObjects, instanceListeners
     * and loadInformation must not run before it.
     */
    internal lateinit var dato3ElementoInfo: Dato3ElementoInfo
    /**
     * Must be 1 (found meter) or 2 (installed meter) for the mode branches to apply; any other
     * value skips every when block below. Reading it before it is assigned throws
     * IllegalStateException.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mediaImageHelper: MediaImageHelper
    @Inject lateinit var mediaImageUtils: MediaImageUtils
    internal val mediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * Current images of this meter. The add card reads its size to enforce the five-image limit,
     * and the gallery callback reads it to count free slots.
     */
    internal var itemsImagenes: List<Imagen> = ArrayList()
    /**
     * Remembers the name of the image being captured, so the camera or gallery result can store
     * the file under it.
     */
    internal var globalImageName: String? = null
    /**
     * Spinner items for the manufacture year; the spinner listener treats position 0 as no year.
     */
    internal val years = DateUtils.getYears(1980, 2023)

    companion object {
        @JvmStatic
        fun newInstance(
            dato3ElementoEstado: Dato3ElementoEstado,
            tipo: Int
        ) =
            InfoMedidorFragment()
                .apply {
                    // The argument keys written here must match the ones onCreate reads back.
                    this.arguments = Bundle().apply {
                        putParcelable(
                            "arg_dato_3_elemento_estado",
                            dato3ElementoEstado
                        )
                        // The mode is stored as an int; onCreate takes -1 as a missing value, so
                        // -1 must never be passed as a real mode.
                        putInt("arg_tipo", tipo)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing element or mode shows a short toast and finishes the host activity instead of
        // continuing with incomplete state.
        arguments?.let {
            it.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                ?.let { dato ->
                    dato3ElementoEstado = dato
                } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el elemento (d)",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            // The default of -1 marks an absent key, because getInt cannot return null.
            val tipo = it.getInt("arg_tipo", -1)
            if (tipo != -1) tipoProceso = tipo
            else {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el elemento (t)",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInfoMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three setup calls run only after the presenter delivers the record. Their order
        // matters. instanceObjects sets the other-vendor checkbox before its listener exists, so
        // setting it does not reset the chips. loadInformation runs after the text watchers are
        // attached, so each setText pushes the loaded value back through the presenter's update
        // methods.
        mLifeCycleHelper.onProtectedExec {
            infoMedPresenter.onCreate(
                dato3ElementoEstado,
                tipoProceso
            ) { info ->
                dato3ElementoInfo = info
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }

    internal fun instanceObjects() {

        // Mode 1 hides the installed-meter section and calibration. The seal-bag row is shown only
        // when the element state equals 4.
        when (tipoProceso) {
            1 -> {
                val notDelivery = dato3ElementoEstado.estadoElemento == 4
                binding.incInfoInstalado.linearLayout.visibility = View.GONE
                binding.linearCalibracion.visibility = View.GONE
                binding.linearBolsaSellos.visibility = if (notDelivery) View.VISIBLE else View.GONE
            }
            // Mode 2 hides the found-meter section and the seal bag. The other-vendor flag then
            // decides which cards show: when true, the material, series and classes cards are
            // hidden and the other-vendor card stays; when false, only the other-vendor card is
            // hidden.
            2 -> {
                binding.incInfoEncontrado.linearLayout.visibility = View.GONE
                binding.incInfoInstalado.apply {
                    checkOtroComer.isChecked = dato3ElementoInfo.otroComercializador
                }
                binding.linearBolsaSellos.visibility = View.GONE

                if (dato3ElementoInfo.otroComercializador) {
                    binding.incInfoInstalado.cardMatInstalado.visibility = View.GONE
                    binding.incSelMedSerie.materialCardView.visibility = View.GONE
                    binding.linearClases.visibility = View.GONE
                } else binding.incInfoInstalado.cardOtroComer.visibility = View.GONE
            }
        }

        binding.spinnerFFabricacion.adapter = GenericSpinnerAdapter(
            requireContext(),
            years.toMutableList()
        )

        // Selects the year whose text equals the stored manufacture date. For example, "2005"
        // selects the item reading "2005". With no match the spinner keeps its default position,
        // and with several matches the last one wins.
        years.forEachIndexed { index, item ->
            if (item.textPrimary == dato3ElementoInfo.fechaFabricacion) {
                // The listener is cleared before the selection is set, so the preset is not
                // reported to the presenter from this method.
                binding.spinnerFFabricacion.onItemSelectedListener = null
                binding.spinnerFFabricacion.setSelection(index)
            }
        }

        mediaFileAdapter.setContext(requireContext())
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // Images are listed in one horizontal row.
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    internal fun instanceListeners() {

        when (tipoProceso) {
            1 -> {
                // In mode 1, each change to the series text is sent to the presenter in full.
                binding.incInfoEncontrado.inputSerie.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        infoMedPresenter.updateInfo(s.toString())
                    }
                })

                binding.incInfoEncontrado.buttonSearch.setOnClickListener {

                    // The search needs a series: an empty field only shows a toast, and anything
                    // else starts a presenter lookup with the typed text.
                    if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty())
                        Toast.makeText(requireContext(), "Debe ingresar la serie para buscar", Toast.LENGTH_SHORT).show()
                    else infoMedPresenter.searchInfoBySerie(binding.incInfoEncontrado.inputSerie.text.toString())
                }
            }
            2 -> {
                // Toggling the other-vendor flag tells the presenter, resets the material, series,
                // brand and type chips to the not-selected text, and swaps the visible cards to
                // match the new mode.
                binding.incInfoInstalado.checkOtroComer.setOnCheckedChangeListener { _, checked ->
                    infoMedPresenter.updateOtroComer(checked)
                    runBlocking {
                        binding.incInfoInstalado.chipMaterial.text = getString(R.string.text_sin_seleccionar)
                        binding.incInfoInstalado.chipSerie.text = getString(R.string.text_sin_seleccionar)
                    }
                    runBlocking {
                        binding.incSelMedSerie.chipMarca.text = getString(R.string.text_sin_seleccionar)
                        binding.incSelMedSerie.chipTipo.text = getString(R.string.text_sin_seleccionar)
                    }
                    if (checked) {
                        binding.incInfoInstalado.apply {
                            cardOtroComer.visibility = View.VISIBLE
                            cardMatInstalado.visibility = View.GONE
                        }
                        binding.incSelMedSerie.materialCardView.visibility = View.GONE
                        binding.linearClases.visibility = View.GONE
                    } else {
                        binding.incInfoInstalado.apply {
                            cardOtroComer.visibility = View.GONE
                            cardMatInstalado.visibility = View.VISIBLE
                        }
                        binding.incSelMedSerie.materialCardView.visibility = View.VISIBLE
                        binding.linearClases.visibility = View.VISIBLE
                    }
                }

                // Opens the other-vendor meter dialog for this record; uid is force-unwrapped, so
                // a record without a uid throws here.
                binding.incInfoInstalado.buttonSetOtroComer.setOnClickListener {
                    MedOtroComerFragment.newInstance(
                        3,
                        dato3ElementoInfo.uid!!,
                        dato3ElementoInfo.numOs
                    ).show(requireActivity().supportFragmentManager, "D_MED_OTRO")
                }

                // ifEmpty { null } passes a missing article code as null instead of an empty
                // string. The callback reloads the form once a material is chosen.
                binding.incInfoInstalado.buttonSetMaterial.setOnClickListener {
                    val bundle = SelMaterialSeriadoDFragment.newInstance(
                        intArrayOf(1),
                        dato3ElementoInfo.codArticulo.ifEmpty { null },
                        dato3ElementoInfo.idSerie
                    ) { _, _ ->
                        loadInformation()
                    }

                    // There are three cases. With an article but no series, the picker opens at
                    // once. With both an article and a series, the user must first confirm
                    // replacing the installed material. With no article, the picker opens at once.
                    if (dato3ElementoInfo.codArticulo.isNotEmpty() && dato3ElementoInfo.serie == "")
                        bundle.show(requireActivity().supportFragmentManager, "D_MAT_INST")
                    else if (dato3ElementoInfo.codArticulo.isNotEmpty()) {
                        AlertDialog.Builder(requireContext())
                            .setTitle("Advertencia")
                            .setMessage(
                                "Ya existe un material instalado, ¿desea reemplazar este por el nuevo material?"
                            )
                            .setPositiveButton("Si, reemplazar") { _, _ ->
                                bundle.show(requireActivity().supportFragmentManager, "D_MAT_INST")
                            }
                            .setNegativeButton("cancelar", null)
                            .create().show()
                    } else
                        bundle.show(requireActivity().supportFragmentManager, "D_MAT_INST")
                }
            }
        }

        // Brand and type are picked together; empty values are passed as null, and the form
        // reloads after the pick.
        binding.incSelMedSerie.buttonSetMarcaTipo.setOnClickListener {
            SelMarcaTipoDFragment.newInstance(
                dato3ElementoInfo.marca.ifEmpty { null },
                dato3ElementoInfo.tipo.ifEmpty { null }
            ) { _, _ ->
                loadInformation()
            }.show(requireActivity().supportFragmentManager, "T_SEL_MARCA_TIPO")
        }

        // The meter-time dialog receives the whole record, and on close the form reloads, which
        // refreshes the time chip from desfase.
        binding.incHoraMedidor.buttonHMedidor.setOnClickListener {
            HoraMedidorDFragment.newInstance(
                dato3ElementoInfo
            ) {
                loadInformation()
            }.show(requireActivity().supportFragmentManager, "D_INSERT_H_MED")
        }

        // Each of these watchers sends the field's whole text to the matching presenter setter
        // after every edit, including edits made by loadInformation's setText calls.
        binding.inputKd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateKd(s.toString())
            }
        })

        binding.inputKh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateKh(s.toString())
            }
        })

        binding.inputINom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateINom(s.toString())
            }
        })

        binding.inputVNom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateVNom(s.toString())
            }
        })

        binding.inputElemento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateElemento(s.toString())
            }
        })

        binding.inputClase.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateClase(s.toString())
            }
        })

        binding.inputClaseReactiva.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateReactiva(s.toString())
            }
        })

        // Position 0 is stored as an empty date. Any other position stores the selected item's
        // primary text. The null guard on the adapter view skips calls without one.
        binding.spinnerFFabricacion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                p0?.let {
                    infoMedPresenter.updateFFabricacion(
                        when (p2) {
                            0 -> ""
                            else -> ((p0.selectedItem) as ItemComplex).textPrimary
                        }
                    )
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // Only the radio that becomes checked reports a value, so unchecking a radio sends nothing
        // to the presenter.
        binding.radioAire.setOnCheckedChangeListener { _, b ->
            if (b) infoMedPresenter.updatePropiedad("AIR-E")
        }

        binding.radioCliente.setOnCheckedChangeListener { _, b ->
            if (b) infoMedPresenter.updatePropiedad("CLIENTE")
        }

        // The free-text ownership row is visible only while "OTRO" is checked, and hides again
        // when another radio takes the check.
        binding.radioOtro.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.linearPropiedad.visibility = View.VISIBLE
                infoMedPresenter.updatePropiedad("OTRO")
            } else binding.linearPropiedad.visibility = View.GONE
        }

        binding.inputPropiedad.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updatePropiedadOtro(s.toString())
            }
        })

        binding.inputNroDigitos.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                infoMedPresenter.updateNroDigitos(s.toString())
            }
        })

        // The seal-bag field is wired only in mode 1 and the calibration field only in mode 2,
        // matching the sections instanceObjects leaves visible.
        when (tipoProceso) {
            1 -> {
                binding.inputSello.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        infoMedPresenter.updateBolsa(s.toString())
                    }
                })
            }
            2 -> {
                binding.inputCalibracion.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        infoMedPresenter.updateCalibracion(s.toString())
                    }
                })
            }
        }

        // The agreement spinner stores the selected position itself, not the item text, and only
        // when a row view is present.
        binding.spinnerAgp.onItemSelectedListener = FieldHelper.onItemSelected { view, _, i, _ ->
            view?.let {
                infoMedPresenter.updateClienteAgp(i)
            }
        }

        // Tapping an image opens the image options menu. Both option callbacks show the same
        // delete confirmation, which removes the image by its uid and throws if the uid is null.
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    infoMedPresenter.deleteImagen(mediaFile.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                mediaFile,
                { dialog.show() },
                { dialog.show() }
            )
        }

        binding.incImagesList.cardAdd.setOnClickListener {

            // The limit is five images: at five or more, tapping only shows a toast.
            if (itemsImagenes.size < 5) {
                // Every image added for this order gets the same name, built from the order number
                // and a fixed suffix.
                val imageName = "ACTA_3_PASO_6_E_INFO_${dato3ElementoEstado.numOs}_3715"
                globalImageName = imageName

                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    {
                        TakeImageFromCameraAction(this, imageName)()
                    },
                    {
                        // The name is assigned again inside the gallery branch so the gallery
                        // result reads the name for this request.
                        globalImageName = imageName
                        registerActivityGetMultipleContent.launch("image/*")
                    }
                )
            } else Toast.makeText(requireContext(), "No puede agregar más de 5 fotografías", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both launchers are created as property initializers, so they are registered while the
     * fragment is constructed, before it is started, as the Activity Result API requires. A null
     * or false result is passed on as false.
     */
    internal val registerActivityTakePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        CoroutineScope(Dispatchers.IO).launch {
            saveCameraImage(success == true)
        }
    }

    internal val registerActivityGetMultipleContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->

            // More images selected than free slots left
            if (uris.size > 5 - itemsImagenes.size) {
                if (uris.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        saveGalleryImages(uris.take(5 - itemsImagenes.size))
                    }
                } else Toast.makeText(context, "No puede exceder el límite de 5 imágenes", Toast.LENGTH_SHORT).show()
            } else {
                // A selection that fits, including an empty one from a cancelled picker, is saved
                // as is on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    saveGalleryImages(uris)
                }
            }
    }

    /**
     * Copies the record into the views. In mode 1, series and seal are written only when they are
     * non-empty, while calibration in mode 2 is always written.
     */
    internal fun loadInformation() {
        dato3ElementoInfo.let {
            when (tipoProceso) {
                1 -> {
                    if (it.serie.isNotEmpty()) binding.incInfoEncontrado.inputSerie.setText(it.serie)
                    if (it.nroSelloBolsaCustodia.isNotEmpty()) binding.inputSello.setText(it.nroSelloBolsaCustodia)
                }
                2 -> {
                    binding.inputCalibracion.setText(it.datoCalibracion)
                }
            }

            // The material description arrives through a presenter callback. If no article is
            // found, the chip falls back to the not-selected text.
            if (it.codArticulo.isNotEmpty()) {
                infoMedPresenter.getMaterial(dato3ElementoInfo.codArticulo) { articulo ->
                    binding.incInfoInstalado.chipMaterial.text =
                        articulo?.descripcion ?: getString(R.string.text_sin_seleccionar)
                }
            }

            // Chips show the not-selected text when the stored value is empty, so old text is
            // never left on them.
            binding.incInfoInstalado.chipSerie.text = it.serie.ifEmpty { getString(R.string.text_sin_seleccionar) }
            binding.incSelMedSerie.chipMarca.text = it.marca.ifEmpty { getString(R.string.text_sin_seleccionar) }
            binding.incSelMedSerie.chipTipo.text = it.tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }
            if (it.kd.isNotEmpty()) binding.inputKd.setText(it.kd)
            if (it.kh.isNotEmpty()) binding.inputKh.setText(it.kh)
            if (it.iNom.isNotEmpty()) binding.inputINom.setText(it.iNom)
            if (it.vNom.isNotEmpty()) binding.inputVNom.setText(it.vNom)
            if (it.elemento.isNotEmpty()) binding.inputElemento.setText(it.elemento)
            if (it.clase.isNotEmpty()) binding.inputClase.setText(it.clase)
            if (it.claseReactiva.isNotEmpty()) binding.inputClaseReactiva.setText(it.claseReactiva)
            if (it.propiedadOtro.isNotEmpty()) binding.inputPropiedad.setText(it.propiedadOtro)
            // The digit count is always written through a string template, so its numeric value
            // shows even when it is zero.
            binding.inputNroDigitos.setText("${it.nroDigitos}")
            if (it.propiedad.isNotEmpty()) {
                // Only the three known ownership values check a radio. Any other text leaves all
                // radios as they were. Checking "OTRO" also shows the free-text row through its
                // listener.
                when (it.propiedad) {
                    "AIR-E" -> binding.radioAire.isChecked = true
                    "CLIENTE" -> binding.radioCliente.isChecked = true
                    "OTRO" -> binding.radioOtro.isChecked = true
                }
            }

            // The agreement value is used directly as a spinner position, so it must lie within
            // the spinner's item range.
            binding.spinnerAgp.setSelection(it.clienteAgp)

            // A non-blank desfase means the meter time was entered. The chip then shows a green
            // check icon, and otherwise the icon is hidden and a not-entered message shows.
            if (!dato3ElementoInfo.desfase.isBlank()) {
                binding.incHoraMedidor.chip.text = "Hora ingresada"
                binding.incHoraMedidor.chip.isChipIconVisible = true
                binding.incHoraMedidor.chip.chipIcon = resources.getDrawable(
                    R.drawable.ic_baseline_check_circle_24_green,
                    requireActivity().theme
                )
            } else {
                binding.incHoraMedidor.chip.text = "No se ha ingresado la hora"
                binding.incHoraMedidor.chip.isChipIconVisible = false
            }

        }
    }

    /**
     * Runs the presenter's form check on the IO dispatcher and passes the live binding and context
     * so it can inspect the views for the current mode. It must be called while the view exists.
     */
    suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        return@withContext infoMedPresenter.validate(binding, requireContext(), tipoProceso)
    }

    /**
     * Delegates the readings check to the presenter on the IO dispatcher; unlike validate it needs
     * neither the view nor the mode.
     */
    suspend fun validateLecturas(): Boolean = withContext(Dispatchers.IO) {
        return@withContext infoMedPresenter.validateLecturas()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive. Any later binding
        // access throws until the view is created again.
        _binding = null
    }
}
