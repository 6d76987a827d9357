/*
 * Pushes the constant 1 into the activity's _realizaCambioRetiro stream when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

internal class RealizaCambioRetiroEmitter(private val instance: InspeccionPreviaActivity) {
    suspend operator fun invoke() {
        instance._realizaCambioRetiro.emit(1)
    }
}
