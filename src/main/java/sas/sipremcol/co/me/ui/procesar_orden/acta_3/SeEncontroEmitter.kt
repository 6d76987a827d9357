/*
 * Pushes the constant 1 into the activity's _seEncontro stream when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

internal class SeEncontroEmitter(private val instance: InspeccionPreviaActivity) {
    suspend operator fun invoke() {
        instance._seEncontro.emit(1)
    }
}
