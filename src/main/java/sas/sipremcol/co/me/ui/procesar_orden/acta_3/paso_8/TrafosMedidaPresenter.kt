/*
 * Runs the screen logic for the current (TC) and voltage (TP) transformer records of an acta, and
 * reports everything to the UI as events on one shared flow. `initLoad` marks the step as in
 * execution and hands back the measurement-installation record, and `init` keeps a two-entry
 * transformer list in sync with the database. `saveStep` then checks that list against the
 * measurement type before it marks the step executed and asks for navigation. `init` must be
 * collecting before `saveStep` runs; otherwise both entries still hold null and any TC or TP check
 * fails.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

@HiltViewModel
class TrafosMedidaPresenter @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) :
    ViewModel() {

    // tipoTrafo 1: corriente (TC), 2: tension (TP)
    private val itemsTrafo = mutableListOf(
        ItemTrafo(dato3TrafoEstado = null, tipoTrafo = TiposTrafo.CORRIENTE),
        ItemTrafo(dato3TrafoEstado = null, tipoTrafo = TiposTrafo.TENSION)
    )

    /**
     * Built with no replay and no buffer, so an event emitted while nobody collects is lost, and
     * `emit` suspends until every current collector has taken it.
     */
    private val _trafoEventFlow: MutableSharedFlow<TrafoEvent> by lazy { MutableSharedFlow() }
    val trafoEventState = _trafoEventFlow.asSharedFlow()

    /**
     * Runs in `viewModelScope`, so `endCallback` is called on the main thread only after the
     * status update is stored; `datoActa.uid` must not be null or the coroutine fails before the
     * lookup.
     */
    fun initLoad(
        datoPaso: DatoPaso,
        datoActa: DatoActa,
        endCallback: (datoActaMedida: Dato3TipoInstMedida?) -> Unit
    ) {
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            datoPasoRepo.update(datoPaso)
            endCallback(
                dato3TipoInstMedidaRepo.getBy(
                    datoActa.numOs,
                    datoActa.uid!!
                )
            )
        }
    }

    /**
     * Starts two independent collectors that live until the ViewModel is cleared; each call adds
     * two more collectors on the same list.
     */
    fun init(numOrden: String, datoActaUid: Long) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getByOnFlow(
                numOrden,
                datoActaUid,
                TiposTrafo.CORRIENTE
            )
                .collectLatest { trafoCorriente ->
                    itemsTrafo.forEachIndexed { index, itemTrafo ->
                        if (itemTrafo.tipoTrafo == TiposTrafo.CORRIENTE) {
                            // Replaces the entry at its index instead of mutating it; this keeps
                            // the list's size unchanged, so the ongoing `forEachIndexed` is not
                            // disturbed.
                            itemsTrafo[index] = ItemTrafo(
                                dato3TrafoEstado = trafoCorriente,
                                tipoTrafo = itemTrafo.tipoTrafo
                            )

                            // The event carries the live `itemsTrafo` instance, so a later update
                            // from the other collector also changes the list held by an earlier
                            // event.
                            _trafoEventFlow.emit(
                                TrafoEvent.ShowTrafos(itemsTrafo)
                            )
                        }
                    }
                }
        }

        viewModelScope.launch {
            dato3TrafoEstadoRepo.getByOnFlow(
                numOrden,
                datoActaUid,
                TiposTrafo.TENSION
            )
                .collectLatest { trafoTension ->
                    itemsTrafo.forEachIndexed { index, itemTrafo ->
                        if (itemTrafo.tipoTrafo == TiposTrafo.TENSION) {
                            // Same replacement as the current branch, applied only to the TENSION
                            // entry.
                            itemsTrafo[index] = ItemTrafo(
                                dato3TrafoEstado = trafoTension,
                                tipoTrafo = itemTrafo.tipoTrafo
                            )

                            _trafoEventFlow.emit(
                                TrafoEvent.ShowTrafos(itemsTrafo)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Emits navigation only if a step record with that key exists for this acta; otherwise nothing
     * happens.
     */
    fun irPaso5(datoActaUid: Long) {
        viewModelScope.launch {
            datoPasoRepo.getBy(DatoPaso.Acta3.PASO_5.first, datoActaUid)?.also {
                _trafoEventFlow.emit(
                    TrafoEvent.GoToStep(it)
                )
            }
        }
    }

    fun saveStep(datoPaso: DatoPaso, datoActaUid: Long, dato3TipoInstMedida: Dato3TipoInstMedida?) {
        viewModelScope.launch {
            // On a failed check, `validate` has already emitted the toast, and the step keeps its
            // previous status.
            if (!validate(dato3TipoInstMedida)) return@launch

            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPasoRepo.update(datoPaso)

            // The step is saved as executed even if no PASO_9 record is found; in that case no
            // navigation event follows.
            datoPasoRepo.getBy(DatoPaso.Acta3.PASO_9.first, datoActaUid)?.also {
                _trafoEventFlow.emit(
                    TrafoEvent.GoToStep(it)
                )
            }
        }
    }

    private suspend fun validate(dato3TipoInstMedida: Dato3TipoInstMedida?): Boolean {
        return withContext(Dispatchers.IO) {
            // A missing record or a null `tipoMedida` skips all checks and counts as valid.
            val tipoMedida = dato3TipoInstMedida?.tipoMedida ?: return@withContext true

            // Matching is exact and case-sensitive, and any other value falls through to true. For
            // example, "Semi Directa" checks only TC, while "Indirecta" checks TC and then TP;
            // `&&` skips TP once TC fails, so only one toast is shown.
            when (tipoMedida) {
                "Directa" -> {
                    return@withContext true
                }

                "Semi Directa" -> {
                    return@withContext validateTC()
                }

                "Indirecta" -> {
                    return@withContext validateTC() && validateTP()
                }
            }

            return@withContext true
        }
    }

    /**
     * Reads the shared list filled by the `init` collectors. Checks stop at the first failure, in
     * this order: record present, `estadoPrevia` equal to 2, `estadoInstalado` equal to 2 when
     * `realizarInstalado` is true, and `estadoEncontrado` equal to 2 when `realizarEncontrado` is
     * true. For example, `estadoPrevia` 2, `realizarInstalado` true and `estadoInstalado` 1 gives
     * the "finalizar" toast and false.
     */
    private suspend fun validateTC(): Boolean {
        return withContext(Dispatchers.IO) {
            itemsTrafo.forEach { itemTrafo ->
                if (itemTrafo.tipoTrafo == TiposTrafo.CORRIENTE) {
                    if (itemTrafo.dato3TrafoEstado == null) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe diligenciar el Transformador de Corriente"))
                        // `return@withContext` leaves the whole block, not just this lambda, so
                        // the remaining entries are not examined.
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.estadoPrevia != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.realizarInstalado == true && itemTrafo.dato3TrafoEstado?.estadoInstalado != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.realizarEncontrado == true && itemTrafo.dato3TrafoEstado?.estadoEncontrado != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
                        return@withContext false
                    }
                }
            }

            return@withContext true
        }
    }

    /**
     * Mirrors `validateTC` for the TENSION entry, with the same order of checks and the same rule
     * that the first failure ends the search.
     */
    private suspend fun validateTP(): Boolean {
        return withContext(Dispatchers.IO) {
            itemsTrafo.forEach { itemTrafo ->
                if (itemTrafo.tipoTrafo == TiposTrafo.TENSION) {
                    if (itemTrafo.dato3TrafoEstado == null) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe diligenciar el Transformador de Tension"))
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.estadoPrevia != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.realizarInstalado == true && itemTrafo.dato3TrafoEstado?.estadoInstalado != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
                        return@withContext false
                    } else if (itemTrafo.dato3TrafoEstado?.realizarEncontrado == true && itemTrafo.dato3TrafoEstado?.estadoEncontrado != 2) {
                        _trafoEventFlow.emit(TrafoEvent.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
                        return@withContext false
                    }
                }
            }

            return@withContext true
        }
    }

    /**
     * Every UI outcome goes through one of these three event types: a message, the transformer
     * list, or the step to open.
     */
    sealed class TrafoEvent {
        data class ShowToast(val msg: String) : TrafoEvent()
        data class ShowTrafos(val list: List<ItemTrafo>) : TrafoEvent()
        data class GoToStep(val datoPaso: DatoPaso) : TrafoEvent()
    }
}
