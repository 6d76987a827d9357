package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel
import sas.sipremcol.co.me.databinding.FragmentSellosMedidorBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.DigitarSelloActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.SelloAdapter
import sas.sipremcol.co.me.utilities.DialogsUtils

@AndroidEntryPoint(Fragment::class)
class SellosMedidorFragment : Hilt_SellosMedidorFragment() {
    //region Ejemplo pasar valores por argumento - Inicio
    //region Propiedades - Inicio
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3ElementoInfo: Dato3ElementoInfo
    internal lateinit var datoActa: DatoActa
    //endregion Propiedades - Fin

    //region Ciclo de vida: onCreate - Inicio
    //Cachar argumentos al momento de crear nueva instancia
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument shows a toast and finishes the activity. The matching lateinit stays
        // unset, though, so any access before the activity is gone throws. If there is no bundle
        // at all, nothing is checked here.
        arguments?.let { bundle ->
            //region Cachar valor del 1er argumento
            bundle.getParcelable<Dato3ElementoEstado>(ARGS_3_ELEMENTO_ESTADO)?.let {
                dato3ElementoEstado = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el estado (1)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            //endregion Cachar valor del 1er argumento

            //region Cachar valor del 2do argumento
            bundle.getParcelable<Dato3ElementoInfo>(ARGS_3_ELEMENTO_INFO)?.let {
                dato3ElementoInfo = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información (2)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            //endregion Cachar valor del 2do argumento

            //region Cachar valor del 3er argumento
            bundle.getParcelable<DatoActa>(ARGS_DATO_ACTA)?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información (3)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            //endregion Cachar valor del 3er argumento
        }
    }
    //endregion Ciclo de vida: onCreate - Fin

    //region Companion object - Inicio
    companion object {
        //region Sets de nombres de argumentos - Inicio
        private const val ARGS_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
        /**
         * These keys are reused as Intent extras for DigitarSelloActivity, so renaming one changes
         * what that screen reads.
         */
        private const val ARGS_3_ELEMENTO_INFO = "arg_dato_3_elemento_info"
        private const val ARGS_DATO_ACTA = "arg_dato_acta"
        //endregion Sets de nombres de argumentos - Fin

        //region Método estático para setear valores de instancia y argumentos - Inicio
        @JvmStatic
        fun newInstance(
            dato3ElementoEstado: Dato3ElementoEstado,
            dato3ElementoInfo: Dato3ElementoInfo,
            datoActa: DatoActa,
        ) = SellosMedidorFragment().apply {
            //Setear argumentos - Inicio
            arguments = Bundle().apply {
                // All three objects must be Parcelable. onCreate reads them back under the same
                // keys and closes the activity if any one is missing.
                putParcelable(ARGS_3_ELEMENTO_ESTADO, dato3ElementoEstado)
                putParcelable(ARGS_3_ELEMENTO_INFO, dato3ElementoInfo)
                putParcelable(ARGS_DATO_ACTA, datoActa)
            }
            //Setear argumentos - Fin
        }
        //endregion Método estático para setear valores de instancia y argumentos - Fin
    }
    //endregion Companion object - Fin
    //endregion Ejemplo pasar valores por argumento - Fin

    //region Binding propieties - Inicio
    private var _binding: FragmentSellosMedidorBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    //endregion Binding propieties - Fin

    //region Propiedades de configuracion - Inicio
    //Hilt - Inicio
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper //Validar doble tap

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var mDato3MaterialRepo: Dato3MaterialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mSelloAdapter: SelloAdapter

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo
    //Hilt - Fin

    //Class instances - Inicio
    internal val mDato3ElementoSelloViewModel: Dato3ElementoSelloViewModel by viewModels()
    //Class instances - Fin
    //endregion Propiedades de configuracion - Fin

    //region Propiedades de control - Inicio
    //Información Dato 3 - Sellos
    internal var itemsSelloEnc: MutableList<Dato3ElementoSello> = mutableListOf()
    internal var itemsSelloInst: MutableList<Dato3ElementoSello> = mutableListOf()
    private var itemsSello: MutableList<Dato3ElementoSello> = mutableListOf()
    internal var itemsSellosRet: MutableList<Dato3ElementoSello> = mutableListOf()
    //endregion Propiedades de control - Fin

    //region Ciclo de vida: onCreateView - Inicio
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        //Inflate binding
        _binding = FragmentSellosMedidorBinding.inflate(inflater, container, false)

        //return view
        return binding.root
    }
    //endregion Ciclo de vida: onCreateView - Fin

