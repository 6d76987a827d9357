/*
 * Builds the acta 3 preview as a view model. onCreate loads the acta's steps from datoPasoRepo and
 * maps each one to an ItemPreview whose sub-items come from getSubItems. It publishes Loading,
 * then Success or Failed, through one shared flow. getSubItems picks one of the injected per-step
 * repositories by step number, and for some steps it queries that repository several times and
 * flattens the results. datoActa must be assigned before onCreate runs, because the step query and
 * every repository call read it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.ActaPreviewPresenter
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.ItemPreview
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.LoadState
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

/**
 * Preview of an acta 3: one [ItemPreview] per step of [datoActa], each filled from the
 * repository of that step.
 */
@HiltViewModel
class ActaPreviewPresenterActa3Imp @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo,
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3CargaCompRepo: Dato3CargaCompRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3MatManoObraRepo: Dato3MatManoObraRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val imagenRepo: ImagenRepo,
) : ViewModel(), ActaPreviewPresenter {

    /**
     * Not injected: the caller sets it before onCreate. If it is unset, reading it inside the
     * launched coroutine throws, and the load is reported as Failed.
     */
    lateinit var datoActa: DatoActa

    private val _stateLoad = StateLoadFlowFactory()
    /**
     * Read-only view of _stateLoad: collectors see Loading, then Success or Failed, for each
     * onCreate call.
     */
    override var stateLoad: SharedFlow<LoadState> = _stateLoad.asSharedFlow()

    /**
     * Each call starts a new load in viewModelScope, so the work is cancelled when the view model
     * is cleared.
     */
    override fun onCreate() {
        viewModelScope.launch {
            _stateLoad.emit(LoadState.Loading)
            try {
                // A null uid throws here and ends as Failed. Steps are mapped one at a time, each
                // waiting for its getSubItems call before the next one starts.
                val items = datoPasoRepo.getAllBy(datoActa.uid!!).map { datoPaso ->
                    ItemPreview(
                        step = datoPaso.paso,
                        title = datoPaso.descripcionPaso,
                        subTitle = when (datoPaso.estado) {
                            // Any state other than these two, including unknown values, is shown
                            // as not executed.
                            DatoPaso.Estados.EJECUTADO -> "Ejecutado"
                            DatoPaso.Estados.EN_EJECUCION -> "En ejecución"
                            else -> "Sin ejecutar"
                        },
                        list = getSubItems(datoPaso.paso)
                    )
                }
                // Success carries the steps in the order getAllBy returned them.
                _stateLoad.emit(LoadState.Success(items))
            } catch (t: Throwable) {
                _stateLoad.emit(LoadState.Failed(t))
            }
        }
    }

    /**
     * Matches the step number exactly as a Double, so a step stored as 1.2 reaches
     * dato3InfoInicial2Repo. Steps with no branch, such as 11.0, get null rather than an empty
     * list.
     */
    private suspend fun getSubItems(paso: Double): List<SubItemPreview>? = when (paso) {
        1.0 -> dato3InfoInicialRepo.getPreview(datoActa)
        1.2 -> dato3InfoInicial2Repo.getPreview(datoActa)
        2.0 -> dato3EstadoInstRepo.getPreview(datoActa)
        3.0 -> dato3RevSeguridadRepo.getPreview(datoActa)
        4.0 -> dato3CargaMedInicialRepo.getPreview(datoActa)
        5.0 -> dato3TipoInstMedidaRepo.getPreview(datoActa)
        // Queries every element type in the inclusive range, one call each, and concatenates the
        // results in range order; a null result adds nothing.
        6.0 -> (TiposElemento.MEDIDOR_PRINCIPAL..TiposElemento.CELDA_MEDIDA).flatMap {
            dato3ElementoEstadoRepo.getPreview(datoActa, it) ?: emptyList()
        }
        // Two telemetry queries, for 1 and then 2, concatenated in that order.
        7.0 -> listOf(1, 2).flatMap { dato3TelemedidaRepo.getPreview(datoActa, it) ?: emptyList() }
        8.0 -> listOf(TiposTrafo.CORRIENTE, TiposTrafo.TENSION).flatMap {
            dato3TrafoEstadoRepo.getPreview(datoActa, it) ?: emptyList()
        }
        // Four queries in this order: ENCONTRADO with CORRIENTE, ENCONTRADO with TENSION,
        // INSTALADO with CORRIENTE, INSTALADO with TENSION. A null from any one is dropped instead
        // of making the whole step null.
        9.0 -> listOf(TiposProceso.ENCONTRADO, TiposProceso.INSTALADO).flatMap { proceso ->
            listOf(TiposTrafo.CORRIENTE, TiposTrafo.TENSION).flatMap {
                dato3CargaCompRepo.getPreview(datoActa, proceso, it) ?: emptyList()
            }
        }
        10.0 -> dato3PruebasRepo.getPreview(datoActa)
        12.0 -> dato3IrregEstadoRepo.getPreview(datoActa)
        13.0 -> dato3MatManoObraRepo.getPreview(datoActa)
        14.0 -> dato3OperacionalRepo.getPreview(datoActa)
        15.0 -> dato3AdecuacionesRepo.getPreview(datoActa)
        else -> null
    }
}
