/*
 * Pulls the remote "open_datosum" table sync for the logged-in technician and copies the returned
 * service fields onto the matching local record. doWork builds the request from the technician's
 * nif, company and the app version string, then hands AutoSyncRepo a success callback and a failed
 * callback. The success callback starts its own IO coroutine, so the local update can finish after
 * doWork has already returned. The companion builds the one-time request that WorkManager runs
 * only while a network is connected.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepo

@HiltWorker
class AutoSyncDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mLoginInfoRepo : LoginInfoRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val openDatoSumRepo : OpenDatoSumRepo,
    private val autoSyncRepo: AutoSyncRepo

): CoroutineWorker(context, workerParameters)  {

    override suspend fun doWork(): Result {

        try {

            // Without a login today, no request is sent and the worker still reports success.
            if(mLoginInfoRepo.areLoginToday()){


                val nif = tecnicoInfoRepo.nif()
                val empresa = tecnicoInfoRepo.empresa()
                val version = applicationContext.getString(R.string.app_version_siprem)

                // The arguments are positional: action "syncTabla", nif, empresa, version, then
                // the table name "open_datosum".
                val reqDto = SyncTableReqDto(
                        "syncTabla",
                        nif,
                        empresa,
                        version,
                        "open_datosum"
                    )

                autoSyncRepo.autoSyncOpenDatosum(
                        request =  reqDto,
                        success = {openDatosumResDto: OpenDatosumResDto ->

                            CoroutineScope(Dispatchers.IO).launch {

                                // The record is looked up by nic, and a null nic is searched as an
                                // empty string. When no record matches, nothing is written.
                                val datosum = openDatoSumRepo.getBy(openDatosumResDto.nic?:"")
                                if(datosum!=null){
                                    // Only these seven fields are overwritten with the server
                                    // values: ESTADO_SERVICIO, DESC_ESTADO_SERVICIO,
                                    // FECHA_FACTURA, DEUDA, TRAFO, CIRCUITO and UNICON. All other
                                    // columns keep their local values, and update then saves the
                                    // whole object.
                                    datosum.ESTADO_SERVICIO = openDatosumResDto.ESTADO_SERVICIO
                                    datosum.DESC_ESTADO_SERVICIO = openDatosumResDto.DESC_ESTADO_SERVICIO
                                    datosum.FECHA_FACTURA = openDatosumResDto.FECHA_FACTURA
                                    datosum.DEUDA = openDatosumResDto.DEUDA
                                    datosum.TRAFO = openDatosumResDto.TRAFO
                                    datosum.CIRCUITO = openDatosumResDto.CIRCUITO
                                    datosum.UNICON = openDatosumResDto.UNICON
                                    openDatoSumRepo.update(datosum)
                                }

                            }


                        },
                        failed = { _: String?, _: Throwable? ->

                            Result.failure()

                        }
                )

            }

            // This line runs whenever no exception escapes, whichever branch was taken above.
            return Result.success()

        }catch (e: Exception){
            // Any exception from the repositories or the request ends the work as failed.
            // WorkManager does not retry a failure result.
            e.printStackTrace()
            return Result.failure()
        }

    }

    companion object {
        // Build a one-time WorkRequest that only runs with network connectivity
        fun build(): OneTimeWorkRequest {

            // Create a Constraints object that defines when the task should run
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) //Connection mode
                .build()

            // The "auto_sync_worker_" tag lets callers observe or cancel this work by tag rather
            // than by its generated id.
            return OneTimeWorkRequest.Builder(AutoSyncDataWorker::class.java)
                .setConstraints(constraints)
                .addTag("auto_sync_worker_")
                .build()

        }
    }

}
