/*
 * Pushes 2 into _realizaCambioRetiro, the stream where RealizaCambioRetiroEmitter pushes 1.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

internal class RealizaCambioRetiroSecondEmitter(private val instance: InspeccionPreviaActivity) {
    suspend operator fun invoke() {
        instance._realizaCambioRetiro.emit(2)
    }
}
