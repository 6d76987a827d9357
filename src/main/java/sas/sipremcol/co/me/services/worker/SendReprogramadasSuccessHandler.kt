package sas.sipremcol.co.me.services.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto

/**
 * Called when the data was sent successfully. We need to update the [OpenOrden.sync] property to
 * true.
 *
 * @param openOrden The [OpenOrden] that was sent.
 * @param datoOrdenReDto The [DatoOrdenReDto] that was sent.
 * @param worker The [SendDataWorker] that is being used.
 *
 * @see SendCierreSuccessHandler */
internal class SendReprogramadasSuccessHandler(
    private val openOrden: OpenOrden,
    private val datoOrdenReDto: DatoOrdenReDto?,
    private val worker: SendDataWorker
) : (OnlyMessageResDto) -> Unit {
    override fun invoke(it: OnlyMessageResDto) {
        // Launched in a detached IO scope, so invoke returns before either update is stored.
        CoroutineScope(Dispatchers.IO).launch {
            openOrden.sync = true
            // The OpenOrden is stored first; if the second update fails, the orden stays synced
            // while its dato is not.
            worker.updateOpenOrdenUseC(openOrden)
            // A null datoOrdenReDto, or a mapping that yields null, leaves only the OpenOrden
            // updated.
            if (datoOrdenReDto != null) {
                val datoOrdenReEntity = datoOrdenReDto.toEntity()
                if (datoOrdenReEntity != null) {
                    datoOrdenReEntity.sync = true
                    worker.updateDatoOrdenReUseC(datoOrdenReEntity)
                }
            }
        }
    }
}
