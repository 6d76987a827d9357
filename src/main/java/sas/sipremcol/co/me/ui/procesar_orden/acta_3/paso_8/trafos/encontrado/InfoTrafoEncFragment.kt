/*
 * Shows and edits the record of one transformer found in the field (a Dato3TrafoInfo received as a
 * fragment argument). Every edit field and the property spinner write back into that one in-memory
 * record and hand it to mDato3TrafoInfoViewModel.update right away. onViewCreated sets the order
 * of setup: mark the record as being typed, start the location coroutine, build the adapter,
 * attach listeners, then fill the fields. The phase buttons copy a sibling phase's data into the
 * form, and the map section stores and shows the captured coordinates. Continue runs validate
 * first and then EndProcessAction.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import android.content.Intent
import android.net.Uri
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoInfoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentInfoTrafoEncBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class InfoTrafoEncFragment : Hilt_InfoTrafoEncFragment() {
    /**
     * Backing field for the view binding; it is assigned only in onCreateView.
     */
    private var _binding: FragmentInfoTrafoEncBinding?=null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    internal val binding: FragmentInfoTrafoEncBinding get() = _binding!!

    /**
     * Both view models are fragment-scoped through viewModels(). They are internal, so other
     * classes in this module that receive the fragment can reach them, along with binding and
     * mGoogleMap.
     */
    internal val mDato3TrafoInfoViewModel: Dato3TrafoInfoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Hilt fills these lateinit fields during fragment attachment, so they are usable from
     * onCreate on.
     */
    @Inject lateinit var mDataStorePres: DataStorePrefs
    @Inject lateinit var mDato3TrafoInfoRepo: Dato3TrafoInfoRepo
    @Inject lateinit var mDato3TrafoSelloRepo: Dato3TrafoSelloRepo
    @Inject lateinit var mDetalleTrafoRepo: DetalleTrafoRepo
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Created empty in instanceObjects; instanceListeners attaches its click listener, so
     * instanceObjects must run first.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * Stays null until a map is assigned; loadGeoReferencia skips the marker and camera steps
     * while it is null and only updates the text label.
     */
    internal var mGoogleMap: GoogleMap?=null

    lateinit var actualLocation: LatLng

    /**
     * The single record this screen edits. Every text watcher mutates it in place and then passes
     * it to update, so the fields in memory and the saved copy move together. The phase loaders
     * use a local of the same name that shadows this field.
     */
    lateinit var dato3TrafoInfo: Dato3TrafoInfo
    /**
     * Read from the arguments in onCreate; this class does nothing else with it.
     */
    lateinit var dato3TrafoEstado: Dato3TrafoEstado

    /**
     * validate refuses to continue while this list is empty; it starts as an empty list.
     */
    var itemsImagenes: List<Imagen> = arrayListOf()

    /**
     * Both arguments are required. If either is missing, a toast is shown and the host activity is
     * finished, and the matching lateinit field is left unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            //region Dato3TrafoEstado
            val dato3TrafoEstadoApply = it.getParcelable<Dato3TrafoEstado>(ARG_DATO_3_TRAFO_ESTADO)
            // Assigned only when present; an unset lateinit would throw on first read.
            if(dato3TrafoEstadoApply != null) dato3TrafoEstado = dato3TrafoEstadoApply
            if(dato3TrafoEstadoApply == null){
                Toast.makeText(requireContext(), "Hubo un problema al cargar el estado del trafo", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            //endregion

            //region Dato3TrafoInfo
            val dato3TrafoInfoApply = it.getParcelable<Dato3TrafoInfo>(ARG_DATO_3_TRAFO_INFO)
            if(dato3TrafoInfoApply != null) dato3TrafoInfo = dato3TrafoInfoApply
            if(dato3TrafoInfoApply == null){
                Toast.makeText(requireContext(), "Hubo un problema al cargar el trafo", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            //endregion
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInfoTrafoEncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Everything inside this block needs dato3TrafoInfo, so it relies on onCreate having found
        // the argument.
        mLifeCycleHelper.onProtectedExec {

            //region Coloca el trafo como en proceso de digitación
            dato3TrafoInfo.estado = 1 //1: digitación en proceso
            // The estado change is saved before instanceObjects reads it, so the status chip shows
            // the value 1 unless something changes it in between.
            mDato3TrafoInfoViewModel.update(dato3TrafoInfo)
            //endregion

            mMediaImageHelper.init(this)

            // onViewCreatedCoroutine receives this fragment. Per the note on actualLocation, it is
            // what sets that field.
            lifecycleScope.launch { onViewCreatedCoroutine(this@InfoTrafoEncFragment) }

            // instanceObjects comes before instanceListeners because the adapter must exist.
            // instanceListeners comes before loadInformation, so each setText during loading fires
            // its watcher and passes the record to update again.
            instanceObjects()
            instanceListeners()

            // Fills the form from the record, starts image collection and draws the georeference.
            loadInformation()
        }
    }

    private fun instanceObjects(){
        //region mGenericMediaAdapter
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(),arrayListOf())
        // The RecyclerView shows the image thumbnails in a horizontal list.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )
        //endregion

        //region chipEstado
        when(dato3TrafoInfo.estado){
            // Maps estado 0, 1 and 2 to chip labels. Any other value leaves the chip text as
            // defined in the layout.
            0 -> binding.chipEstado.text = "Sin iniciar digitación"
            1 -> binding.chipEstado.text = "digitación en proceso"
            2 -> binding.chipEstado.text = "Digitación finalizada"
        }
        //endregion

        //region Ir deshabilitando las fases
        when(dato3TrafoInfo.fase){
            // The button for the record's own phase is disabled, so only the other two phases can
            // be used as a source to preload from.
            Dato3TrafoInfo.Fases.FASE_R -> { binding.buttonFaseR.isEnabled = false }

            Dato3TrafoInfo.Fases.FASE_S -> { binding.buttonFaseS.isEnabled = false }

            Dato3TrafoInfo.Fases.FASE_T -> { binding.buttonFaseT.isEnabled = false }
        }
        //endregion
    }

    private fun instanceListeners(){

        //region textInputEditTextNumeroSerie
        binding.textInputEditTextNumeroSerie.addTextChangedListener(textWatcher {
            // Each keystroke replaces serie with the whole current text and saves the whole
            // record.
            dato3TrafoInfo.apply {
                serie = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region buttonFaseR
        binding.buttonFaseR.setOnClickListener {
            val dato3TrafoInfo = runBlocking { Dato3TrafoInfoRLoader(this@InfoTrafoEncFragment)() }
            // The loader has already run and blocked the click thread before the dialog appears,
            // so the read happens even if the user cancels. The positive button does nothing when
            // the loader returned null.
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Desea precargar la información de la Fase R?")
                .setPositiveButton("Si, precargar") { p0, p1 -> if(dato3TrafoInfo != null) setFieldsData(dato3TrafoInfo) }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
        //endregion

        //region buttonFaseS
        binding.buttonFaseS.setOnClickListener {
            // Same flow as phase R, using the S loader.
            val dato3TrafoInfo = runBlocking { Dato3TrafoInfoSLoader(this@InfoTrafoEncFragment)() }
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Desea precargar la información de la Fase S?")
                .setPositiveButton("Si, precargar") { p0, p1 -> if(dato3TrafoInfo != null) setFieldsData(dato3TrafoInfo) }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
        //endregion

        //region buttonFaseT
        binding.buttonFaseT.setOnClickListener {
            // Same flow as phase R, using the T loader.
            val dato3TrafoInfo = runBlocking { Dato3TrafoInfoTLoader(this@InfoTrafoEncFragment)() }
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Desea precargar la información de la Fase T?")
                .setPositiveButton("Si, precargar") { p0, p1 -> if(dato3TrafoInfo != null) setFieldsData(dato3TrafoInfo) }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
        //endregion

        //region materialButtonCargar
        binding.materialButtonCargar.setOnClickListener {
            // A null text counts as length 0, so a blank series shows the toast instead of calling
            // cargarInfoTrafo.
            if((binding.textInputEditTextNumeroSerie.text?.length ?: 0) > 0)
                // runBlocking waits for cargarInfoTrafo to finish before the click handler
                // returns.
                runBlocking { cargarInfoTrafo(binding) }
            else
                Toast.makeText(requireContext(), "Debe ingresar la serie para continuar", Toast.LENGTH_SHORT).show()
        }
        //endregion

        //region textInputEditTextModelo
        binding.textInputEditTextModelo.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                modelo = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextTipo
        binding.textInputEditTextTipo.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                tipo = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextFabricante
        binding.textInputEditTextFabricante.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                // The Fabricante field is stored in fabricacion. loadInformation and setFieldsData
                // read the same property back.
                fabricacion = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextProveedor
        binding.textInputEditTextProveedor.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                proveedor = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextAnoFabricacion
        binding.textInputEditTextAnoFabricacion.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                anoFabricacion = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextBurden
        binding.textInputEditTextBurden.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                burden = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextClaseExactitud
        binding.textInputEditTextClaseExactitud.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                claseExactitud = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextTensionNominal
        binding.textInputEditTextTensionNominal.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                tensionNominal = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextRelacionesTransformacion
        binding.textInputEditTextRelacionesTransformacion.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                relacionesTransformacion = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextRelacionServicio
        binding.textInputEditTextRelacionServicio.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                relacionServicio = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextITermica
        binding.textInputEditTextITermica.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                iTermica = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextFrecuencia
        binding.textInputEditTextFrecuencia.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                frecuencia = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextNroCertificadoFabricacion
        binding.textInputEditTextNroCertificadoFabricacion.addTextChangedListener(textWatcher {
            // This field and nroCertificadoCalibracion are paired in the same way here, in
            // loadInformation and in setFieldsData.
            dato3TrafoInfo.apply {
                nroCertificadoCalibracion = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextEntidadEmite
        binding.textInputEditTextEntidadEmite.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                entidadEmite = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextFechaEmision
        binding.textInputEditTextFechaEmision.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                fechaEmision = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextNroInformePRutina
        binding.textInputEditTextNroInformePRutina.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                nroInformeRutina = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextEntidadEmiteInforme
        binding.textInputEditTextEntidadEmiteInforme.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                entidadEmiteInforme = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextFechaEmisionInforme
        binding.textInputEditTextFechaEmisionInforme.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                fechaEmisionInforme = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextCT
        binding.textInputEditTextCT.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                CT = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region textInputEditTextMT
        binding.textInputEditTextMT.addTextChangedListener(textWatcher {
            dato3TrafoInfo.apply {
                MT = it
            }.also { mDato3TrafoInfoViewModel.update(it) }
        })
        //endregion

        //region spinnerPropiedad
        binding.spinnerPropiedad.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            // Position 0 is treated as "nothing chosen" and stored as an empty string; validate
            // also rejects position 0. Any other position stores the selected item's string.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    dato3TrafoInfo.apply {
                        // The cast assumes the spinner's entries are Strings, such as those of
                        // R.array.tipos_propiedad that loadInformation matches against.
                        propiedadEquipos = if(position == 0) "" else parent.selectedItem as String
                    }.also { mDato3TrafoInfoViewModel.update(it) }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        //endregion

        //region MI_GENERIC_MEDIA_ADAPTER
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                (requireActivity() as AppCompatActivity),
                itemMedia,
                DeleteItemMediaAction(this, itemMedia),
                DeleteItemMediaAction2(this, itemMedia)
            )
        }
        //endregion

        //region MATERIAL_CARD_VIEW_ADD
        binding.materialCardViewAdd.setOnClickListener {
            // The image name depends only on numOs. For example, numOs 5021 gives
            // ACTA_3_PASO_8_T_INFO_5021_395, so every image for the same order shares this base
            // name.
            val imgName = "ACTA_3_PASO_8_T_INFO_${dato3TrafoInfo.numOs}_395"
            // The menu offers two ways to add an image, camera or picked content, and both receive
            // the same name.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this, imgName),
                MultipleContentAction(this, imgName)
            )
        }
        //endregion

        //region MATERIAL_BUTTON_CONTINUE
        binding.materialButtonContinue.setOnClickListener {
            // validate stops at the first failed rule and shows its message. EndProcessAction runs
            // only when every rule passes.
            if(validate())
                runBlocking { EndProcessAction(this@InfoTrafoEncFragment)() }
        }
        //endregion

        //region MATERIAL_BUTTON_GPS
        binding.materialButtonViewGPS.setOnClickListener {
            // Both coordinates must parse as doubles; otherwise the tap does nothing.
            if(dato3TrafoInfo.latitud.toDoubleOrNull() != null && dato3TrafoInfo.longitud.toDoubleOrNull() != null){
                // Builds a geo: query from the raw coordinate strings with the uid in parentheses
                // as a label. For example, latitud 10.9, longitud -74.8 and uid 7 give
                // "geo:0,0?q=10.9, -74.8, (7)".
                val gmmIntentUri: Uri = Uri.parse("geo:0,0?q=${dato3TrafoInfo.latitud}, ${dato3TrafoInfo.longitud}, (${dato3TrafoInfo.uid})")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // setPackage limits the intent to the Google Maps app instead of letting the
                // system pick any map handler.
                mapIntent.setPackage("com.google.android.apps.maps")
                mapIntent.resolveActivity(requireActivity().packageManager)
                startActivity(mapIntent)
            }
        }
        //endregion

        //region MATERIAL_BUTTON_CAPTURE_GPS
        binding.materialButtonCaptureGPS.setOnClickListener {
            dato3TrafoInfo.apply {
                // actualLocation is lateinit and set by onViewCreatedCoroutine from the last known
                // location; tapped before the first location arrives, it throws
                // UninitializedPropertyAccessException.
                latitud = actualLocation.latitude.toString()
                longitud = actualLocation.longitude.toString()
            }.also { mDato3TrafoInfoViewModel.update(it) }

            // Refreshes the label and map right after capture, so the user sees the new
            // coordinates without reloading.
            loadGeoReferencia()
        }
        //endregion
    }

    private fun loadInformation(){
        // Copies every stored field into the form, then selects the spinner entry, starts watching
        // images and draws the location.
        dato3TrafoInfo.let {

            //region Básicos
            binding.apply {
                // The watchers are already attached, so each of these calls also triggers an
                // update with the same values.
                textInputEditTextNumeroSerie.setText(it.serie)
                textInputEditTextModelo.setText(it.modelo)
                textInputEditTextTipo.setText(it.tipo)
                textInputEditTextFabricante.setText(it.fabricacion)
                textInputEditTextProveedor.setText(it.proveedor)
                textInputEditTextAnoFabricacion.setText(it.anoFabricacion)
                textInputEditTextBurden.setText(it.burden)
                textInputEditTextClaseExactitud.setText(it.claseExactitud)
                textInputEditTextTensionNominal.setText(it.tensionNominal)
                textInputEditTextRelacionesTransformacion.setText(it.relacionesTransformacion)
                textInputEditTextRelacionServicio.setText(it.relacionServicio)
                textInputEditTextITermica.setText(it.iTermica)
                textInputEditTextFrecuencia.setText(it.frecuencia)
                textInputEditTextNroCertificadoFabricacion.setText(it.nroCertificadoCalibracion)
                textInputEditTextEntidadEmite.setText(it.entidadEmite)
                textInputEditTextFechaEmision.setText(it.fechaEmision)
                textInputEditTextNroInformePRutina.setText(it.nroInformeRutina)
                textInputEditTextEntidadEmiteInforme.setText(it.entidadEmiteInforme)
                textInputEditTextFechaEmisionInforme.setText(it.fechaEmisionInforme)
                textInputEditTextMT.setText(it.MT)
                textInputEditTextCT.setText(it.CT)
            }
            //endregion

            //region spinnerPropiedad
            if(it.propiedadEquipos.isNotEmpty())
                // Walks the whole array, so when one text appears twice the later index wins. A
                // value not in the array leaves the spinner where it was. An empty value skips the
                // walk, and the spinner stays at its default position.
                resources.getStringArray(R.array.tipos_propiedad).forEachIndexed { index, s ->
                    if(it.propiedadEquipos ==  s) binding.spinnerPropiedad.setSelection(index)
                }
            //endregion

            //region Images
            lifecycleScope.launch {
                // uid must be non-null here or the !! throws. collectLatest drops the handling of
                // an older image list once a newer one arrives.
                mImagenViewModel.getAllForActa3Paso8Info(dato3TrafoInfo.numOs, dato3TrafoInfo.uid!!).collectLatest(imagenesCollector())
            }
            //endregion

            loadGeoReferencia()
        }
    }

    private fun loadGeoReferencia(){
        // For example, latitud "10.9" and longitud "-74.8" give "Latitud: 10.9  - Longitud:
        // -74.8". A value that does not parse, such as an empty string, gives "Georeferencia sin
        // capturar".
        val geoReferencia = if (dato3TrafoInfo.latitud.toDoubleOrNull() != null && dato3TrafoInfo.longitud.toDoubleOrNull() != null) "Latitud: ${dato3TrafoInfo.latitud}  - Longitud: ${dato3TrafoInfo.longitud}"
                            else "Georeferencia sin capturar"

        // The map check repeats the same numeric test, so a marker is added only when the label
        // shows real coordinates.
        mGoogleMap?.let { map ->
            if (dato3TrafoInfo.latitud.toDoubleOrNull() != null && dato3TrafoInfo.longitud.toDoubleOrNull() != null){
                map.addMarker(
                    MarkerOptions().position(LatLng(dato3TrafoInfo.latitud.toDouble(), dato3TrafoInfo.longitud.toDouble()))
                )
                // Zoom level 16 centres the camera on the stored point.
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(dato3TrafoInfo.latitud.toDouble(), dato3TrafoInfo.longitud.toDouble()), 16f)
                )
            }
        }

        binding.textViewLocation.text = geoReferencia
    }

    /**
     * Copies a sibling phase's record into the form but leaves the series untouched, since the
     * series field is not set here. Each setText fires a watcher, which writes the value into this
     * fragment's own dato3TrafoInfo and saves it.
     */
    private fun setFieldsData(dato3TrafoInfo: Dato3TrafoInfo){
        binding.apply {
            textInputEditTextModelo.setText(dato3TrafoInfo.modelo)
            textInputEditTextTipo.setText(dato3TrafoInfo.tipo)
            textInputEditTextFabricante.setText(dato3TrafoInfo.fabricacion)
            textInputEditTextProveedor.setText(dato3TrafoInfo.proveedor)
            textInputEditTextAnoFabricacion.setText(dato3TrafoInfo.anoFabricacion)
            textInputEditTextBurden.setText(dato3TrafoInfo.burden)
            textInputEditTextClaseExactitud.setText(dato3TrafoInfo.claseExactitud)
            textInputEditTextTensionNominal.setText(dato3TrafoInfo.tensionNominal)
            textInputEditTextRelacionesTransformacion.setText(dato3TrafoInfo.relacionesTransformacion)
            textInputEditTextRelacionServicio.setText(dato3TrafoInfo.relacionServicio)
            textInputEditTextITermica.setText(dato3TrafoInfo.iTermica)
            textInputEditTextFrecuencia.setText(dato3TrafoInfo.frecuencia)
            textInputEditTextNroCertificadoFabricacion.setText(dato3TrafoInfo.nroCertificadoCalibracion)
            textInputEditTextEntidadEmite.setText(dato3TrafoInfo.entidadEmite)
            textInputEditTextFechaEmision.setText(dato3TrafoInfo.fechaEmision)
            textInputEditTextNroInformePRutina.setText(dato3TrafoInfo.nroInformeRutina)
            textInputEditTextEntidadEmiteInforme.setText(dato3TrafoInfo.entidadEmiteInforme)
            textInputEditTextFechaEmisionInforme.setText(dato3TrafoInfo.fechaEmisionInforme)
            textInputEditTextMT.setText(dato3TrafoInfo.MT)
            textInputEditTextCT.setText(dato3TrafoInfo.CT)
        }

        // Same spinner matching as in loadInformation: an empty source value keeps the current
        // selection.
        if(dato3TrafoInfo.propiedadEquipos.isNotEmpty())
            resources.getStringArray(R.array.tipos_propiedad).forEachIndexed { index, s ->
                if(dato3TrafoInfo.propiedadEquipos ==  s) binding.spinnerPropiedad.setSelection(index)
            }
    }

    /**
     * The checks run in a fixed order: series, property, at least one image, then location. Only
     * the first failure is reported.
     */
    private fun validate(): Boolean{

        // validateField puts the error on the series field and moves focus to it.
        if(!validateField(binding.textInputEditTextNumeroSerie)) return false

        // Position 0 is the placeholder, matching the empty string the spinner listener stores.
        if(binding.spinnerPropiedad.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar la propiedad del equipo", Toast.LENGTH_SHORT).show()
            return false
        }

        if(itemsImagenes.isEmpty()) {
            Toast.makeText(requireContext(), "Debe anexar soporte fotográfico para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        // Only emptiness is tested here. Whether the strings parse as numbers is checked only by
        // loadGeoReferencia and the GPS view button.
        if(dato3TrafoInfo.latitud.isEmpty() || dato3TrafoInfo.longitud.isEmpty()) {
            Toast.makeText(requireContext(), "Debe capturar la localización", Toast.LENGTH_SHORT).show()
            return false
        }

        return true

    }

    private fun validateField(textInputEditText: TextInputEditText): Boolean{
        // Null and empty text both fail. Whitespace-only text passes, because isNullOrEmpty does
        // not trim.
        if(textInputEditText.text.isNullOrEmpty()){
            textInputEditText.error = "Este campo es obligatorio"
            textInputEditText.requestFocus()
            return false
        }
        return true
    }

    // Passes the edited text to the callback after each change
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // This also fires for programmatic setText calls, not only for typing, which is why
        // loadInformation and setFieldsData end up saving the record.
        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    companion object {
        /**
         * These keys link newInstance to onCreate; renaming one without the other makes onCreate
         * see a missing argument and finish the activity.
         */
        const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
        const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"

        /**
         * Use this factory instead of the constructor so both records are placed in the arguments
         * that onCreate requires.
         */
        @JvmStatic
        fun newInstance(dato3TrafoInfo: Dato3TrafoInfo, dato3TrafoEstado: Dato3TrafoEstado) = InfoTrafoEncFragment().apply {
            // Arguments survive fragment recreation, so onCreate can read the records again after
            // a configuration change.
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_3_TRAFO_ESTADO, dato3TrafoEstado)
                putParcelable(ARG_DATO_3_TRAFO_INFO, dato3TrafoInfo)
            }
        }
    }
}
