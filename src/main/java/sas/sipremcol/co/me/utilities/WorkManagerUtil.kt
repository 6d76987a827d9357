/*
 * Reports whether any work with the given tag is still running or waiting in the queue.
 */
package sas.sipremcol.co.me.utilities

import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.ExecutionException

object WorkManagerUtil {

    fun validateIfWorkerAreRunning(workManager: WorkManager, tag: String): Boolean {
        var isRunning = false

        try {
            // get() blocks the calling thread until WorkManager answers. If the lookup fails or is
            // interrupted, the error is logged and the result stays false.
            val workers = workManager.getWorkInfosByTag(tag).get()

            // the result is true when any worker in the list is running or enqueued
            for (worker in workers) {
                val workStatus = worker.state
                isRunning = isRunning || workStatus == WorkInfo.State.RUNNING || workStatus == WorkInfo.State.ENQUEUED
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return isRunning
    }
}
