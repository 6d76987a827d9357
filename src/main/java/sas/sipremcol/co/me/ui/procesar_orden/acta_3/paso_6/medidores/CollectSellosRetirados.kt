/*
 * Collects seal lists, storing each as a mutable copy and then revalidating them.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SellosMedidorFragment.collectSellosRetirados() {
    // Throws if dato3ElementoInfo.uid is null.
    mDato3ElementoSelloViewModel
        .getAllRetBy(dato3ElementoInfo.uid!!, 2)
        .collectLatest {
            itemsSellosRet = it.toMutableList()
            validateSellosRetirados()
        }
}
