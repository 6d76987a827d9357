/*
 * Holds either the produced data or the throwable caught while producing it.
 */
package sas.sipremcol.co.common.device.models

sealed class CatchingResult<out R> {
    data class Success<out T>(val data: T) : CatchingResult<T>()
    data class Failed(val throwable: Throwable) : CatchingResult<Nothing>()
}
