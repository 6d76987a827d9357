/*
 * ViewModel for one order step that tracks two telemetry records, types 1 and 2, and decides when
 * the step can be closed. init marks the step as running and starts one collector per type; each
 * collector writes its record into the matching slot of the shared itemsElementos list and
 * re-emits that list. A click on an item returns its record, inserting a new one if the slot is
 * empty. The continue action checks both slots before marking the step done and handing the next
 * step to the view. All UI feedback goes through one shared event flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7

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
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

@HiltViewModel
class DatosTelePresenter
@Inject
constructor(
   
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo
) : ViewModel() {

    // Events the view collects: a list to render, a message to show, or the next step to open.
    sealed class DatosTeleEvent {
        data class ShowItems(val list: List<ItemTelemedida>):DatosTeleEvent()
        data class ShowToast(val msg: String):DatosTeleEvent()
        data class Finish(val datoPaso: DatoPaso):DatosTeleEvent()
    }

    // 1 = medidor principal, 2 = medidor de respaldo
    private var itemsElementos:MutableList<ItemTelemedida> = mutableListOf(
            ItemTelemedida(null, 1),
            ItemTelemedida(null, 2)
    )

    // Built with no replay and no buffer, so emit waits until every current collector has taken
    // the event, and an event emitted while nothing collects is lost.
    private val _datosTeleEventFlow: MutableSharedFlow<DatosTeleEvent> by lazy {
        MutableSharedFlow()
    }
    val datosTeleEventState: SharedFlow<DatosTeleEvent> = _datosTeleEventFlow.asSharedFlow()


    // Each call launches three more coroutines, so calling it twice leaves duplicate collectors
    // writing the same list.
    fun init(
        datoPaso: DatoPaso,
        numOrden: String,
        datoActaUid: Long,
    ){

        // The state update runs in its own coroutine and has no set order relative to the two
        // collectors below.
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            datoPasoRepo.update(datoPaso)
        }

        viewModelScope.launch {
            dato3TelemedidaRepo.getByOnFlow(
                numOrden,
                datoActaUid,
                1
            ).collectLatest {
                // Only the slot whose type matches is replaced; for example, a type 1 emission
                // with record r turns index 0 into ItemTelemedida(r, 1) and leaves index 1
                // unchanged.
                itemsElementos.forEachIndexed { index, itemTelemedida ->
                    if (itemTelemedida.tipoTelemedida == 1){
                        itemsElementos[index] = ItemTelemedida(it, itemTelemedida.tipoTelemedida)
                    }
                }
                // ShowItems holds the same mutable list instance, so later slot replacements also
                // show up in lists that were already emitted.
                _datosTeleEventFlow.emit(DatosTeleEvent.ShowItems(itemsElementos))
            }
        }

        viewModelScope.launch {
            dato3TelemedidaRepo.getByOnFlow(
                numOrden,
                datoActaUid,
                2
            ).collectLatest {
                itemsElementos.forEachIndexed { index, itemTelemedida ->
                    if (itemTelemedida.tipoTelemedida == 2){
                        itemsElementos[index] = ItemTelemedida(it, itemTelemedida.tipoTelemedida)
                    }
                }
                _datosTeleEventFlow.emit(DatosTeleEvent.ShowItems(itemsElementos))
            }
        }

    }

    // The callback gets the stored record, a freshly inserted one, or null when the type is
    // neither 1 nor 2.
    fun itemAdapterClickAction(
        itemTelemedida: ItemTelemedida,
        numOrden: String,
        datoActaUid: Long,
        callback:(Dato3Telemedida?) -> Unit
    ){
        viewModelScope.launch {

            val telemedida = when(itemTelemedida.tipoTelemedida){
                1 -> {
                    if (itemTelemedida.dato3Telemedida == null){
                        val nuevaTelemedida = Dato3Telemedida(
                            numOs = numOrden,
                            uidDatoActa = datoActaUid,
                            tipoElemento = itemTelemedida.tipoTelemedida
                        )
                        // The uid comes from the insert's return value, so the callback gets a
                        // record that already carries its database key.
                        nuevaTelemedida.uid = dato3TelemedidaRepo.insert(nuevaTelemedida)
                        nuevaTelemedida
                    }else{
                        itemTelemedida.dato3Telemedida
                    }
                }
                // Same outcome as type 1, with the null check written the other way round.
                2 -> {
                    if (itemTelemedida.dato3Telemedida != null){
                        itemTelemedida.dato3Telemedida
                    }else{
                        val nuevaTelemedida = Dato3Telemedida(
                            numOs = numOrden,
                            uidDatoActa = datoActaUid,
                            tipoElemento = itemTelemedida.tipoTelemedida
                        )
                        nuevaTelemedida.uid = dato3TelemedidaRepo.insert(nuevaTelemedida)
                        nuevaTelemedida
                    }
                }
                else -> null
            }
            callback(telemedida)
        }
    }

    // If validation fails, nothing is written and only a toast is emitted.
    fun buttonContinueAction(datoPaso: DatoPaso, datoActaUid: Long) {

        viewModelScope.launch {

            if (!validate())return@launch

            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPasoRepo.update(datoPaso)

            val datoSiguientePaso = datoPasoRepo.getBy(
                DatoPaso.Acta3.PASO_8.first,
                datoActaUid
            )
            // When no PASO_8 step exists for this acta, the current step stays EJECUTADO but no
            // Finish event is sent.
            datoSiguientePaso?.let {
                _datosTeleEventFlow.emit(DatosTeleEvent.Finish(it))
            }
        }


    }

    // Stops at the first failing slot, emits a toast naming it and returns false; for example,
    // slot 1 holding a record with estado 2 and slot 2 empty gives "Debe diligenciar el Medidor de
    // Respaldo".
    private suspend fun validate(): Boolean {
        return withContext(Dispatchers.IO){

            itemsElementos.forEach { item ->
                val tipoTelemedida = when(item.tipoTelemedida) {
                    1 -> "Medidor Principal"
                    2 -> "Medidor de Respaldo"
                    else -> "Elemento no válido"
                }

                item.dato3Telemedida?.let { telemedida ->
                    if (telemedida.estado != 2){
                        _datosTeleEventFlow.emit(DatosTeleEvent.ShowToast("Debe finalizar el proceso de digitación para el $tipoTelemedida"))
                        return@withContext false
                    }
                }?: kotlin.run {
                    _datosTeleEventFlow.emit(DatosTeleEvent.ShowToast("Debe diligenciar el $tipoTelemedida"))
                    return@withContext false
                }
            }

            // Reached only when every slot holds a record whose estado is 2.
            return@withContext true
        }

    }
}
