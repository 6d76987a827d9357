/*
 * Captures or picks an image, copies it into a temporary PNG in the cache, compresses it into a
 * named file in the app's image folder and, for camera shots, also writes a PNG copy into the
 * shared MediaStore. A launch method must run first to set the base name and, except on the
 * multiple path, the temp file; the launcher's result is then handed to the matching manageResult
 * method. All steps share the mutable tmpFile, imageFile and imageName fields, so one instance
 * handles one image at a time. Exceptions in the public methods are caught and sent to the
 * optional MediaImageException listener.
 */
package sas.sipremcol.co.common.media.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils

private const val TAG = "MediaImageUtils"

@Suppress("SimpleRedundantLet", "unused")
class MediaImageUtils(
    private val provider: String,
    private var context: Context?
) {

    /**
     * The camera writes into this cache file, or a picked image is copied into it; compression
     * always reads from it.
     */
    private var tmpFile: File? = null
    /**
     * The file handed back to callers: the compressed copy, or null after a failed compression;
     * the gallery save falls back to tmpFile when it is null.
     */
    private var imageFile: File? = null
    /**
     * Base name with a millisecond suffix, e.g. "meter" becomes "meter_123456"; it prefixes the
     * temp file and names both the final file and the MediaStore entry.
     */
    private var imageName: String? = null
    /**
     * Base name kept by getMultipleImageFromGallery; each multiple result builds its own imageName
     * from it.
     */
    private var imageNameForMultiple: String? = null

    private var mediaImageException: MediaImageException? = null

    /**
     * Without a context, setContext must be called before launching; until then the temp file goes
     * to the default temp directory and the manage methods return null.
     */
    constructor(provider: String) : this(provider, null)

    fun setContext(context: Context) {
        this.context = context
    }

    fun setMediaImageException(listener: MediaImageException) {
        this.mediaImageException = listener
    }

    fun takeImageFromCamera(
        imgName: String,
        registerResult: ActivityResultLauncher<Uri>?
    ) {
        try {
            imageName = "${imgName}_${System.currentTimeMillis()}"
            createInitTempImageFile()
            // The camera writes straight into tmpFile through a FileProvider URI built with the
            // provider authority; a null URI makes the !! throw, and the catch reports it.
            registerResult?.launch(uriForLaunchActivityContract()!!)
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
        }
    }

    fun getImageFromGallery(
        imgName: String,
        registerResult: ActivityResultLauncher<String>?
    ) {
        try {
            imageName = "${imgName}_${System.currentTimeMillis()}"
            createInitTempImageFile()
            // The host gets back a content URI for manageResultFromGallery; the temp file made
            // above is where that image is copied.
            registerResult?.launch("image/*")
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
        }
    }

    fun getMultipleImageFromGallery(
        imgName: String,
        registerResult: ActivityResultLauncher<String>?
    ) {
        try {
            imageNameForMultiple = imgName
            // No temp file is made here; manageResultFromMultipleGallery creates one for each
            // picked URI.
            registerResult?.launch("image/*")
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
        }
    }

    /**
     * createTempFile adds random characters between the prefix and ".png", so "meter_123456_tmp"
     * becomes "meter_123456_tmp" plus digits plus ".png". The timestamp prefix is used only when
     * imageName is null, and a null cacheDir sends the file to the default temp directory.
     */
    private fun createInitTempImageFile() = this.also {
        try {
            val timestamp = SimpleDateFormat(
                "yyyyMMddHHmmss",
                Locale.getDefault()
            ).format(Date())
            val imageFileName = "${imageName ?: timestamp}_tmp"

            tmpFile = File.createTempFile(
                imageFileName,
                ".png",
                context?.cacheDir
            ).apply {
                createNewFile()
                deleteOnExit()
            }
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    /**
     * Compresses tmpFile, copies the result into the image folder under the complete name built
     * from imageName, and deletes the compressor's own output; any failure is reported and
     * returned as a failure Result.
     */
    private suspend fun compressImage(): Result<File> {
        return runCatching {
            try {
                val describableImageFile = File(
                    FileHelpers.getImageFolder(context!!),
                    FileHelpers.getCompleteImageFileName(imageName.toString())
                )
                var compressedImageFile: File? = null
                try {
                    // A compression failure is logged and rethrown, so the caller gets a
                    // failure Result.
                    compressedImageFile = Compressor.compress(context!!, tmpFile!!)
                } catch (e: Exception) {
                    Log.i(TAG, "Failed to compress Image: $e")
                    throw e
                }
                // The copy to describableImageFile happens only when compression produced a file;
                // a failed compression has already left through the catch above.
                compressedImageFile?.let {
                    Log.i(TAG, "Image compressed: ${it.absolutePath}")
                    FileUtils.copyFile(it, describableImageFile)
                    it.delete()
                }
                describableImageFile
            } catch (ex: Exception) {
                ex.printStackTrace()
                mediaImageException?.onError(ex)
                // The previous image's file is let go, so no caller gets it for this one.
                imageFile = null
                return Result.failure(ex)
            }
        }
    }

    /**
     * Prefers the compressed file and falls back to the raw temp file, decoding it to a bitmap for
     * saveBitmap.
     */
    internal suspend fun saveImageIntoGallery(): Int? = withContext(Dispatchers.IO) {
        try {
            if (imageFile == null) {
                imageFile = tmpFile
            }
            val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
                ?: return@withContext Log.i(TAG, "Bitmap are null!")
            if (!bitmap.saveBitmap(imageName!!)) {
                Log.i(TAG, "Cant move the file to gallery.")
            }
            null
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
            null
        }
    }

    /**
     * Inserts a MediaStore image row named displayName, then streams the bitmap into it as PNG. An
     * IOException reaching the catch deletes any row already created, reports the error and yields
     * false.
     */
    private suspend fun Bitmap.saveBitmap(displayName: String) = withContext(Dispatchers.IO) {
        context?.contentResolver.let { resolver ->
            var imageMediaStoreUri: Uri? = null
            try {
                val imageCollection = FileHelpers.imageDirectory()

                val imageContentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // RELATIVE_PATH exists only from API 29, so older versions insert the row
                        // without a folder path.
                        put(MediaStore.MediaColumns.RELATIVE_PATH, imageCollection)
                    }
                }

                val uri = resolver?.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageContentValues
                ) ?: throw IOException("Failed to create new MediaStore record.")
                imageMediaStoreUri = uri

                // Failures while writing the bitmap are only logged.
                runCatching {
                    val outputStream = resolver?.openOutputStream(uri)
                        ?: throw IOException("Failed to get output stream.")
                    if (!compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw IOException("Failed to save bitmap.")
                    }
                    outputStream.close()
                }.exceptionOrNull()?.printStackTrace()
                // True is returned even when the write inside runCatching failed, and the inserted
                // row is then kept.
                true
            } catch (e: IOException) {
                imageMediaStoreUri?.let {
                    resolver?.delete(it, null, null)
                }
                e.printStackTrace()
                mediaImageException?.onError(e)
                false
            }
        }
    }

    /**
     * Returns the compressed file, or null when compression failed, since compressImage clears
     * imageFile on failure.
     */
    suspend fun manageResultFromCamera() = withContext(Dispatchers.IO) {
        try {
            val imageCompressed = compressImage()
            if (imageCompressed.isSuccess) {
                imageFile = imageCompressed.getOrNull()
            }
            // The gallery save runs in its own scope and is not awaited, so the file returns at
            // once. compressImage must finish first so the save sees the compressed file and not
            // tmpFile.
            CoroutineScope(Dispatchers.IO).launch {
                saveImageIntoGallery()
            }
            return@withContext imageFile
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
            return@withContext null
        }
    }

    suspend fun manageResultFromGallery(uri: Uri?) = withContext(Dispatchers.IO) {
        try {
            if (context == null) return@withContext null
            uri?.let {
                // A null real path makes the !! throw; the outer catch reports it and returns
                // null.
                val mFile = File(RealPathUtil.getRealPath(context!!, it)!!)
                try {
                    // A failed copy is printed and reported, and null is returned without
                    // compressing.
                    FileUtils.copyFile(mFile, tmpFile)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    mediaImageException?.onError(e)
                    return@withContext null
                }
                val imageCompressed = compressImage()
                if (imageCompressed.isSuccess) {
                    imageFile = imageCompressed.getOrNull()
                }
                // Unlike the camera path, nothing is written to the MediaStore here.
                return@withContext imageFile
            } ?: return@withContext null
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
            return@withContext null
        }
    }

    suspend fun manageResultFromMultipleGallery(uri: Uri?) = withContext(Dispatchers.IO) {
        try {
            if (context == null) return@withContext null
            uri?.let {
                // Each URI gets a fresh name and temp file, so calling this once per picked image
                // keeps files apart. Every call overwrites imageFile, so callers must keep each
                // return value.
                imageName = "${imageNameForMultiple}_${System.currentTimeMillis()}"
                createInitTempImageFile()

                val mFile = File(RealPathUtil.getRealPath(context!!, it)!!)
                try {
                    // A failed copy is only printed; compression then runs on whatever tmpFile
                    // holds.
                    FileUtils.copyFile(mFile, tmpFile)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                val imageCompressed = compressImage()
                if (imageCompressed.isSuccess) {
                    imageFile = imageCompressed.getOrNull()
                }
                return@withContext imageFile
            } ?: return@withContext null
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
            return@withContext null
        }
    }

    /**
     * Returns null when there is no context or temp file. takeImageFromCamera then does not launch
     * and reports the failure through mediaImageException.
     */
    private fun uriForLaunchActivityContract(): Uri? {
        return try {
            context?.let {
                tmpFile?.let { file ->
                    FileProvider.getUriForFile(
                        it,
                        provider,
                        file
                    )
                }
            }
        } catch (ex: Exception) {
            mediaImageException?.onError(ex)
            null
        }
    }

    /**
     * Callback for the errors the class reports; when none is set, reporting is skipped.
     */
    interface MediaImageException {
        fun onError(throwable: Throwable)
    }

    /**
     * Holds camera and gallery launchers whose types match takeImageFromCamera and
     * getImageFromGallery.
     */
    interface ActivityResultImage {
        var registerActivityResultCamera: ActivityResultLauncher<Uri>?
        var registerActivityResultGallery: ActivityResultLauncher<String>?
    }

    /**
     * Holds a launcher for a URI-based recording contract.
     */
    interface ActivityResultVideo {
        var registerActivityResultRecord: ActivityResultLauncher<Uri>?
    }

}
