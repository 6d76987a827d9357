/*
 * Emits view events for an installed trafo: its location always goes first, then, only when an
 * article code is set, a material event with the article description and serial, each falling back
 * to the not-selected text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import android.content.Context
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.toLatLng

/**
 * Emite la ubicación del trafo y, si tiene artículo, el material y la serie.
 *
 * @param dato3TrafoInfo trafo
 * @param context contexto
 **/
internal suspend fun InfoTrafoInstPresenter.initInfo(
    dato3TrafoInfo: Dato3TrafoInfo,
    context: Context
) {
    _infoTrafoInstEventFlow.emit(
        InfoTrafoInstPresenter.InfoTrafoInstEvent.SetLocation(dato3TrafoInfo.toLatLng())
    )
    if (dato3TrafoInfo.codArticulo.isEmpty()) return

    // A non-numeric code becomes 0, so "A12" looks up article 0, and a missing article shows the
    // not-selected text.
    val codArticulo = dato3TrafoInfo.codArticulo.toLongOrNull() ?: 0L

    val articulo = articuloRepo.getBy(codArticulo)

    _infoTrafoInstEventFlow.emit(
        InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowMaterial(
            articulo?.descripcion ?: context.getString(R.string.text_sin_seleccionar),
            dato3TrafoInfo.serie.ifEmpty { context.getString(R.string.text_sin_seleccionar) }
        )
    )
}
