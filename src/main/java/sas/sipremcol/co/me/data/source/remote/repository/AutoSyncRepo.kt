/*
 * Declares one suspend sync call that reports its outcome twice: through the success or failed
 * callbacks and as a WorkManager Result.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import androidx.work.ListenableWorker

import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto

interface AutoSyncRepo {
    suspend fun autoSyncOpenDatosum(
        request: SyncTableReqDto, success: (OpenDatosumResDto) -> Unit, failed: (String?, Throwable?) -> Unit
    ): ListenableWorker.Result
}
