/*
 * Every 15 minutes on a connected network, checks each image that ImagenRepo returns for
 * validation and marks as RUTA_NULA any whose stored path no longer points to a regular file. Each
 * changed record is written back one at a time. If at least one image was marked, a warning
 * notification is shown that opens ExtraActivity on its multimedia screen.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.utilities.NotificationBuilder

@HiltWorker
class ValidateImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepo: ImagenRepo
) : CoroutineWorker(context, workerParameters) {

    companion object {

        /**
         * Uses the same 15-minute, network-required schedule as the token worker, but sets no tag.
         */
        fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            ValidateImageWorker::class.java, 15, TimeUnit.MINUTES
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()

    }

    override suspend fun doWork(): Result {
        return try {
            var haveImagenesNoValidas = false
            var total = 0

            // Flag every image whose file no longer exists on disk
            mImagenRepo.getAllForValidate().forEach { imagen ->
                if (!File(imagen.ruta).isFile) {
                    imagen.estado = Imagen.Estados.RUTA_NULA
                    mImagenRepo.update(imagen)
                    haveImagenesNoValidas = true
                    total++
                }
            }

            // Only one notification is sent per run, however many images were flagged; the "MUL"
            // extra selects the screen that ExtraActivity opens.
            if (haveImagenesNoValidas) NotificationBuilder(applicationContext)
                .setTitle("Imágenes requieren atención")
                .setIcon(R.drawable.ic_stat_warning)
                .setContentText("Algunas imágenes no se encuentran en buen estado y requieren atención, ingrese al apartado multimedia y verifique el estado de las imágenes.")
                .setIntent(
                    Intent(
                        applicationContext,
                        ExtraActivity::class.java
                    ).apply { putExtra("arg_screen", "MUL") },
                    404
                ).launch()

            Result.failure()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
