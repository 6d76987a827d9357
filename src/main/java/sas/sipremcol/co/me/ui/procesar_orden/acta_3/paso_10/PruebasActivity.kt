/*
 * Screen that gathers the meter and transformer tests of one Dato3Pruebas record for a single
 * process type, initial or final. onCreate reads the record and process type from the intent
 * extras, blocks once to read any tests already stored, then builds the toolbar and two meter-test
 * lists, wires the buttons and starts collecting database flows. Each button either inserts a new
 * row and opens its dialog fragment on it, or reopens the row already held in the matching
 * nullable field. The collectors keep those fields and the status chips current. The save button
 * marks the record's initial or final tests as state 2 and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel
import sas.sipremcol.co.me.databinding.ActivityPruebasBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

@AndroidEntryPoint(AppCompatActivity::class)
class PruebasActivity : Hilt_PruebasActivity() {

    //Binding
    internal lateinit var binding: ActivityPruebasBinding
    //Helpers
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    //Model
    private val mDato3PruebasViewModel: Dato3PruebasViewModel by viewModels()
    /**
     * Each view model comes from viewModels(), so it is scoped to this activity and outlives
     * configuration changes; the getBy and getAllBy flows below come from these.
     */
    private val mDato3PruebaMedidorViewModel: Dato3PruebaMedidorViewModel by viewModels()
    private val mDato3PruebaTrafoCViewModel: Dato3PruebaTrafoCViewModel by viewModels()
    private val mDato3PruebaTrafoTViewModel: Dato3PruebaTrafoTViewModel by viewModels()
    private val mDato3PruebaCargabilidadViewModel: Dato3PruebaCargabilidadViewModel by viewModels()
    private val mDato3PruebaRegistroViewModel: Dato3PruebaRegistroViewModel by viewModels()
    private val mDato3PruebaPotTeoPracViewModel: Dato3PruebaPotTeoPracViewModel by viewModels()
    /**
     * The repositories are used directly for the blocking insert and delete calls in the click
     * handlers, so a new row's uid is known before its dialog opens.
     */
    @Inject
    lateinit var mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo
    @Inject
    lateinit var mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
    @Inject
    lateinit var mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
    @Inject
    lateinit var mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
    @Inject
    lateinit var mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
    @Inject
    lateinit var mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
    //Adapters
    internal lateinit var mPruebaMedidorAdapterActiva: PruebaMedidorAdapter
    internal lateinit var mPruebaMedidorAdapterReactiva: PruebaMedidorAdapter
    //Atributes
    internal var tipoProceso by Delegates.notNull<Int>()
        private set
    internal lateinit var dato3Pruebas: Dato3Pruebas
    /**
     * Read by the add buttons to cap each meter-test kind at two entries; they start empty, and
     * nothing in this class writes them after that.
     */
    internal var itemsPruebaMedidorActiva: List<Dato3PruebaMedidor> = ArrayList()
    internal var itemsPruebaMedidorReactiva: List<Dato3PruebaMedidor> = ArrayList()
    /**
     * Null means no row of that test type is known for this record and process type, so the next
     * button press inserts one; a non-null value makes the button reopen that row.
     */
    internal var dato3PruebaTrafoC: Dato3PruebaTrafoC? = null
    internal var dato3PruebaTrafoT: Dato3PruebaTrafoT? = null
    internal var dato3PruebaCargabilidad: Dato3PruebaCargabilidad? = null
    internal var dato3PruebaRegistro: Dato3PruebaRegistro? = null
    internal var dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //binding
        binding = ActivityPruebasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //Load extras
        mLifeCycleHelper.onProtectedExec {
            // A missing bundle or a missing parcelable under this key shows a toast, finishes the
            // activity and leaves the block, so nothing below runs without a dato3Pruebas.
            intent.extras?.getParcelable<Dato3Pruebas>("arg_dato_3_pruebas")?.let { dato3Pruebas = it } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            // Bundle.getInt returns 0 when the key is absent, so only a null bundle reaches the
            // toast branch.
            intent.extras?.let { tipoProceso = it.getInt("arg_tipo_proceso")} ?: run{
                Toast.makeText(this, "Hubo un problema al cargar el Tipo P", Toast.LENGTH_SHORT).show()
                finish()
            }
            // Carga las pruebas ya registradas antes de construir la interfaz
            runBlocking {
                val numOs = dato3Pruebas.numOs
                // The record must already have a uid; a null uid throws here, and the same
                // non-null assertion is repeated in every handler and query below.
                val uid = dato3Pruebas.uid!!
                // firstOrNull yields null if a flow completes without emitting, which leaves the
                // field null and lets the button create the row.
                dato3PruebaTrafoC = mDato3PruebaTrafoCViewModel.getBy(numOs, uid, tipoProceso).firstOrNull()
                dato3PruebaTrafoT = mDato3PruebaTrafoTViewModel.getBy(numOs, uid, tipoProceso).firstOrNull()
                dato3PruebaCargabilidad = mDato3PruebaCargabilidadViewModel.getBy(numOs, uid, tipoProceso).firstOrNull()
                dato3PruebaRegistro = mDato3PruebaRegistroViewModel.getBy(numOs, uid, tipoProceso).firstOrNull()
                dato3PruebaPotTeoPrac = mDato3PruebaPotTeoPracViewModel.getBy(numOs, uid, tipoProceso).firstOrNull()
            }
            // Order matters: instanceListeners calls into both lateinit adapters that
            // instanceObjects creates, and loadInformation fills views that must already be
            // configured.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title="Pruebas al Sis. de Medida"
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The adapter starts with an empty list and the list view shows its loading state; nothing
        // in this class replaces that state, so that is up to the code that receives the collected
        // lists.
        mPruebaMedidorAdapterActiva = PruebaMedidorAdapter(this@PruebasActivity, ArrayList())
        binding.recyclerViewWithStatesActiva.let {
            val mRecyclerView = it.recyclerView
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.adapter = mPruebaMedidorAdapterActiva
            mRecyclerView.layoutManager = LinearLayoutManager(this@PruebasActivity)
            it.showLoadingView()
        }

        mPruebaMedidorAdapterReactiva = PruebaMedidorAdapter(this@PruebasActivity, ArrayList())
        binding.recyclerViewWithStatesReactiva.let {
            val mRecyclerView = it.recyclerView
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.adapter = mPruebaMedidorAdapterReactiva
            mRecyclerView.layoutManager = LinearLayoutManager(this@PruebasActivity)
            it.showLoadingView()
        }
    }

    private fun instanceListeners() {
        //Activa
        binding.materialButtonActiva.setOnClickListener {
            // With 0 or 1 entries in itemsPruebaMedidorActiva a new ACTIVA row is inserted; at 2
            // only the toast is shown, so the list must be current for the cap to hold.
            if (itemsPruebaMedidorActiva.size < 2) {
                val mDato3PruebaMedidor = Dato3PruebaMedidor(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoPrueba = Dato3PruebaMedidor.TiposPrueba.ACTIVA,
                    tipoProceso = tipoProceso
                )
                // insert runs on the calling thread and its return value becomes the entity's uid,
                // so the dialog receives a row that already exists in the database.
                mDato3PruebaMedidor.uid = runBlocking { mDato3PruebaMedidorRepo.insert(mDato3PruebaMedidor) }
                // Every meter-test dialog, new or reopened, active or reactive, is shown under the
                // same fragment tag.
                PruebaMedidorFragment.newInstance(mDato3PruebaMedidor).show(supportFragmentManager, "D_PRUEBA_M")
            } else {
                Toast.makeText(this@PruebasActivity, "No puede realizar más de 2 pruebas activas", Toast.LENGTH_SHORT).show()
            }
        }
        mPruebaMedidorAdapterActiva.let {
            // Tapping a row reopens the dialog on that stored entity; position is not used.
            it.setOnItemClickListener { dato3PruebaMedidor, position ->
                PruebaMedidorFragment.newInstance(dato3PruebaMedidor).show(supportFragmentManager, "D_PRUEBA_M")
            }
            // The delete waits for confirmation and then removes the row without touching the
            // adapter, so the list changes only if the getAllBy flow in loadInformation emits
            // again.
            it.setOnItemDeleteClickListener { dato3PruebaMedidor, position ->
                AlertDialog.Builder(this)
                    .setTitle("¿Está seguro de querer eliminar la prueba del medidor seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        runBlocking { mDato3PruebaMedidorRepo.delete(dato3PruebaMedidor) }
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }
        }
        //Reactiva
        binding.materialButtonReactiva.setOnClickListener {
            // Same rule as the active button: with 0 or 1 entries a REACTIVA row is inserted, at 2
            // only the toast is shown.
            if (itemsPruebaMedidorReactiva.size < 2) {
                val mDato3PruebaMedidor = Dato3PruebaMedidor(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoPrueba = Dato3PruebaMedidor.TiposPrueba.REACTIVA,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaMedidor.uid = runBlocking { mDato3PruebaMedidorRepo.insert(mDato3PruebaMedidor) }
                PruebaMedidorFragment.newInstance(mDato3PruebaMedidor).show(supportFragmentManager, "D_PRUEBA_M")
            } else {
                Toast.makeText(this@PruebasActivity, "No puede realizar más de 2 pruebas reactivas", Toast.LENGTH_SHORT).show()
            }
        }
        mPruebaMedidorAdapterReactiva.let {
            it.setOnItemClickListener { dato3PruebaMedidor, position ->
                PruebaMedidorFragment.newInstance(dato3PruebaMedidor).show(supportFragmentManager, "D_PRUEBA_M")
            }
            it.setOnItemDeleteClickListener { dato3PruebaMedidor, position ->
                AlertDialog.Builder(this)
                    .setTitle("¿Está seguro de querer eliminar la prueba del medidor seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        runBlocking { mDato3PruebaMedidorRepo.delete(dato3PruebaMedidor) }
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }
        }
        //Trafo c
        binding.materialButtonTrafoC.setOnClickListener {
            // Transformer C test allows one row per record and process type from this screen: the
            // first press inserts the row, stores nothing in the field, and opens the dialog;
            // later presses use the field once a collector or the initial read has filled it.
            if (dato3PruebaTrafoC == null) {
                val mDato3PruebaTrafoC = Dato3PruebaTrafoC(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaTrafoC.uid = runBlocking { mDato3PruebaTrafoCRepo.insert(mDato3PruebaTrafoC) }
                PruebaTrafoCFragment.newInstance(mDato3PruebaTrafoC).show(supportFragmentManager, "D_TRAFO_C")
            } else {
                dato3PruebaTrafoC?.let {
                    PruebaTrafoCFragment.newInstance(it).show(supportFragmentManager, "D_TRAFO_C")
                }
            }
        }
        //Trafo T
        binding.materialButtonTrafoT.setOnClickListener {
            // Same create-or-reopen rule as the C transformer, for the T transformer test.
            if (dato3PruebaTrafoT == null) {
                val mDato3PruebaTrafoT = Dato3PruebaTrafoT(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaTrafoT.uid = runBlocking { mDato3PruebaTrafoTRepo.insert(mDato3PruebaTrafoT) }
                PruebaTrafoTFragment.newInstance(mDato3PruebaTrafoT).show(supportFragmentManager, "D_TRAFO_T")
            } else {
                dato3PruebaTrafoT?.let {
                    PruebaTrafoTFragment.newInstance(it).show(supportFragmentManager, "D_TRAFO_T")
                }
            }
        }
        //Pruebas de carga
        binding.materialButtonCarga.setOnClickListener {
            // Same create-or-reopen rule for the load test; the field is filled either by the
            // blocking read in onCreate or by its collector.
            if (dato3PruebaCargabilidad == null) {
                val mDato3PruebaCargabilidad = Dato3PruebaCargabilidad(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaCargabilidad.uid = runBlocking { mDato3PruebaCargabilidadRepo.insert(mDato3PruebaCargabilidad) }
                PruebaCargabilidadFragment.newInstance(mDato3PruebaCargabilidad).show(supportFragmentManager, "D_CARGA")
            } else {
                dato3PruebaCargabilidad?.let {
                    PruebaCargabilidadFragment.newInstance(it).show(supportFragmentManager, "D_CARGA")
                }
            }
        }
        //Registro Grafico
        binding.materialButtonRegistro.setOnClickListener {
            // Same create-or-reopen rule for the graphic register test.
            if (dato3PruebaRegistro == null) {
                val mDato3PruebaRegistro = Dato3PruebaRegistro(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaRegistro.uid = runBlocking { mDato3PruebaRegistroRepo.insert(mDato3PruebaRegistro) }
                PruebaRegistroFragment.newInstance(mDato3PruebaRegistro).show(supportFragmentManager, "D_REG")
            } else {
                dato3PruebaRegistro?.let {
                    PruebaRegistroFragment.newInstance(it).show(supportFragmentManager, "D_REG")
                }
            }
        }
        //Potencia te-pr
        binding.materialButtonPotTecPrac.setOnClickListener {
            // Same create-or-reopen rule for the theoretical versus practical power test.
            if (dato3PruebaPotTeoPrac == null) {
                val mDato3PruebaPotTeoPrac = Dato3PruebaPotTeoPrac(
                    numOs = dato3Pruebas.numOs,
                    uidDato3Pruebas = dato3Pruebas.uid!!,
                    tipoProceso = tipoProceso
                )
                mDato3PruebaPotTeoPrac.uid = runBlocking { mDato3PruebaPotTeoPracRepo.insert(mDato3PruebaPotTeoPrac) }
                PruebaPotenciaTPFragment.newInstance(mDato3PruebaPotTeoPrac).show(supportFragmentManager, "D_POT")
            } else {
                dato3PruebaPotTeoPrac?.let {
                    PruebaPotenciaTPFragment.newInstance(it).show(supportFragmentManager, "D_POT")
                }
            }
        }
        //Guardar y Salir
        binding.materialButtonSave.setOnClickListener {
            // Only INICIAL and FINAL change the record, each setting its own state field to 2, the
            // value the chips show as finished; any other process type leaves the record unchanged
            // but it is still updated and the screen still closes.
            when(tipoProceso){
                TiposProceso.INICIAL -> dato3Pruebas.estadoPruebasIniciales = 2
                TiposProceso.FINAL -> dato3Pruebas.estadoPruebasFinales = 2
            }
            // update goes through the view model and finish follows at once; nothing here waits
            // for the update to complete.
            mDato3PruebasViewModel.update(dato3Pruebas)
            finish()
        }
    }

    /**
     * Starts one coroutine per query in lifecycleScope, so each collector is cancelled when the
     * activity is destroyed; all queries use the same numOs, uid and tipoProceso as the blocking
     * read in onCreate.
     */
    private fun loadInformation() {
        lifecycleScope.launch {
            // The two meter-test queries differ only in tipoPrueba, so active and reactive rows
            // reach separate handlers.
            mDato3PruebaMedidorViewModel.getAllBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, Dato3PruebaMedidor.TiposPrueba.ACTIVA, tipoProceso)
                .collectLatest {
                // collectLatest cancels an unfinished block when a newer list arrives, so only the
                // latest list is guaranteed to be applied.
                setPruebasMedidorActivas(it)
            }
        }
        lifecycleScope.launch {
            mDato3PruebaMedidorViewModel.getAllBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, Dato3PruebaMedidor.TiposPrueba.REACTIVA, tipoProceso)
                .collectLatest {
                setPruebasMedidorReactivas(it)
            }
        }
        lifecycleScope.launch {
            mDato3PruebaTrafoCViewModel.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso).collectLatest {
                // Storing each emission in the field keeps the button's create-or-reopen choice in
                // step with the database; a null emission makes the next press insert a new row.
                dato3PruebaTrafoC = it
                setViewTrafoC()
            }
        }
        lifecycleScope.launch {
            mDato3PruebaTrafoTViewModel.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso).collectLatest {
                dato3PruebaTrafoT = it
                setViewTrafoT()
            }
        }
        lifecycleScope.launch {
            mDato3PruebaCargabilidadViewModel.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso).collectLatest {
                dato3PruebaCargabilidad = it
                setViewCargabilidad()
            }
        }
        lifecycleScope.launch {
            mDato3PruebaRegistroViewModel.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso).collectLatest {
                dato3PruebaRegistro = it
                setViewRegistro()
            }
        }
        lifecycleScope.launch {
            mDato3PruebaPotTeoPracViewModel.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso).collectLatest {
                dato3PruebaPotTeoPrac = it
                setViewPotTeoPrac()
            }
        }

    }

    //Funcionamiento elementos UI
    internal fun setViewTrafoC() {
        // With no row nothing changes. Estado 0, 1 and 2 map to the chip labels and any other
        // value throws. The icon is chosen by comparing the label text, so renaming a label also
        // needs its comparison changed. Estado 0 sets no icon and keeps whatever icon the chip
        // already has; for example, a row at 1 showing the clock icon keeps that icon if it later
        // emits with 0.
        dato3PruebaTrafoC?.let {
            val text = when(it.estado){
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${it.estado}")
            }
            binding.chipTrafoC.text = text
            if (text == "En Proceso") {
                binding.chipTrafoC.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                    theme
                )
            }
            if (text == "Finalizado") {
                binding.chipTrafoC.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_check_circle_24_green,
                    theme
                )
            }
        }
    }

    /**
     * Same estado-to-label mapping as setViewTrafoC, applied to the T transformer chip; values
     * outside 0 to 2 throw, and state 0 leaves the icon as it was.
     */
    internal fun setViewTrafoT() {
        dato3PruebaTrafoT?.let {
            val text = when(it.estado){
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${it.estado}")
            }
            binding.chipTrafoT.text = text
            if (text == "En Proceso") {
                binding.chipTrafoT.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                    theme
                )
            }
            if (text == "Finalizado") {
                binding.chipTrafoT.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_check_circle_24_green,
                    theme
                )
            }
        }
    }

    /**
     * Same mapping for the load test chip: 1 sets the gray clock icon, 2 the green check, 0 only
     * the label.
     */
    internal fun setViewCargabilidad() {
        dato3PruebaCargabilidad?.let {
            val text = when(it.estado){
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${it.estado}")
            }
            binding.chipCarga.text = text
            if (text == "En Proceso") {
                binding.chipCarga.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                    theme
                )
            }
            if (text == "Finalizado") {
                binding.chipCarga.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_check_circle_24_green,
                    theme
                )
            }
        }
    }

    /**
     * Same mapping for the graphic register chip; the labels compared below must match the strings
     * in the when branches.
     */
    internal fun setViewRegistro() {
        dato3PruebaRegistro?.let {
            val text = when(it.estado){
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${it.estado}")
            }
            binding.chipRegistro.text = text
            if (text == "En Proceso") {
                binding.chipRegistro.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                    theme
                )
            }
            if (text == "Finalizado") {
                binding.chipRegistro.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_check_circle_24_green,
                    theme
                )
            }
        }

    }

    /**
     * Same mapping for the power test chip; as in the other four, an estado outside 0 to 2 throws
     * IllegalStateException from inside the collector that called it.
     */
    internal fun setViewPotTeoPrac() {
        dato3PruebaPotTeoPrac?.let {
            val text = when(it.estado){
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estadoPruebasIniciales : ${it.estado}")
            }
            binding.chipPotTeoPrac.text = text
            if (text == "En Proceso") {
                binding.chipPotTeoPrac.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                    theme
                )
            }
            if (text == "Finalizado") {
                binding.chipPotTeoPrac.chipIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_check_circle_24_green,
                    theme
                )
            }
        }
    }

    /**
     * The toolbar up arrow closes the screen and reports the event as handled; unlike the save
     * button it does not change or update the record's test state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
