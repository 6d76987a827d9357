/*
 * Runs the final-observations step of an acta 3 order. On start it marks the step as running and
 * reads the stored state of six element types. From that state it builds a visit note and a visit
 * result code, fills the result spinner and writes the note and code into the observations row. As
 * the user edits fields, each update method reloads that row by order number and acta uid, changes
 * one field and writes the row back, so the stored row is the only state shared between calls.
 * Saving marks the step executed and emits a Finish event with the closing step for the screen to
 * move to.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo
import sas.sipremcol.co.me.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento

/**
 * Hilt supplies the four repositories. Apart from the event flow the view model keeps no state of
 * its own, so every call works from what is stored.
 */
@HiltViewModel
class ObservacionesFPresenter @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val resultadoFinalRepo: ResultadoFinalRepo
) : ViewModel() {
    /**
     * One-off events for the screen, as opposed to state it renders.
     */
    sealed class ObsFinalEvent {
        /**
         * Carries the closing DatoPaso that btnSaveAction looks up, not the step that was just
         * finished.
         */
        data class Finish(val datoPaso: DatoPaso) : ObsFinalEvent()
    }

    /**
     * A plain MutableSharedFlow has no replay and no buffer, so a Finish emitted while the screen
     * is not collecting is lost and not delivered later.
     */
    private val _obsFinalEventFlow by lazy { MutableSharedFlow<ObsFinalEvent>() }

    /**
     * Read-only view that the fragment collects; only this class can emit into it.
     */
    val obsFinalEventState: SharedFlow<ObsFinalEvent> = _obsFinalEventFlow.asSharedFlow()

    /**
     * Fills the spinner the result comes from and writes the generated note and result code into
     * the observations row, so it runs before the user's edits matter. The binding is written
     * inside the coroutine, only after the repository reads return.
     */
    fun init(
        context: Context,
        numOrden: String,
        uidDatoActa: Long,
        datoPaso: DatoPaso,
        binding: FragmentObservacionesFinalesBinding
    ) {
        // The step is flagged as in execution and stored before anything is read, so it stays
        // marked even when no observations row exists further down.
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            datoPasoRepo.update(datoPaso)

            // Holds one sentence per element that was neither changed nor installed, each ending
            // in " / ", in the fixed order MP, MR, GM, BP, CS, CM.
            val observacionVisita = StringBuilder()
            // Gets one entry per element whose seEncontro is 1 or 2: true when a note was written
            // for it, false otherwise. Any false later sets resultadoVisita to 2.
            val booleanValidateResultado = ArrayList<Boolean>()
            // Gets one entry per evaluated element, true when a removal or replacement was done.
            // Any true later sets resultadoVisita to 3, which overrides 2.
            val booleanValidateRetiros = ArrayList<Boolean>()
            var e: Dato3ElementoEstado
            var thereAreDifferencesInMp: Boolean
            var thereAreDifferencesInMr: Boolean
            var thereAreDifferencesInGm: Boolean
            var thereAreDifferencesInBp: Boolean
            var thereAreDifferencesInCs: Boolean
            var thereAreDifferencesInCm: Boolean

            var strObservacionNoCambio: String
            // Used for an element that was found in bad state when seRealizaInstalacion is 2.
            val strObservacionCambio = "se encuentra, aunque en mal estado y no se pudo realizar el cambio por el motivo: "
            // Used for an element that was not found when seRealizaInstalacion is 2.
            val strObservacionRetiro = "no se encontr\u00f3 y no se pudo realizar la instalaci\u00f3n por el motivo: "


//            --------------------------------------------------------------------------------------------------------------
            // MP
            var getMp =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.MEDIDOR_PRINCIPAL)
            // Each element type is read by order number, acta uid and type. A null result skips
            // that element entirely, so it adds nothing to the note or to either list.
            var getMr =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.MEDIDOR_RESPALDO)
            var getGm =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.GABINETE_MEDIDOR)
            var getBp =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.BLOQUE_PRUEBA)
            var getCs =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.CABLE_SENAL)
            var getCm =
                dato3ElementoEstadoRepo.getBy(numOrden, uidDatoActa, TiposElemento.CELDA_MEDIDA)

            // The entry at position zero, with codigo "0", is the prompt; real results start at
            // position one.
            val listCodigoRf = mutableListOf(
                ItemComplex(
                    textPrimary = "Seleccione el resultado",
                    codigo = "0"
                ) // DEFAULT ITEM
            )
            with(resultadoFinalRepo) {
                // Loads the results for the value 3L and maps definicion, idServer and sigla onto
                // the item fields that updateResultado later reads back.
                getAll(3L).forEach { itemRf ->
                    listCodigoRf.add(
                        ItemComplex(
                            textPrimary = itemRf.definicion,
                            codigo = itemRf.idServer.toString(),
                            codigo2 = itemRf.sigla,
                        )
                    )
                }
            }
            // The adapter is set before the observations row is read, so the spinner shows the
            // prompt plus all results. This code does not preselect a stored result.
            context.let {
                GenericSpinnerAdapter(it, listCodigoRf).also { adapter ->
                    binding.spinnerResultadoFinal.adapter = adapter
                }
            }

