/*
 * Suspending job that passes the fragment's current dato3ElementoInfo to the presenter's
 * deleteMaterial and returns the DatoMaterial it yields, which may be null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.me.domain.model.DatoMaterial

class DeleteMaterialCoroutine(
    private val fragment: InfoMedidorFragment
): suspend (CoroutineScope) -> DatoMaterial? {
    override suspend fun invoke(scope: CoroutineScope): DatoMaterial? {
        return fragment.infoMedPresenter.deleteMaterial(fragment.dato3ElementoInfo)
    }
}
