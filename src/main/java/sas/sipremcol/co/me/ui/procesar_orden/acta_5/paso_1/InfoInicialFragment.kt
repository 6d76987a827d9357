/*
 * Runs the first step of acta 5 for one order. It loads the step's initial-information record and
 * ties the departamento and municipio spinners, the fixed-list spinners and the text fields to
 * that record. It also shows the record's images and moves on to step 2 only when itemsImagenes is
 * not empty. newInstance packs the order, step and acta into arguments that onCreate unpacks.
 * onViewCreated then loads the record and runs instanceObjects, instanceListeners and
 * loadInformation in that order, so listeners exist before saved values are pushed into the
 * widgets. Every listener changes the single shared dato5InfoInicial object and saves the whole
 * object through mDato5InfoInicialViewModel.update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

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

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa5Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentInfoInicialActa5Binding? = null
    /**
     * Non-null accessor for the binding. Reading it before onCreateView or after onDestroyView
     * throws, so work that may outlive the view must run in viewLifecycleOwner's scope.
     */
    internal val binding get() = _binding!!

    //  Argumentos desde la actividad
    internal lateinit var openOrden: OpenOrden
    /**
     * Set in onCreate from the arguments. Its estado is written as 1 when the view is created and
     * as 2 when the user continues, and each change is saved through mDatoPasoViewModel.
     */
    private lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa

    //  Repositorios con Hilt
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mDato5InfoInicialRepo: Dato5InfoInicialRepo
    @Inject lateinit var mDepartamentoRepo: DepartamentoRepo
    @Inject lateinit var mMunicipioRepo: MunicipioRepo

    //  Helpers
    @Inject lateinit var mediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    //  ViewModels con Hilt
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    /**
     * Each viewModels() delegate is scoped to this fragment, so the actions given this fragment
     * see the same instances it uses.
     */
    internal val mDato5InfoInicialViewModel: Dato5InfoInicialViewModel by viewModels()

    //  Almacén en memoria
    internal lateinit var dato5InfoInicial: Dato5InfoInicial
    /**
     * Starts empty, and validate refuses to continue while it is empty, so the step cannot advance
     * until a non-empty image list has been stored here.
     */
    internal var itemsImagenes: List<Imagen> = mutableListOf()
    /**
     * Index 0 is always the placeholder, and repository departamentos are appended after it, so a
     * departamento's spinner position is its repository index plus one. With two departamentos the
     * list has three items, and the first departamento sits at position 1.
     */
    private val itemsDepartamento: MutableList<ItemComplex> = mutableListOf(ItemComplex(textPrimary = "Seleccione un Departamento"))
    /**
     * Starts with only the placeholder. As an internal var it can be replaced by the municipio
     * loading, and the ciudad listener treats position 0 as no municipio.
     */
    internal var itemsMunicipio: MutableList<ItemComplex> = mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio"))
    /**
     * Copied from dato5InfoInicial.municipio in loadInformation and cleared when a different
     * departamento is chosen, so it holds the stored municipio only while the stored departamento
     * is selected.
     */
    internal var municipioGuardado: String = ""

    //  Adaptadores
    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter
    internal lateinit var mMunicipioAdapter: GenericSpinnerAdapter
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): InfoInicialFragment {
            // The three objects travel as Parcelable arguments, so they are restored with the
            // fragment when the system recreates it. onCreate reads them back under the same keys
            // declared below.
            val fragment = InfoInicialFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_OPEN_ORDEN, openOrden)
            bundle.putParcelable(ARG_DATO_PASO, datoPaso)
            bundle.putParcelable(ARG_DATO_ACTA, datoActa)
            fragment.arguments = bundle
            return fragment
        }

        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three arguments are required, and each missing one shows its own toast and finishes
        // the activity. Each let assigns and returns Unit, so its elvis branch runs only when
        // getParcelable returns null.
        arguments?.let {
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso -> datoPaso = paso }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }

            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { orden -> openOrden = orden }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }

            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { orden -> datoActa = orden }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInfoInicialActa5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the calling thread until the record is read, so dato5InfoInicial
            // is assigned before any listener or loadInformation can touch it.
            runBlocking {
                // The initial-information record must already exist for this numOs, since every
                // listener writes into it. If it is missing, the activity is finished and the
                // rest of this block is skipped.
                LoadDato5InfoInicialAction(this@InfoInicialFragment)()
            }?.let {
                dato5InfoInicial = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }
            // Initialized before instanceListeners registers the add-image card and media menus
            // that call this helper.
            mediaImageHelper.init(this@InfoInicialFragment)

            // Marked estado 1 and saved on every view creation, including a return to this step
            // after the continue button stored 2.
            datoPaso.apply { estado = 1 }.also { mDatoPasoViewModel.update(it) }

            // Order matters here. The adapters must exist before the listeners use
            // mMunicipioAdapter and mGenericMediaAdapter, and the listeners must be attached
            // before loadInformation, so that restored values pass through them.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Blocks until every departamento is read, so the spinner adapter below is built from the
        // complete list.
        runBlocking {
            //  Departamento
            mDepartamentoRepo.getAll().forEach {
                itemsDepartamento.add(
                    ItemComplex(
                        textPrimary = it.nombre,
                        idServer = it.idServer.toString()
                    )
                )
            }
        }

        //  Departamento
        mDepartamentoAdapter = GenericSpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter

        //  Municipio
        mMunicipioAdapter = GenericSpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerCiudad.adapter = mMunicipioAdapter

        //  Imágenes
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        //  RecyclerViews
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {
        //  Spinners
        binding.spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    // Position 0 is the "Seleccione un Departamento" placeholder. Choosing it
                    // stores an empty departamento, resets the municipio list to its own
                    // placeholder and disables that spinner, so no municipio can be picked without
                    // a departamento. The saved municipio is kept for every load of the stored
                    // departamento (the spinner may report it twice); another drops it.
                    val departamento = if (position == 0) {
                        mMunicipioAdapter.setItems(mutableListOf(ItemComplex(textPrimary = "Seleccione un Municipio")))
                        binding.spinnerCiudad.setSelection(0)
                        binding.spinnerCiudad.isEnabled = false

                        ""
                    } else {
                        // The municipio lookup runs on Dispatchers.IO in the view's scope, so it is
                        // cancelled when the view is gone. The departamento name is returned and
                        // stored right away, before this list arrives.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            LoadMunicipiosForSelection(this@InfoInicialFragment, this@run)()
                        }

                        (this.selectedItem as ItemComplex).textPrimary
                    }
                    // The comparison must come before the assignment below. If it came after, both
                    // sides would always be equal and a departamento change would never clear
                    // municipioGuardado.
                    if (departamento != dato5InfoInicial.departamento) municipioGuardado = ""
                    dato5InfoInicial.departamento = departamento
                    // The record is saved on every selection, including the ones loadInformation
                    // triggers, so restoring a departamento writes back the same value.
                    mDato5InfoInicialViewModel.update(dato5InfoInicial)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    // Position 0 is the municipio placeholder and stores an empty municipio. The
                    // reset in the departamento listener can also lead here.
                    dato5InfoInicial.municipio = if (position == 0) {
                        ""
                    } else {
                        (this.selectedItem as ItemComplex).textPrimary
                    }

                    mDato5InfoInicialViewModel.update(dato5InfoInicial)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.textInputEditTextNic.addTextChangedListener(
            textWatcher {
                // Text fields store the raw text, so clearing a field stores an empty string
                // rather than null.
                dato5InfoInicial.nic = it
            }
        )

        binding.spinnerTipoCliente.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                parent?.run {
                    // The cast to String requires the spinner's entries to be plain strings, the
                    // same values loadInformation looks up in R.array.tipo_cliente when restoring.
                    // Position 0 stores an empty value.
                    dato5InfoInicial.tipoCliente = if (position == 0) {
                        ""
                    } else {
                        this.selectedItem as String
                    }
                    mDato5InfoInicialViewModel.update(dato5InfoInicial)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.textInputEditTextNombreCliente.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.nombreCliente = it
            }
        )

        binding.textInputEditTextDireccion.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.direccion = it
            }
        )

        binding.spinnerProceso.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    // Same scheme as tipo cliente: the stored text must match an entry of
                    // R.array.procesos_suspension for loadInformation to select it again.
                    dato5InfoInicial.proceso = if (position == 0) {
                        ""
                    } else {
                        this.selectedItem as String
                    }
                    mDato5InfoInicialViewModel.update(dato5InfoInicial)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                parent?.run {
                    dato5InfoInicial.motivo = if (position == 0) {
                        ""
                    } else {
                        this.selectedItem as String
                    }
                    // Position 5 of the motivo spinner is the only one that shows the free-text
                    // "otro motivo" card. Selecting it keeps the text already in that field, and
                    // any other entry clears otroMotivo, and reordering
                    // R.array.motivos_proceso moves which entry opens the card.
                    if (position == 5) {
                        dato5InfoInicial.otroMotivo = binding.textInputEditTextOtroMotivo.text.toString()
                        binding.cardOtroMotivo.visibility = View.VISIBLE
                    } else {
                        dato5InfoInicial.otroMotivo = ""
                        binding.cardOtroMotivo.visibility = View.GONE
                    }
                    mDato5InfoInicialViewModel.update(dato5InfoInicial)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.textInputEditTextOtroMotivo.addTextChangedListener(
            textWatcher {
                // Writes whatever the field holds, even while its card is hidden. The motivo
                // listener clears otroMotivo again whenever a motivo other than position 5 is
                // selected.
                dato5InfoInicial.otroMotivo = it
            }
        )

        binding.textInputEditTextNumMedidor.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.nroMedidor = it
            }
        )

        binding.textInputEditTextLectura.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.lecturaMedidor = it
            }
        )

        binding.textInputEditTextSello1.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.sello1 = it
            }
        )

        binding.textInputEditTextSello2.addTextChangedListener(
            textWatcher {
                dato5InfoInicial.sello2 = it
            }
        )

        //  Adaptadores
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, position -> itemMediaMenu(itemMedia) }
        // A click and a long click both open the same image menu, and the adapter position is not
        // used.
        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, position -> itemMediaMenu(itemMedia) }

        //  Imagenes
        binding.cardAdd.setOnClickListener {
            // The camera and gallery actions get the same base name, built from a fixed prefix and
            // the acta's numOs, so every image of one acta shares it. For numOs 123 it is
            // ACTA_5_PASO_1_123_51.
            val saveFileName = "ACTA_5_PASO_1_${datoActa.numOs}_51"
            mediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this@InfoInicialFragment, saveFileName),
                PickMultipleImagesAction(this@InfoInicialFragment, saveFileName)
            )
        }

        binding.buttonContinue.setOnClickListener {
            // Only the images are checked, so empty text fields and placeholder spinner choices
            // still let the step advance.
            if (validate()) {
                // With images present, the step is saved with estado 2 before the activity is
                // asked for acta 5 step 2. requireActivity is cast to ProcesarActaActivity, so
                // this fragment must be hosted by that activity.
                datoPaso.estado = 2
                mDatoPasoViewModel.update(datoPaso)
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta5.PASO_2.first)
            }
        }
    }

    private fun loadInformation() {

        //  Spinners

        //  Departamento
        for((index, itemComplex) in itemsDepartamento.withIndex()) {
            // The loop has no break, so if two departamentos share a name the last match wins.
            // With no match, the spinner keeps its current position, which may be the placeholder.
            if (itemComplex.textPrimary == dato5InfoInicial.departamento) {
                binding.spinnerDepartamento.setSelection(index)
            }
        }

        //  Municipio: selected again once the municipios of the departamento have loaded
        municipioGuardado = dato5InfoInicial.municipio
        // At this point the list may still hold only the placeholder, in which case nothing
        // matches and municipioGuardado keeps the saved value in the meantime.
        for((index, itemComplex) in itemsMunicipio.withIndex()) {
            if (itemComplex.textPrimary == dato5InfoInicial.municipio) {
                binding.spinnerCiudad.setSelection(index)
            }
        }

        //  Nic
        binding.textInputEditTextNic.setText(dato5InfoInicial.nic)

        //  Tipo Cliente
        if (dato5InfoInicial.tipoCliente.isNotEmpty()) {
            // An empty value means nothing was saved, and the spinner stays on its default entry.
            // Matching is by text, so renaming an entry in R.array.tipo_cliente leaves older
            // records without a match.
            for ((index, tipoCliente) in resources.getStringArray(R.array.tipo_cliente).withIndex()) {
                if (dato5InfoInicial.tipoCliente == tipoCliente) {
                    binding.spinnerTipoCliente.setSelection(index)
                }
            }
        }

        //  Nombre Cliente
        binding.textInputEditTextNombreCliente.setText(dato5InfoInicial.nombreCliente)

        //  Direccion
        binding.textInputEditTextDireccion.setText(dato5InfoInicial.direccion)

        //  Proceso
        if (dato5InfoInicial.proceso.isNotEmpty()) {
            // Matched by text against R.array.procesos_suspension, so a saved value absent from
            // that array leaves the spinner where it is.
            for ((index, proceso) in resources.getStringArray(R.array.procesos_suspension).withIndex()) {
                if (dato5InfoInicial.proceso == proceso) {
                    binding.spinnerProceso.setSelection(index)
                }
            }
        }

        //  Motivo
        if (dato5InfoInicial.motivo.isNotEmpty()) {
            // Restoring the entry at position 5 also reopens the otro motivo card, because the
            // motivo listener reacts to this selection.
            for ((index, motivo) in resources.getStringArray(R.array.motivos_proceso).withIndex()) {
                if (dato5InfoInicial.motivo == motivo) {
                    binding.spinnerMotivo.setSelection(index)
                }
            }
        }

        //  Otro motivo

        binding.textInputEditTextOtroMotivo.setText(dato5InfoInicial.otroMotivo)
        //  Nro Medidor
        binding.textInputEditTextNumMedidor.setText(dato5InfoInicial.nroMedidor)

        //  Lectura
        binding.textInputEditTextLectura.setText(dato5InfoInicial.lecturaMedidor)

        //  Sello 1
        binding.textInputEditTextSello1.setText(dato5InfoInicial.sello1)

        //  Sello 2
        binding.textInputEditTextSello2.setText(dato5InfoInicial.sello2)

        //  Imagenes
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops with the view, and
            // collectLatest cancels an unfinished UpdateImagenesAction when a newer list arrives.
            // The loaded record must have a uid, or the !! throws.
            mImagenViewModel.getAllForActa5Paso1(datoActa.numOs, dato5InfoInicial.uid!!).collectLatest { listImagenes ->
                UpdateImagenesAction(this@InfoInicialFragment)(listImagenes)
            }
        }
    }

    private fun validate(): Boolean {
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(requireContext(), "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun itemMediaMenu(itemMedia: ItemMedia) {
        // Only the positive button calls mImagenViewModel.deleteForItemMedia; the negative button
        // just closes the dialog.
        val dialogOptions = AlertDialog
            .Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }
            .setNegativeButton("cancelar", null)
            .create()

        // Both the delete option and the preview's delete open the confirmation, so an image is
        // removed only after the user accepts the dialog.
        mediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            ShowDeleteDialogAction(dialogOptions),
            ShowDeleteDialogAltAction(dialogOptions)
        )
    }

    //  Pasa el texto al callback y guarda la información inicial tras cada cambio
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The callback runs before update, so the saved object already holds the new text when
            // it is written.
            callback(s.toString())
            mDato5InfoInicialViewModel.update(dato5InfoInicial)
        }
    }

    private suspend fun saveImagen(pairFiles: Pair<File, File>) {
        // coroutineScope makes saveImagen suspend until saveImagenData and any child coroutines of
        // this scope finish, and a failure among them is rethrown to the caller.
        coroutineScope {
            saveImagenData(pairFiles)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Coroutines in viewLifecycleOwner.lifecycleScope are cancelled with the view's lifecycle.
        // After this line, reading binding throws.
        _binding = null
    }
}
