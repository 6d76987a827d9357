package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivitySellosTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoActivity
import sas.sipremcol.co.me.utilities.DialogsUtils

@AndroidEntryPoint(AppCompatActivity::class)
class SellosTrafoActivity : Hilt_SellosTrafoActivity() {
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val sellosTrafoPresenter: SellosTrafoPresenter by viewModels()

    lateinit var binding: ActivitySellosTrafoBinding
    lateinit var dato3TrafoEstado: Dato3TrafoEstado
    lateinit var datoActa: DatoActa
    private var tipoTrafo by Delegates.notNull<Int>()
    lateinit var mSelloAdapter: TrafoSelloAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellosTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            // Each required extra that is missing shows a numbered toast, finishes the activity
            // and returns from the protected block, so nothing after it (observers, adapter,
            // presenter calls) runs for an activity that is closing.
            dato3TrafoEstado = intent.extras?.getParcelable("arg_dato_3_trafo_estado") ?: kotlin.run {
                Toast.makeText(this, "Hubo un problema al cargar el trafo (1)", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }

            datoActa = intent.extras?.getParcelable("arg_dato_acta") ?: kotlin.run {
                Toast.makeText(this, "Hubo un problema al cargar el trafo (2)", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }

            // A missing "arg_tipo_trafo" and an explicit -1 are both treated as a load failure,
            // because -1 is the default passed to getInt; any real trafo type must therefore
            // differ from -1.
            intent.extras?.getInt("arg_tipo_trafo", -1)?.let {
                if (it == -1) {
                    Toast.makeText(this, "Hubo un problema al cargar el trafo (3)", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                    return@onProtectedExec
                }
                // tipoTrafo is a notNull delegate, so reading it before this assignment throws;
                // the menu handlers below read it, and they are only installed after this point.
                tipoTrafo = it
            }

//Observable------------------------------------------------------------------------------------------------------
            lifecycleScope.launch {
                // collectLatest cancels handling of a previous event when a newer one arrives;
                // each branch only replaces UI state, so a dropped update is overwritten by the
                // next.
                sellosTrafoPresenter.sellosTrafoEventState.collectLatest {
                    when (it) {
                        is SellosTrafoPresenter.SellosTrafoEvent.ShowSellos -> {
                            // The adapter is created in instanceObjects, which runs after this
                            // collector is launched; the first event is handled on a later
                            // main-thread dispatch, by which time mSelloAdapter is set.
                            mSelloAdapter.setData(it.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                it.list.size,
                                "No se hay Sellos",
                                "No se encuentran sellos para ser listados"
                            )
                        }

                        is SellosTrafoPresenter.SellosTrafoEvent.ShowSellosRet -> {
                            // Chips are cleared before rebuilding so repeated ShowSellosRet events
                            // do not pile up duplicate chips; an empty list hides the whole card.
                            binding.chipGroup.removeAllViews()
                            binding.cardSellosRet.visibility =
                                if (it.list.isEmpty()) View.GONE else View.VISIBLE

                            it.list.forEach { dato3TrafoRetSello ->
                                val chip = Chip(this@SellosTrafoActivity).apply {
                                    text = dato3TrafoRetSello.serie
                                }
                                binding.chipGroup.addView(chip)
                            }
                        }

                        is SellosTrafoPresenter.SellosTrafoEvent.ShowToast -> {
                            Toast.makeText(this@SellosTrafoActivity, it.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }

            // Objects must exist before listeners, since instanceListeners attaches a click
            // listener to mSelloAdapter.
            instanceObjects()
            instanceListeners()
            // uid is forced non-null here and in every presenter call below, so a trafo state
            // without a uid ends the activity with an exception instead of a toast.
            sellosTrafoPresenter.init(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!)
            // Run after init so the list of withdrawn seals is requested once the order and trafo
            // identifiers have been handed to the presenter.
            sellosTrafoPresenter.validateSellosRetirados(
                dato3TrafoEstado.numOs,
                dato3TrafoEstado.uid!!
            )
        }
    }

    /**
     * Returns true only when every seal has estadoSello == 2; the toast names the first seal that
     * fails and the check stops there. An empty list passes.
     */
    fun validate(list: List<Dato3TrafoSello>): Boolean {
        list.forEach {
            if (it.estadoSello != 2) {
                Toast.makeText(
                    this@SellosTrafoActivity,
                    "Finalice el proceso de digitación del sello ${it.serie} para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Digitar Sello"
        }
        mSelloAdapter = TrafoSelloAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.run {
            instanceRecyclerView(
                true,
                mSelloAdapter,
                LinearLayoutManager(this@SellosTrafoActivity),
                null,
                true
            )
        }
    }

    private fun instanceListeners() {
        binding.cardAdd.setOnClickListener {
            mutableListOf<ItemMenu>().run {
                add(ItemMenu(R.drawable.ic_number_1, "Agregar Sello encontrado", true))
                add(ItemMenu(R.drawable.ic_number_2, "Instalar Sello nuevo", true))
                add(ItemMenu(R.drawable.ic_number_3, "Agregar Sello de otro comer. encontrado"))
                add(ItemMenu(R.drawable.ic_number_4, "Instalar Sello de otro comer. instalado"))

                // pos follows the order the items were added above: 0 found seal by serial, 1 new
                // installed seal without a serial prompt, 2 and 3 seals of another company by
                // serial.
                DynamicMenuBottom.show(this@SellosTrafoActivity, this) { _, pos ->
                    if (pos == 0) {
                        DialogsUtils(this@SellosTrafoActivity)
                            .alertInsertSerie { serie ->
                                sellosTrafoPresenter.insertSelloBySerie(
                                    dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, tipoTrafo, serie
                                ) {
                                    // The presenter callback supplies the inserted seal as it,
                                    // which is passed on so the entry screen edits that exact
                                    // record; the same three extras are sent from every branch.
                                    Intent(
                                        this@SellosTrafoActivity,
                                        DigitarSelloTrafoActivity::class.java
                                    ).apply {
                                        putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                        putExtra("arg_dato_3_trafo_sello", it)
                                        putExtra("arg_dato_acta", datoActa)
                                    }.also { startActivity(it) }
                                }
                            }
                    } else if (pos == 1) {
                        sellosTrafoPresenter.insertSelloInstalado(
                            dato3TrafoEstado.numOs,
                            dato3TrafoEstado.uid!!,
                            tipoTrafo
                        ) {
                            Intent(
                                this@SellosTrafoActivity,
                                DigitarSelloTrafoActivity::class.java
                            ).apply {
                                putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                putExtra("arg_dato_3_trafo_sello", it)
                                putExtra("arg_dato_acta", datoActa)
                            }.also { startActivity(it) }
                        }
                    } else if (pos == 2) {
                        DialogsUtils(this@SellosTrafoActivity)
                            .alertInsertSerie { serie ->
                                sellosTrafoPresenter.insertSelloOtroBySerie(
                                    dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, tipoTrafo, serie
                                ) {
                                    Intent(
                                        this@SellosTrafoActivity,
                                        DigitarSelloTrafoActivity::class.java
                                    ).apply {
                                        putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                        putExtra("arg_dato_3_trafo_sello", it)
                                        putExtra("arg_dato_acta", datoActa)
                                    }.also { startActivity(it) }
                                }
                            }
                    } else if (pos == 3) {
                        DialogsUtils(this@SellosTrafoActivity)
                            .alertInsertSerie { serie ->
                                sellosTrafoPresenter.insertSelloOtroInstBySerie(
                                    dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, tipoTrafo, serie
                                ) {
                                    Intent(
                                        this@SellosTrafoActivity,
                                        DigitarSelloTrafoActivity::class.java
                                    ).apply {
                                        putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                        putExtra("arg_dato_3_trafo_sello", it)
                                        putExtra("arg_dato_acta", datoActa)
                                    }.also { startActivity(it) }
                                }
                            }
                    }
                }
            }
        }

        // Item menu: position 0 opens the entry screen for the tapped seal, position 1 asks for
        // confirmation before deleting it.
        mSelloAdapter.setOnItemClickListener { data: Dato3TrafoSello, i: Int ->
            mutableListOf<ItemMenu>().run {
                add(ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar sello"))
                add(ItemMenu(R.drawable.ic_delete_dg, "Eliminar sello"))

                DynamicMenuBottom.show(this@SellosTrafoActivity, this) { _, pos ->
                    if (pos == 0) {
                        Intent(this@SellosTrafoActivity, DigitarSelloTrafoActivity::class.java)
                            .apply {
                                putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                putExtra("arg_dato_3_trafo_sello", data)
                                putExtra("arg_dato_acta", datoActa)
                            }
                            .also { startActivity(it) }
                    } else if (pos == 1) {
                        DialogsUtils(this@SellosTrafoActivity)
                            .dialogDeleteSello {
                                // Deletion goes through the presenter only; the list on screen is
                                // refreshed by the next ShowSellos event rather than by editing
                                // the adapter here.
                                sellosTrafoPresenter.deleteSello(data)
                            }.show()
                    }
                }

            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation is blocked while any seal is still being entered; returning false
                // leaves the activity open and the toast from validate explains why.
                if (validate(sellosTrafoPresenter.sellos)) finish() else return false
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
