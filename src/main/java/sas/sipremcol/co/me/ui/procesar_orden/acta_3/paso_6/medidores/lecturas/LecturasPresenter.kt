package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado

/**
 * Contrato que define los métodos que el Fragment (Vista) utilizará para la carga de lecturas.
 */
interface LecturasPresenter {

    // Emitir el evento para poder ser leído por la vista
    val uiEvent: SharedFlow<*>

    /**
     * Se ejecuta cuando se inicia el flujo completo
     * @param dato3ElementoEstado - [Dato3ElementoEstado] Elemento estado que se involucra en el proceso (ACTA No. 3) para cargar sus datos
     * @param tipoProceso - [Int] Tipo de proceso
     * @param acta - [Int] Acta que está requiriendo estos datos
     */
    fun onCreate(dato3ElementoEstado: Dato3ElementoEstado, tipoProceso: Int, acta: Int)

}
