/*
 * Shows the initial and final diagram images for step 11 of acta 3 of one order, and moves the
 * host activity on to step 12. The fragment reads its order, acta and step from the arguments that
 * newInstance writes. It then waits for the step's stored diagram row and marks both the step and
 * that row as started. Six flows, one per diagram type, keep six nullable Imagen fields current,
 * and each emission rebuilds the matching list of up to three items. The same fields decide which
 * entries of the add menus are enabled, so an entry is offered only while its slot is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentDiagramasBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class DiagramasFragment : Hilt_DiagramasFragment() {

    /**
     * Estas variables vienen desde los bundle del Activity
     * argumentos del nuevo fragment con valores por defecto
     */
    var tipo: Int = 0
    /**
     * Filled from the "arg_open_orden" argument in onCreate. A missing value finishes the activity
     * before the other arguments are read.
     */
    private var openOrden: OpenOrden? = null
    /**
     * Supplies numOs and uid to all six image queries in loadInformation. uid must be non-null by
     * then, or the !! there throws.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * Not set in onCreate. onViewCreated awaits cargarDato3Diagramas and checks isInitialized
     * before it writes to this field.
     */
    internal lateinit var dato3Diagramas: Dato3Diagramas
    /**
     * Set to EN_EJECUCION when the view is created and to EJECUTADO when Continue is accepted.
     * Both changes are persisted through mDatoPasoViewModel.
     */
    private lateinit var datoPaso: DatoPaso

    /**
     * Instancia del binding para la vista del fragment
     */
    private lateinit var binding: FragmentDiagramasBinding

    /**
     * Hilt inject
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject
    lateinit var mDato3DiagramasRepo: Dato3DiagramasRepo

    /**
     * ViewModels
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mDato3DiagramasViewModel: Dato3DiagramasViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Objeto de evidencias
     */
    internal var imagenInicialUnifilar: Imagen? = null
    /**
     * Each of these fields holds the current image of one diagram type, and null means none is
     * stored. The flows in loadInformation overwrite them. The two menus read them to enable
     * entries, and setDiagramasIniciales and setDiagramasFinales list the non-null ones.
     */
    internal var imagenInicialConexiones: Imagen? = null
    internal var imagenInicialFasorial: Imagen? = null
    internal var imagenFinalesUnifilar: Imagen? = null
    internal var imagenFinalesConexiones: Imagen? = null
    internal var imagenFinalesFasorial: Imagen? = null


    /**
     * Objetos Globales
     */
    private lateinit var mGenericMediaAdapterIniciales: GenericMediaAdapter
    /**
     * Both adapters are created in instanceObjects. That call must come before instanceListeners
     * and loadInformation use them, or the lateinit access throws.
     */
    private lateinit var mGenericMediaAdapterFinales: GenericMediaAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are expected from newInstance. If the bundle itself is absent, this whole
        // block is skipped and no toast is shown.
        arguments?.let {
            // The three reads follow one pattern: a null value shows a toast, finishes the
            // activity and returns at once. The later reads are then skipped and their fields stay
            // unset.
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { aux -> openOrden = aux }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { aux -> datoActa = aux }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { aux -> datoPaso = aux }
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiagramasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            // runBlocking holds the main thread until cargarDato3Diagramas completes. This lets
            // the isInitialized check below see its result.
            runBlocking {
                cargarDato3Diagramas()
            }
            // With no stored row the activity is finishing, and the setup below is skipped.
            if (!::dato3Diagramas.isInitialized) return@onProtectedExec

            //Actualización de estados
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)
            // The diagram row's estado is set to 1 and saved before any view is wired up.
            dato3Diagramas.estado = 1
            mDato3DiagramasViewModel.update(dato3Diagramas)


            // The helper is initialized with this fragment before instanceListeners attaches the
            // item clicks that call showMenuWithImageOptions.
            mMediaImageHelper.init(this)

            // The order matters. Adapters must exist before listeners are attached to them, and
            // before the flows started by loadInformation call setItems.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        mGenericMediaAdapterIniciales = GenericMediaAdapter(requireContext())
        binding.recyclerViewWithStatesIniciales.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapterIniciales
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading view stays until the first flow emission. At that point
            // setDiagramasIniciales switches it to the list or the empty view.
            showLoadingView()
        }

        mGenericMediaAdapterFinales = GenericMediaAdapter(requireContext())
        binding.recyclerViewWithStatesFinales.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapterFinales
                layoutManager = LinearLayoutManager(requireContext())
            }
            showLoadingView()
        }
    }

    private fun instanceListeners() {
        binding.materialButtonDiagramasIniciales.setOnClickListener {
            // An entry is enabled only while its slot is empty. For example, with only
            // imagenInicialUnifilar stored, the first entry is disabled and the other two are
            // enabled.
            val menus: MutableList<ItemMenu> =
                mutableListOf(
                    ItemMenu(
                        textPrimary = "Diagrama Unifilar",
                        enable = this@DiagramasFragment.imagenInicialUnifilar == null
                    ),
                    ItemMenu(
                        textPrimary = "Diagrama de Conexiones",
                        enable = this@DiagramasFragment.imagenInicialConexiones == null
                    ),
                    ItemMenu(
                        textPrimary = "Diagrama Fasorial",
                        enable = this@DiagramasFragment.imagenInicialFasorial == null
                    )
                )

            DynamicMenuBottom.show(
                activity = requireActivity(),
                items = menus,
                // Diagramas iniciales: 3131 a 3133
                listener = OnDiagramaMenuClick(this@DiagramasFragment)
            )
        }

        // A new confirmation dialog is built on each item click. The same instance is handed to
        // both menu actions, and deleting happens only through its positive button.
        mGenericMediaAdapterIniciales.setOnItemClickListener { itemMedia, position ->
            /**
             * Creación del dialog para confirmar
             * la acción
             */
            val alertDelete = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el diagrama seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    runBlocking(block = DeleteImagenInicialAction(this@DiagramasFragment, itemMedia))
                }
                .setNegativeButton("cancelar", null)
                .create()

            /**
             * Muestre del menú con la opción de
             * ver detalles de la imagen y eliminar
             */
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                ShowDeleteAlertFirstAction(alertDelete),
                ShowDeleteAlertSecondAction(alertDelete)
            )
        }

        binding.materialButtonDiagramasFinales.setOnClickListener {
            val menus: MutableList<ItemMenu> =
                mutableListOf(
                    ItemMenu(
                        textPrimary = "Diagrama Unifilar",
                        enable = this@DiagramasFragment.imagenFinalesUnifilar == null
                    ),
                    ItemMenu(
                        textPrimary = "Diagrama de Conexiones",
                        enable = this@DiagramasFragment.imagenFinalesConexiones == null
                    ),
                    ItemMenu(
                        textPrimary = "Diagrama Fasorial",
                        enable = this@DiagramasFragment.imagenFinalesFasorial == null
                    )
                )

            DynamicMenuBottom.show(
                activity = requireActivity(),
                items = menus,
                // Diagramas finales: 3134 a 3136
                listener = DiagramasMenuSelection(this@DiagramasFragment)
            )
        }

        mGenericMediaAdapterFinales.setOnItemClickListener { itemMedia, position ->
            /**
             * Creación del dialog para confirmar
             * la acción
             */
            val alertDelete = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el diagrama seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    runBlocking {
                        // The final delete action runs inside runBlocking, so the dialog's click
                        // handler waits on the main thread until it returns.
                        DeleteImagenFinalAction(this@DiagramasFragment, itemMedia).invoke()
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()

            /**
             * Muestre del menú con la opción de
             * ver detalles de la imagen y eliminar
             */
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                ShowDeleteAlertFirstAction(alertDelete),
                ShowDeleteAlertSecondAction(alertDelete)
            )
        }

        binding.materialButtonContinue.setOnClickListener {
            // When validate passes, the step is saved as EJECUTADO before navigating. This means
            // the state change is issued even if the next step fails to open.
            if (validate()) {
                //Actualización de estados
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)

                with(requireActivity() as ProcesarActaActivity) {
                    // This cast assumes the host is ProcesarActaActivity and throws
                    // ClassCastException otherwise. Navigation goes to the first element of the
                    // PASO_12 value.
                    nextStep(DatoPaso.Acta3.PASO_12.first)
                }
            }
        }
    }

    private fun loadInformation() {
        // Six independent coroutines each collect one diagram type for this acta. They run in the
        // fragment's lifecycleScope and are cancelled when the fragment is destroyed. With
        // collectLatest, a new emission cancels any unfinished handling of the previous one.
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_INI_UNI
            ).collectLatest {
                // Only this slot is replaced, and the whole initial list is rebuilt from all three
                // fields. An emission for one type therefore keeps the others that are already
                // shown.
                imagenInicialUnifilar = it
                setDiagramasIniciales()
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_INI_CON
            ).collectLatest {
                imagenInicialConexiones = it
                setDiagramasIniciales()
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_INI_FAS
            ).collectLatest {
                imagenInicialFasorial = it
                setDiagramasIniciales()
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI
            ).collectLatest {
                imagenFinalesUnifilar = it
                setDiagramasFinales()
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_FIN_CON
            ).collectLatest {
                imagenFinalesConexiones = it
                setDiagramasFinales()
            }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso11(
                datoActa.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_11_FIN_FAS
            ).collectLatest {
                imagenFinalesFasorial = it
                setDiagramasFinales()
            }
        }
    }

    /**
     * The list is built in a fixed order: unifilar, conexiones, fasorial, skipping nulls. For
     * example, with only the fasorial image stored, the adapter gets one item and the recycler
     * view is shown.
     */
    internal fun setDiagramasIniciales() {
        val list: MutableList<ItemMedia> = ArrayList()
        imagenInicialUnifilar?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        imagenInicialConexiones?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        imagenInicialFasorial?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        mGenericMediaAdapterIniciales.setItems(list)
        // With all three slots null, the adapter is still given the empty list, so removed items
        // disappear, and the empty view replaces the list.
        if (list.isEmpty()) {
            binding.recyclerViewWithStatesIniciales.showEmptyView(
                "No hay Diagramas",
                "No se han realizado diagramas iniciales"
            )
        } else {
            binding.recyclerViewWithStatesIniciales.showRecyclerView()
        }
    }

    /**
     * This mirrors setDiagramasIniciales for the three final slots and the second adapter, with
     * its own empty-state text.
     */
    internal fun setDiagramasFinales() {
        val list: MutableList<ItemMedia> = ArrayList()
        imagenFinalesUnifilar?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        imagenFinalesConexiones?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        imagenFinalesFasorial?.let { list.add(mImagenRepo.convertToGenericItemMedia(it)) }
        mGenericMediaAdapterFinales.setItems(list)
        if (list.isEmpty()) {
            binding.recyclerViewWithStatesFinales.showEmptyView(
                "No hay Diagramas",
                "No se han realizado diagramas finales"
            )
        } else {
            binding.recyclerViewWithStatesFinales.showRecyclerView()
        }
    }

    private fun validate(): Boolean {
        var result = true
        return result
    }

    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa
        ) = DiagramasFragment().apply {
            // These keys must match the ones onCreate reads. If a key is missing or misspelled,
            // its value reads as null and the activity is finished.
            arguments = Bundle().apply {
                putParcelable("arg_dato_acta", datoActa)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_open_orden", openOrden)
            }
        }
    }
}
