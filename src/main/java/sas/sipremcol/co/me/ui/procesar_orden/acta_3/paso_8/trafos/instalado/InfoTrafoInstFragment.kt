/*
 * Fragment for one fase of an installed transformer. onCreate takes Dato3TrafoInfo,
 * Dato3TrafoEstado and DatoActa from the arguments. onViewCreated saves the info record, starts
 * the event and location collectors, attaches listeners and then loads the stored values. From
 * then on every edit writes into the shared dato3TrafoInfo object and saves it at once through
 * InfoTrafoInstPresenter, whose listener objects, built around this fragment, refill fields or
 * update the record. Continuing requires a captured location and sends the material and serie,
 * taken either from the chips or from the other-retailer inputs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentInfoTrafoInstBinding
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * One fase of an installed transformer: its data, the serialized material installed (or another
 * retailer's), photos (type 395, at most [maxSize]) and its geo-reference.
 */
@AndroidEntryPoint(Fragment::class)
class InfoTrafoInstFragment : Hilt_InfoTrafoInstFragment() {

    /**
     * Assigned in onCreateView and never cleared, so it keeps the last inflated view.
     */
    internal lateinit var binding: FragmentInfoTrafoInstBinding

    /**
     * Created lazily on first access through createViewModelLazy, with its store and factory taken
     * from the given producers.
     */
    internal val infoTrafoInstPresenter: InfoTrafoInstPresenter by createViewModelLazy(
        InfoTrafoInstPresenter::class,
        ViewModelStoreProducer(FragmentOwnerProducer(this)),
        factoryProducer = ViewModelFactoryProducer(FragmentOwnerProducer(this), this)
    )

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDataStorePres: DataStorePrefs
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * These three are set only from the arguments in onCreate; reading them before that, or when
     * the arguments bundle is null, throws.
     */
    internal lateinit var dato3TrafoInfo: Dato3TrafoInfo
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado
    internal lateinit var datoActa: DatoActa

    internal var imgSize: Int = 0
    internal val maxSize: Int = 7

    /**
     * Null until getMapAsync calls back, and it stays null if no SupportMapFragment is found.
     */
    internal var mGoogleMap: GoogleMap? = null
    /**
     * Null until a position is set; while it is null, the GPS capture button only shows a toast.
     */
    internal var actualLocation: LatLng? = null

    internal val mediaFileAdapter: MediaFileAdapter = MediaFileAdapterProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null arguments bundle the whole block is skipped and nothing is assigned.
        arguments?.let {
            val estado = it.getParcelable<Dato3TrafoEstado>(ARG_DATO_3_TRAFO_ESTADO)
            val info = it.getParcelable<Dato3TrafoInfo>(ARG_DATO_3_TRAFO_INFO)
            val acta = it.getParcelable<DatoActa>(ARG_DATO_ACTA)
            // All three values are required. Missing any one finishes the host activity, not only
            // this fragment, and returns before anything is assigned.
            if (estado == null || info == null || acta == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el trafo", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            dato3TrafoEstado = estado
            dato3TrafoInfo = info
            datoActa = acta
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoTrafoInstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // estado is set to 1 and the record saved each time the view is created, before any
            // listener exists.
            dato3TrafoInfo.estado = 1
            infoTrafoInstPresenter.saveInfo(dato3TrafoInfo)

            // Initialized before instanceListeners registers the image menu and picker actions
            // that use it.
            mMediaImageHelper.init(this)

            (childFragmentManager.findFragmentById(R.id.supportMapFragmentInfoTrafo) as? SupportMapFragment)
                ?.getMapAsync { mGoogleMap = it }

            // Both collectors run in the view lifecycle scope and are cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { InfoTrafoInstEventCollector(this@InfoTrafoInstFragment).collect() }
            viewLifecycleOwner.lifecycleScope.launch { InfoTrafoInstLocationCollector(this@InfoTrafoInstFragment).collect() }

            // Listeners are attached before loadInformation. Each setText there therefore fires
            // its watcher and saves that field again, and the checkbox listener fires only if the
            // stored flag differs from the box's current state.
            instanceObjects()
            instanceListeners()
            loadInformation()

            // Called last, once the view is filled and all listeners are in place.
            infoTrafoInstPresenter.init(requireContext(), dato3TrafoInfo.numOs, dato3TrafoInfo)
        }
    }

