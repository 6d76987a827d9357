package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Object holding folder names and path strings; folder getters create their folder on first call.
 */
object FileHelpers {
    private const val CACHE = "cache"

    private const val IMAGENES = "imagenes"
    private const val VIDEOS = "videos"

    private const val IMAGE_DIR = "/Siprem/Imagenes/"
    private const val VIDEO_DIR = "/Siprem/Videos/"

    /**
     * Obtiene la carpeta de imagenes dentro de la palicacion
     * [ImageFolder] carpeta en el directorio de trabajo [File]
     */
    fun getImageFolder(context: Context): File {
        // getExternalFilesDir(null) is app-specific storage, so no storage permission is needed
        // and the folder is removed with the app.
        val ImageFolder = File(context.getExternalFilesDir(null), IMAGENES)
        if (!ImageFolder.exists()) {
            // mkdir creates one level only; its result is ignored, so the returned File may not
            // exist if creation fails.
            ImageFolder.mkdir()
        }
        return ImageFolder
    }

    /**
     * Obtiene la carpeta de videos dentro de la palicacion
     * [VideoFolder] carpeta en el directorio de trabajo [File]
     */
    fun getVideoFolder(context: Context): File {
        val VideoFolder = File(context.getExternalFilesDir(null), VIDEOS)
        if (!VideoFolder.exists()) {
            VideoFolder.mkdir()
        }
        return VideoFolder
    }

    /**
     * Obtiene la carpeta de cache dentro de la palicacion
     * [cacheFolder] carpeta en el directorio de trabajo [File]
     */
    fun getCacheFolder(context: Context): File {
        val cacheFolder = File(context.getExternalFilesDir(null), CACHE)
        if (!cacheFolder.exists()) {
            cacheFolder.mkdir()
        }
        return cacheFolder
    }

    /**
     * Ruta de la carpeta de imagenes
     * [String]
     */
    fun imageDirectory() = Environment.DIRECTORY_PICTURES + IMAGE_DIR

    /**
     * Ruta de la carpeta de videos
     * [String]
     */
    fun videoDirectory() = Environment.DIRECTORY_PICTURES + VIDEO_DIR

    /**
     * Obtiene el fullName de una imagen
     * @param imageName nombre de la imagen [String]
     * [String]
     */
    fun getCompleteImageFileName(imageName: String): String {
        // Always appends ".png" whatever the real encoding, e.g. "foto1" becomes "foto1.png".
        return "$imageName.png"
    }
}