//            --------------------------------------------------------------------------------------------------------------
            // INFO GENERAL
            if (getMp != null) {
                // The six blocks below follow the same rules and differ only in the element name
                // written into the note. seEncontro 2 means not found, 1 means found, and any
                // other value adds nothing.
                e = getMp!!

                // Example for a not-found element with seRealizaInstalacion 2 and motivo "X": it
                // appends the element name, the not-installed phrase, "X" and " / ", then pushes
                // result true and removal false.
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("El Medidor Principal " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            // A written note counts as a result entry of true with no removal.
                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            // Any seRealizaInstalacion other than 2, including 1, is taken as an
                            // installation done, so it pushes a removal and a result of false.
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInMp = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("El Medidor Principal " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }

                        }else{
                            false // Can validate!
                        }

                        // For a found element this is true only when enBuenEstado is 2 and
                        // seRealizaInstalacion is 2; a good state or a completed change both give
                        // false.
                        booleanValidateResultado.add(thereAreDifferencesInMp)
                        // Example: enBuenEstado 2 with seRealizaInstalacion 1 gives result false
                        // and removal true, so the visit ends with resultadoVisita 3. enBuenEstado
                        // 1 gives false and false, which on its own leads to 2.
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }

                    else -> {}
                }
            }

//            --------------------------------------------------------------------------------------------------------------
            // MR
            if(getMr != null){
                // Same evaluation as the main meter, with "El Medidor de Respaldo" in the note.
                e = getMr!!
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("El Medidor de Respaldo " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInMr = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("El Medidor de Respaldo " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }
                        }else{
                            false // Can validate!
                        }

                        booleanValidateResultado.add(thereAreDifferencesInMr)
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }
                    else -> {}
                }
            }
//            --------------------------------------------------------------------------------------------------------------
            // GM
            if(getGm != null){
                // Same evaluation, with "El Gabinete del Medidor" in the note.
                e = getGm!!
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("El Gabinete del Medidor " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInGm = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("El Gabinete del Medidor " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }
                        }else{
                            false // Can validate!
                        }

                        booleanValidateResultado.add(thereAreDifferencesInGm)
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }
                    else -> {}
                }
            }
//            --------------------------------------------------------------------------------------------------------------
            // BP
            if(getBp != null){
                // Same evaluation, with "El Bloque de Prueba" in the note.
                e = getBp!!
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("El Bloque de Prueba " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInBp = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("El Bloque de Prueba " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }
                        }else{
                            false // Can validate!
                        }

                        booleanValidateResultado.add(thereAreDifferencesInBp)
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }
                    else -> {}
                }
            }
//            --------------------------------------------------------------------------------------------------------------
            // CS
            if(getCs != null){
                // Same evaluation, with the signal cable name in the note.
                e = getCs!!
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("El Cable Se\u00f1al " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInCs = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("El Cable Se\u00f1al " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }
                        }else{
                            false // Can validate!
                        }

                        booleanValidateResultado.add(thereAreDifferencesInCs)
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }
                    else -> {}
                }
            }

