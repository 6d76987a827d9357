/*
 * Runs the splash-screen checks and reports each outcome as a SplashEvent on a shared flow that
 * the screen collects. validate runs in order: permissions, internet, server reachability, whether
 * a login happened today, then a remote version check and a server-clock check. A user who logged
 * in today skips the remote checks and also gets past connectivity failures with a toast. If Room
 * throws from its identity check, the local database files are deleted and Verify is emitted. emit
 * lets the view push an event into the same flow.
 */
package sas.sipremcol.co.me.ui.splash_screen

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.device.utils.PermissionsUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.me.utilities.UrlHelper

import timber.log.Timber

@HiltViewModel
class SplashPresenter @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo,
    private val serviceApi: ServiceApi
) : ViewModel() {


    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than queued for a later collector.
     */
    private val _splashEventFlow by lazy {
        MutableSharedFlow<SplashEvent>()
    }

    val splashEventState: SharedFlow<SplashEvent> = _splashEventFlow.asSharedFlow()


    /**
     * Validates all resources has been installed and granted to handle the app. All it include
     * each permission and checks the network/server connection states.
     *
     * @see R.string.app_version_siprem
     *
     * @param activity Context not [Application]
     */
    fun validate(externalScope: CoroutineScope, activity: Activity) {
        // Runs in the caller's scope, so the checks stop when that scope is cancelled, not when
        // this ViewModel is cleared.
        externalScope.launch {
            if (!PermissionsUtils.areAllPermission(activity)) {

                // The grant request is posted to the main thread and the coroutine ends without
                // emitting anything, so validate has to be called again once permissions are
                // resolved.
                Handler(Looper.getMainLooper()).post { PermissionsUtils.grantAllPermissions(activity) }
                return@launch
            }

            try {
                // Read once and reused below; it decides whether a connectivity failure still
                // leads to the main screen or to an error event.
                val areLoginThisDay = loginInfoRepo.areLoginToday()

                if (!NetworkUtils.verifyInternetConn(activity)) {

                    if (areLoginThisDay) {
                        _splashEventFlow.emit(
                            SplashEvent.ShowToast("No se encuentra conectado a la red")
                        )
                        _splashEventFlow.emit(SplashEvent.ToMain)
                    }
                    else _splashEventFlow.emit(SplashEvent.NetworkError)
                    return@launch
                }

                // Reached only with a working connection; it separates an unreachable server from
                // a missing network so the screen gets ServerConnError instead of NetworkError.
                if (!NetworkUtils.verifyServerStatus(UrlHelper.getBaseUrl)) {
                    if (areLoginThisDay) {
                        _splashEventFlow.emit(
                            SplashEvent.ShowToast("No se encuentra conectado a la red")
                        )
                        _splashEventFlow.emit(SplashEvent.ToMain)
                    }

                    else _splashEventFlow.emit(SplashEvent.ServerConnError)
                    return@launch
                }


                // A login from today skips both the version check and the date check.
                if (areLoginThisDay) {
                    _splashEventFlow.emit(SplashEvent.ToMain)
                    return@launch
                }

                val responseValidations = validateServerAndVersionDate(
                    activity.getString(R.string.app_version_siprem)
                )

                if (responseValidations == null) {
                    _splashEventFlow.emit(SplashEvent.ValidationFail)
                    return@launch
                }

                // A null error flag counts as failure, because only an explicit false passes.
                if (responseValidations.error != false) {
                    _splashEventFlow.emit(SplashEvent.ValidationFail)
                    return@launch
                }

                // Only an explicit false rejects the version, so a null versionStatus lets the
                // flow continue.
                if (responseValidations.versionStatus == false) {
                    _splashEventFlow.emit(SplashEvent.ValidationFailVersion)
                    return@launch
                }

                //Date validations
                if (responseValidations.fecha.isNotEmpty()) {

                    // The server time is read with a fixed pattern and locale. The device time is
                    // formatted separately below and only used for logging.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA)
                    var dateServer: Date? = null
                    try {
                        dateServer = simpleDateFormat.parse(responseValidations.fecha)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }


                    val localDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    val dateInString = localDateFormat.format(Date())


                    val cal = Calendar.getInstance()
                    cal.time = Date()
                    // Calendar is lenient, so subtracting five minutes rolls over into the hour.
                    // For example, 10:02 becomes 09:57.
                    cal[Calendar.MINUTE] = cal[Calendar.MINUTE] - 5
                    val dateMin = cal.time

                    // Adds ten minutes to the already-lowered value, so the window is now minus 5
                    // to now plus 5. At 10:00 that is 09:55 to 10:05.
                    cal[Calendar.MINUTE] = cal[Calendar.MINUTE] + 10
                    val dateMax = cal.time


                    val minDate = dateServer!!.compareTo(dateMin) > 0
                    val maxDate = dateServer.compareTo(dateMax) < 0


                    Timber.v("Local data: $dateInString")
                    Timber.v("Server date: ${responseValidations.fecha}")
                    Timber.v("MinDate: > 0 -> $minDate")
                    Timber.v("MaxDate: < 0 -> $maxDate")

                    // The bounds are inclusive. Continuing the 10:00 example, a server time of
                    // 10:05 passes and 10:06 emits ValidationFailDate.
                    if (dateServer.compareTo(dateMin) < 0 || dateServer.compareTo(dateMax) > 0) {
                        _splashEventFlow.emit(SplashEvent.ValidationFailDate)
                        return@launch
                    }
                }

                _splashEventFlow.emit(SplashEvent.ToLogin)

            } catch (e: Exception) {
                e.printStackTrace()
                val trace = e.stackTrace

                // Only the top stack frame is checked. A failure thrown by Room's identity check
                // triggers database removal, and any other exception is rethrown to the launching
                // scope.
                if (trace[0].className.contains("androidx.room.RoomOpenHelper")
                    && trace[0].methodName.contains("checkIdentity")
                ) {
                    Timber.i("Deleting database because an different ID are detected.")

                    deleteDatabase(activity.getDatabasePath("siprem-me.db"))
                    // Verify tells the screen that the database was removed so it can run the
                    // checks again.
                    _splashEventFlow.emit(SplashEvent.Verify)

                } else throw e
            }
        }
    }

    /**
     * Uses viewModelScope, unlike validate, so events emitted through this method follow the
     * ViewModel's lifetime.
     */
    fun emit(state: SplashEvent) {
        viewModelScope.launch {
            _splashEventFlow.emit(state)
        }
    }


    /**
     * Runs the request on the IO dispatcher. It returns the body only for a successful response
     * with a non-null body, and null otherwise, which validate turns into ValidationFail.
     */
    private suspend fun validateServerAndVersionDate(actualVersion: String):
            InitialValidationsResDto? =
        withContext(Dispatchers.IO) {
            val responseListProject = serviceApi.getInitialValidations(
                InitialValidationsReqDto(
                    "validateVersion",
                    actualVersion
                )
            )
            if (responseListProject.isSuccessful && responseListProject.body() != null)
                return@withContext responseListProject.body()
            return@withContext null
        }


    private fun deleteDatabase(file: File): Boolean {
        if (!file.exists()) {
            // A missing main file throws here, and that exception escapes the catch block in
            // validate.
            throw IllegalStateException("Database file not exist")
        }
        file.delete()
        // Removes SQLite's rollback journal, shared-memory and write-ahead log files next to the
        // database so that none of them outlive it.
        File(file.path + "-journal").delete()
        File(file.path + "-shm").delete()
        File(file.path + "-wal").delete()
        val parentFile = file.parentFile
        if (parentFile != null) {
            // Master-journal files are named with this prefix plus a suffix, so the directory is
            // filtered by prefix to find them.
            val prefix = file.name + "-mj"
            val files = parentFile.listFiles { candidate ->
                candidate.name.startsWith(
                    prefix
                )
            }
            if (files != null) {
                for (toDelete in files) {
                    toDelete.delete()
                }
            }
        }
        return false
    }


    // Models

    sealed class SplashEvent {
        object ToMain : SplashEvent()
        object ToLogin : SplashEvent()
        data class ShowToast(var msg: String) : SplashEvent()
        object ValidationFail : SplashEvent()
        object NetworkError : SplashEvent()
        object ServerConnError : SplashEvent()
        object ValidationFailVersion : SplashEvent()
        object ValidationFailDate : SplashEvent()
        object Verify : SplashEvent()
    }

}
