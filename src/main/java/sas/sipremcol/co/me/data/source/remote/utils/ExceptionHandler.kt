/*
 * Turns a Throwable into a Spanish retry message for the user by matching its runtime type, with a
 * generic fallback that names the exception class.
 */
package sas.sipremcol.co.me.data.source.remote.utils

import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

object ExceptionHandler {
    fun manageFailure(t: Throwable): String {
        // Fallback for types not matched below: an IllegalStateException gives text containing
        // "class java.lang.IllegalStateException".
        var mensaje = "Inconveniente ${t.javaClass}, vuelva a intentar."
        when(t) {
            is MalformedJsonException -> {
                mensaje = "Inconveniente con el servidor, vuelva a intentar."
            }
            is SSLHandshakeException, is SocketTimeoutException -> {
                mensaje = "Verifique su conexión a internet y vuelva a intentar"
            }
            is UnknownHostException -> {
                mensaje = "Asegúrese de estar conectado a internet."
            }
        }
        return mensaje
    }

}
