package sas.sipremcol.co.me.services.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto

/**
 * Called when the data was sent successfully. We need to update the [OpenOrden.sync] property to
 * true.
 * @param openOrden The [OpenOrden] that was sent.
 * @param worker The [SendDataWorker] that is being used.
 *
 * @see SendReprogramadasSuccessHandler
 */
internal class SendCierreSuccessHandler(
    private val openOrden: OpenOrden,
    private val worker: SendDataWorker
) : (OnlyMessageResDto) -> Unit {

    override fun invoke(it: OnlyMessageResDto) {
        // Returns at once without waiting; a fresh scope not tied to the worker, so the update can
        // outlive it and its failure is not reported back to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            // Mutates the shared OpenOrden before persisting, so callers holding it see sync true
            // even if the update then fails.
            openOrden.sync = true
            worker.mOpenOrdenRepo.update(openOrden)
        }
    }
}
