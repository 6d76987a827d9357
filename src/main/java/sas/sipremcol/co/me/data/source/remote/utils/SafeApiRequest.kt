package sas.sipremcol.co.me.data.source.remote.utils

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import sas.sipremcol.co.me.data.network.ApiResult

/**
 * Safe Api Request
 * Controla los codigos de error del server
 */
abstract class SafeApiRequest {

    /**
     * Safe Api Request
     * Unifica la logica de la peticion de la layer Repo
     * Handles exceptions and errors from API calls.
     **/
    suspend fun <T: Any> safeApiRequest(call: suspend ()-> Response<T>): ApiResult<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // A successful status with an empty body still yields Failure, never Success.
                return response.body()?.let {
                    ApiResult.Success(it)
                } ?: kotlin.run {
                    ApiResult.Failure("La petición fue nula")
                }
            } else {
                // The error body is read as a string once, here.
                val error = response.errorBody()?.string()
                val message = StringBuilder()
                try {
                    // With no error body, append(null) produces the text "null" as the message.
                    message.append(error?.let{JSONObject(it).getString("status_message")})
                } catch (e:JSONException) {
                    e.printStackTrace()
                    // An error body that is not JSON, or lacks "status_message", yields Error
                    // instead of Failure.
                    return ApiResult.Error(e)
                }
                return ApiResult.Failure(message.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(e)
        }
    }
}
