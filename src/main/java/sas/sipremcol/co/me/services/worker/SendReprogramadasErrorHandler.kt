package sas.sipremcol.co.me.services.worker

/**
 * This function cancels a notification when an error occurs.
 *
 * @param worker The worker responsible for sending data.
 *
 * @see SendCierreErrorHandler
 * @see SendActasErrorHandler
 */
internal class SendReprogramadasErrorHandler(
    private val worker: SendDataWorker
) : (String) -> Unit {

    /**
     * The message is ignored; cancelling 90001 removes the same notification the cierre error
     * handler uses.
     */
    override fun invoke(it: String) {
        worker.notificationManager.cancel(SendOsReprogramadasWorker.ID_NOTIFICATION)
    }
}
