/*
 * Supplies a new MediaFileAdapter on every call, so callers never share one adapter instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter

object MediaFileAdapterProvider: () -> MediaFileAdapter {
    override fun invoke(): MediaFileAdapter = MediaFileAdapter()
}
