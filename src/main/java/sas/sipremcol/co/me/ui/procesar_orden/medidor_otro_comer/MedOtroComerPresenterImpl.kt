/*
 * Loads the meter record for an acta and uid pair, creating and inserting a new one when none
 * exists, and then pushes the location list and eight option lists to the screen through a shared
 * event flow. All of the onCreate steps run one after another in a single coroutine, so the events
 * arrive in a fixed order and the callback comes last. Callers must wait for that callback before
 * reading datoMedidorOtro. Later edits replace the held record and persist it, and deleteLecturas
 * removes the reading rows found by numOs and uid.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC

/**
 * Hilt builds this ViewModel with three repositories and three use cases. Each method that does
 * work launches it in viewModelScope, so anything still pending is cancelled when the ViewModel is
 * cleared.
 */
@HiltViewModel
class MedOtroComerPresenterImpl @Inject constructor(
    private val openTipoRepo: OpenTipoRepo,
    private val ubicacionMedidorRepo: UbicacionMedidorRepo,
    private val datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val getAllTipoMedidorUseC: GetAllTipoMedidorUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC
) : ViewModel(), MedOtroComerPresenter {

    /**
     * Set only inside the onCreate coroutine; reading it through datoMedidorOtro before that
     * coroutine assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var datoMedidorOtroComer: DatoMedidorOtroComer

    /**
     * The flow is built with the default settings, which means no replay and no buffer. Each emit
     * waits until every current collector has taken the event, and an event emitted while nothing
     * collects is lost, so the screen must already be collecting uiEvent before onCreate emits.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<MedOtroComerEvent>() }
    override val uiEvent: SharedFlow<MedOtroComerEvent> = _uiEventFlow.asSharedFlow()

    override fun onCreate(acta: Int, uid: Long, numOs: String, callback: () -> Unit) {
        viewModelScope.launch {
            // getBy returns null when no row matches, and the elvis branch then creates the
            // record. A found row is kept as it is, and nothing is written back for it.
            datoMedidorOtroComerRepo.getBy(acta = acta, uidAmarre = uid)?.let {
                datoMedidorOtroComer = it
            } ?: DatoMedidorOtroComer().also {
                it.acta = acta
                it.uidAmarre = uid
                datoMedidorOtroComer = it
                // The row is inserted first and the generated id is then copied onto the in-memory
                // object.
                datoMedidorOtroComer.uid = datoMedidorOtroComerRepo.insert(it)
            }

            // The locations are emitted before any option list, so they are the first event the
            // collector receives.
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowListUbicaciones(
                    list = ubicacionMedidorRepo.getAll()
                )
            )

            // Each block looks up the options of one filter by its value and emits them tagged
            // with that filter. The order is PROPIEDAD, TIPO_CONSUMO, TIPO_FASE, TIPO_TENSION,
            // TIPO_INTENSIDAD, TIPO_REGULADOR, TIPO_MATERIAL, TIPO_NATURALEZA, so a collector
            // receives eight ShowList events in that sequence.
            MedOtroComerFragment.Filters.PROPIEDAD.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_CONSUMO.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_FASE.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_TENSION.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_INTENSIDAD.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_REGULADOR.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_MATERIAL.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            MedOtroComerFragment.Filters.TIPO_NATURALEZA.let { filter ->
                _uiEventFlow.emit(
                    MedOtroComerEvent.ShowList(
                        filter = filter,
                        list = openTipoRepo.getAllBy(filter.value)
                    )
                )
            }
            // Runs only after the record is loaded or created and every list has been emitted, so
            // the caller can read datoMedidorOtro from here on.
            callback()
        }
    }

    override val datoMedidorOtro: DatoMedidorOtroComer get() = datoMedidorOtroComer

    override fun getTiposMedidor(callback: (List<TipoMedidor>) -> Unit) {
        // viewModelScope runs on the main dispatcher, so the callback receives the loaded types on
        // the main thread once the use case resumes.
        viewModelScope.launch { callback(getAllTipoMedidorUseC()) }
    }


    /**
     * The parameter has the same name as the field and shadows it, which is why the assignment
     * below qualifies the receiver.
     */
    override fun updateDatoMedidorOtro(datoMedidorOtroComer: DatoMedidorOtroComer) {
        viewModelScope.launch {
            // The in-memory copy is replaced before the database write, so datoMedidorOtro
            // returns the new values even while update is still pending.
            this@MedOtroComerPresenterImpl.datoMedidorOtroComer = datoMedidorOtroComer
            datoMedidorOtroComerRepo.update(datoMedidorOtroComer)
        }
    }

    override fun deleteLecturas(numOs: String, uid: Long, callback: () -> Unit) {
        viewModelScope.launch {
            // Each row is deleted in turn, and every delete finishes before the next one starts.
            // When the lookup returns an empty list, nothing is deleted and the callback runs at
            // once.
            getAllByDato3EleLecUseC(numOs, uid).forEach { dato ->
                deleteDato3EleLecUseC(dato)
            }
            // This line is reached only after every delete has succeeded. An exception thrown by
            // the lookup or by any delete ends the coroutine here, and then the callback never
            // runs.
            callback()
        }
    }
}
