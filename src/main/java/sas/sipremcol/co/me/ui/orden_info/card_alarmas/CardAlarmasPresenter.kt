/*
 * View model for an order's alarm card. init keeps itemsDatoAlarmas in step with the stored alarm
 * rows of one order and sends each list to the UI as a ShowAlarmas event. clickAddAction offers
 * catalog alarms that are not yet on the order. addAction stores the chosen alarm only when no
 * other order is running or being rescheduled and this order is neither closed nor rescheduled.
 * Both add paths compare against itemsDatoAlarmas, so before init's flow first emits they see an
 * empty list.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.dialogs.select_list.ItemList
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@HiltViewModel
class CardAlarmasPresenter @Inject constructor(
    private val datoAlarmasRepo: DatoAlarmasRepo,
    private val alarmaRepo: AlarmaRepo,
    private val openOrdenRepo: OpenOrdenRepo
) : ViewModel() {

    sealed class CardAlarmaEvent {
        data class ShowAlarmas(val list: List<DatoAlarmas>) : CardAlarmaEvent()
        data class ShowToast(val msg: String): CardAlarmaEvent()
        data class ExisteOrdenEnEjecucion(val orden: String): CardAlarmaEvent()
        object OrdenReprogramada: CardAlarmaEvent()
        object OrdenCerrada: CardAlarmaEvent()
    }

    /**
     * With default arguments there is no replay and no buffer, so events emitted while nothing
     * collects are dropped.
     */
    private val _cardAlarmaEventFlow by lazy { MutableSharedFlow<CardAlarmaEvent>() }
    val cardAlarmaEventState = _cardAlarmaEventFlow.asSharedFlow()

    /**
     * Replaced as a whole on every emission from init's flow and read by both add paths as the
     * alarms already on the order.
     */
    internal var itemsDatoAlarmas: MutableList<DatoAlarmas> = arrayListOf()

    private var alarmasJob: Job? = null

    fun init(numOrden: String){
        // Cancelling the earlier collector keeps a previous order's flow from overwriting
        // itemsDatoAlarmas.
        alarmasJob?.cancel()
        alarmasJob = viewModelScope.launch {
            // collectLatest drops an unfinished emit when a newer list arrives, so the card shows
            // only the latest rows. Each call to init replaces the previous collector.
            datoAlarmasRepo.getAllByOnFlow(numOrden).collectLatest { datoAlarmas ->
                itemsDatoAlarmas = datoAlarmas.toMutableList()
                _cardAlarmaEventFlow.emit(CardAlarmaEvent.ShowAlarmas(this@CardAlarmasPresenter.itemsDatoAlarmas))
            }
        }
    }

    fun deleteAlarma(datoAlarmas: DatoAlarmas){
        viewModelScope.launch {
            datoAlarmasRepo.delete(datoAlarmas)
        }
    }

    /**
     * Matches idAlarma against idServer: with rows holding ids 3 and 5 and a catalog of 3, 4 and
     * 5, only 4 is offered.
     */
    fun clickAddAction(callback:(List<ItemList>)->Unit){
        viewModelScope.launch {
            val items = arrayListOf<ItemList>()
            val itemsId = arrayListOf<Long>()
            itemsDatoAlarmas.forEach {
                itemsId.add(it.idAlarma)
            }
            alarmaRepo.getAll().forEach { alarma ->
                if (!itemsId.contains(alarma.idServer)){
                    items.add(ItemList(alarma.descripcion,"",alarma.idServer))
                }
            }
            callback(items)
        }
    }

    fun addAction(numOrden: String, itemList: ItemList){
        viewModelScope.launch {
            // The first other order found in EN_EJECUCION or EN_REPROGRAMACION stops the add and
            // is named in the event; the current order never blocks itself.
            openOrdenRepo.getAll().forEach { orden->
                if ((orden.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || orden.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION) &&
                    orden.openOrden.numOs != numOrden
                ){
                    _cardAlarmaEventFlow.emit(CardAlarmaEvent.ExisteOrdenEnEjecucion(orden.openOrden.numOs))
                    return@launch
                }
            }
            // If no order numOrden exists, nothing is inserted and no event is sent.
            openOrdenRepo.getBy(numOrden)?.let { ordenWithSum ->
                when (ordenWithSum.openOrden.estado) {
                    OpenOrden.Estados.CERRADA -> {
                        _cardAlarmaEventFlow.emit(CardAlarmaEvent.OrdenCerrada)
                    }
                    OpenOrden.Estados.REPROGRAMADA -> {
                        _cardAlarmaEventFlow.emit(CardAlarmaEvent.OrdenReprogramada)
                    }
                    else -> {
                        var existe = false
                        // Duplicates are detected by description here, not by id as in
                        // clickAddAction.
                        itemsDatoAlarmas.forEach { alarma ->
                            if (alarma.descAlarma == itemList.title) {
                                existe = true
                            }
                        }
                        if (!existe) {
                            val alarma = DatoAlarmas(
                                numOs = ordenWithSum.openOrden.numOs,
                                descAlarma = itemList.title,
                                idAlarma = itemList.id
                            )
                            // itemsDatoAlarmas is not touched here; it changes only when init's
                            // flow emits.
                            datoAlarmasRepo.insert(alarma)
                        } else {
                            _cardAlarmaEventFlow.emit(CardAlarmaEvent.ShowToast("La alarma ya está agregada"))
                        }
                    }
                }
            }
        }
    }
}