    private fun instanceObjects() {
        // An unknown fase leaves the title empty.
        binding.textViewTitle.text = when (dato3TrafoInfo.fase) {
            Dato3TrafoInfo.Fases.FASE_R -> "Fase R"
            Dato3TrafoInfo.Fases.FASE_S -> "Fase S"
            Dato3TrafoInfo.Fases.FASE_T -> "Fase T"
            else -> ""
        }

        mediaFileAdapter.setContext(requireContext())
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mediaFileAdapter,
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        )
    }

    private fun instanceListeners() {
        // Each watcher writes the new text through its setter and then saves the whole record, so
        // every keystroke triggers a save.
        textFields().forEach { (field, setter) ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setter(s.toString())
                    infoTrafoInstPresenter.saveInfo(dato3TrafoInfo)
                }
            })
        }

        // The flag is saved before the visibility switch; the stored material and serie values are
        // not cleared.
        binding.checkboxOtro.setOnCheckedChangeListener { _, isChecked ->
            dato3TrafoInfo.otroComercializador = isChecked
            infoTrafoInstPresenter.saveInfo(dato3TrafoInfo)
            showOtroComercializador(isChecked)
        }

        binding.includeMaterial.buttonSetMaterial.setOnClickListener {
            // A non-empty codArticulo counts as an installed material; an empty one is passed to
            // the dialog as null.
            val hasMaterial = dato3TrafoInfo.codArticulo.isNotEmpty()
            val dialog = SelMaterialSeriadoDFragment.newInstance(
                intArrayOf(FAMILIA_TRAFOS),
                dato3TrafoInfo.codArticulo.ifEmpty { null },
                dato3TrafoInfo.idSerie,
                if (hasMaterial) InstallMaterialWithDeleteHandler(this) else InstallMaterialHandler(this)
            )
            // If a material is already installed, the dialog is shown only after the user confirms
            // the replacement; otherwise it opens directly. Both paths use the activity's fragment
            // manager and the tag D_MAT_INST.
            if (hasMaterial)
                AlertDialog.Builder(requireContext())
                    .setTitle("Advertencia")
                    .setMessage("Ya existe un material instalado, ¿desea reemplazar este por el nuevo material?")
                    .setPositiveButton("Si, reemplazar") { _, _ -> dialog.show(requireActivity().supportFragmentManager, "D_MAT_INST") }
                    .setNegativeButton("cancelar", null)
                    .create().show()
            else
                dialog.show(requireActivity().supportFragmentManager, "D_MAT_INST")
        }

        // Preloads the data of another fase of this transformer that was already saved.
        binding.buttonCargar.setOnClickListener {
            // The current fase is filtered out, and which indexes the filtered list: on FASE_S the
            // options are R and T, so which = 1 loads FASE_T. An unknown fase keeps all three.
            val fases = listOf(Dato3TrafoInfo.Fases.FASE_R to "Fase R", Dato3TrafoInfo.Fases.FASE_S to "Fase S", Dato3TrafoInfo.Fases.FASE_T to "Fase T")
                .filter { it.first != dato3TrafoInfo.fase }
            // Choosing an option reads the estado uid with !!, so a null uid throws at that point.
            AlertDialog.Builder(requireContext())
                .setTitle("¿Desde qué fase desea precargar la información?")
                .setItems(fases.map { it.second }.toTypedArray()) { _, which ->
                    infoTrafoInstPresenter.loadFase(
                        dato3TrafoInfo.numOs,
                        dato3TrafoEstado.uid!!,
                        dato3TrafoEstado.tipoTrafo,
                        fases[which].first,
                        SetFieldsDataListener(this)
                    )
                }
                .setNegativeButton("cancelar", null)
                .create().show()
        }

        // Tapping a photo opens its options menu with DeleteImageAction and
        // DeleteImageConfirmAction, both built for this fragment and the tapped file.
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                mediaFile,
                DeleteImageAction(this, mediaFile),
                DeleteImageConfirmAction(this, mediaFile)
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Built only from numOs plus a fixed suffix, so every photo of this order shares the
            // same base name.
            val imgName = "ACTA_3_PASO_8_T_INFO_${dato3TrafoInfo.numOs}_395"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this, imgName),
                MultipleContentAction(this, imgName)
            )
        }

        binding.materialButtonCaptureGPS.setOnClickListener {
            // Saves the last known position through the presenter; without one, only a toast is
            // shown.
            actualLocation?.let {
                infoTrafoInstPresenter.saveGeoReference(dato3TrafoInfo, it, TrafoInfoUpdateListener(this))
            } ?: Toast.makeText(requireContext(), "Aún no se tiene la ubicación actual", Toast.LENGTH_SHORT).show()
        }

        binding.materialButtonViewGPS.setOnClickListener {
            // Opens a map only when both stored coordinates parse as numbers; otherwise the tap
            // does nothing.
            if (dato3TrafoInfo.latitud.toDoubleOrNull() != null && dato3TrafoInfo.longitud.toDoubleOrNull() != null) {
                // The geo URI centres on 0,0 and searches for the coordinates, with the record uid
                // in parentheses as the label, e.g. q=1.5, 2.5, (7).
                val uri = Uri.parse("geo:0,0?q=${dato3TrafoInfo.latitud}, ${dato3TrafoInfo.longitud}, (${dato3TrafoInfo.uid})")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
                // The intent targets the Google Maps package; if no activity resolves it, nothing
                // opens.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) startActivity(mapIntent)
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            // With otroComercializador set, material and serie come from the stored other-retailer
            // values. Otherwise they come from the chip texts, which still hold the placeholder
            // set in loadInformation until something else sets them.
            val material = if (dato3TrafoInfo.otroComercializador) dato3TrafoInfo.otroMaterial
                else binding.includeMaterial.chipMaterial.text.toString()
            val serie = if (dato3TrafoInfo.otroComercializador) dato3TrafoInfo.otroSerie
                else binding.includeMaterial.chipSerie.text.toString()
            // Only emptiness is checked here, so any non-empty latitude and longitude let
            // saveAction run.
            if (dato3TrafoInfo.latitud.isEmpty() || dato3TrafoInfo.longitud.isEmpty())
                Toast.makeText(requireContext(), "Debe capturar la localización", Toast.LENGTH_SHORT).show()
            else
                infoTrafoInstPresenter.saveAction(requireContext(), dato3TrafoInfo, material, serie)
        }
    }

    private fun loadInformation() {
        // Both chips start with the placeholder text; the real material and serie are not written
        // here.
        binding.includeMaterial.chipMaterial.text = getString(R.string.text_sin_seleccionar)
        binding.includeMaterial.chipSerie.text = getString(R.string.text_sin_seleccionar)
        binding.inputMaterialOtro.setText(dato3TrafoInfo.otroMaterial)
        binding.inputSerieOtro.setText(dato3TrafoInfo.otroSerie)
        // Setting isChecked fires the listener only on a change, so showOtroComercializador is
        // also called directly to cover an unchanged state.
        binding.checkboxOtro.isChecked = dato3TrafoInfo.otroComercializador
        showOtroComercializador(dato3TrafoInfo.otroComercializador)
        setFieldsData(dato3TrafoInfo)
    }

    private fun showOtroComercializador(otro: Boolean) {
        // true hides the material frame and picker and shows the two other-retailer inputs; false
        // does the reverse.
        binding.frameMaterial.isVisible = !otro
        binding.includeMaterial.root.isVisible = !otro
        binding.inputMaterialOtro.isVisible = otro
        binding.inputSerieOtro.isVisible = otro
    }

    /**
     * Material, serie and location stay out, so preloading from another fase keeps this fase's
     * own. Each setText fires its watcher, which saves the value to this fase's record.
     */
    internal fun setFieldsData(info: Dato3TrafoInfo) {
        binding.apply {
            textInputEditTextModelo.setText(info.modelo)
            textInputEditTextTipo.setText(info.tipo)
            textInputEditTextFabricante.setText(info.fabricacion)
            textInputEditTextProveedor.setText(info.proveedor)
            textInputEditTextAnoFabricacion.setText(info.anoFabricacion)
            textInputEditTextBurden.setText(info.burden)
            textInputEditTextClaseExactitud.setText(info.claseExactitud)
            textInputEditTextTensionNominal.setText(info.tensionNominal)
            textInputEditTextRelacionesTransformacion.setText(info.relacionesTransformacion)
            textInputEditTextRelacionServicio.setText(info.relacionServicio)
            textInputEditTextITermica.setText(info.iTermica)
            textInputEditTextFrecuencia.setText(info.frecuencia)
            // Writes nroCertificadoCalibracion into the NroCertificadoFabricacion field, the same
            // pairing textFields uses, so the value returns to the same property when edited.
            textInputEditTextNroCertificadoFabricacion.setText(info.nroCertificadoCalibracion)
            textInputEditTextEntidadEmite.setText(info.entidadEmite)
            textInputEditTextFechaEmision.setText(info.fechaEmision)
            textInputEditTextNroInformePRutina.setText(info.nroInformeRutina)
            textInputEditTextEntidadEmiteInforme.setText(info.entidadEmiteInforme)
            textInputEditTextFechaEmisionInforme.setText(info.fechaEmisionInforme)
            textInputEditTextMT.setText(info.MT)
            textInputEditTextCT.setText(info.CT)
        }
    }

    /**
     * Pairs every editable text field with the property it writes, and is used once by
     * instanceListeners. It includes the two other-retailer inputs, which setFieldsData leaves
     * out, so loadInformation fills those instead.
     */
    private fun textFields(): List<Pair<TextInputEditText, (String) -> Unit>> = binding.run {
        listOf(
            textInputEditTextModelo to { s: String -> dato3TrafoInfo.modelo = s },
            textInputEditTextTipo to { s: String -> dato3TrafoInfo.tipo = s },
            textInputEditTextFabricante to { s: String -> dato3TrafoInfo.fabricacion = s },
            textInputEditTextProveedor to { s: String -> dato3TrafoInfo.proveedor = s },
            textInputEditTextAnoFabricacion to { s: String -> dato3TrafoInfo.anoFabricacion = s },
            textInputEditTextBurden to { s: String -> dato3TrafoInfo.burden = s },
            textInputEditTextClaseExactitud to { s: String -> dato3TrafoInfo.claseExactitud = s },
            textInputEditTextTensionNominal to { s: String -> dato3TrafoInfo.tensionNominal = s },
            textInputEditTextRelacionesTransformacion to { s: String -> dato3TrafoInfo.relacionesTransformacion = s },
            textInputEditTextRelacionServicio to { s: String -> dato3TrafoInfo.relacionServicio = s },
            textInputEditTextITermica to { s: String -> dato3TrafoInfo.iTermica = s },
            textInputEditTextFrecuencia to { s: String -> dato3TrafoInfo.frecuencia = s },
            textInputEditTextNroCertificadoFabricacion to { s: String -> dato3TrafoInfo.nroCertificadoCalibracion = s },
            textInputEditTextEntidadEmite to { s: String -> dato3TrafoInfo.entidadEmite = s },
            textInputEditTextFechaEmision to { s: String -> dato3TrafoInfo.fechaEmision = s },
            textInputEditTextNroInformePRutina to { s: String -> dato3TrafoInfo.nroInformeRutina = s },
            textInputEditTextEntidadEmiteInforme to { s: String -> dato3TrafoInfo.entidadEmiteInforme = s },
            textInputEditTextFechaEmisionInforme to { s: String -> dato3TrafoInfo.fechaEmisionInforme = s },
            textInputEditTextMT to { s: String -> dato3TrafoInfo.MT = s },
            textInputEditTextCT to { s: String -> dato3TrafoInfo.CT = s },
            inputMaterialOtro to { s: String -> dato3TrafoInfo.otroMaterial = s },
            inputSerieOtro to { s: String -> dato3TrafoInfo.otroSerie = s },
        )
    }

    companion object {
        /**
         * Keys written by newInstance and read back in onCreate.
         */
        const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
        const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
        const val ARG_DATO_ACTA = "arg_dato_acta"

        /** Family of the serialized transformers in the material catalogue. */
        const val FAMILIA_TRAFOS = 2

        /**
         * Packs the three records as Parcelables; onCreate requires all three and finishes the
         * activity otherwise.
         */
        @JvmStatic
        fun newInstance(dato3TrafoInfo: Dato3TrafoInfo, dato3TrafoEstado: Dato3TrafoEstado, datoActa: DatoActa) =
            InfoTrafoInstFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_TRAFO_ESTADO, dato3TrafoEstado)
                    putParcelable(ARG_DATO_3_TRAFO_INFO, dato3TrafoInfo)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
