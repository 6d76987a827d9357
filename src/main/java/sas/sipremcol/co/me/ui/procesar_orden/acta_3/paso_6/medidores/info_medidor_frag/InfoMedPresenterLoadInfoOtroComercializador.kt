/*
 * Passes the given DatoMedidorOtroComer to the presenter's mutableDatoMedidorOtroComer through
 * emit, so callers must run inside a coroutine.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

@Suppress("FunctionName")
internal class InfoMedPresenterLoadInfoOtroComercializador(
    private val presenter: InfoMedPresenter
) {

    suspend operator fun invoke(comer: DatoMedidorOtroComer) = presenter.run {
        mutableDatoMedidorOtroComer.emit(comer)
    }
}
