/*
 * Calling an instance pushes its stored motivoNoCambio value into the activity's _motivoNoCambio
 * stream.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

internal class MotivoNoCambioEmitter(
    private val instance: InspeccionPreviaActivity,
    private val motivoNoCambio: Int
) {
    suspend operator fun invoke() {
        instance._motivoNoCambio.emit(motivoNoCambio)
    }
}
