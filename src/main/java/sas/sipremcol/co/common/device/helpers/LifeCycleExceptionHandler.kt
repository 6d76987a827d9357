/*
 * Callback that receives an exception caught while guarded code runs.
 */
package sas.sipremcol.co.common.device.helpers

interface LifeCycleExceptionHandler {
    fun exceptionCaptured(e: Exception)
}
