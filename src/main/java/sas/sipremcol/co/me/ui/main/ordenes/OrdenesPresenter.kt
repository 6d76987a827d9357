/*
 * Keeps a filtered list of open orders for a screen and reports it as events. Each entry point
 * cancels the running collector, stores its filter if it has one, then collects the repository's
 * order flow again. Each list from that flow is filtered by state and then by text, and the result
 * is emitted as ShowOrdenes. Both filters live in StateFlows that are read on every emission, so a
 * filter set by one call still applies after the other one changes. Nothing is emitted until init
 * or a filter call starts a collector.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

@HiltViewModel
class OrdenesPresenter @Inject constructor(
    private val openOrdenRepo: OpenOrdenRepo
) : ViewModel() {

    /**
     * Events the screen consumes. ShowOrdenes carries the filtered list, and the two objects
     * signal that a state or text filter change has begun.
     */
    sealed class OrdenesEvent {
        data class ShowOrdenes(val list: List<OpenOrdenWithSum>) : OrdenesEvent()
        object FilteringOrdenes : OrdenesEvent()
        object SearchingOrdenes : OrdenesEvent()
    }

    /**
     * ENVIADA does not map to an OpenOrden state. applyFilterState checks the order's sync flag
     * for it instead.
     */
    enum class Estados {
        TODOS,
        ENVIADA,
        EJECUTADA,
        SIN_EJECUTAR,
        EN_EJECUCION
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nobody is collecting is
     * lost, and emit suspends until current subscribers receive it.
     */
    private val _ordenEventFlow:
            MutableSharedFlow<OrdenesEvent>
            by lazy { MutableSharedFlow() }
    val ordenEventState: SharedFlow<OrdenesEvent> = _ordenEventFlow.asSharedFlow()


    private val _filtroEstadoFlow:
            MutableStateFlow<Estados>
            by lazy { MutableStateFlow(Estados.TODOS) }
    val filtroEstadoState: StateFlow<Estados> = _filtroEstadoFlow.asStateFlow()

    /**
     * The empty string means no text filter, because applyFiltroText returns true for it.
     */
    private val _filtroTextFlow:
            MutableStateFlow<String>
            by lazy { MutableStateFlow("") }
    private val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    /**
     * Holds the one active collector. Every entry point cancels it before replacing it, so two
     * pipelines never emit lists at the same time.
     */
    private var ordenesJob: Job? = null

    /**
     * Calling init again keeps whatever filters are already stored, since it only re-reads them.
     */
    fun init() {
        ordenesJob?.cancel()
        ordenesJob = viewModelScope.launch {
            openOrdenRepo.getAllOnFlow()
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFilterState(item, filtroEstadoState.value)
                    }
                }
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFiltroText(item, filtroTextState.value)
                    }
                }
                .collectLatest { list ->
                    _ordenEventFlow.emit(
                        OrdenesEvent.ShowOrdenes(list = list)
                    )
                }
        }
    }


    // Matches the text against the order number, NIC or address, case-insensitively
    private fun applyFiltroText(
        openOrdenWithSum: OpenOrdenWithSum,
        s: String
    ): Boolean {
        // Example: "os12" becomes "OS12" and matches an order whose numOs is "os1234".
        if (s.isEmpty()) return true
        val numOs = openOrdenWithSum.openOrden.numOs.uppercase()
        val nic = openOrdenWithSum.openOrden.nic.uppercase()
        // A missing address becomes "", so such an order can only match on numOs or nic.
        val direccion = openOrdenWithSum.openDatoSum?.direccion?.uppercase() ?: ""
        val filter = s.uppercase()
        return numOs.contains(filter) || nic.contains(filter) || direccion.contains(filter)
    }

    private fun applyFilterState(openOrdenWithSum: OpenOrdenWithSum, estado: Estados): Boolean {
        return when (estado) {
            Estados.TODOS -> true
            Estados.EJECUTADA -> openOrdenWithSum.openOrden.estado == OpenOrden.Estados.EJECUTADA
            Estados.SIN_EJECUTAR -> openOrdenWithSum.openOrden.estado == OpenOrden.Estados.SIN_EJECUTAR
            Estados.EN_EJECUCION -> openOrdenWithSum.openOrden.estado == OpenOrden.Estados.EN_EJECUCION
            // This branch depends only on sync, so an order can match both ENVIADA and EJECUTADA.
            Estados.ENVIADA -> openOrdenWithSum.openOrden.sync
        }
    }

    fun filterByEstado(estado: Estados) {
        ordenesJob?.cancel()
        ordenesJob = viewModelScope.launch {
            // The new state is stored before collection starts, so the first ShowOrdenes already
            // uses it.
            _ordenEventFlow.emit(OrdenesEvent.FilteringOrdenes)
            _filtroEstadoFlow.emit(estado)
            // Each call cancels the previous collector before starting its own, so a single
            // collector emits ShowOrdenes on each repository change, filtered with the current
            // state and text.
            openOrdenRepo.getAllOnFlow()
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFilterState(item, filtroEstadoState.value)
                    }
                }
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFiltroText(item, filtroTextState.value)
                    }
                }
                .collectLatest { list ->
                    _ordenEventFlow.emit(
                        OrdenesEvent.ShowOrdenes(list = list)

                    )
                }
        }
    }

    fun filterByText(text: String) {
        ordenesJob?.cancel()
        ordenesJob = viewModelScope.launch {
            // Emitted before the text is stored, so the screen learns a search started before any
            // filtered list arrives.
            _ordenEventFlow.emit(OrdenesEvent.SearchingOrdenes)
            // The text is stored as given. Case is ignored later, when applyFiltroText uppercases
            // both sides.
            _filtroTextFlow.emit(text)
            openOrdenRepo.getAllOnFlow()
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFilterState(item, filtroEstadoState.value)
                    }
                }
                .map {
                    it.filter { item ->
                        this@OrdenesPresenter.applyFiltroText(item, filtroTextState.value)
                    }
                }
                .collectLatest { list ->
                    _ordenEventFlow.emit(
                        OrdenesEvent.ShowOrdenes(list = list)

                    )
                }
        }
    }

}
