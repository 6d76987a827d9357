/*
 * Turns stored Imagen records into media files and sends them through the presenter's event flow
 * as a single ShowImages event.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile

@Suppress("FunctionName")
internal class InfoMedPresenterLoadImages(
    private val presenter: InfoMedPresenter
) {
    /**
     * An empty list still emits ShowImages, carrying an empty list.
     */
    suspend operator fun invoke(list: List<Imagen>) = presenter.run {
        mutableInfoMedEventFlow.emit(
            InfoMedPresenter.InfoMedEvent.ShowImages(
                list.map(Imagen::toMediaFile)
            )
        )
    }
}
