/*
 * Each call builds a new MutableStateFlow holding a nullable Dato3ElementoInfo, starting at null
 * so collectors first see no value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.flow.MutableStateFlow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

internal object Dato3ElementoInfoStateFactory : () -> MutableStateFlow<Dato3ElementoInfo?> {
    override fun invoke() = MutableStateFlow<Dato3ElementoInfo?>(null)
}
