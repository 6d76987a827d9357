/*
 * Wraps a BroadcastReceiver around LocalBroadcastManager so one object registers itself, sends
 * in-process broadcasts and passes each received intent to a lambda listener and an interface
 * listener. register adds the protected-failure action to the filter before registering, so the
 * receiver also hears that action.
 */
package sas.sipremcol.co.common.device.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class CustomBroadcastReceiver(
    private val intentFilter: IntentFilter
) : BroadcastReceiver() {

    /**
     * Both listeners can be set at once, and each setter replaces only its own slot, so onReceive
     * may call zero, one or two listeners.
     */
    private var _onReceive: ((context: Context?, intent: Intent?) -> Unit)? = null
    private var _onReceiveImp: OnReceiveImp? = null

    companion object {
        const val BROADCAST_INTENT_PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"
    }

    fun register(context: Context) {
        // This changes the filter passed to the constructor, so the caller's IntentFilter object
        // gains this action too.
        intentFilter.addAction(BROADCAST_INTENT_PROTECTED_FAILURE)
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
    }

    fun unregister(context: Context) {
        // Unregistering needs this same instance, because LocalBroadcastManager matches receivers
        // by object.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

    fun send(context: Context, action: String) {
        val intent = Intent().apply {
            this.action = action
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Sends the intent as given, keeping its extras, unlike the overload that builds a bare intent
     * from an action.
     */
    fun send(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun setOnReceiveListener(onReceiveImp: OnReceiveImp) {
        _onReceiveImp = onReceiveImp
    }

    fun setOnReceiveListener(callback: (context: Context?, intent: Intent?) -> Unit) {
        _onReceive = callback
    }

    /**
     * Logs the action and the intent's URI form first, then calls the lambda before the interface
     * listener; an unset listener is skipped.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        var message = ""
        message += "Action: ${intent?.action}\n"
        message += "Uri: ${intent?.toUri(Intent.URI_INTENT_SCHEME)}\n"
        Log.i("BROADCAST", message)

        _onReceive?.invoke(context, intent)
        _onReceiveImp?.onReceive(context, intent)
    }

    interface OnReceiveImp {
        fun onReceive(context: Context?, intent: Intent?)
    }
}
