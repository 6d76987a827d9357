/*
 * Calling an instance pushes its stored destinoCambio value into the activity's _destinoCambio
 * stream.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

internal class DestinoCambioEmitter(
    private val instance: InspeccionPreviaActivity,
    private val destinoCambio: Int
) {
    suspend operator fun invoke() {
        instance._destinoCambio.emit(destinoCambio)
    }
}
