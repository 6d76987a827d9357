package sas.sipremcol.co.me.services.worker

/**
 * This function cancels a notification when an error occurs.
 *
 * @param worker The worker responsible for sending data.
 *
 * @see SendReprogramadasErrorHandler
 * @see SendActasErrorHandler
 */
internal class SendCierreErrorHandler(
    private val worker: SendDataWorker
) : (String) -> Unit {

    /**
     * Cancels 90001, the same id as SendOsReprogramadasWorker.ID_NOTIFICATION, also used by the
     * reprogramadas error handler.
     */
    override fun invoke(it: String) {
        worker.notificationManager.cancel(SendOsReprogramadasWorker.ID_NOTIFICATION)
    }
}
