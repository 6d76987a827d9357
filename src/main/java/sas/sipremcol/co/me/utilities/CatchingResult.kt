/*
 * Success carries data. Failed is typed Nothing, so it fits any CatchingResult.
 */
package sas.sipremcol.co.me.utilities

sealed class CatchingResult<out R> {
    data class Success<T>(val data: T) : CatchingResult<T>()
    data class Failed(val throwable: Throwable) : CatchingResult<Nothing>()
}
