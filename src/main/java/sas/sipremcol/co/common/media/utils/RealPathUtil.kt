package sas.sipremcol.co.common.media.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

object RealPathUtil {

    /**
     * Ruta en el sistema de archivos del contenido de un Uri. Un Uri file:// da su propia ruta; un
     * content:// (galería, documentos) se copia a la caché de la app, ya que desde Android 10 la
     * ruta real no se puede leer. Devuelve null si el contenido no se puede abrir.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }

        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) name = File(cursor.getString(0)).name
                    .takeIf { it.isNotEmpty() && it != "." && it != ".." }
            }

        val file = File(context.cacheDir, name ?: "media_${System.currentTimeMillis()}")

        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { inp ->
                FileOutputStream(file).use { out -> inp.copyTo(out) }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
