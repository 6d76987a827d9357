package sas.sipremcol.co.common.device.helpers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Crea una barrera para excepciones que se pueden llegar a generar de manera
 * inesperada dentro de un bloque de código.
 */
class LifeCycleHelper {

    private var lifeCycleExceptionHandler: LifeCycleExceptionHandler? = null

    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setHandler(lifeCycleExceptionHandler: LifeCycleExceptionHandler) {
        this.lifeCycleExceptionHandler = lifeCycleExceptionHandler
    }

    /**
     * Protege conjuntos de instrucciones para hacerlos resistentes a excepciones!
     *
     */
    fun onProtectedExec(code: () -> Unit) {
        // With no context, the block is skipped entirely, not run unprotected, so no code runs and
        // nothing is recorded.
        if (context == null) {
            Log.i(TAG, "No se puede ejecutar el bloque de comandos ya que " +
                    "no hay un contexto sobre el cual realizarlo.")
            return
        }
        val sp =
                context!!.getSharedPreferences(ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Only Exception is caught; Errors such as OutOfMemoryError still propagate to the caller.
        try {
            code()
        } catch (e: Exception) {
            e.printStackTrace()
            // The handler is optional; when it is unset, the broadcast and the saved record still
            // happen.
            lifeCycleExceptionHandler?.exceptionCaptured(e)
            // Se emite una alerta broadcast que debe ser atendida o manejada desde una capa superior
            val localBroadcastManager = LocalBroadcastManager.getInstance(context!!)
            // Local broadcast, so only receivers inside this app see the failure.
            val intent = Intent("sas.sipremcol.co.common.PROTECTED_FAILURE")
            localBroadcastManager.sendBroadcast(intent)
            // Guardar la exception en el shared preferences
            sp.edit()
                    .putString(KEY_EXCEPTION_CAUSE, e::class.java.name)
                    .putString(KEY_EXCEPTION_STACK_TRACE, e.stackTraceToString())
                    .apply()
            // Each failure overwrites the previously stored class name and stack trace, so only
            // the latest exception is kept.
            return
        }
    }

    companion object {
        const val KEY_EXCEPTION_CAUSE = "protected_key_exception_localized_cause"
        const val KEY_EXCEPTION_STACK_TRACE = "protected_key_exception_stack_trace"
        const val ARG_SHARED_PREFERENCES_NAME = "own_fragment_shared_preferences"
        const val TAG = "LifeCycleHelper"
    }

}
