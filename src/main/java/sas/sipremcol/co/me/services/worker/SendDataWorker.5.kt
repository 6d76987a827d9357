package sas.sipremcol.co.me.services.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo

@HiltWorker
class SendDataWorker @AssistedInject constructor(@Assisted appContext: Context,
                                                 @Assisted params: WorkerParameters,
                                                 private val sendRemoteRepo: SendRemoteRepo,
                                                 private val mTecnicoInfoRepo: TecnicoInfoRepo,
                                                 private val mDatoOrdenRepo: DatoOrdenRepo,
                                                 private val mDatoDesplazaRepo: DatoDesplazaRepo,
                                                 private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo,
                                                 internal val mDatoActaRepo: DatoActaRepo,
                                                 private val mDatoReglasOroRepo: DatoReglasOroRepo,
                                                 private val mDatoReglaRepo: DatoReglaRepo,
                                                 private val mDatoAlarmasRepo: DatoAlarmasRepo)
    : CoroutineWorker(appContext, params) {

    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * This must be assigned before sendActas runs. Otherwise the lateinit access throws, the catch
     * swallows it, and sendActas returns false.
     */
    internal lateinit var notificationManager: NotificationManager

    /**************************************MARK: sendActas*************************************/
    private suspend fun sendActas(openOrden: OpenOrden) : Boolean {
        // Everything below runs on the IO dispatcher. Any exception, including a missing order, a
        // null uid or an unset notificationManager, is caught and turns into a false result
        // instead of failing the worker.
        return withContext(Dispatchers.IO) {
            try {
                notificationBuilder = NotificationCompat.Builder(applicationContext, "sas.sipremcol.co.macromed.notification.channel.id")
                    .setSmallIcon((android.R.drawable.stat_sys_upload))
                    .setContentTitle("Enviando información")

                // A fixed id means repeated sends replace the same notification instead of
                // stacking new ones.
                notificationManager.notify(90101, notificationBuilder.build())

                val datoOrden : DatoOrden = mDatoOrdenRepo.getBy(openOrden.numOs)
                    ?: throw IllegalStateException("NULL datoOrden")

                // A stored order without a uid throws here, which aborts the send and returns
                // false.
                val ordenUID = datoOrden.uid!!

                /* ********************* Datos de la orden ********************* */
                val acta9 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 3)
                // Each acta is looked up by the order uid plus a numeric type. The variable suffix
                // does not match that type (acta9 holds type 3, acta8 type 4, and so on), so pair
                // them by the type argument.
                val acta8 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 4)
                val acta7 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 5)
                val acta6 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 7)
                val acta5 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 9)

                val alarmas1 = mDatoAlarmasRepo.getAllBy(datoOrden.numOs)

                /* ****************************** Más datos de la Orden  ****************************** */
                val datoDesplaza : DatoDesplaza ? = mDatoDesplazaRepo.getBy(openOrden.numOs)
                val datoDesplazaGeos = mDatoDesplazaGeoRepo.getAllBy(openOrden.numOs)
                val datoReglasOro : DatoReglasOro? = mDatoReglasOroRepo.getBy(openOrden.numOs)
                // When no DatoReglasOro exists for the order, 0L is passed as its uid for the
                // lookup.
                val datoRegla = mDatoReglaRepo.getForSend(openOrden.numOs, datoReglasOro?.uid ?: 0L)

                /* ****************************** Info de las actas de la Orden  ****************************** */
                val info9 : SendDataRequest.Acta3? = acta9?.let { getActa3Info(datoOrden, it) }
                // Absent actas stay null, and their request section is sent as null rather than
                // skipping the order.
                val info8 : SendDataRequest.Acta4? = acta8?.let { getActa4Info(datoOrden, it) }
                val info7 : SendDataRequest.Acta5? = acta7?.let { getActa5Info(datoOrden, it) }
                val info6 : SendDataRequest.Acta7? = acta6?.let { getActa7Info(datoOrden, it) }
                val info5 : SendDataRequest.Acta9? = acta5?.let { getActa9Info(datoOrden, it) }

                val request = SendDataRequest("SendActaME", mTecnicoInfoRepo.nif(), mTecnicoInfoRepo.empresa(),
                    listOf(
                        SendDataRequest.Orden(openOrden.numOs, openOrden.idServer, openOrden.tipoOs, datoOrden, datoDesplaza, datoDesplazaGeos, datoReglasOro, datoRegla, alarmas1,
                        info9, info8, info7, info6, info5)
                )
                )
                // The value of this call is the try block's result and so the method's return
                // value. Both callbacks ignore what they receive, so the response message and
                // error text are not used here.
                sendRemoteRepo.sendOrdenes(request, { _: OnlyMessageResDto -> }, { _: String -> })
            } catch(e: Exception) {
                // The failure is only printed. Callers see nothing but false.
                e.printStackTrace()
                false
            }
        }
    }
}
