/*
 * States a preview load can be in: succeeded with items, loading, or failed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

sealed class LoadState {
    data class Success(var data: List<ItemPreview>) : LoadState()
    object Loading : LoadState()
    data class Failed(var t : Throwable) : LoadState()
}
