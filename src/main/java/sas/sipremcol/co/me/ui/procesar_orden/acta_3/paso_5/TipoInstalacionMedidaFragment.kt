/*
 * Runs one step of an order's form, where the user picks an installation type and a measurement
 * type, records capacitor readings and attaches evidence photos. onCreate pulls the order, step
 * and record from the arguments. onViewCreated loads the step's stored Dato3TipoInstMedida, marks
 * the step as in progress, wires the two photo grids and the inputs, then restores the saved
 * values. Each input change writes the shared dato3TipoInstMedida through its view model right
 * away. Continue validates the screen, saves the data, marks the step as done and calls
 * finishPaso.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentTipoInstalacionMedidaBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

/**
 * Hilt injects the repositories and helpers below, so they can be used from onCreate onward; the
 * view models are created lazily on first access.
 */
@AndroidEntryPoint(Fragment::class)
class TipoInstalacionMedidaFragment : Hilt_TipoInstalacionMedidaFragment() {

    /**
     * Set in onCreateView and used by every later method, so no view access may happen before that
     * call.
     */
    lateinit var binding: FragmentTipoInstalacionMedidaBinding

    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One adapter per photo grid, created in instanceObjects; instanceListeners reads them, so it
     * must run after instanceObjects or the lateinit access throws.
     */
    lateinit var mGenericMediaAdapterInstalacion: GenericMediaAdapter
    lateinit var mGenericMediaAdapterCondensadores: GenericMediaAdapter
    val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3TipoInstMedidaViewModel: Dato3TipoInstMedidaViewModel by viewModels()

    lateinit var openOrden: OpenOrden
    lateinit var datoPaso: DatoPaso
    lateinit var datoActa: DatoActa
    /**
     * Set only once the lookup in onViewCreated returns non-null; every listener mutates this one
     * instance in place before passing it to the view model.
     */
    private lateinit var dato3TipoInstMedida: Dato3TipoInstMedida
    /**
     * Appended to both image ids; it stays 0 in this class, so numOs 123 gives
     * "ACTA_3_PASO_5_123_0" for both buttons.
     */
    private var tipoImagen = 0

    /**
     * validate only checks whether these lists are empty: an empty installation list always blocks
     * Continue, and the capacitor list does so only while the switch is on.
     */
    var itemsImagenInstalacion: MutableList<Imagen> = mutableListOf()
    var itemsImagenCondensadores: MutableList<Imagen> = mutableListOf()

