/*
 * Robolectric tests of the media helpers. A content URI is copied to a readable file, while a file
 * URI keeps its path. The preview dialog hands its file to the delete callback and closes. A photo
 * taken after deleting an earlier one with the same name gets a file of its own.
 */
package sas.sipremcol.co.common.media

import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.media.utils.RealPathUtil

@RunWith(RobolectricTestRunner::class)
class MediaRulesTest {

    @Test
    fun galleryUriBecomesAReadableFile() {
        val app = RuntimeEnvironment.getApplication()
        val bytes = byteArrayOf(1, 2, 3, 4)
        val uri = Uri.parse("content://media/external/images/media/7")
        // The content resolver serves these bytes for this URI, so getRealPath has content to
        // copy.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))

        val path = RealPathUtil.getRealPath(app, uri)!!
        // The returned path holds exactly the four bytes.
        assertArrayEquals(bytes, File(path).readBytes())

        val own = File(app.filesDir, "foto.png")
        // A file URI gives back its own absolute path, even though the file was never created.
        assertEquals(own.absolutePath, RealPathUtil.getRealPath(app, Uri.fromFile(own)))
    }

    @Test
    fun previewHandsTheFileToTheDeleteCallback() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The file need not exist for the preview to open.
        val file = MediaFile(uid = 5, nombre = "medidor.png", ruta = File(activity.filesDir, "medidor.png").absolutePath)
        var deleted: MediaFile? = null

        file.preview(activity) { deleted = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The preview is found by the tag "P_" followed by the file's uid.
        val preview = activity.supportFragmentManager.findFragmentByTag("P_5")!!
        val menu = preview.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        assertNull(deleted)

        // The first toolbar item deletes the file. It must call back with the same file and remove
        // the dialog.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(file, deleted)
        assertFalse(preview.isAdded)
    }

    @Test
    fun aPhotoTakenAfterADeletedOneKeepsItsOwnFile() {
        val app = RuntimeEnvironment.getApplication()
        val image = MediaFileUtils(app, MediaFileUtils.PROVIDER_COMMON).Image()
        // As a step takes a photo: the name set, the camera writes into the file handed to it.
        fun tomar(color: Int): Pair<File, File> {
            val antes = app.cacheDir.listFiles().orEmpty().toSet()
            // Setting the name creates one new file in cacheDir, and the before and after listings
            // find it. single() fails if zero or several files appear.
            image.setImageName("ACTA_4_PASO_3_OS-1_43")
            val capturada = (app.cacheDir.listFiles().orEmpty().toSet() - antes).single()
            capturada.outputStream().use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // The first value of the result pair is the file that manageCameraResult reports.
            return capturada to runBlocking { image.manageCameraResult() }.first!!
        }

        val (primera, rutaPrimera) = tomar(Color.BLUE)
        assertEquals(primera, rutaPrimera)
        // The first photo is deleted and the same name is used again. The second capture must
        // still get a different, non-empty file.
        rutaPrimera.delete()
        val (segunda, rutaSegunda) = tomar(Color.RED)
        assertNotEquals(primera, segunda)
        assertEquals(segunda, rutaSegunda)
        assertTrue(rutaSegunda.length() > 0)
    }
}
