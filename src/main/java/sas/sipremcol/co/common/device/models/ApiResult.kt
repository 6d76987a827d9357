/*
 * Holds data, a failure message or a throwable, and Nothing lets failures fit any ApiResult.
 */
package sas.sipremcol.co.common.device.models

sealed class ApiResult<out R> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure(val message: String) : ApiResult<Nothing>()
    data class Error(val t: Throwable) : ApiResult<Nothing>()
}
