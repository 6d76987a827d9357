/*
 * Wraps a suspending call that emits 2 to the activity's _realizaInstalacion.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

class EmitRealizaInstalacion2(private val activity: InspeccionPreviaActivity) {
    suspend operator fun invoke() {
        activity._realizaInstalacion.emit(2)
    }
}
