/*
 * Singleton factory that returns a new MediaFileAdapter on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter

internal object MediaFileAdapterProvider : () -> MediaFileAdapter {
    override fun invoke() = MediaFileAdapter()
}
