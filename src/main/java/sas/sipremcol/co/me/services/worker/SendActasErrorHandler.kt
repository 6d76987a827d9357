package sas.sipremcol.co.me.services.worker

/**
 * This function cancels a notification when an error occurs.
 *
 * @param worker The worker responsible for sending data.
 *
 * @see SendReprogramadasErrorHandler
 * @see SendCierreErrorHandler
 */
internal class SendActasErrorHandler(
    private val worker: SendDataWorker
) : (String) -> Unit {

    /**
     * The error message is ignored; only the notification 90101 is removed, and no sync flag is
     * changed.
     */
    override fun invoke(it: String) {
        worker.notificationManager.cancel(SendDataWorker.NOTIFICATION_ID)
    }
}
