/*
 * Supplies the shared pieces for Retrofit calls. It provides a lenient Gson, an OkHttp builder
 * that logs full request and response bodies through Timber and times out after 20 seconds on
 * connect, write or read, and ExceptionHandler's text for a failure.
 */
package sas.sipremcol.co.me.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.me.data.source.remote.utils.ExceptionHandler
import timber.log.Timber

/**
 * Piezas compartidas de las peticiones al servicio web: el Gson de Retrofit, el cliente OkHttp
 * (registro de cuerpos y tiempos de espera, como en FileSender) y el texto de los fallos de red.
 */
object WebServiceHelper {

    fun getGsonWithAdapterType(): Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Returns the builder rather than a built client, so callers can add interceptors or other
     * settings before build().
     */
    fun getOkHttpClient(): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor { message -> Timber.v(message) }
        logging.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient().newBuilder()
            .addInterceptor(logging)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
    }

    fun manageFailure(t: Throwable): String = ExceptionHandler.manageFailure(t)
}
