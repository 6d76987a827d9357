/*
 * Backs the initial-load measurement screen of an acta step. init loads the stored
 * Dato3CargaMedInicial record for the acta, marks the step as in execution, and streams the acta's
 * ACTA_3_PASO_4 images to the view as media items through uiEvents. Each update method changes one
 * field of the cached record and saves the whole record. finish marks the step executed and then
 * emits Finish. init must run before finish, because datoActa and datoPaso are lateinit and
 * reading them unset throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toItemMedia
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.UpdateDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class CargaMedIniPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3CargaMedIniUseC: UpdateDato3CargaMedIniUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDato3CargaMedIniUseC: GetByDato3CargaMedIniUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC
) : ViewModel(), CargaMedIniPresenter {

    //Variables de la Clase
    private var dato3CargaMedInicial: Dato3CargaMedInicial? = null
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * The flow has no replay or extra buffer, so emit suspends until current collectors take each
     * event, and events emitted while nothing collects are lost.
     */
    private val uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvents: SharedFlow<UiEvent> = uiEventsFlow.asSharedFlow()


    /**
     * Starts two independent coroutines, so the record load and the image stream run concurrently
     * and ShowImages may reach the view before LoadInfo or Error.
     */
    override fun init(datoActa: DatoActa, datoPaso: DatoPaso) {
        this.datoActa = datoActa
        this.datoPaso = datoPaso
        viewModelScope.launch {
            val inicial = getByDato3CargaMedIniUseC(
                datoActa.numOs,
                datoActa.uid!!,
            )
            // The step becomes EN_EJECUCION only when a record exists; on null, Error is emitted
            // and the step's stored state is left as it was.
            if (inicial != null) {
                dato3CargaMedInicial = inicial
                uiEventsFlow.emit(CargaMedIniEvents.LoadInfo(inicial))
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(datoPaso)
            } else {
                uiEventsFlow.emit(CargaMedIniEvents.Error)
                return@launch
            }
        }
        viewModelScope.launch {
            getAllByOnFlowImagenUseC(
                datoActa.uid!!,
                datoActa.numOs,
                Imagen.Tipos.ACTA_3_PASO_4
            ).collectLatest {
                // collectLatest cancels an emit still pending when a newer image list arrives, so
                // the view ends up with the most recent list.
                uiEventsFlow.emit(CargaMedIniEvents.ShowImages(it.map { imagen -> imagen.toItemMedia() }))
            }
        }
    }

    /**
     * The record is null until init's load finishes, so an update made earlier, or after Error,
     * changes and saves nothing.
     */
    override fun updateHoraCargas(value: String) {
        viewModelScope.launch {
            dato3CargaMedInicial?.apply {
                horaCargas = value
                updateDato3CargaMedIniUseC(this)
            }
        }
    }

    override fun updateLa(value: String) {
        viewModelScope.launch {
            dato3CargaMedInicial?.apply {
                la = value
                updateDato3CargaMedIniUseC(this)
            }
        }
    }

    override fun updateLb(value: String) {
        viewModelScope.launch {
            dato3CargaMedInicial?.apply {
                lb = value
                updateDato3CargaMedIniUseC(this)
            }
        }
    }

    override fun updateLc(value: String) {
        viewModelScope.launch {
            dato3CargaMedInicial?.apply {
                lc = value
                updateDato3CargaMedIniUseC(this)
            }
        }
    }


    override fun updateNivelTension(value: Int) {
        viewModelScope.launch {
            dato3CargaMedInicial?.apply {
                nivelTension = value
                updateDato3CargaMedIniUseC(this)
            }
        }
    }

    override fun insertImg(imagen: Imagen) {
        viewModelScope.launch { insertImagenUseC(imagen) }
    }

    /**
     * A null uid deletes nothing.
     */
    override fun deleteImg(uid: Long?) {
        viewModelScope.launch {
            uid?.let { deleteByImagenUseC(it) }
        }
    }

    /**
     * The step is saved as EJECUTADO before Finish is emitted, so the view sees Finish only after
     * that update call has returned.
     */
    override fun finish() {
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            updateDatoPasoUseC(datoPaso)
            uiEventsFlow.emit(CargaMedIniEvents.Finish)
        }
    }
}
