/*
 * Captures photos and videos through activity result contracts and turns each photo into a
 * full-size file and a compressed file, optionally stamped with lines of text. Video only builds a
 * timestamped output path, hands its content URI to a capture intent with a duration limit, and
 * returns that path afterwards. Image keeps per-photo state: setImageName makes a cache temp file,
 * the chainable setters configure stamping, and either the camera writes into the temp file
 * through its URI or a gallery pick is copied into it. manageCameraResult or manageGalleryResult
 * then compresses, stamps and returns both files, and camera photos are also saved to the shared
 * image collection in the background.
 */
package sas.sipremcol.co.common.media.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import timber.log.Timber

/**
 * context supplies the cache directory, folder paths, content resolver and FileProvider; provider
 * is the FileProvider authority used for every content URI given to a capture app, so it must
 * match a provider the app declares.
 */
class MediaFileUtils(private val context: Context, private val provider: String) {

    companion object {
        /**
         * One authority value callers can pass as provider.
         */
        const val PROVIDER_COMMON = "sas.sipremcol.co.common.provider"
    }

    /**
     * Holders for the three launchers; the two Uri launchers take the URI returned by a
     * uriForLaunchActivityContract call, while the gallery launcher takes a String input.
     */
    interface ResultObservers {
        var getImageGalleryResult: ActivityResultLauncher<String>?
        var getImageResult: ActivityResultLauncher<Uri>?
        var getVideoResult: ActivityResultLauncher<Uri>?
    }

