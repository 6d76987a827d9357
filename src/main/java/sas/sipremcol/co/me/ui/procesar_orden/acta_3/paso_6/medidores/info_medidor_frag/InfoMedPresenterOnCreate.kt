/*
 * Marks a meter state for the given process, updates it, then looks up its Dato3ElementoInfo. A
 * found info reaches callback first and then the presenter's state; a null result emits FailLoad
 * instead.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

@Suppress("FunctionName")
internal class InfoMedPresenterOnCreate(
    private val dato3ElementoEstado: Dato3ElementoEstado,
    private val presenter: InfoMedPresenter,
    private val tipoProceso: Int,
    private val callback: (Dato3ElementoInfo) -> Unit
) {

    suspend operator fun invoke() = presenter.run {
        // Proceso 1 marks the found state and proceso 2 the installed state.
        if (tipoProceso == 1) {
            dato3ElementoEstado.estadoEncontrado = 1
        }
        if (tipoProceso == 2) {
            dato3ElementoEstado.estadoInstalado = 1
        }

        // Runs for every tipoProceso, including values other than 1 or 2 that change no flag.
        updateDato3EleEstadoUseC(dato3ElementoEstado)

        // uid must not be null here; the !! throws before any lookup is made.
        getByDato3EleInfoUseC(
            dato3ElementoEstado.numOs,
            dato3ElementoEstado.uid!!,
            dato3ElementoEstado.tipo,
            tipoProceso
        )?.let { info ->
            callback(info)
            mutableDato3ElementoInfo.value = info
        } ?: mutableInfoMedEventFlow.emit(InfoMedPresenter.InfoMedEvent.FailLoad)

    }
}
