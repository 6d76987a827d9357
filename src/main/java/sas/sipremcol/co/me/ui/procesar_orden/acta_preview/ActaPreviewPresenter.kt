/*
 * Contract the preview dialog uses: it collects stateLoad, then calls onCreate.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import kotlinx.coroutines.flow.SharedFlow

interface ActaPreviewPresenter {
    var stateLoad: SharedFlow<LoadState>
    fun onCreate()
}
