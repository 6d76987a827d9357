/*
 * Sends the fixed value 2 through _buenEstado, so it must run inside a coroutine.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

suspend fun InspeccionPreviaActivity.emitBuenEstado() {
    _buenEstado.emit(2)
}
