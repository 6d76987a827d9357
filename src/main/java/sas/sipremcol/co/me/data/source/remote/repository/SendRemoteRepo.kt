/*
 * Declares the remote upload operations. The order and closure sends report through a success
 * callback or a string failed callback and return a Boolean, while the image batch send returns a
 * WorkManager Result instead.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto

interface SendRemoteRepo {
    suspend fun sendOrdenes(
        sendDataRequest: SendDataRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean

    suspend fun sendOrdenesReprogramadas(
        sendOrdenesReReqDto: SendOrdenesReReqDto,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean

    /**
     * Takes a Context and NotificationManager with the image list and returns a Result that a
     * worker can pass back directly.
     */
    suspend fun sendImagenes(
        context: Context,
        notificationManager: NotificationManager,
        list: List<Imagen>
    ): ListenableWorker.Result

    /**
     * Sends a single Imagen and reports the outcome only as a Boolean, with no callbacks.
     */
    suspend fun sendImagesFile(imagen: Imagen): Boolean

    suspend fun sendCierre(
        sendCloseOrdersRequest: SendCloseOrdersRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean
}
