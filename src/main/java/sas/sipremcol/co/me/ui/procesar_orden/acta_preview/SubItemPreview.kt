/*
 * Holds one sub-row's optional description, value, images and nested cards for SubPreviewAdapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import sas.sipremcol.co.common.media.models.MediaFile

data class SubItemPreview(
    var desc: String? = null,
    var value: String? = null,
    var listImages: List<MediaFile>? = null,
    var listCard: MutableList<SubItemPreview>? = null
)
