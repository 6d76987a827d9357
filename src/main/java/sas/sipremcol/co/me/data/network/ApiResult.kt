/*
 * Wraps a network call's outcome: returned data, a failure message, or a thrown exception.
 */
package sas.sipremcol.co.me.data.network

sealed class ApiResult<out R> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    /**
     * Typed as Nothing, so it fits any ApiResult type.
     */
    data class Failure(val message: String) : ApiResult<Nothing>()
    data class Error(val t: Throwable) : ApiResult<Nothing>()
}