    //region Ciclo de vida: onViewCreated - Inicio
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Validar ejecuciones múltiples
        mLifeCycleHelper.onProtectedExec {
            //region ejemplo de configuración de función con corrutinas
            viewLifecycleOwner.lifecycleScope.launch {
                collectSellosRetirados()
            }
            //endregion ejemplo de configuración de función con corrutinas

            //region Funcionalidades del view
            instanceObjects()
            instanceListeners()
            loadInformation()
            //endregion Funcionalidades del view
        }
    }
    //endregion Ciclo de vida: onViewCreated - Fin

    //region Mis Funciones - Inicio
    //region Instance - Inicio
    private fun instanceObjects() {
        // The injected adapter gets its context and MEDIDOR type before it is attached to the
        // list.
        mSelloAdapter.context = requireContext()
        mSelloAdapter.tipo = SelloAdapter.Tipos.MEDIDOR
        with(binding.recyclerViewWithStates) {
            //Object recyclerView - Inicio
            with(recyclerView) {
                //Características de rendimiento
                setHasFixedSize(true)

                //Configuración - Inicio
                adapter = mSelloAdapter
                layoutManager = LinearLayoutManager(requireContext())
                //Configuración - Fin
            }
            //Object recyclerView - Fin

            //Views - Inicio
            showLoadingView()
            //Views - Fin
        }
    }

    private fun instanceListeners() {
        //region FloatingActionButton - Inicio
        binding.cardAdd.setOnClickListener {
            // The menu depends on tipoProceso. Value 1 offers found, re-installed and stock seals;
            // value 2 offers re-installed, stock and added-with-meter seals. Any other value shows
            // no menu at all.
            when (dato3ElementoInfo.tipoProceso) {
                1 -> {
                    DynamicMenuBottom.show(
                        activity = requireActivity(),
                        items = mutableListOf(
                            itemSelloEncontrado(),
                            itemSelloReInstalado(enable = !dato3ElementoEstado.realizarInstalado),
                            itemSelloInstalado(enable = !dato3ElementoEstado.realizarInstalado),
                        ),
                        listener = { result, _ ->
                            //Recover static method
                            val item = DynamicMenuBottom.getResult(result)

                            //When - Inicio
                            when (item.textPrimary) {
                                "Agregar Sello encontrado" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloEncontrado())
                                }
                                "Re-instalar Sello encontrado" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloReInstalado())
                                }
                                "Instalar Sello de Stock" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloInstalado())
                                }
                                "Agregar sello del medidor instalado" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloAgregadoMedidor())
                                }
                            }
                            //When - Fin
                        },
                    )
                }
                // In process 2, re-installing is only enabled when realizarEncontrado is set.
                // Adding a found seal is not offered.
                2 -> {
                    DynamicMenuBottom.show(
                        activity = requireActivity(),
                        items = mutableListOf(
                            itemSelloReInstalado(enable = dato3ElementoEstado.realizarEncontrado),
                            itemSelloInstalado(),
                            itemSelloAgregadoMedidor(),
                        ),
                        listener = { result, _ ->
                            //Recover static method
                            val item = DynamicMenuBottom.getResult(result)

                            //When - Inicio
                            when (item.textPrimary) {
                                "Re-instalar Sello encontrado" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloReInstalado())
                                }
                                "Instalar Sello de Stock" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloInstalado())
                                }
                                "Agregar sello del medidor instalado" -> {
                                    launchEditSello(dato3ElementoSello = actionSelloAgregadoMedidor())
                                }
                            }
                            //When - Fin
                        },
                    )
                }
            }
        }
        //endregion FloatingActionButton - Fin

        //region Icon editar - Inicio
        mSelloAdapter.setOnItemClickListener { data, _ ->
            //Cast data
            val dato = data as Dato3ElementoSello

            //DynamicMenuBottom
            DynamicMenuBottom.show(
                activity = requireActivity(),
                items = mutableListOf(
                    //Editar sello
                    ItemMenu(
                        icon = R.drawable.ic_baseline_edit_24_dark_gray,
                        textPrimary = "Editar sello",
                        enable = dato.estadoSello != 2
                    ),
                    //Eliminar
                    ItemMenu(
                        icon = R.drawable.ic_delete_dg,
                        textPrimary = "Eliminar sello",
                    )
                ),
                listener = { result, _ ->
                    //Recover static method
                    val item = DynamicMenuBottom.getResult(result)

                    //When - Inicio
                    when (item.textPrimary) {
                        "Editar sello" -> {
                            launchEditSello(dato3ElementoSello = dato)
                        }
                        "Eliminar sello" -> {
                            SellosMedidorMenuListener(this@SellosMedidorFragment, dato)(item, 1)
                        }
                    }
                    //When - Fin
                },
            )
        }
        //endregion Icon editar - Fin
    }
    //endregion Instance - Fin

    //region View info - Inicio
    private fun loadInformation() {
        // The found and installed flows are collected in parallel. Each one clears and refills
        // only its own list, then calls loadSellos, so an update from either flow rebuilds the
        // combined list.
        viewLifecycleOwner.lifecycleScope.launch {
            //region SELLOS ENCONTRADOS
            mDato3ElementoSelloViewModel.getAllByOnFlow(
                uid = dato3ElementoInfo.uid!!,
                tipoAmarre = 2,
                tipoProceso = 1,
            ).collectLatest {
                setItemsSelloEnc(it)
            }
            //endregion SELLOS ENCONTRADOS
        }

        viewLifecycleOwner.lifecycleScope.launch {
            //region SELLOS INSTALADOS
            mDato3ElementoSelloViewModel.getAllByOnFlow(
                uid = dato3ElementoInfo.uid!!,
                tipoAmarre = 2,
                tipoProceso = 2,
            ).collectLatest {
                setItemsSelloInst(it)
            }
            //endregion SELLOS INSTALADOS
        }
    }

    /**
     * Found seals come first, then installed ones. The adapter receives a copy, so later
     * rebuilding of itemsSello does not alter what it holds.
     */
    internal fun loadSellos() {
        //create instance itemsGeneral
        itemsSello = mutableListOf()
        itemsSello.addAll(itemsSelloEnc)
        itemsSello.addAll(itemsSelloInst)

        //load adapter
        mSelloAdapter.setData(itemsSello.toMutableList<Any>())

        //Views - Inicio
        binding.recyclerViewWithStates.showRecyclerView(
            itemsSello.size,
            "No se hay Sellos",
            "No se encuentran sellos para ser listados"
        )
        //Views - Fin
    }

    /**
     * Chips are rebuilt from scratch only when the list has entries. An empty list just hides the
     * card and leaves the old chips in place.
     */
    internal fun validateSellosRetirados() {
        if (itemsSellosRet.isNotEmpty()) {
            //Limpiar chips
            binding.chipGroup.removeAllViews()

            //Iterar
            itemsSellosRet.forEach { element ->
                //Chip item
                val chip = Chip(requireContext())
                chip.text = element.serie

                //add chip
                binding.chipGroup.addView(chip)
            }
            binding.cardSellosRet.visibility = View.VISIBLE
        } else binding.cardSellosRet.visibility = View.GONE
    }
    //endregion View info - Fin

    //region Validate save information - Inicio
    fun validate(): Boolean {
        //region Validar y guardar información - Inicio
        for (element in itemsSello) {
            // Any seal whose estadoSello is not 2 blocks continuing. An empty list always passes,
            // and the check only sees what loadSellos last merged.
            if (element.estadoSello != 2) {
                //Toast - Inicio
                val message = "Debe finalizar todos los sellos para continuar"
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                //Toast - Fin
                return false
            }
        }

        return true
        //endregion Validar y guardar información - Fin
    }
    //endregion Validate save information - Fin

    //region Actions - Inicio
    //region ACTION SELLOS ENCONTRADOS
    private fun itemSelloEncontrado(
        enable: Boolean = true,
    ) = ItemMenu(
        icon = R.drawable.ic_number_1,
        textPrimary = "Agregar Sello encontrado",
        textSecondary = "Sellos que se encuentren con el medidor en terreno",
        enable = enable
    )

    /**
     * Returns null when the typed serie already exists in the seal repository. The record is only
     * built and inserted inside the dialog callback, so the value returned is whatever `dato`
     * holds when this function returns.
     */
    internal fun actionSelloEncontrado(): Dato3ElementoSello? {
        //region Insert new item
        var dato: Dato3ElementoSello? = null

        //Dialog
        DialogsUtils(context = requireContext()).alertInsertSerie {
            //Serie inserted
            val any = runBlocking {
                //Init object
                val dataSello = getSelloEncontrado(it)

                //Validate
                dataSello
            }
            // A serie that already exists only shows a toast. Nothing is inserted, and `dato`
            // stays null.
            if (any == null) {
                //Create object
                dato = Dato3ElementoSello(
                    numOs = dato3ElementoEstado.numOs,
                    uidDatoAmarre = dato3ElementoInfo.uid!!,
                    tipoAmarre = 2, //tipo 2 = medidor
                    serie = it,
                    tipoSello = 1,
                    tipoProceso = 1,
                )

                //Insert
                dato?.let {
                    // Blocks the main thread until the insert returns the generated uid. The
                    // record then carries its uid when it is passed to the edit
                    // screen.
                    dato?.uid = runBlocking {
                        mDato3ElementoSelloRepo.insert(it)
                    }
                }
                launchEditSello(dato)
            } else Toast.makeText(
                requireContext(),
                "La serie ya se encuentra digitada",
                Toast.LENGTH_SHORT
            ).show()
        }

        //return dato
        return dato
        //endregion Insert new item
    }
    //endregion ACTION SELLOS ENCONTRADOS

    //region ACTION SELLOS REINSTALADOS
    private fun itemSelloReInstalado(
        enable: Boolean = true,
    ) = ItemMenu(
        icon = R.drawable.ic_number_2,
        textPrimary = "Re-instalar Sello encontrado",
        textSecondary = "Sellos a re-instalar en el medidor encontrado",
        enable = enable
    )

    /**
     * The record is inserted as soon as the option is picked, before any data is typed and without
     * a serie. Its only difference from actionSelloInstalado is tipoZonaUbicacion 3 instead of 2.
     */
    internal fun actionSelloReInstalado(): Dato3ElementoSello {
        //region Insert new item
        //Create object
        var dato: Dato3ElementoSello = Dato3ElementoSello(
            numOs = dato3ElementoEstado.numOs,
            uidDatoAmarre = dato3ElementoInfo.uid!!,
            tipoAmarre = 2, //tipo 2 = medidor
            tipoSello = 3, //REINSTALADO
            tipoProceso = 2,
        )

        //Insert Sello
        dato.also { it.uid = runBlocking { mDato3ElementoSelloRepo.insert(it) } }
        //endregion Insert new item

        //return Dato3ElementoSello
        return dato
    }
    //endregion ACTION SELLOS REINSTALADOS

    //region ACTION SELLOS INSTALADOS
    private fun itemSelloInstalado(
        enable: Boolean = true,
    ) = ItemMenu(
        icon = R.drawable.ic_number_3,
        textPrimary = "Instalar Sello de Stock",
        textSecondary = "Sellos a instalar en medidor encontrado",
        enable = enable
    )

    /**
     * The record is inserted immediately and without a serie, using tipoZonaUbicacion 2. It
     * reaches the edit screen already persisted with its uid.
     */
    internal fun actionSelloInstalado(): Dato3ElementoSello {
        //Create object
        var dato: Dato3ElementoSello = Dato3ElementoSello(
            numOs = dato3ElementoEstado.numOs,
            uidDatoAmarre = dato3ElementoInfo.uid!!,
            tipoAmarre = 2, //tipo 2 = medidor
            tipoSello = 2, //INSTALADO
            tipoProceso = 2,
        )

        //Insert Sello
        dato.also { it.uid = runBlocking { mDato3ElementoSelloRepo.insert(it) } }

        //return Dato3ElementoSello
        return dato
    }
    //endregion ACTION SELLOS INSTALADOS

    //region ACTION SELLOS AGREGADOS AL MEDIDOR NUEVO
    private fun itemSelloAgregadoMedidor(
        enable: Boolean = true,
    ) = ItemMenu(
        icon = R.drawable.ic_number_5,
        textPrimary = "Agregar sello del medidor instalado",
        textSecondary = "Sellos que vienen junto con medidor instalado",
        enable = enable
    )

    /**
     * Unlike actionSelloEncontrado, there is no lookup by serie here. Every confirmed serie is
     * inserted, with tipoZonaUbicacion 4 and itemsAsignadosUbicacion 2.
     */
    internal fun actionSelloAgregadoMedidor(): Dato3ElementoSello? {
        //region Insert new item
        var dato: Dato3ElementoSello? = null

        //Dialog
        DialogsUtils(context = requireContext()).alertInsertSerie {
            //Create object
            dato = Dato3ElementoSello(
                numOs = dato3ElementoEstado.numOs,
                uidDatoAmarre = dato3ElementoInfo.uid!!,
                tipoAmarre = 2, //tipo 2 = medidor
                serie = it,
                tipoSello = 4, //AGREGADO AL MEDIDOR NUEVO
                tipoProceso = 2,
            )

            //Insert
            dato?.let {
                dato?.uid = runBlocking {
                    mDato3ElementoSelloRepo.insert(it)
                }
            }
            launchEditSello(dato)
        }

        //return dato
        return dato
        //endregion Insert new item
    }
    //endregion ACTION SELLOS AGREGADOS AL MEDIDOR NUEVO

    internal fun launchEditSello(dato3ElementoSello: Dato3ElementoSello?) {
        //None null object
        dato3ElementoSello?.let {
            //region Intent
            //Create intent
            val intent = Intent(requireContext(), DigitarSelloActivity::class.java)

            //Send arguments
            intent.putExtra(ARGS_3_ELEMENTO_ESTADO, dato3ElementoEstado)
            intent.putExtra(ARGS_3_ELEMENTO_INFO, dato3ElementoInfo)
            // This key is a literal rather than a constant. It must match the key the receiving
            // activity reads.
            intent.putExtra("arg_dato_3_elemento_sello", dato3ElementoSello)
            intent.putExtra(ARGS_DATO_ACTA, datoActa)

            //Start activity
            startActivity(intent)
            //endregion Intent
        }
    }
    //endregion Actions - Fin
    //endregion Mis Funciones - Fin

    //region OnBackPressed and OptionItemSelected - Inicio
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button only closes the activity when every seal is finished. Otherwise the
            // event is consumed as false and the screen stays.
            android.R.id.home -> if (validate()) {
                //finish
                requireActivity().finish()

                //return
                true
            } else false
            else -> super.onOptionsItemSelected(item)
        }
    }
//endregion OnBackPressed and OptionItemSelected - Fin

    //region Ciclo de vida: onDestroyView - Inicio
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }
    //endregion Ciclo de vida: onDestroyView - Fin
}
