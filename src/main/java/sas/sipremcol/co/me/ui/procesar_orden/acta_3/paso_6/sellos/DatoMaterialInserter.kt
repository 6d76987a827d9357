/*
 * Holds one DatoMaterial and, when invoked from a coroutine, inserts it through the activity,
 * returning the Long that the use case yields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.domain.model.DatoMaterial

class DatoMaterialInserter(
    private val activity: DigitarSelloActivity,
    private val material: DatoMaterial
) {

    suspend operator fun invoke(): Long {
        return activity.insertDatoMaterialUseC(material)
    }
}
