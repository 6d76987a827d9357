/*
 * One entry of the preview list: step, texts, sub-items, groups of sub-item cards and attached
 * media files.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import sas.sipremcol.co.common.media.models.MediaFile

data class ItemPreview(
    var step: Double? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var list: List<SubItemPreview>? = null,
    var listCard: List<List<SubItemPreview>>? = null,
    val listImages: List<MediaFile>? = null
)
