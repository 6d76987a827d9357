/*
 * Keeps the data for registering a "novedad" on a work order and checks it before the screen may
 * finish. init seeds the store: one NovedadOrden header per order, plus two DatoNovedad rows keyed
 * by order, uid and acta. Proceso 1 is the data before the work and proceso 2 the data after it.
 * When save is pressed, the presenter reads both rows back and checks them field by field. It
 * reports to the UI only through novedadEventState: either a ShowToast for the first missing
 * field, or EndProcess when every check passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepo
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC

@HiltViewModel
class RegistrarNovedadPresenter @Inject constructor(
    private val datoNovedadRepo: DatoNovedadRepo,
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val ultimaNovedadRepo: UltimaNovedadRepo,
    private val insertImagenUseC: InsertImagenUseC
) : ViewModel() {

    /**
     * This flow has no replay and no extra buffer, so emit suspends until every current collector
     * takes the event. An event emitted while nothing is collecting is lost, so the UI must be
     * collecting before it calls save.
     */
    private val _novedadRegEventFlow by lazy { MutableSharedFlow<NovedadRegEvent>() }
    val novedadEventState: SharedFlow<NovedadRegEvent> = _novedadRegEventFlow.asSharedFlow()

    /**
     * Returns the launched Job. Each insert is guarded by a lookup, so calling init again for the
     * same order, uid and acta adds no duplicates. It also leaves any rows already edited
     * untouched.
     */
    fun init(numOrden: String, uid: Long, acta: Int) =
        viewModelScope.launch {
            val detailOrden = openOrdenRepo.getBy(numOrden)
            // If the order is not found, the last-novedad lookup runs with an empty NIC.
            val ultimaNovedad = ultimaNovedadRepo.getBy(detailOrden?.openOrden?.nic ?: "")

            // The header is created once per order number, whatever uid or acta is passed. Missing
            // order or technician data is stored as empty strings.
            if (novedadOrdenRepo.getBy(numOrden) == null) {
                NovedadOrden(
                    uid = null,
                    acta = acta,
                    numOs = numOrden,
                    bdi = detailOrden?.openDatoSum?.bdi ?: "",
                    mt = detailOrden?.openDatoSum?.mt ?: "",
                    ct = detailOrden?.openDatoSum?.ct ?: "",
                    nis = detailOrden?.openDatoSum?.nis ?: "",
                    delegacion = tecnicoInfoRepo.get()?.delegacionBase ?: "",
                    aliado = tecnicoInfoRepo.get()?.aliado ?: ""
                ).let {
                    novedadOrdenRepo.insert(it)
                }
            }

            // Proceso 1 (datos anteriores) se precarga con la última novedad registrada para el NIC
            val datoNovedadProceso1 = datoNovedadRepo.getBy(numOrden, uid, acta, proceso = 1)
            // Every field the user must fill is taken from ultimaNovedad or set to "". With no
            // previous novedad, the row starts blank and fails validation until it is edited.
            if (datoNovedadProceso1 == null) {
                val datoProceso1Nuevo = DatoNovedad(
                    numOs = numOrden,
                    uidDato = uid,
                    acta = acta,
                    nroMedidor = ultimaNovedad?.nroMedidor ?: "",
                    nroModem = ultimaNovedad?.nroModem ?: "",
                    marcaMedidor = ultimaNovedad?.marcaMedidor ?: "",
                    tipo = ultimaNovedad?.tipo ?: "",
                    comAddress = ultimaNovedad?.comAddress ?: "",
                    contrasena = ultimaNovedad?.contrasena ?: "",
                    tc = ultimaNovedad?.tc ?: "",
                    tp = ultimaNovedad?.tp ?: "",
                    pp = ultimaNovedad?.pp ?: "",
                    tcTp = ultimaNovedad?.tcTp ?: "",
                    puertoComunicacion = ultimaNovedad?.puertoComunicacion ?: "",
                    observaciones = ultimaNovedad?.observaciones ?: "",
                    ip = ultimaNovedad?.ip ?: "",
                    proceso = 1
                )
                datoNovedadRepo.insert(datoProceso1Nuevo)
            }

            val datoNovedadProceso2 = datoNovedadRepo.getBy(numOrden, uid, acta, proceso = 2)
            // Only the key fields and proceso are set here. Every other field takes the
            // DatoNovedad constructor defaults.
            if (datoNovedadProceso2 == null) {
                val datoProceso2Nuevo = DatoNovedad(
                    numOs = numOrden,
                    uidDato = uid,
                    acta = acta,
                    proceso = 2
                )
                datoNovedadRepo.insert(datoProceso2Nuevo)
            }

        }


    /**
     * On failure, validate has already emitted the reason as a toast, so nothing more is sent
     * here.
     */
    fun btnSaveClickAction(numOrden: String, uid: Long, acta: Int) {
        viewModelScope.launch {
            if (validate(numOrden, uid, acta)) {
                _novedadRegEventFlow.emit(NovedadRegEvent.EndProcess)
            }
        }
    }

    /**
     * Proceso 1 is checked before proceso 2, and the first failure stops the checks, so at most
     * one toast is shown per click. A missing row is skipped rather than rejected, so if neither
     * row exists the result is true.
     */
    private suspend fun validate(numOrden: String, uid: Long, acta: Int): Boolean {
        return withContext(Dispatchers.IO) {
            val novedadProceso1Deff = datoNovedadRepo.getBy(numOrden, uid, acta, proceso = 1)

            if (novedadProceso1Deff != null) {
                if (!individualValidate(novedadProceso1Deff))
                    return@withContext false
            }

            val novedadProceso2Deff = datoNovedadRepo.getBy(numOrden, uid, acta, proceso = 2)

            if (novedadProceso2Deff != null) {
                if (!individualValidate(novedadProceso2Deff))
                    return@withContext false
            }

            return@withContext true
        }
    }

    /**
     * Any proceso other than 1 or 2 throws an IllegalStateException. It propagates out of the
     * coroutine launched by btnSaveClickAction.
     */
    private suspend fun individualValidate(datoNovedad: DatoNovedad): Boolean {
        return withContext(Dispatchers.IO) {
            // This label is put into every message, so the user knows which block holds the empty
            // field.
            val proceso = when (datoNovedad.proceso) {
                1 -> "Anterior"
                2 -> "Posterior"
                else -> error("Invalid proceso : ${datoNovedad.proceso}")
            }

            // Fields are checked in this fixed order, and the first empty one decides the message.
            // For example, a proceso 2 row with nroMedidor filled but nroModem empty yields "Debe
            // ingresar el Nro. del modem para datos Posterior". isEmpty accepts a value of only
            // spaces.
            if (datoNovedad.nroMedidor.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Nro. del medidor para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.nroModem.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Nro. del modem para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.marcaMedidor.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la Marca del Modem para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.tipo.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Tipo del Medidor para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.comAddress.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el COM ADDRESS para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.contrasena.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la Contraseña para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.tc.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el TC para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.tp.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el TP para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.pp.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el PP para datos $proceso"))
                return@withContext false
            }

            // ip is checked before observaciones, so when both are empty the IP message is shown.
            if (datoNovedad.ip.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la IP para datos $proceso"))
                return@withContext false
            }

            if (datoNovedad.observaciones.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar las observaciones para datos $proceso"))
                return@withContext false
            }

            // Reached only when all eleven fields hold at least one character.
            return@withContext true
        }
    }


    /**
     * Runs without waiting and emits no event, so the UI gets no signal of success or failure.
     */
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * ShowToast carries text ready to show. EndProcess is a single object, emitted only after both
     * existing rows pass validation.
     */
    sealed class NovedadRegEvent {
        data class ShowToast(val msg: String) : NovedadRegEvent()
        object EndProcess : NovedadRegEvent()
    }

}