//            --------------------------------------------------------------------------------------------------------------
            // CM
            if(getCm != null){
                // Last element evaluated, so its sentence, if any, ends the note.
                e = getCm!!
                when(e.seEncontro){
                    // No se encontro
                    2 -> {
                        // Valida si se realizo la instalacion.
                        if(e.seRealizaInstalacion == 2){
                            strObservacionNoCambio = strObservacionRetiro
                            observacionVisita.append("La Celda de Medida " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                            booleanValidateResultado.add(true)
                            booleanValidateRetiros.add(false)
                        }else{
                            booleanValidateResultado.add(false)
                            booleanValidateRetiros.add(true) // Se retiro
                        }
                    }
                    // SI se encontro
                    1 -> {
                        // No esta en buen estado
                        thereAreDifferencesInCm = if (e.enBuenEstado == 2) {
                            // No esta en buen estado y no se realizo cambio
                            if(e.seRealizaInstalacion == 2){
                                strObservacionNoCambio = strObservacionCambio
                                observacionVisita.append("La Celda de Medida " + strObservacionNoCambio + " " + e.motivoNoCambio + " / ")

                                true
                            }else{
                                false
                            }
                        }else{
                            false // Can validate!
                        }

                        booleanValidateResultado.add(thereAreDifferencesInCm)
                        val seRetiro = e.enBuenEstado == 2 && e.seRealizaInstalacion == 1
                        booleanValidateRetiros.add(seRetiro)
                    }
                    else -> {}
                }
            }

//            --------------------------------------------------------------------------------------------------------------
            val data = dato3ObservacionesRepo.getBy(numOrden, uidDatoActa)
            // With no observations row nothing below runs: the view keeps its layout values and
            // neither the note nor the result code is stored.
            data?.let { d ->
                // Update view.
                if (d.fechaProximaVisita.isNotEmpty()) {
                    // An empty stored date leaves the button text as the layout set it.
                    binding.buttonProximaVisita.text = d.fechaProximaVisita
                }
                // Shows the built note, or a fixed message when no element produced one.
                binding.textViewObservacionesResultado.text = observacionVisita.ifEmpty {
                    "No se ha generado ninguna observaci\u00f3n."
                }

                // Others
                if(booleanValidateResultado.contains(false)){
                    // Trace with three elements: results [true, false, true] and removals [false,
                    // false, true]. The false sets 2, then the true sets 3, so 3 is stored. With
                    // all results true and no removal, the stored resultadoVisita is left as it
                    // was.
                    d.resultadoVisita = 2
                    dato3ObservacionesRepo.update(d)
                }
                // Checked after the result rule so that a removal always wins over code 2.
                if(booleanValidateRetiros.contains(true)){
                    d.resultadoVisita = 3
                    dato3ObservacionesRepo.update(d)
                }
                // Others
                d.observacionesVisita = observacionVisita.toString()
                // Written on every init, replacing any earlier note with the one built now, even
                // when the new note is empty.
                dato3ObservacionesRepo.update(d)

                // The texts are set once the row is stored: their watchers write the whole row
                // back, and one read before the update above would store the generated notes empty.
                binding.textInputEditTextObservaciones.setText(d.observaciones)

                // Filled from the same stored row, so both fields show what the update methods
                // last saved.
                binding.textInputEditTextCargarFinales.setText(d.cargasFinales)
            }
        }
    }

    /**
     * Stores the spinner choice in the observations row. A null item or a missing row leaves the
     * row unchanged.
     */
    fun updateResultado(
        numOrden: String,
        uidDatoActa: Long,
        itemComplex: ItemComplex?
    ) {
        viewModelScope.launch {
            dato3ObservacionesRepo.getBy(numOrden, uidDatoActa)?.let { d ->
                itemComplex?.let { itemData ->
                    d.definicion = itemData.textPrimary
                    // codigo comes from idServer.toString() or the prompt's "0", so it parses.
                    // Choosing the prompt stores idServer 0 with the prompt text as definicion.
                    d.idServer = itemData.codigo.toLong()
                    d.sigla = itemData.codigo2

                    dato3ObservacionesRepo.update(d)
                }
            }
        }
    }

    /**
     * Stores the next-visit date as yyyy-MM-dd text, the same text init later puts on
     * buttonProximaVisita.
     */
    fun updateFechaProximaVisita(
        numOrden: String,
        uidDatoActa: Long,
        year: Int,
        month: Int,
        day: Int,
    ) {
        viewModelScope.launch {
            dato3ObservacionesRepo.getBy(numOrden, uidDatoActa)?.let { d ->
                // parse date to text.
                val c = Calendar.getInstance()
                c.set(Calendar.YEAR, year)
                // Calendar.MONTH counts from zero, so month 0 prints as "01" and month 11 as "12".
                // A lenient Calendar rolls a larger month into the following year.
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, day)
                // Only the date part is formatted, so the current time of day that getInstance
                // keeps has no effect.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val fProximaV = format.format(c.time)

                d.fechaProximaVisita = fProximaV
                dato3ObservacionesRepo.update(d)
            }
        }
    }

    /**
     * Stores the final-loads text the user typed; with no row the text is dropped.
     */
    fun updateCargasFinales(
        numOrden: String,
        uidDatoActa: Long,
        cargas: String
    ) {
        viewModelScope.launch {
            dato3ObservacionesRepo.getBy(numOrden, uidDatoActa)?.let { d ->
                d.cargasFinales = cargas
                dato3ObservacionesRepo.update(d)
            }
        }
    }

    /**
     * Same reload-change-store pattern for the free-text observations field.
     */
    fun updateObservacion(
        numOrden: String,
        uidDatoActa: Long,
        obs: String
    ) {
        viewModelScope.launch {
            dato3ObservacionesRepo.getBy(numOrden, uidDatoActa)?.let { d ->
                d.observaciones = obs
                dato3ObservacionesRepo.update(d)
            }
        }
    }

    /**
     * Finishes the step and passes the closing step to the screen through the event flow.
     */
    fun btnSaveAction(datoPaso: DatoPaso, uidDatoActa: Long) {
        viewModelScope.launch {
           if(!validate()) return@launch
            // Update estado
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            // Stored before the lookup, so the step counts as executed even when no closing step
            // is found and nothing is emitted.
            datoPasoRepo.update(datoPaso)
            // Continuar con el siguiente paso
            datoPasoRepo.getBy(DatoPaso.Pasos.PASO_CIERRE.first, uidDatoActa)?.let { dp ->
                _obsFinalEventFlow.emit(ObsFinalEvent.Finish(dp))
            }
        }
    }

    private fun validate(): Boolean {

        return true
    }
}
