/*
 * Lets the user edit one telemetry equipment record (Dato7EquipoTel) and the accessories linked to
 * it, using acta 7. onCreate reads the record from the intent, marks it with estadoTelemedida 1
 * and saves it. It then builds the spinners and adapter, attaches the listeners, and finally fills
 * the form from the record. Radio buttons and spinners change the shared dato7EquipoTel and save
 * it through the view model right away, while text fields only change the object in memory. Two
 * flows keep the accessory list and the record current for as long as the activity's lifecycle
 * scope is active.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.adapters.AccesorioAdapter
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.me.databinding.ActivityEditTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio.AddAccesorioFragment
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.utilities.DialogsUtils

@AndroidEntryPoint(AppCompatActivity::class)
class EditTelemedidaActivity : Hilt_EditTelemedidaActivity() {
    internal lateinit var binding: ActivityEditTelemedidaBinding
    /**
     * The one record that every listener reads and writes. It is set from the intent in onCreate
     * and replaced on each getBy emission, so using it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dato7EquipoTel: Dato7EquipoTel

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoAccesorioRepo: DatoAccesorioRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mTipoClienteNovedadRepo: TipoClienteNovedadRepo

    @Inject
    lateinit var mTipoNovedadRepo: TipoNovedadRepo

    @Inject
    lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo

    /**
     * The adapter needs its context set in instanceObjects before it is attached to the recycler
     * view.
     */
    @Inject
    lateinit var mAccesorioAdapter: AccesorioAdapter

    /**
     * Both view models are created lazily on first use and are scoped to this activity.
     */
    internal val mDato7EquipoTelViewModel: Dato7EquipoTelViewModel by viewModels()
    internal val mDatoAccesorioViewModel: DatoAccesorioViewModel by viewModels()

    /**
     * Index 0 holds a placeholder; loadTipos appends the real entries after it, so a spinner
     * position is also an index into this list.
     */
    internal val itemsTipoNovedad: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione el tipo de novedad")
    )
    internal val itemsTipoCliente: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione el tipo de cliente")
    )

    /**
     * Starts empty, so choosing radioPtmNo or radioPtmNa deletes nothing until this list has been
     * filled with the current accessories.
     */
    internal var itemsDatoAccesorio: List<DatoAccesorio> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // If the extra is missing, the user sees a toast and the activity finishes; the return
            // stops onCreate from running the rest on an unset dato7EquipoTel.
            intent.extras?.getParcelable<Dato7EquipoTel>(
                "arg_dato_7_equipo_tel"
            )?.let {
                dato7EquipoTel = it
            } ?: run {
                Toast.makeText(this, "Huho un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }

            // Opening the screen saves the record with estado 1 at once, before any edit.
            dato7EquipoTel.apply {
                estadoTelemedida = 1
                mDato7EquipoTelViewModel.update(this)
            }

            // Blocks the main thread until loadTipos finishes, so the spinners below are only
            // set up once both type lists are filled.
            runBlocking {
                loadTipos()
            }
            // The order matters: the adapters exist before the listeners are attached, and the
            // listeners exist before loadInformation sets values. Each value it sets fires its
            // listener, which writes the same value back and, for radios, calls update().
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle("Información de Telemedida")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }


        binding.apply {
            spinnerTipoNovedad.setAdapter(GenericSpinnerAdapter(this@EditTelemedidaActivity, itemsTipoNovedad))
            spinnerTipoCliente.setAdapter(GenericSpinnerAdapter(this@EditTelemedidaActivity, itemsTipoCliente))

            // The adapter gets its context here, before instanceRecyclerView attaches it.
            mAccesorioAdapter.context = this@EditTelemedidaActivity
            recyclerViewWithStatesAccesorios.instanceRecyclerView(
                adapter = mAccesorioAdapter,
                layoutManager = LinearLayoutManager(this@EditTelemedidaActivity),
                hasFixedSize = true
            )
        }
    }

    private fun instanceListeners() {
        binding.apply {
            // Text watchers only change dato7EquipoTel in memory and never call update(). Typed
            // text reaches the database with the next update() made by a radio or spinner, or when
            // FinalizarTelemedida saves.
            textInputEditTextDesPri1.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.desfaseMedPrincipal1 = s
            })

            textInputEditTextDesPri2.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.desfaseMedPrincipal2 = s
            })

            textInputEditTextDesRes1.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.desfaseMedRespaldo1 = s
            })

            textInputEditTextDesRes2.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.desfaseMedRespaldo2 = s
            })

            // Each radio triad stores "SI", "NO" or "N/A", the same strings that loadInformation
            // maps back to radios. Only the checked event writes; the unchecked event does
            // nothing.
            radioRealizoSi.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.seRealizoCgm = "SI"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioRealizoNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.seRealizoCgm = "NO"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioRealizoNa.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.seRealizoCgm = "N/A"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            textInputEditTextTecnico.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.nombreTecnicoCgm = s
            })

            radioExitosaSi.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.pruebaExitosa = "SI"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioExitosaNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.pruebaExitosa = "NO"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioExitosaNa.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.pruebaExitosa = "N/A"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            // Visibility of linearNovedad follows both the checked and unchecked events, but only
            // the checked event writes the record.
            radioNovedadSi.setOnCheckedChangeListener { _, isChecked ->
                linearNovedad.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (isChecked) {
                    dato7EquipoTel.seEnvioNovedad = "SI"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            // Choosing NO clears tipoNovedad and tipoCliente, so a record without a novelty keeps
            // no earlier types. The SI branch does not clear them.
            radioNovedadNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.tipoNovedad = ""
                    dato7EquipoTel.tipoCliente = ""
                    dato7EquipoTel.seEnvioNovedad = "NO"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioNovedadNa.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.tipoNovedad = ""
                    dato7EquipoTel.tipoCliente = ""
                    dato7EquipoTel.seEnvioNovedad = "N/A"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            // Position 0 is the "Seleccione..." placeholder
            spinnerTipoNovedad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // For example, position 2 stores itemsTipoNovedad[2].textPrimary, and going
                    // back to position 0 stores an empty string; each selection is saved right
                    // away.
                    dato7EquipoTel.tipoNovedad = if (position > 0) itemsTipoNovedad[position].textPrimary else ""
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            spinnerTipoCliente.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    dato7EquipoTel.tipoCliente = if (position > 0) itemsTipoCliente[position].textPrimary else ""
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // RegistrarNovedadActivity receives the current dato7EquipoTel under the same extra
            // key this activity reads, along with acta 7.
            buttonDigitarNovedad.setOnClickListener {
                val intent = Intent(this@EditTelemedidaActivity, RegistrarNovedadActivity::class.java)
                intent.putExtra("arg_dato_7_equipo_tel", dato7EquipoTel)
                intent.putExtra("arg_acta", 7)
                startActivity(intent)
            }

            // linearAccesorios is shown only while Si is checked, in the same way as
            // linearNovedad.
            radioPtmSi.setOnCheckedChangeListener { _, isChecked ->
                linearAccesorios.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (isChecked) {
                    dato7EquipoTel.huboCambioAccesorio = "SI"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioPtmNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.huboCambioAccesorio = "NO"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)

                    // Every accessory in the list at this moment is deleted through the view
                    // model; the list itself is not cleared here.
                    for (accesorio in itemsDatoAccesorio) {
                        mDatoAccesorioViewModel.delete(accesorio)
                    }
                }
            }

            radioPtmNa.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.huboCambioAccesorio = "N/A"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)

                    for (accesorio in itemsDatoAccesorio) {
                        mDatoAccesorioViewModel.delete(accesorio)
                    }
                }
            }

            buttonAddAccesorio.setOnClickListener {
                // dato7EquipoTel.uid must be non-null, or the !! throws NullPointerException;
                // loadInformation relies on the same rule.
                AddAccesorioFragment.newInstance(
                    numOs = dato7EquipoTel.numOs,
                    uid = dato7EquipoTel.uid!!,
                    acta = 7
                ).show(supportFragmentManager, "ADD_ACC")
            }

            // Deletion happens only from the positive button; dismissing the dialog deletes
            // nothing. The work runs on Dispatchers.IO in a new scope that is not tied to this
            // activity's lifecycle.
            mAccesorioAdapter.setOnItemClickListener { item, _ ->
                AlertDialog.Builder(this@EditTelemedidaActivity)
                    .setTitle("Confirmación")
                    .setMessage("¿Desea eliminar el accesorio seleccionado?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        CoroutineScope(Dispatchers.IO).launch {
                            DeleteAccesorioAndImagen(this@EditTelemedidaActivity, item)()
                        }
                    }
                    .create()
                    .show()
            }

            mAccesorioAdapter.setOnImageClickListener { item, _ ->
                val imagen = runBlocking {
                    ImagenDeAccesorio(this@EditTelemedidaActivity, item)()
                }

                imagen?.let {
                    MediaPreviewDialogFragment.show(
                        activity = this@EditTelemedidaActivity,
                        itemMedia = mImagenRepo.convertToGenericItemMedia(it)
                    )
                }
            }

            // The reason field is enabled only while Si is checked and disabled again when Si is
            // unchecked.
            radioReporteSi.setOnCheckedChangeListener { _, isChecked ->
                textInputEditTextReportePorque.isEnabled = isChecked
                if (isChecked) {
                    dato7EquipoTel.reporteUdt = "SI"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            radioReporteNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dato7EquipoTel.reporteUdt = "NO"
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            textInputEditTextReportePorque.addTextChangedListener(textWatcher { s ->
                dato7EquipoTel.porqueUdt = s
            })

            buttonSetHoraPrueba.setOnClickListener {
                // The chosen range is only shown on the button as "inicio - fin"; nothing in this
                // method writes it to dato7EquipoTel.
                DialogsUtils(this@EditTelemedidaActivity).dialogSelectIndisponibilidad { inicio, fin ->
                    buttonSetHoraPrueba.text = "$inicio - $fin"
                }
            }

            buttonContinue.setOnClickListener {
                // validate() always returns true, so every tap runs FinalizarTelemedida.
                if (validate()) {
                    // FinalizarTelemedida marks the telemetry finished (estado 2), saves it and
                    // closes the activity, all inside the same blocking call.
                    runBlocking {
                        FinalizarTelemedida(this@EditTelemedidaActivity)()
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // The accessory list is filtered by numOs, uid and acta 7. collectLatest cancels an
            // ActualizarAccesorios call still running when a newer list arrives.
            mDatoAccesorioViewModel.getAllBy(dato7EquipoTel.numOs, dato7EquipoTel.uid!!, 7)
                .collectLatest { ActualizarAccesorios(this@EditTelemedidaActivity)(it) }
        }

        // Every emission for this uid replaces dato7EquipoTel with a new instance, so listeners
        // that captured the field by reference write into whichever object is current; text typed
        // since the last update() is carried over into the new instance.
        lifecycleScope.launch {
            mDato7EquipoTelViewModel.getBy(dato7EquipoTel.uid!!).collectLatest { tel ->
                tel?.let {
                    it.desfaseMedPrincipal1 = dato7EquipoTel.desfaseMedPrincipal1
                    it.desfaseMedPrincipal2 = dato7EquipoTel.desfaseMedPrincipal2
                    it.desfaseMedRespaldo1 = dato7EquipoTel.desfaseMedRespaldo1
                    it.desfaseMedRespaldo2 = dato7EquipoTel.desfaseMedRespaldo2
                    it.nombreTecnicoCgm = dato7EquipoTel.nombreTecnicoCgm
                    it.porqueUdt = dato7EquipoTel.porqueUdt
                    dato7EquipoTel = it
                }
            }
        }

        // The form is filled from dato7EquipoTel as it stands when this block runs. Each setText
        // and each isChecked fires the listeners that instanceListeners attached.
        dato7EquipoTel.apply {
            binding.apply {
                textInputEditTextDesPri1.setText(desfaseMedPrincipal1)
                textInputEditTextDesPri2.setText(desfaseMedPrincipal2)
                textInputEditTextDesRes1.setText(desfaseMedRespaldo1)
                textInputEditTextDesRes2.setText(desfaseMedRespaldo2)

                // A value other than "SI", "NO" or "N/A" leaves all three radios unchecked.
                if (seRealizoCgm.isNotEmpty()) {
                    when (seRealizoCgm) {
                        "NO" -> radioRealizoNo.isChecked = true
                        "SI" -> radioRealizoSi.isChecked = true
                        "N/A" -> radioRealizoNa.isChecked = true
                    }
                }

                textInputEditTextTecnico.setText(nombreTecnicoCgm)

                if (pruebaExitosa.isNotEmpty()) {
                    when (pruebaExitosa) {
                        "NO" -> radioExitosaNo.isChecked = true
                        "SI" -> radioExitosaSi.isChecked = true
                        "N/A" -> radioExitosaNa.isChecked = true
                    }
                }

                if (seEnvioNovedad.isNotEmpty()) {
                    when (seEnvioNovedad) {
                        "NO" -> radioNovedadNo.isChecked = true
                        "SI" -> {
                            radioNovedadSi.isChecked = true

                            // forEachIndexed goes through every entry without stopping, so with
                            // duplicate texts the last match is selected; with no match the
                            // spinner keeps its current selection.
                            if (tipoNovedad.isNotEmpty()) {
                                itemsTipoNovedad.forEachIndexed { index, itemComplex ->
                                    if (tipoNovedad == itemComplex.textPrimary) {
                                        spinnerTipoNovedad.setSelection(index)
                                    }
                                }
                            }

                            if (tipoCliente.isNotEmpty()) {
                                itemsTipoCliente.forEachIndexed { index, itemComplex ->
                                    if (tipoCliente == itemComplex.textPrimary) {
                                        spinnerTipoCliente.setSelection(index)
                                    }
                                }
                            }
                        }
                        "N/A" -> radioNovedadNa.isChecked = true
                    }
                }


                // When radioPtmNo or radioPtmNa is checked here, its listener deletes whatever is
                // in itemsDatoAccesorio at that moment.
                if (huboCambioAccesorio.isNotEmpty()) {
                    when (huboCambioAccesorio) {
                        "NO" -> radioPtmNo.isChecked = true
                        "SI" -> radioPtmSi.isChecked = true
                        "N/A" -> radioPtmNa.isChecked = true
                    }
                }

                // Only "SI" and "NO" are restored here; any other value leaves both report radios
                // unchecked.
                if (reporteUdt.isNotEmpty()) {
                    when (reporteUdt) {
                        "SI" -> radioReporteSi.isChecked = true
                        "NO" -> radioReporteNo.isChecked = true
                    }
                }

                textInputEditTextReportePorque.setText(porqueUdt)
            }
        }
    }

    /**
     * Builds a watcher that acts only in afterTextChanged and passes a null Editable to the
     * callback as an empty string.
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            callback(s?.toString() ?: "")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in instanceObjects, closes the activity; every other
        // item goes to the superclass.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Always returns true, so the continue button never stops on validation.
     */
    private fun validate(): Boolean {
        return true
    }
}
