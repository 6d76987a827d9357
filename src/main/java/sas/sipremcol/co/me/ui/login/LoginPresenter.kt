/*
 * Drives the login screen as a view model and reports every outcome as a LoginEvent on a shared
 * flow that the UI collects. init asks the repository whether the last login was yesterday and may
 * emit ShowLastSession. loginClickAction emits StartLogin, checks permissions, fetches the
 * Firebase Messaging token, packs it with the credentials into WorkManager input data and enqueues
 * LoginWorker. It then observes the work's state and maps it to LoginSuccess or FailLogin, so the
 * lifecycle owner passed in must stay alive until the work finishes.
 */
package sas.sipremcol.co.me.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.common.device.utils.PermissionsUtils
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.services.worker.LoginWorker

@HiltViewModel
class LoginPresenter @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo
) : ViewModel() {

    sealed class LoginEvent {
        data class ShowSnack(
            var msg: String
        ) : LoginEvent()

        object StartLogin: LoginEvent()
        object LoginSuccess: LoginEvent()
        data class FailLogin( var msg: String): LoginEvent()
        object ShowLastSession: LoginEvent()
    }

    data class LoginData(
        var user: String,
        var pass: String,
        var code: String
    )

    /**
     * With no replay, an event emitted while nothing is collecting is lost, and emit suspends
     * until the current collectors take it.
     */
    private val _loginEventFlow by lazy { MutableSharedFlow<LoginEvent>() }
    val loginEventState = _loginEventFlow.asSharedFlow()

    fun init() {
        viewModelScope.launch {
            if(loginInfoRepo.areLoginYesterday())
                _loginEventFlow.emit(LoginEvent.ShowLastSession)
        }
    }

    /**
     * Runs on Dispatchers.IO and returns once the token request has started or the permission
     * branch has emitted; the login result arrives later, only through the flow.
     */
    suspend fun loginClickAction(activity: Activity, lifecycleOwner: LifecycleOwner, loginData: LoginData): Unit = withContext(Dispatchers.IO) {
        _loginEventFlow.emit(LoginEvent.StartLogin)
        if( PermissionsUtils.areAllPermission(activity) ) {
            // Task listeners added without an executor run on the main thread, which lets observe
            // be called below.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                // Get new FCM registration token
                val token: String?

                if (!task.isSuccessful) {
                    // runBlocking lets this non-suspending callback call emit, blocking the
                    // callback thread until collectors receive the event.
                    runBlocking { _loginEventFlow.emit(LoginEvent.FailLogin("Fetching FCM registration token failed, ${task.exception}") ) }
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                token = task.result

                val workManager = WorkManager.getInstance(activity)
                val data: Data = workDataOf(
                    "key_login_user" to loginData.user,
                    "key_login_pass" to loginData.pass,
                    "key_login_code" to loginData.code,
                    "key_login_token" to token,
                )

                val loginPeriodicWork = LoginWorker.build(data)
                workManager.enqueue(loginPeriodicWork)

                // The observer stays attached while lifecycleOwner is active, so every state it
                // sees, repeats included, emits its own event.
                workManager.getWorkInfoByIdLiveData(loginPeriodicWork.id).observe(lifecycleOwner) { workInfo ->
                    when (workInfo.state) {
                        WorkInfo.State.BLOCKED -> viewModelScope.launch {
                            _loginEventFlow.emit(LoginEvent.FailLogin("Servicio bloqueado por el sistema")  )
                        }
                        WorkInfo.State.CANCELLED -> viewModelScope.launch {
                            _loginEventFlow.emit(LoginEvent.FailLogin("Servicio cancelado")  )
                        }
                        // ENQUEUED and RUNNING are intermediate states, so no event is emitted
                        // until a later state arrives.
                        WorkInfo.State.ENQUEUED -> {

                        }
                        WorkInfo.State.FAILED -> viewModelScope.launch {
                            // The worker's output under key_message becomes the failure text; if
                            // that key is absent, the text is empty.
                            _loginEventFlow.emit(LoginEvent.FailLogin(workInfo.outputData.getString("key_message") ?: ""))
                        }
                        WorkInfo.State.RUNNING -> {

                        }
                        WorkInfo.State.SUCCEEDED ->  viewModelScope.launch { _loginEventFlow.emit(LoginEvent.LoginSuccess) }
                    }
                }
            }.addOnFailureListener{ e ->  e.printStackTrace()
                runBlocking { _loginEventFlow.emit(LoginEvent.FailLogin("Inconveniente al solicitar el Token de acceso.")) }
            }
       } else {
            // The permission request is posted to the main looper because this code runs on an IO
            // thread.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post { PermissionsUtils.grantAllPermissions(activity) }
            // This is emitted without waiting for the user's answer, so login must be tried again
            // after the permissions are granted.
            _loginEventFlow.emit(LoginEvent.FailLogin("No se han concedido todos los permisos")  )
        }
    }
}
