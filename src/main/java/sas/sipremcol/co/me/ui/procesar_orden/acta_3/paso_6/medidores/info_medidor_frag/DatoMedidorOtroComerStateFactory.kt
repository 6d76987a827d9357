/*
 * Each call builds a new MutableStateFlow holding a nullable DatoMedidorOtroComer, starting at
 * null until a value is emitted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.flow.MutableStateFlow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

internal object DatoMedidorOtroComerStateFactory : () -> MutableStateFlow<DatoMedidorOtroComer?> {
    override fun invoke() = MutableStateFlow<DatoMedidorOtroComer?>(null)
}
