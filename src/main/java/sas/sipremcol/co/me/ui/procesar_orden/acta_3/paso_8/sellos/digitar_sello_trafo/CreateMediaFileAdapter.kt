/*
 * Works as a no-argument factory that builds a new MediaFileAdapter each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter

object CreateMediaFileAdapter: () -> MediaFileAdapter {
    override fun invoke(): MediaFileAdapter {
        return MediaFileAdapter()
    }
}