    //======== DATA TO SET ========//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle nothing is assigned, and the lateinit fields throw on first
        // use.
        arguments?.also { bundle ->
            bundle.getParcelable<DatoActa>(ARG_DATO_ACTA).also {
                if (it == null){
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                    // finish() does not return from onCreate, so the remaining arguments are still
                    // read after this toast.
                    requireActivity().finish()
                } else {
                    datoActa = it
                }
            }
            bundle.getParcelable<OpenOrden>(ARG_OPEN_ORDEN).also {
                if (it == null){
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else {
                    openOrden = it
                }
            }
            bundle.getParcelable<DatoPaso>(ARG_DATO_PASO).also {
                if (it == null){
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else {
                    datoPaso = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTipoInstalacionMedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every setup step runs inside this call, so an early return skips the rest of the setup.
        mLifeCycleHelper.onProtectedExec {

            // Loads the stored data of this step synchronously before building the screen
            val response = runBlocking { OnViewCreatedDato3Lookup(this@TipoInstalacionMedidaFragment).run { invoke() } }
            // A null result means the step has no stored data; the screen closes instead of
            // showing empty inputs.
            if (response == null){
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            } else {
                dato3TipoInstMedida = response
            }
            /**
             * ====> Save state
             */
            datoPaso.apply { estado = DatoPaso.Estados.EN_EJECUCION }.also { mDatoPasoViewModel.update(it) }

            //======== PRE-REQUISITOS INIT ========//
            mMediaImageHelper.init(this@TipoInstalacionMedidaFragment)
            // Adapters must exist before listeners attach to them, and listeners are attached
            // before loadInformation, so restoring values also goes through them.
            instanceObjects()
            instanceListeners()

            //======== APP FUNCTIONS ========//
            loadInformation()

        }
    }

    //======== INIT METHODS (OBJECTS - LISTENERS) ========//

    /**
     * ===> INSTANCE OBJECTS
     */
    private fun instanceObjects() {
        mGenericMediaAdapterInstalacion = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStatesImagesInstalacion.instanceRecyclerView(true, mGenericMediaAdapterInstalacion, GridLayoutManager(requireContext(), 2).apply { orientation = GridLayoutManager.VERTICAL })
        mGenericMediaAdapterCondensadores = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStatesImagesCondensadores.instanceRecyclerView(true, mGenericMediaAdapterCondensadores, GridLayoutManager(requireContext(), 2).apply { orientation = GridLayoutManager.VERTICAL })
    }

    /**
     * ===> INSTANCE LISTENERS
     */
    private fun instanceListeners() {

        //======== ADAPTER LISTENERS ========//
        mGenericMediaAdapterInstalacion.setOnItemClickListener { itemMedia, _ ->
            this@TipoInstalacionMedidaFragment.launchImagenClickMenu(itemMedia)
        }
        // Both a tap and a long press open the same image menu in both grids.
        mGenericMediaAdapterInstalacion.setOnItemLongClickListener { itemMedia, _ ->
            this@TipoInstalacionMedidaFragment.launchImagenClickMenu(itemMedia)
        }
        mGenericMediaAdapterCondensadores.setOnItemClickListener { itemMedia, _ ->
            this@TipoInstalacionMedidaFragment.launchImagenClickMenu(itemMedia)
        }
        mGenericMediaAdapterCondensadores.setOnItemLongClickListener { itemMedia, _ ->
            this@TipoInstalacionMedidaFragment.launchImagenClickMenu(itemMedia)
        }

        //======== COMPONENTS LISTENERS ========//
        binding.spinnerTipoInstalacion.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                adapterView?.apply {
                    dato3TipoInstMedida.apply {
                        // Position 0 counts as no choice and stores an empty string; any other
                        // position stores the item's text, which loadInformation later matches
                        // against R.array.tipo_instalacion.
                        tipoInstalacion = if (position == 0) ""
                        else {
                            adapterView.selectedItem as String
                        }
                    }.also {
                        // Saved on every selection, including selections made by setSelection in
                        // loadInformation.
                        mDato3TipoInstMedidaViewModel.update(it)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.materialCardViewAddEvidencia.setOnClickListener {
            // Built at click time, so it uses the current numOs of datoActa.
            val idImage = "ACTA_3_PASO_5_" +  "${datoActa.numOs}_$tipoImagen"

            // Takes two callbacks, one for the camera and one for picking existing content; both
            // get the same id.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { TakePictureType35(this, idImage)() },
                { GetContentType35(this, idImage)() },
            )
        }
        binding.spinnerTipoMedida.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                adapterView?.apply {
                    dato3TipoInstMedida.apply {
                        // Positions 1 to 3 map to fixed texts that loadInformation maps back to
                        // the same positions; changing one side without the other breaks
                        // restoring.
                        when(position){
                            0 -> {
                                tipoMedida = ""
                            }
                            1 -> {
                                tipoMedida = "Directa"
                            }
                            2 -> {
                                tipoMedida = "Semi Directa"
                            }
                            3 -> {
                                tipoMedida = "Indirecta"
                            }
                            else -> {
                                // Any position above 3 stores the item's text, which
                                // loadInformation does not match, so on reload the spinner shows
                                // position 0.
                                this.tipoMedida = adapterView.selectedItem as String
                            }
                        }
                    }.also {
                        mDato3TipoInstMedidaViewModel.update(it)
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        // Each toggle clears the kVAr field first; the text watcher then writes "" into
        // condensadoresKva, so switching off and back on loses the typed value.
        binding.switchSeEncontroCondensadores.setOnCheckedChangeListener { _, isChecked ->
            binding.textInputEditTextKvar.setText("")
            if (isChecked){
                binding.linearCondensadores.visibility = View.VISIBLE
            }else{
                if (!isChecked){
                    binding.linearCondensadores.visibility = View.GONE
                }
            }
            //update data
            dato3TipoInstMedida.apply { seEncontroCondensadoresKva = isChecked }.also {
                // Saves the switch state after the clear above, so the record holds both the new
                // flag and the empty kVAr.
                mDato3TipoInstMedidaViewModel.update(it)
            }
        }
        binding.textInputEditTextKvar.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            // Runs for every edit and for each setText call, so both the clear on toggle and the
            // restore in loadInformation are saved as well.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3TipoInstMedida.apply { condensadoresKva = s.toString() }.also {
                        mDato3TipoInstMedidaViewModel.update(it)
                    }
                }
            }

        })
        binding.materialCardViewAddDatos.setOnClickListener {
            // Same id scheme as the evidence button, but the capacitor photos go through the
            // Type36 actions instead of Type35.
            val idImage = "ACTA_3_PASO_5_" +  "${datoActa.numOs}_$tipoImagen"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { TakePictureType36(this, idImage)() },
                { GetContentType36(this, idImage)() },
            )
        }
        // The repository updates run inside runBlocking, so finishPaso is called only after both
        // writes return; the step becomes EJECUTADO only when validation passes.
        binding.materialButtonContinue.setOnClickListener {
            if (!validate()) return@setOnClickListener
            runBlocking {
                mDato3TipoInstMedidaRepo.update(dato3TipoInstMedida)
                mDatoPasoRepo.update(datoPaso.apply { estado = DatoPaso.Estados.EJECUTADO })
            }
            finishPaso()
        }
    }

    /**
     * ===> LOAD INITIAL INFORMATION
     */
    private fun loadInformation() {
        // Restores the inputs from the stored record; the listeners are already attached, so each
        // restored value is written back unchanged.
        dato3TipoInstMedida.apply {
            if (tipoInstalacion.isNotEmpty()){
                // Scans the whole array; if the stored text matches no entry, the spinner keeps
                // its current position.
                resources.getStringArray(R.array.tipo_instalacion).apply {
                    this.forEachIndexed { index, data ->
                        if (tipoInstalacion == data){
                            binding.spinnerTipoInstalacion.setSelection(index)
                        }
                    }
                }
            }
            if (tipoMedida.isNotEmpty()){
                // An empty tipoMedida skips this block, and any unknown text falls to position 0.
                when(tipoMedida){
                    "Indirecta" ->{
                        binding.spinnerTipoMedida.setSelection(3)
                    }
                    "Semi Directa" ->{
                        binding.spinnerTipoMedida.setSelection(2)
                    }
                    "Directa" ->{
                        binding.spinnerTipoMedida.setSelection(1)
                    }
                    else -> binding.spinnerTipoMedida.setSelection(0)
                }

            }
            // Must run before the kVAr setText below: turning the switch on fires its listener,
            // which clears the field, so reversing the order would erase the stored kVAr.
            binding.switchSeEncontroCondensadores.isChecked = seEncontroCondensadoresKva

            // Sets visibility again here because the switch listener only runs when the checked
            // state changes, not when it stays false.
            if (seEncontroCondensadoresKva){
                binding.linearCondensadores.visibility = View.VISIBLE
                if (condensadoresKva.isNotEmpty()){
                    binding.textInputEditTextKvar.setText(condensadoresKva)
                }
            } else{
                binding.linearCondensadores.visibility = View.GONE
            }
        }

        // Both flows are collected for as long as lifecycleScope is active; collectLatest drops
        // work on an older list when a newer one arrives, and uid!! throws if the record has no
        // uid.
        lifecycleScope.launch { mImagenViewModel.getAllForActa3Paso5Instalacion(datoActa.numOs, datoActa.uid!!).collectLatest { response ->
            showImagenes(response)
        } }
        // The capacitor-image list is handled by a separate helper, unlike the installation list,
        // which goes to showImagenes.
        lifecycleScope.launch { mImagenViewModel.getAllForActa3Paso5Cargas(datoActa.numOs, datoActa.uid!!).collectLatest { response ->
            LoadInformationCondensadoresImages(this@TipoInstalacionMedidaFragment)(response)
        } }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time: installation type, installation photos, measurement type, then the kVAr field and
     * photos only while the switch is on.
     */
    private fun validate(): Boolean {

        if (binding.spinnerTipoInstalacion.selectedItemPosition == 0){
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de instalación", Toast.LENGTH_SHORT).show()
            return false
        }

        if (itemsImagenInstalacion.isEmpty()){
            Toast.makeText(requireContext(), "Debe anexar imágenes de evidencia respecto a la instalación", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipoMedida.selectedItemPosition == 0){
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de medida", Toast.LENGTH_SHORT).show()
            return false
        }
        // With the switch on, an empty kVAr shows an inline error and moves focus to the field
        // instead of showing a toast.
        if (binding.switchSeEncontroCondensadores.isChecked){
            if (binding.textInputEditTextKvar.text.isNullOrEmpty()){
                with(binding) {
                    textInputEditTextKvar.error = "Este campo es obligatorio"
                    textInputEditTextKvar.requestFocus()
                }
                return false
            }
            if (itemsImagenCondensadores.isEmpty()){
                Toast.makeText(requireContext(), "Debe anexar imágenes de evidencia respecto a la medida", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    private fun launchImagenClickMenu(itemMedia: ItemMedia) {

        // The delete confirmation is built up front so the menu callbacks can show or dismiss it;
        // deletion happens only on the positive button.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
            .setNegativeButton("cancelar", null)
            .create()

        // The activity is cast to AppCompatActivity, so hosting this fragment in any other
        // activity type throws a ClassCastException.
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            { dialog.show() },
            { dialog.dismiss() }
        )
    }

    companion object {
        const val ARG_OPEN_ORDEN = "arg_open_orden"
        const val ARG_DATO_PASO = "arg_dato_paso"
        const val ARG_DATO_ACTA = "arg_dato_acta"
        /**
         * The keys used here must match the ones onCreate reads; the three objects are stored as
         * Parcelables through bundleOf.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): TipoInstalacionMedidaFragment {
            val fragment = TipoInstalacionMedidaFragment()
            fragment.arguments = bundleOf(Pair(ARG_OPEN_ORDEN, openOrden), Pair(ARG_DATO_PASO, datoPaso), Pair(ARG_DATO_ACTA, datoActa))
            return fragment
        }
    }
}
