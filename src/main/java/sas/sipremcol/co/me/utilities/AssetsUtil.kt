/*
 * Reads a whole asset file into a String. Any exception, such as open failing on a missing file,
 * comes back as CatchingResult.Failed instead of being thrown.
 */
package sas.sipremcol.co.me.utilities

import android.app.Activity
import timber.log.Timber

object AssetsUtil {
    fun loadAssetFile(activity: Activity, fileName: String): CatchingResult<String> {
        return runCatching {
            val manager = activity.assets
            val inputStream = manager.open(fileName)
            // available() sets the buffer size, and Kotlin's String(ByteArray) decodes the bytes
            // as UTF-8.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            Timber.i("Asset $fileName loaded: ${inputStream.read(buffer)}")
            inputStream.close()
            String(buffer)
        }.fold(
            onSuccess = { f ->
                CatchingResult.Success(f)
            },
            onFailure = { throwable ->
                CatchingResult.Failed(throwable)
            },
        ) ?: CatchingResult.Failed(Throwable("Error al ejecutar la función"))
    }
}
