/*
 * Runs a login as a background WorkManager job, then downloads and stores the server's sync data
 * before recording the session. The four credential strings from the input data go to the login
 * endpoint. The returned technician's identifiers feed the sync request, and
 * ServiceHelper.manageSync writes the sync response into the local database. Each Retrofit
 * callback call is wrapped in a suspend function that returns an ApiResult, and doWork turns every
 * non-success outcome into Result.failure with a "key_message" entry. The steps must run in this
 * order: sync needs the technician from login, and the session and technician are saved only after
 * the sync data is stored.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.me.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.ServiceHelper

/**
 * LoginWorker: inicia sesión, sincroniza los datos del servidor con la base de datos local
 * y registra la sesión y el técnico. En su doWork() retorna ListenableWorker.Result.
 */

@HiltWorker
class LoginWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mLoginInfoRepo: LoginInfoRepo
) : CoroutineWorker(context, workerParams) {

    companion object {

        /**
         * Builds a one-time request that waits for a connected network before running. The caller
         * must put the key_login_* strings into data for doWork to read. The tag lets observers
         * find or cancel this job.
         */
        fun build(data: Data): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(LoginWorker::class.java)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("login_data_worker_")
                .build()
        }

    }

    override suspend fun doWork(): Result {

        // Used when an ApiResult.Error carries a throwable whose message is null.
        val fallBackError = "Error al realizar la petición."

        try {
            // A missing key becomes an empty string, so the login request is still sent rather
            // than failing here.
            val username = inputData.getString("key_login_user") ?: ""
            val password = inputData.getString("key_login_pass") ?: ""
            val idEmpresa = inputData.getString("key_login_code") ?: ""
            val token = inputData.getString("key_login_token") ?: ""

            val _loginData = when (val _responseLogin = loginApiResult(
                LoginRequest("login", username, password, idEmpresa, token)
            )) {
                is ApiResult.Success -> {
                    // loginApiResult only returns Success after checking that the body is
                    // non-null, so this return only covers the nullable type.
                    _responseLogin.data ?: return Result.failure(
                        workDataOf("key_message" to "Información errónea.")
                    )
                }

                is ApiResult.Failure -> {
                    // The Failure text is passed to whoever observes the work through the
                    // "key_message" output key.
                    return Result.failure(workDataOf("key_message" to _responseLogin.message))
                }

                is ApiResult.Error -> {
                    return Result.failure(workDataOf(
                        "key_message" to (_responseLogin.t.message ?: fallBackError)
                    ))
                }
            }

            // The type allows null, but login only succeeds when tecnico is non-null, which is
            // what makes the `!!` further down hold.
            val _tecnico = _loginData.tecnico

           // The nif is sent as a string, and a null nif or empresa is passed on as null.
           val _syncData = when (val  _responseSync = syncApiResult(
                BasicRequest("sync",
                 _tecnico?.nif?.toString(),
                    _tecnico?.empresa
                )
            )) {
                is ApiResult.Success -> {
                    _responseSync.data ?: return Result.failure(
                        workDataOf("key_message" to "Información de sync errónea.")
                    )
                }

                is ApiResult.Failure -> {
                    return Result.failure(workDataOf("key_message" to _responseSync.message))
                }

                is ApiResult.Error -> {
                    return Result.failure(workDataOf(
                        "key_message" to (_responseSync.t.message ?: fallBackError)
                    ))
                }
            }

           // Stores the sync response locally. Only the Success branch registers the session, so
           // an unstored sync never leaves a logged-in state.
           when(val _manageSyncResult = ServiceHelper.manageSync(_mDatabaseInstance, _syncData)) {
               is CatchingResult.Success -> {
                   // Only an exact 1 counts as done. For example, 0 or 2 both give false.
                   val _seRealizoCuestionario = _loginData.seRealizoCuestionario == 1
                   mLoginInfoRepo.registerSession(username, password, idEmpresa, token, _seRealizoCuestionario)
                   mTecnicoInfoRepo.insert(_tecnico!!)
               }

               is CatchingResult.Failed -> {
                   // Removes whatever sync data was written before the failure, so no partial sync
                   // remains without a registered session.
                   mDatabaseManager.deleteSyncData()
                   return Result.failure(workDataOf("key_message" to _manageSyncResult.throwable.message))
               }
           }

            // Success carries no output data.
            return Result.success()
        } catch (exc: Exception) {
            exc.printStackTrace()
            // Catches exceptions from any step above, including the repository writes. The message
            // is the throwable's toString, which is the class name plus its message.
            // fillInStackTrace returns the same throwable.
            return Result.failure(workDataOf("key_message" to exc.fillInStackTrace().toString()))
        }
    }

    /** Servicio */

    private suspend fun loginApiResult(loginRequest: LoginRequest) = suspendCoroutine<ApiResult<LoginResponse?>> { continuation ->
        try {
            // enqueue runs the call asynchronously. Every branch of the callback resumes the
            // continuation exactly once, as suspendCoroutine requires, because a second resume
            // throws.
            mServiceApi.getLogin(loginRequest).enqueue(object :
                Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // The body must report no error and a non-empty message. The message text
                        // then selects the outcome, so a body with error set falls to the generic
                        // message.
                        if (body != null && !body.error && !body.message.isNullOrEmpty()) {
                            when (body.message) {
                                "Invalid user" -> continuation.resume(ApiResult.Failure("Nombre de usuario incorrecto"))
                                "Invalid password" -> continuation.resume(ApiResult.Failure("Contraseña incorrecta"))
                                "Login successfull" -> {
                                    // Success requires a technician, because doWork relies on it
                                    // for the sync request and the insert.
                                    if (body.tecnico != null)
                                        continuation.resume(ApiResult.Success(response.body()))
                                    else
                                        continuation.resume(ApiResult.Failure("Información del técnico no válida o incompleta"))
                                }
                                else -> continuation.resume(ApiResult.Failure("Los datos ingresados no son válidos"))
                            }
                        } else {
                            continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                        }
                    } else {
                        continuation.resume(ApiResult.Failure("Petición no exitosa."))
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    t.printStackTrace()
                    // Transport failures become Failure with a message from WebServiceHelper, not
                    // Error.
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (exc: Exception) {
            // Error is produced only when creating or enqueuing the call throws synchronously.
            continuation.resume(ApiResult.Error(exc.fillInStackTrace()))
        }
    }

    private suspend fun syncApiResult(basicRequest: BasicRequest) = suspendCoroutine<ApiResult<SyncDataResponse?>> { continuation ->
        try {
            // Follows the same pattern as loginApiResult, but for the sync endpoint and
            // SyncDataResponse.
            mServiceApi.sync(basicRequest).enqueue(object :
                Callback<SyncDataResponse> {
                override fun onResponse(
                    call: Call<SyncDataResponse>,
                    response: Response<SyncDataResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // This response carries its text in mensaje, and only the exact value
                        // "Success" is accepted. Any other text gives a Failure.
                        if (body != null && !body.error && !body.mensaje.isNullOrEmpty()) {
                            if (body.mensaje == "Success")
                                continuation.resume(ApiResult.Success(response.body()))
                            else
                                continuation.resume(ApiResult.Failure("La petición fue resuelta con errores."))
                        } else {
                            // Reuses the login wording, so a malformed sync body shows the same
                            // message as a malformed login body.
                            continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                        }
                    } else {
                        continuation.resume(ApiResult.Failure("Petición no exitosa."))
                    }
                }

                // A network failure during sync also reaches doWork as Failure, which returns
                // before any database write.
                override fun onFailure(call: Call<SyncDataResponse>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (exc: Exception) {
            // Like the login call, this resumes with Error only when the call cannot be created or
            // enqueued.
            continuation.resume(ApiResult.Error(exc.fillInStackTrace()))
        }
    }

}
