/*
 * Writes bitmaps to public storage and reports file sizes. saveBitmap encodes the bitmap into
 * memory first, then builds a file name from the format and an optional timestamp. It then picks a
 * directory through a chain of fallbacks, writes the bytes and asks the media scanner to index the
 * file. It returns the absolute path, or null. sizeOnKBFile is a standalone helper that reads a
 * file's length.
 */
package sas.sipremcol.co.common.media.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ImageFileUtils {
    /**
     * Returns whole kilobytes by integer division, so 1536 bytes gives 1 and anything under 1024
     * bytes gives 0; a null route gives null, and a missing file reports length 0.
     */
    fun sizeOnKBFile(route: String?) : Long? {
        route?.let {
            val file = File(it)
            return file.length() / 1024
        }
        return null
    }

    fun saveBitmap(bitmap: Bitmap?,
                   photoName: String,
                   directoryName: String?,
                   format: Bitmap.CompressFormat,
                   autoIncrementNameByDate: Boolean,
                   activity: Activity
    ): String? {
        var imagename = photoName
        var mPath: String? = null
        bitmap?.let {
            val bytes = ByteArrayOutputStream()
            bitmap.compress(format, 100, bytes)
            // The 14-digit stamp runs from year to seconds, so two saves of the same name within
            // one second get the same file name.
            val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val mDate = Calendar.getInstance().time
            val dateFormat = date.format(mDate)

            // With a timestamp, name "foto" and JPEG becomes "foto_" plus the 14 digits plus
            // ".jpeg"; without it, "foto.jpeg". Any other format keeps the bare name with no
            // extension.
            when(format) {
                Bitmap.CompressFormat.PNG -> {
                    imagename = if(autoIncrementNameByDate) {
                        "${imagename}_${dateFormat}.png"
                    }
                    else {
                        "${imagename}.png"
                    }
                }
                Bitmap.CompressFormat.JPEG -> {
                    imagename = if(autoIncrementNameByDate) {
                        "${imagename}_${dateFormat}.jpeg"
                    }
                    else {
                        "${imagename}.jpeg"
                    }
                }
                Bitmap.CompressFormat.WEBP -> {
                    imagename = if(autoIncrementNameByDate) {
                        "${imagename}_${dateFormat}.webp"
                    }
                    else {
                        "${imagename}.webp"
                    }
                }
                else -> {}
            }

            // Each fallback is tried only when the previous call throws, ending at the system root
            // directory; a call that returns without throwing is used as it is.
            var directory: File?
            try {
                directory = Environment.getExternalStoragePublicDirectory(
                    directoryName
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    directory = Environment.getExternalStorageDirectory()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    directory = try {
                        Environment.getDataDirectory()
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                        Environment.getRootDirectory()
                    }
                }
            }

            directory?.let {
                if (!it.exists()) {
                    it.exists()
                    it.mkdirs()
                }
                val f = File(it, imagename)
                try {
                    // createNewFile does nothing when the file exists, and FileOutputStream then
                    // overwrites it, so a repeated name without a timestamp replaces the earlier
                    // image.
                    f.createNewFile()
                    val fileOutputStream = FileOutputStream(f)
                    fileOutputStream.write(bytes.toByteArray())
                    fileOutputStream.close()
                    //Refrescar el gallery
                    activity.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + f.absolutePath)
                        )
                    )
                    // This second broadcast has its own catch, so its failure still lets mPath be
                    // set below.
                    try {
                        val uri = Uri.parse(f.absolutePath)
                        activity.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri
                            )
                        )
                    } catch (exv: Exception) {
                        exv.printStackTrace()
                    }
                    // mPath stays null when the bitmap is null, the directory is null, or any step
                    // of the write threw.
                    mPath = f.absolutePath
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

        return mPath
    }
}
