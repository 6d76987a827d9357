/*
 * Drives the card for registering the "reglas de oro" of one order. init collects that order's
 * DatoReglasOro row as a flow, turns its tipoTrabajo and estado into one SetView event and moves
 * the spinner to match. The spinner handler and the button handler first check that no other order
 * is EN_EJECUCION or EN_REPROGRAMACION and that this order is not CERRADA or REPROGRAMADA. The
 * spinner handler then writes the new tipoTrabajo to the repo, and the init collection picks that
 * up and redraws the card. The button handler instead emits RegistrarReglas. All results reach the
 * view through one SharedFlow with no replay, so an event emitted while nothing collects is
 * dropped.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Spinner
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@HiltViewModel
class CardRegistrarReglasPresenter @Inject constructor(
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val openOrdenRepo: OpenOrdenRepo
): ViewModel()
{
    /**
     * Every outcome the view must react to. SetView redraws the card, and the other events report
     * why an action was refused or ask to open the registration.
     */
    sealed class CardRegReglasEvent
    {
        // The second constructor argument in init is cardTitle, so btnText carries the card title
        // text. btnVisible holds View.VISIBLE or View.GONE.
        data class SetView(
            val btnEnable: Boolean,
            val btnText: String,
            val btnVisible: Int,
            val infoTxt: String,
            val infoIcon: Drawable?,
            val titleBgColor: Int
        ): CardRegReglasEvent()

        object OrdenCerrada: CardRegReglasEvent()
        object OrdenReprogramada: CardRegReglasEvent()

        // orden is the numOs of the other order found in execution or rescheduling, not the order
        // shown on this card.
        data class ExisteOrdenEnEjecucion(val orden: String): CardRegReglasEvent()

        data class RegistrarReglas(val openOrden: OpenOrden): CardRegReglasEvent()
    }

    /**
     * Created with default settings, so there is no replay or buffer. emit suspends until current
     * collectors take the value and does nothing when there are none.
     */
    private val _cardRegReglasEventFlow by lazy { MutableSharedFlow<CardRegReglasEvent>() }
    val cardRegReglasEventState: SharedFlow<CardRegReglasEvent> = _cardRegReglasEventFlow.asSharedFlow()

    /**
     * Holds the running collection so that a later init can cancel it first. Without this, two
     * collectors would emit duplicate SetView events and keep driving an old spinner.
     */
    private var initJob: Job? = null

    /**
     * Reads resources through context on each emission, so the context must outlive the
     * collection, which runs until init is called again or viewModelScope is cancelled.
     */
    fun init(context: Context, numOrden: String, spinner: Spinner, endCallback: () -> Unit)
    {
        // These are declared without values, and every branch below assigns all of them or throws.
        // The compiler therefore accepts their use in the emit.
        var icoDrawable: Drawable?
        var cardTitleBgColor: Int
        var cardTitle: String
        var infoMsg: String
        var btnVisibility: Int
        var btnEnable: Boolean

        // Cancelling before relaunching keeps at most one collection alive per presenter.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            // collectLatest cancels work still pending for an older row when a newer one arrives.
            // Here that can only be a suspended emit, so stale views are not delivered after fresh
            // ones.
            datoReglasOroRepo.getByOnFlow(numOrden).collectLatest { item: DatoReglasOro? ->

                spinner.onItemSelectedListener = null
                // The spinner position and tipoTrabajo share one scale, so a missing row shows
                // position 0. Without animation the spinner lays the selection out at once, so it is
                // reported now, while no listener is set, and not written back as a pick.
                spinner.setSelection(item?.tipoTrabajo ?: 0, false)

                // The card state is chosen by tipoTrabajo first and by estado only when
                // tipoTrabajo is 1. For example, tipoTrabajo 1 with estado 1 gives a yellow
                // "Registro en Proceso" with a clock icon and an enabled button.
                if (item != null)
                {
                    when(item.tipoTrabajo)
                    {
                        // No work type chosen yet: the button is shown but disabled until the
                        // spinner sets a type.
                        0 -> {
                            infoMsg = "Debe seleccionar el tipo de trabajo primero para poder digitar las reglas de oro."
                            cardTitle = "Registro en Proceso"
                            btnVisibility = View.VISIBLE
                            btnEnable = false
                            icoDrawable = ResourcesCompat.getDrawable(context.resources,
                                R.drawable.ic_baseline_warning_24_dark_gray, context.theme)
                            cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleSecondary, context.theme)
                        }
                        1 -> {
                            when(item.estado)
                            {
                                0 -> {
                                    cardTitle = "Registrar Reglas"
                                    infoMsg = context.resources.getString(R.string.text_no_ha_realizado_la_inspecci_n_de_las_reglas_de_oro)
                                    btnVisibility = View.VISIBLE
                                    btnEnable = true
                                    icoDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_warning_24_dark_gray, context.theme)
                                    cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleRed, context.theme)
                                }
                                1 -> {
                                    cardTitle = "Registro en Proceso"
                                    infoMsg = "El registro de las reglas de Oro se encuentra actualmente en proceso."
                                    btnVisibility = View.VISIBLE
                                    btnEnable = true
                                    icoDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme)
                                    cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleYellow, context.theme)
                                }
                                2 -> {
                                    cardTitle = "Registro Completo"
                                    infoMsg = "Se registraron corréctamente las reglas de oro necesarias para poder comprometer la orden."
                                    btnVisibility = View.VISIBLE
                                    btnEnable = true
                                    icoDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme)
                                    cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleSecondary, context.theme)
                                }
                                else -> {
                                    // An estado outside 0 to 2 throws inside the collection, so no
                                    // SetView is emitted for that row and the collection ends.
                                    throw IllegalStateException("Invalid estado : ${item.estado}")
                                }
                            }
                        }
                        else -> {
                            cardTitle = "Registro en Proceso"
                            infoMsg = "Las reglas de Oro solamente se deben habilitar para un tipo de trabajo SIN TENSION, para cualquier otro no es requerido."
                            btnVisibility = View.GONE
                            btnEnable = false
                            icoDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme)
                            cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleSecondary, context.theme)
                        }
                    }
                }
                else
                {
                    // No row for the order: the button is hidden and a yellow warning is shown.
                    cardTitle = "Registrar Reglas"
                    infoMsg = "No se pueden cargar la reglas"
                    btnVisibility = View.GONE
                    btnEnable = false
                    icoDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_warning_24_dark_gray, context.theme)
                    cardTitleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleYellow, context.theme)
                }

                // endCallback runs after each emission, so any listener it installs replaces the
                // one cleared at the top of this block.
                _cardRegReglasEventFlow.emit(CardRegReglasEvent.SetView(
                    btnEnable, cardTitle, btnVisibility, infoMsg, icoDrawable, cardTitleBgColor
                ))

                // Listeners para la pantalla
                endCallback()
            }
        }

    }


    /**
     * position is the spinner index, which is stored directly as tipoTrabajo.
     */
    fun listenersSpinnerTipoTrabajo(numOrden: String, position: Int)
    {
        fun validateEstadoOrdenes()
        {
            // Valida si se les puede editar la información de indicadores ó no
            viewModelScope.launch {

                // If the order is not in the database, nothing is checked, written or emitted.
                val openOrdenDb = openOrdenRepo.getBy(numOrden)

                if (openOrdenDb != null)
                {
                    val openOrdenList = openOrdenRepo.getAll()

                    // The first other order found in execution or rescheduling stops the update,
                    // and only that one is reported. The current order itself may be in either
                    // state.
                    for (x in openOrdenList)
                    {
                        if (x.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || x.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION)
                        {
                            if (x.openOrden.numOs != numOrden)
                            {
                                _cardRegReglasEventFlow.emit(CardRegReglasEvent.ExisteOrdenEnEjecucion(x.openOrden.numOs))
                                return@launch
                            }
                        }
                    }

                    // This when has no else branch, so every state other than CERRADA and
                    // REPROGRAMADA falls through to the update.
                    when(openOrdenDb.openOrden.estado)
                    {
                        OpenOrden.Estados.CERRADA ->
                        {
                            _cardRegReglasEventFlow.emit(CardRegReglasEvent.OrdenCerrada)
                            return@launch
                        }
                        OpenOrden.Estados.REPROGRAMADA ->
                        {
                            _cardRegReglasEventFlow.emit(CardRegReglasEvent.OrdenReprogramada)
                            return@launch
                        }
                    }

                    // If the rules row is missing, the method returns without saving and without
                    // emitting anything.
                    val item = datoReglasOroRepo.getBy(numOrden) ?: return@launch
                    // Positions 0 and 1 reset estado to 0, even if the rules were in progress or
                    // complete, and any other position marks it 2. For example, position 1 gives
                    // estado 0, seRealiza true and tipoTrabajo 1, which the init collection shows
                    // as a red "Registrar Reglas" with the button enabled. Position 2 gives estado
                    // 2, seRealiza false and the hidden-button view.
                    item.estado = if (position == 0 || position == 1) 0 else 2
                    item.seRealiza = position == 1
                    item.tipoTrabajo = position
                    // No event is emitted here. The redraw comes from the init flow observing this
                    // update.
                    datoReglasOroRepo.update(item)
                }
            }
        }

        // Lanza a ejecutar la validacion
        validateEstadoOrdenes()
    }

    /**
     * Runs the same checks as the spinner handler but in the opposite order: other orders are
     * scanned before this order is looked up. A missing order therefore emits nothing, but only
     * after the scan.
     */
    fun clickButtonAction(numOrden: String)
    {
        viewModelScope.launch {
            val openOrdenList = openOrdenRepo.getAll()

            for (x in openOrdenList)
            {
                if (x.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || x.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION)
                {
                    if (x.openOrden.numOs != numOrden){
                        _cardRegReglasEventFlow.emit(CardRegReglasEvent.ExisteOrdenEnEjecucion(x.openOrden.numOs))
                        return@launch
                    }
                }
            }

            val openOrdenDb = openOrdenRepo.getBy(numOrden)

            if (openOrdenDb != null)
            {
                when(openOrdenDb.openOrden.estado)
                {
                    OpenOrden.Estados.CERRADA -> {
                        _cardRegReglasEventFlow.emit(CardRegReglasEvent.OrdenCerrada)
                        return@launch
                    }
                    OpenOrden.Estados.REPROGRAMADA -> {
                        _cardRegReglasEventFlow.emit(CardRegReglasEvent.OrdenReprogramada)
                        return@launch
                    }
                    else -> {
                        // Any state other than CERRADA or REPROGRAMADA opens the registration, and
                        // the whole OpenOrden is passed along.
                        _cardRegReglasEventFlow.emit(CardRegReglasEvent.RegistrarReglas(openOrdenDb.openOrden))
                    }
                }
            }
        }
    }
}
