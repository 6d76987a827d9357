/*
 * Receives Firebase Cloud Messaging events: each new registration token is saved in private shared
 * preferences, and each message's data map is handed to a background coroutine. That coroutine
 * looks up the technician's NIF from the repository and compares it with the message's "nif" entry
 * before branching on "tipo".
 */
package sas.sipremcol.co.me.services.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class CloudMessagingService : Hilt_CloudMessagingService() {

    @Inject
    lateinit var mServiceApi: ServiceApi

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.i("New token are available")
        val sharedPref = getSharedPreferences("_", MODE_PRIVATE)
        // Saved under key "fb" in the private preferences file "_"; apply() writes asynchronously,
        // so the callback returns without waiting for disk.
        sharedPref.edit().putString("fb", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.i("Received message from %s", remoteMessage.from)

        // processMessage suspends on the repository lookup, so it runs in a new coroutine on the
        // IO dispatcher instead of inside this callback.
        CoroutineScope(Dispatchers.IO).launch {
            processMessage(data = remoteMessage.data)
        }
    }


    private suspend fun processMessage(data: Map<String, String?>?) {

        Timber.i("Message $data")

        val nif = mTecnicoInfoRepo.nif()

        // Only messages addressed to the current technician's NIF are handled
        if(nif == data?.get("nif").orEmpty() && data != null){

            when(data["tipo"]) {

            }

        }

    }
}