    /**
     * State lives in fields, so one Video instance tracks one capture at a time: each
     * uriForLaunchActivityContract call replaces the path that manageVideoResult hands back.
     */
    inner class Video {
        private var videoName: String? = null
        private var videoFile: File? = null

        fun setVideoName(name: String) {
            videoName = name
        }

        /**
         * Only builds the path; nothing is created on disk here, the capture app writes through
         * the URI. The timestamp has one-second resolution, so two calls with the same name in the
         * same second give the same path, and a null name gives a "null_" prefix.
         */
        private fun createVideoFile() {
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val fileName = "${videoName}_${dateFormat.format(Date())}.mp4"
            val path = "${FileHelpers.getVideoFolder(context)}/$fileName"
            videoFile = File(path)
        }

        /**
         * Returns the path from the last uriForLaunchActivityContract call whether or not
         * recording succeeded, or null if that was never called; the contract's Boolean result
         * tells whether anything was written.
         */
        fun manageVideoResult(result: (File?) -> Unit) {
            result(videoFile)
        }

        fun uriForLaunchActivityContract(): Uri {
            createVideoFile()
            // The !! holds because createVideoFile just assigned the file; getUriForFile throws if
            // the video folder is not covered by the provider's configured paths.
            return FileProvider.getUriForFile(context, provider, videoFile!!)
        }

        /**
         * duration goes into EXTRA_DURATION_LIMIT, which Android reads in seconds.
         */
        inner class VideoResultContracts(private val duration: Int) : ActivityResultContract<Uri, Boolean>() {
            override fun createIntent(context: Context, input: Uri): Intent {
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, input)
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration)
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // Only RESULT_OK counts as success; the returned intent is ignored because the
                // video lands at the EXTRA_OUTPUT URI.
                return resultCode == Activity.RESULT_OK
            }
        }
    }

    /**
     * Holds one photo's state at a time; the stamp settings stay in effect across photos until
     * changed.
     */
    inner class Image {
        private var imageName: String? = null
        private var imageFile: File? = null
        private var tmpFile: File? = null
        private var compressImageFile: File? = null
        /**
         * While null, stampImage writes nothing and imageFile stays the temp file.
         */
        private var textToStamp: List<String>? = null
        /**
         * True makes the compressed file the stamp source, false makes the full-size temp file the
         * source.
         */
        private var stampCompressedFile = true

        private var textStampColor: Int = Color.YELLOW
        private var textStampSize: Float = 16f
        private var stampPosition = StampTextIntoImage.POSITION_BOTTOM_LEFT
        private var stampPadding: Float = 6f
        private var stampShowBackground = true
        private var stampBackgroundColor: Int = Color.BLACK
        private var stampBackgroundAlpha: Int = 55

        /**
         * Must be called first for each photo, since every other entry point reads tmpFile or
         * imageName. File.createTempFile rejects a prefix shorter than three characters, so the
         * name needs at least three.
         */
        fun setImageName(name: String): Image {
            imageName = name
            // The temp file is the capture target handed to the camera contract and the copy
            // target for gallery picks; it is created anew on every call, and the previous photo's
            // full-size file is let go so this photo gets its own. It is let go only once the new
            // temp file is in place; the previous photo's gallery copy, still running, keeps its
            // own reference to its file and name.
            tmpFile = File.createTempFile(imageName, ".png", context.cacheDir)
            // createTempFile has already created the file, so this returns false; deleteOnExit
            // only removes it when the VM exits normally.
            tmpFile?.createNewFile()
            tmpFile?.deleteOnExit()
            imageFile = null
            return this
        }

        fun stampCompressedFile(stampCompressedFile: Boolean): Image {
            this.stampCompressedFile = stampCompressedFile
            return this
        }


        fun setStampText(textList: List<String>): Image {
            textToStamp = textList
            return this
        }

        fun setStampTextColor(color: Int): Image {
            textStampColor = color
            return this
        }

        fun setStampTextSize(textStampSize: Float): Image {
            this.textStampSize = textStampSize
            return this
        }

        fun setStampPosition(position: Int): Image {
            this.stampPosition = position
            return this
        }

        fun setStampPadding(padding: Float): Image {
            this.stampPadding = padding
            return this
        }

        fun setStampShowBackground(stampShowBackground: Boolean): Image {
            this.stampShowBackground = stampShowBackground
            return this
        }

        fun setStampBackgroundColor(color: Int): Image {
            this.stampBackgroundColor = color
            return this
        }

        fun setStampBackgroundAlpha(alpha: Int): Image {
            this.stampBackgroundAlpha = alpha
            return this
        }

        /**
         * Runs after compressImage. With text set and stampCompressedFile true, the compressed
         * file is read, stamped, and the same bitmap is written both to a new "<name>_S" file that
         * becomes imageFile and over the compressed file. With it false, the temp file is the
         * source and only the _S file gets the stamp, leaving the compressed file unstamped.
         */
        private fun stampImage() {
            if (imageFile == null) {
                // Default the full-size result to the temp file so callers get a file even when no
                // text is stamped.
                imageFile = tmpFile
            }

            val fileToUse =
                if (stampCompressedFile) compressImageFile else imageFile

            if (fileToUse != null) {
                if (textToStamp != null) {
                    val stampTextIntoImage =
                        StampTextIntoImage(fileToUse)
                            .setTextList(textToStamp!!.toMutableList())
                            .setTextColor(textStampColor)
                            .setTextSize(textStampSize)
                            .setPosition(stampPosition)
                            .setPadding(stampPadding)
                            .setShowBackground(stampShowBackground)
                            .setBackgroundColor(stampBackgroundColor)
                            .setBackgroundAlpha(stampBackgroundAlpha)

                    val bitmap = stampTextIntoImage.stampImage().bitmap
                    // Write the file FULL
                    imageFile = File(
                        FileHelpers.getImageFolder(context),
                        FileHelpers.getCompleteImageFileName("${imageName}_S")
                    )

                    val bos = ByteArrayOutputStream()
                    // PNG is lossless and Android ignores the quality argument for it, so 0 does
                    // not lower quality.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
                    val byteArray: ByteArray = bos.toByteArray()
                    val fos = FileOutputStream(imageFile)
                    fos.write(byteArray)
                    fos.flush()
                    fos.close()

                    // Write the file COMPRESSED
                    compressImageFile?.deleteOnExit()
                    // Makes sure the compressed path exists; when stampCompressedFile is false its
                    // content stays as compressImage wrote it.
                    compressImageFile?.createNewFile()

                    if (stampCompressedFile) {
                        val bosCompressed = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bosCompressed)
                        val byteArrayCompressed: ByteArray = bosCompressed.toByteArray()
                        val fosCompressed = FileOutputStream(compressImageFile)
                        fosCompressed.write(byteArrayCompressed)
                        fosCompressed.flush()
                        fosCompressed.close()
                    }

                    Timber.i("Write!: ${imageFile?.absolutePath} - ${ImageFileUtils.sizeOnKBFile(imageFile?.absolutePath)}")
                    Timber.i("Write Compressed!: ${compressImageFile?.absolutePath} - ${ImageFileUtils.sizeOnKBFile(compressImageFile?.absolutePath)}")
                }
            }
        }

        /**
         * Always assigns a fresh path, "<name>_C_" plus a timestamp down to milliseconds, so
         * repeated photos with one name get different files. Compressor writes its own output,
         * which is copied to that path and then deleted. If compression throws, the failure is
         * only logged and compressImageFile names a path nothing was written to.
         */
        private suspend fun compressImage() {
            withContext(Dispatchers.IO) {
                val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSS", Locale.getDefault()).format(Date())
                compressImageFile = File(
                    FileHelpers.getImageFolder(context),
                    FileHelpers.getCompleteImageFileName("${imageName}_C_$timeStamp")
                )

                val image: File? = try {
                    // The !! throws when setImageName was never called; that exception is caught
                    // just below like any compression failure.
                    Compressor.compress(context, tmpFile!!)
                } catch (e: Exception) {
                    Timber.i("Failed to compress Image: $e")
                    null
                }

                if (image != null) {
                    Timber.i("Image compressed: ${image.absolutePath}")
                    FileUtils.copyFile(image, compressImageFile)
                    image.delete()
                }

                Timber.i("Final image compressed: ${compressImageFile?.absolutePath}")
            }
        }

        /**
         * decodeFile gives null for a missing or undecodable file; that and a failed MediaStore
         * write are only logged, so the caller never learns of them.
         */
        private suspend fun saveFileIntoGallery(file: File?, name: String) {
            withContext(Dispatchers.IO) {

                val myBitmap = BitmapFactory.decodeFile(file?.absolutePath)

                if (myBitmap == null) {
                    Timber.i("Bitmap are null!")
                } else {
                    val saved = saveBitmap(myBitmap, name)

                    if (!saved) {
                        Timber.i("Cant move the file to gallery.")
                    }
                }
            }
        }

        /**
         * Inserts a new row in the shared image collection, then writes the bitmap as PNG through
         * the row's output stream; returns true only when every step succeeded.
         */
        private suspend fun saveBitmap(bitmap: Bitmap, displayName: String): Boolean {
            return withContext(Dispatchers.IO) {
                val relativeLocation = FileHelpers.imageDirectory()

                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
                contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android 10 (Q); on older versions the row
                    // goes to the collection's default location.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                }

                val contentResolver = context.contentResolver
                var imageUri: Uri? = null
                var saved = false
                try {
                    imageUri =
                        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (imageUri == null) throw IOException("Failed to create new MediaStore record.")

                    val ostream = contentResolver.openOutputStream(imageUri)
                        ?: throw IOException("Failed to get output stream.")
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream)) {
                        throw IOException("Failed to save bitmap.")
                    }
                    ostream.close()
                    saved = true
                } catch (e: IOException) {
                    if (imageUri != null) {
                        // Removes the half-made row so a failed save leaves no empty gallery
                        // entry.
                        contentResolver.delete(imageUri, null, null)
                    }
                    e.printStackTrace()
                }

                return@withContext saved
            }
        }

        /**
         * Call after the camera has written into the temp file. compressImage must run first
         * because stampImage reads compressImageFile to choose its source. Returns the full-size
         * or stamped file paired with the compressed file.
         */
        suspend fun manageCameraResult(): Pair<File?, File?> {
            return withContext(Dispatchers.IO) {
                compressImage()
                stampImage()
                val galleryFile = imageFile ?: tmpFile
                val galleryName = imageName
                // The save runs in its own scope rather than the caller's, so this returns without
                // waiting for it and cancelling the caller does not stop it.
                CoroutineScope(Dispatchers.IO).launch {
                    // galleryName!! throws inside the launched coroutine if setImageName was never
                    // called.
                    saveFileIntoGallery(galleryFile, galleryName!!)
                }
                Pair(imageFile, compressImageFile)
            }
        }

        /**
         * Returns null when the picker gave no uri; unlike manageCameraResult it makes no gallery
         * copy.
         */
        suspend fun manageGalleryResult(uri: Uri?): Pair<File?, File?>? {
            return withContext(Dispatchers.IO) {
                if (uri == null) {
                    return@withContext null
                }

                // Needs a filesystem path for the pick; the !! throws when getRealPath returns
                // null.
                val galleryFile = File(RealPathUtil.getRealPath(context, uri)!!)

                try {
                    FileUtils.copyFile(galleryFile, tmpFile)
                } catch (e: Exception) {
                    // A failed copy is only logged, and compression then runs on whatever the temp
                    // file holds.
                    e.printStackTrace()
                }

                compressImage()
                stampImage()

                Pair(imageFile, compressImageFile)
            }
        }

        /**
         * Returns null until setImageName has created the temp file; the URI lets the camera app
         * write the photo into that file.
         */
        fun uriForLaunchActivityContract(): Uri? {
            tmpFile?.let {
                return FileProvider.getUriForFile(context, provider, it)
            }
            return null
        }
    }

}
