/*
 * Builds the display state of the trip card for one order and handles the card's button. init
 * collects the order's trip record and emits a SetView event for each version of it, while
 * clickButtonAction checks the other open orders and this order's own state before emitting
 * LaunchDesplazamiento. Both methods report through one shared event flow that the view collects.
 * A state-3 record is reset to state 0 by the click, and that update comes back through init's
 * collector as a redraw.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@HiltViewModel
class CardDesplazaPresenter @Inject constructor(
    internal val datoDesplazaRepo: DatoDesplazaRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo
): ViewModel() {

    /**
     * Events the view reacts to. SetView redraws the card, and the other events are one-shot
     * outcomes of a click.
     */
    sealed class CardDesplazaEvent {
        /**
         * btnVisible holds a View visibility constant and titleBgColor a resolved color int, so
         * the view can apply them directly.
         */
        data class SetView(
            val btnEnable: Boolean,
            val btnText: String,
            val btnVisible: Int,
            val infoText: String,
            val infoIcon: Drawable?,
            val titleBgColor: Int,
        ): CardDesplazaEvent()
        object OrdenCerrada: CardDesplazaEvent()
        object OrdenReprogramada: CardDesplazaEvent()
        data class ExisteOrdenSinCerrar(val orden: String): CardDesplazaEvent()
        data class LaunchDesplazamiento(val openOrden: OpenOrden): CardDesplazaEvent()
    }

    /**
     * Built with no replay and no buffer. emit therefore waits until every current subscriber
     * receives the event, and an event emitted while nothing collects is lost.
     */
    internal val _cardDesplazaEventFlow: MutableSharedFlow<CardDesplazaEvent> by lazy {
        MutableSharedFlow<CardDesplazaEvent>()
    }
    val cardDesplazaEventState: SharedFlow<CardDesplazaEvent> = _cardDesplazaEventFlow.asSharedFlow()

    /**
     * Holds the running collector so that a later init can cancel it.
     */
    private var initJob: Job? = null

    /**
     * Every change to the trip record for numOrden redraws the card. endCallback runs after each
     * emission, or right away when no record exists, so it can run several times. Each call to
     * init replaces the previous collector.
     */
    fun init(context: Context, numOrden: String, endCallback: () -> Unit) {
        // Without this cancel, two collectors could keep emitting SetView for different orders
        // into the same flow.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            // collectLatest drops the handling of an older record when a newer one arrives, even
            // while areSomeInProgress or emit is still suspended.
            datoDesplazaRepo.getByOnFlow(numOrden).collectLatest { datoDesplazamiento ->

                var infoText = context.resources.getString(R.string.text_a_n_no_se_tiene_registro_del_desplazamiento_hacia)
                // These defaults are the state-0 card with no other trip running: a red title and
                // an enabled start button.
                var btnText = "Iniciar Desplazamiento"
                var infoIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_info_24_dark_gray, context.theme)
                var titleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleRed, context.theme)
                var btnVisible = View.VISIBLE
                var btnEnable = true

                // No SetView is emitted here, so the card keeps whatever it last showed.
                if (datoDesplazamiento == null) {
                    endCallback()
                    return@collectLatest
                }

                when (datoDesplazamiento.estado) {
                    0, 3 -> {
                        // Estado 0, and 3 for an unfinished trip that a click starts over, offer to
                        // start; when another trip is already in progress the start button stays
                        // visible but disabled, with a warning icon.
                        if (datoDesplazaRepo.areSomeInProgress()) {
                            infoText = context.resources.getString(R.string.text_ya_se_encuentra_realizando_un_desplazamiento)
                            infoIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_warning_orange, context.theme)
                            btnEnable = false
                        }
                    }
                    // A trip in progress gets a yellow title and keeps its button enabled so the
                    // user can continue it.
                    1 -> {
                        infoText = context.resources.getString(R.string.el_registro_del_desplazamiento_se_encuentra_actualmente_en_curso)
                        infoIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme)
                        btnText = "Continuar Desplazamiento"
                        titleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleYellow, context.theme)
                    }
                    // A paused trip is drawn like state 1 but with a pause icon and resume text.
                    4 -> {
                        infoText = context.resources.getString(R.string.txt_el_desplazamiento_se_encuentra_pausado)
                        infoIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pause_circle_filled_dark_gray, context.theme)
                        btnText = "Reanudar Desplazamiento"
                        titleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleYellow, context.theme)
                    }
                    // A finished trip hides and disables the button and shows the stored elapsed
                    // time as text.
                    2 -> {
                        infoText = "El tiempo capturado de desplazamiento es ${datoDesplazamiento.tiempoTranscurrido}"
                        infoIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme)
                        btnText = "Desplazamiento Finalizado"
                        titleBgColor = ResourcesCompat.getColor(context.resources, R.color.colorCardTitleSecondary, context.theme)
                        btnVisible = View.GONE
                        btnEnable = false
                    }
                    else -> { throw IllegalStateException("Invalid state : ${datoDesplazamiento.estado}") }
                }

                // This suspends until the view's collector takes the event, so endCallback runs
                // only after delivery.
                _cardDesplazaEventFlow.emit(CardDesplazaEvent.SetView(
                    btnEnable = btnEnable,
                    btnText = btnText,
                    btnVisible = btnVisible,
                    infoText = infoText,
                    infoIcon = infoIcon,
                    titleBgColor = titleBgColor
                ))

                endCallback()
            }
        }
    }

    /**
     * Checks run in this order: other unclosed orders, then this order's state, then the trip
     * record. The first check that fails emits its event and stops the click.
     */
    fun clickButtonAction(numOrden: String) {
        viewModelScope.launch {

                /** validar si hay ordenes aún sin cerrar */
                openOrdenRepo.getAll().filter {
                    (it.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || it.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION) && it.openOrden.numOs != numOrden
                }.let {
                    // Only the first match is reported. For example, if order A is EN_EJECUCION
                    // and B is clicked, ExisteOrdenSinCerrar("A") is emitted.
                    if(it.isNotEmpty()) {
                        _cardDesplazaEventFlow.emit(CardDesplazaEvent.ExisteOrdenSinCerrar(it[0].openOrden.numOs))
                        return@launch
                    }
                }

                // An order that is not found ends the click without any event.
                val ordenWithSum = openOrdenRepo.getBy(numOrden) ?: return@launch
                // This when has no else branch, so any state other than CERRADA or REPROGRAMADA
                // falls through to the trip check.
                when(ordenWithSum.openOrden.estado) {
                    OpenOrden.Estados.CERRADA -> {
                        _cardDesplazaEventFlow.emit(CardDesplazaEvent.OrdenCerrada)
                        return@launch
                    }
                    OpenOrden.Estados.REPROGRAMADA -> {
                        _cardDesplazaEventFlow.emit(CardDesplazaEvent.OrdenReprogramada)
                        return@launch
                    }
                }


                // If no trip record exists for the order, nothing is emitted.
                datoDesplazaRepo.getBy(numOs = numOrden)?.let {

                    // State 3 is cleared back to a fresh state-0 record with blank times before
                    // the launch.
                    if(it.estado == 3) {

                        it.fechaCreacion               = ""
                        it.fechaFinalizacion           = ""
                        it.fechaModificacion           = ""
                        it.timeMilisInicio             = 0
                        it.horaInicio                  = ""
                        it.horaFinalizacion            = ""
                        it.tiempoTranscurrido          = ""
                        it.estado                      = 0

                        // Saving the record makes init's collector redraw the card as state 0.
                        datoDesplazaRepo.update(it)

                        /** se borra registro de desplazamiento anterior */
                        datoDesplazaGeoRepo.deleteAllBy(numOrden)
                    }

                    // Records in any state other than 3 launch unchanged, carrying the order taken
                    // from openOrdenRepo.
                    _cardDesplazaEventFlow.emit(CardDesplazaEvent.LaunchDesplazamiento(
                        openOrden = ordenWithSum.openOrden
                    ))
                }

        }
    }

}
