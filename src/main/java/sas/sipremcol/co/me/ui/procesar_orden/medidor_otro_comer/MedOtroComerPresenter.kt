/*
 * Presenter contract: operations report completion through callbacks, while list events are pushed
 * on a SharedFlow of MedOtroComerEvent.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.domain.model.TipoMedidor

interface MedOtroComerPresenter {
    fun onCreate(acta: Int, uid: Long, numOs: String, callback: () -> Unit)
    fun getTiposMedidor(callback: (List<TipoMedidor>) -> Unit)
    fun updateDatoMedidorOtro(datoMedidorOtroComer: DatoMedidorOtroComer)
    fun deleteLecturas(numOs: String, uid: Long, callback: () -> Unit)
    val datoMedidorOtro: DatoMedidorOtroComer
    /**
     * A SharedFlow delivers an event only to collectors subscribed when it is emitted, beyond any
     * replay it keeps.
     */
    val uiEvent: SharedFlow<MedOtroComerEvent>
}
