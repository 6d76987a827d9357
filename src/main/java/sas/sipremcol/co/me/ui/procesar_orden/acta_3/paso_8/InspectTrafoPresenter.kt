/*
 * Keeps one Dato3TrafoEstado row per order, acta record and transformer type, plus its per-phase
 * Dato3TrafoInfo rows, for a transformer inspection screen. init streams that row to the view
 * through a shared event flow, while the card actions fetch or create rows and hand them back
 * through callbacks. The delete methods remove phase info through deleteInfoBy, which also removes
 * seals, seal images and assigned serials and adjusts article stock, then clear the matching state
 * flags. cardPreviaAction is the only method that creates the state row; the other actions do
 * nothing until it exists.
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Every method launches in viewModelScope, so its unfinished database coroutines are cancelled
 * when the ViewModel is cleared.
 */
@HiltViewModel
class InspectTrafoPresenter @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val imagenRepo: ImagenRepo,
) : ViewModel() {
    /**
     * SetView carries a nullable row, so the view has to handle the case where no state row is
     * present.
     */
    sealed class InspectTrafoEvent {
        data class SetView(val dato3TrafoEstado: Dato3TrafoEstado?) : InspectTrafoEvent()
    }

    /**
     * The flow is built with no replay and no extra buffer, so an event emitted while nothing
     * collects inspectTrafoEventState is dropped; the view should be collecting before it calls
     * init.
     */
    private val _inspectTrafoEventFlow by lazy { MutableSharedFlow<InspectTrafoEvent>() }
    val inspectTrafoEventState: SharedFlow<InspectTrafoEvent> = _inspectTrafoEventFlow.asSharedFlow()

    fun init(numOrden: String, datoActaUid: Long, tipoTrafo: Int) {
        viewModelScope.launch {
            // Each change of the stored row becomes a SetView event; collectLatest cancels an emit
            // still waiting on a slow collector once a newer row arrives, so the view catches up
            // to the latest state. Each call to init starts one more collection.
            dato3TrafoEstadoRepo.getByOnFlow(numOrden, datoActaUid, tipoTrafo).collectLatest { currentData ->
                _inspectTrafoEventFlow.emit(InspectTrafoEvent.SetView(currentData))
            }
        }
    }

    /**
     * Works as get-or-create: when no row matches, a new one is inserted and the id returned by
     * insert is stored in uid before the callback runs, so later methods that read uid with !!
     * find it set.
     */
    fun cardPreviaAction(numOrden: String, datoActaUid: Long, tipoTrafo: Int, callback: (dato3TrafoEstado: Dato3TrafoEstado) -> Unit) {
        viewModelScope.launch {
            (dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)
                ?: Dato3TrafoEstado(uidDatoActa = datoActaUid, numOs = numOrden, tipoTrafo = tipoTrafo).also { nuevo ->
                    nuevo.uid = dato3TrafoEstadoRepo.insert(nuevo)
                }).let { dato3TrafoEstado ->
                    callback(dato3TrafoEstado)
                }
        }
    }

    /**
     * Only reads, unlike cardPreviaAction: with no matching row the callback is never invoked.
     */
    fun getDato3TrafoEstado(numOrden: String, datoActaUid: Long, tipoTrafo: Int, callback: (dato3TrafoEstado: Dato3TrafoEstado) -> Unit) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)?.let { dato3TrafoEstado ->
                callback(dato3TrafoEstado)
            }
        }
    }

    /**
     * Removes the found-process info for the found phase and for R, S and T, one after another,
     * then resets estadoEncontrado. If any deletion throws, the update is not reached and the flag
     * keeps its value.
     */
    fun deleteEncontrado(numOrden: String, datoActaUid: Long, tipoTrafo: Int) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)?.let { dGroup ->
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = Dato3TrafoInfo.Fases.FASE_ENCONTRADO)
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = Dato3TrafoInfo.Fases.FASE_R)
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = Dato3TrafoInfo.Fases.FASE_S)
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = Dato3TrafoInfo.Fases.FASE_T)
                // apply changes the fetched object and update writes the whole row back, so every
                // other field keeps the value read at the start of this coroutine.
                dGroup.apply { estadoEncontrado = 0 }.also {
                    dato3TrafoEstadoRepo.update(it)
                }
            }
        }
    }

    /**
     * Same steps as deleteEncontrado for the installed process, which covers only the R, S and T
     * phases, and resets estadoInstalado instead.
     */
    fun deleteInstalado(numOrden: String, datoActaUid: Long, tipoTrafo: Int) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)?.let { dGroup ->
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_R)
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_S)
                deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = dGroup.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_T)
                dGroup.apply { estadoInstalado = 0 }.also {
                    dato3TrafoEstadoRepo.update(it)
                }
            }
        }
    }

    // Removes the info of one phase together with its seal, the seal's images and the assigned serial,
    // and gives the material back to the client article stock.
    private suspend fun deleteInfoBy(numOrden: String, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int) = withContext(Dispatchers.IO) {
        // With no info row for this key the whole call does nothing, so deleting an already empty
        // phase changes no data.
        dato3TrafoInfoRepo.getBy(numOrden, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase)?.let { info ->
            dato3TrafoSelloRepo.getBy(numOrden, info.uid!!)?.let { dato3TrafoSello ->
                imagenRepo.getAllForActa3Paso8Sello(numOrden, dato3TrafoSello.uid!!, Imagen.Tipos.ACTA_3_PASO_8_SELLO).forEach { imagen ->
                    imagenRepo.delete(imagen)
                }
                // The stock is raised by exactly one unit per removed seal whenever the article
                // exists. For example, 3.0 becomes 4.0 and 0.0 becomes 1.0.
                articuloClienteRepo.getBy(info.codArticulo)?.let { articulo ->
                    articulo.apply { cantidadMaterial = cantidadMaterial + 1 }.also { article ->
                        articuloClienteRepo.update(article)
                    }
                }
                // The serial is looked up by the info's serie value, and it is removed only when a
                // seal existed for this info.
                serieAsignadaRepo.getBy(info.serie)?.let { serieAsignada ->
                    serieAsignadaRepo.delete(serieAsignada)
                }
                // The seal row goes last, after its images were found through its uid and the
                // stock and serial were handled.
                dato3TrafoSelloRepo.delete(dato3TrafoSello)
            }
            // The info row is deleted whether or not a seal was found for it.
            dato3TrafoInfoRepo.delete(info)
        }
    }

    /**
     * Resets the whole inspection: phase rows of both processes are removed first, then every
     * answer field on the state row is cleared.
     */
    fun deletePrevia(numOrden: String, datoActaUid: Long, tipoTrafo: Int) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)?.let { d ->
                // The found (process 1) and installed (process 2) phases are deleted in this
                // coroutine, before the row is written below, so no later write of an older copy
                // of the row undoes the reset.
                (Dato3TrafoInfo.Fases.FASE_R..Dato3TrafoInfo.Fases.FASE_ENCONTRADO).forEach { fase -> deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = d.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.ENCONTRADO, fase = fase) }
                (Dato3TrafoInfo.Fases.FASE_R..Dato3TrafoInfo.Fases.FASE_T).forEach { fase -> deleteInfoBy(numOrden = numOrden, dato3TrafoEstadoUid = d.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = fase) }
                // Numeric answers go back to 0, text fields to empty strings and flags to false,
                // while uid, numOs, uidDatoActa and tipoTrafo stay, so the row still exists and
                // cardPreviaAction reuses it instead of inserting a new one.
                d.apply {
                    seEncontro = 0
                    enBuenEstado = 0
                    seRealizaCambio = 0
                    destinoSiRetira = ""
                    motivoNoCambio = ""
                    seRealizaInstalacion = 0
                    estadoElemento = 0
                    estadoPrevia = 0
                    realizarEncontrado = false
                    estadoEncontrado = 0
                    realizarInstalado = false
                    estadoInstalado = 0
                }.also { dato3TrafoEstado ->
                    dato3TrafoEstadoRepo.update(dato3TrafoEstado)
                }
            }
        }
    }

    /**
     * Makes sure the installed phases R, S and T each have an info row before the callback runs;
     * with no state row nothing is inserted and the callback is skipped.
     */
    fun cardInstaladoAction(numOrden: String, datoActaUid: Long, tipoTrafo: Int, callback: (dato3TrafoEstado: Dato3TrafoEstado) -> Unit) {
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getBy(numOrden, datoActaUid, tipoTrafo)?.let { dato3TrafoEstado ->
                validateAndInsertBy(numOrden = numOrden, dato3TrafoEstadoUid = dato3TrafoEstado.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_R)
                validateAndInsertBy(numOrden = numOrden, dato3TrafoEstadoUid = dato3TrafoEstado.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_S)
                validateAndInsertBy(numOrden = numOrden, dato3TrafoEstadoUid = dato3TrafoEstado.uid!!, tipoTrafo = tipoTrafo, tipoProceso = TiposProceso.INSTALADO, fase = Dato3TrafoInfo.Fases.FASE_T)
                callback(dato3TrafoEstado)
            }
        }
    }

    /**
     * Inserts a blank info only when none exists for this key, so a second call with the same key
     * adds no second row. The declared Unit return type discards the row or insert id that the
     * elvis expression yields.
     */
    private suspend fun validateAndInsertBy(numOrden: String, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Unit = withContext(Dispatchers.IO){
        dato3TrafoInfoRepo.getBy(numOrden, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase) ?: dato3TrafoInfoRepo.insert(
            Dato3TrafoInfo(numOs = numOrden, uidDatoEstado = dato3TrafoEstadoUid, fase = fase, tipoTrafo = tipoTrafo, tipoProceso = tipoProceso)
        )
    }
}
