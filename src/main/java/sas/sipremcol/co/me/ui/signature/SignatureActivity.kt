/*
 * Lets the user draw a signature, saves it as a JPEG file and returns the file path to the calling
 * screen. The caller passes a name under arg_name. Save writes the bitmap through
 * saveSignatureToBitmap, which uses the first storage directory it can obtain, and returns both
 * the name and the path in a RESULT_OK intent. Clear wipes the canvas. The close icon and back
 * finish without setting a result, so the caller sees a cancelled outcome.
 */
package sas.sipremcol.co.me.ui.signature

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.widget.Toast

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ActivitySignatureBinding

@AndroidEntryPoint(AppCompatActivity::class)
class SignatureActivity : Hilt_SignatureActivity() {

    private lateinit var binding: ActivitySignatureBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the name from the launching intent, and is rewritten to the saved file name when the
     * signature is stored.
     */
    private lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            val argName = intent?.extras?.getString("arg_name")
            // Without the arg_name extra, the activity shows a toast and finishes.
            argName?.let { name = it } ?: run {
                Toast.makeText(this, "Hubo un problema al iniciar la actividad", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                title = "Realizar firma"
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            binding.run {

                materialButtonDelete.setOnClickListener {
                    signatureView.clearCanvas()
                }

                materialButtonSave.setOnClickListener {
                    // Save does nothing while the canvas is empty.
                    if (!signatureView.isBitmapEmpty()) {
                        val data = Intent()
                        // The name goes into the result before saveSignatureToBitmap appends the
                        // timestamp, so the caller gets back the name it sent.
                        data.putExtra("arg_name", name)
                        // Route is null when no directory was obtained or writing failed, and that
                        // null is still returned with RESULT_OK.
                        val route = saveSignatureToBitmap()
                        data.putExtra("arg_signature_route", route)
                        setResult(Activity.RESULT_OK, data)

                        finish()
                    }
                }
            }
        }
    }

    private fun saveSignatureToBitmap(): String? {
        val bos = ByteArrayOutputStream()
        val signatureBitmap = binding.signatureView.getSignatureBitmap()

        // The bitmap is compressed into memory at full JPEG quality before a target directory is
        // chosen.
        signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
            Calendar.getInstance().time
        )

        // A name x becomes x, an underscore, a 14-digit yyyyMMddHHmmss timestamp and ".jpeg".
        name = "${name}_$timeStamp.jpeg"
        var signatureDirectory: File?
        var route: String?

        // Fall back to other storage roots when the image folder is unavailable
        try {
            signatureDirectory = FileHelpers.getImageFolder(this)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // API 30 and later use getStorageDirectory; older versions use
                // getExternalStorageDirectory.
                signatureDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.getStorageDirectory()
                } else {
                    Environment.getExternalStorageDirectory()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                try {
                    signatureDirectory = Environment.getDataDirectory()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    signatureDirectory = Environment.getRootDirectory()
                }
            }
        }

        if (signatureDirectory != null) {
            if (!signatureDirectory.exists()) {
                signatureDirectory.exists()
                // The mkdirs result is not checked; if the directory cannot be made, the file
                // calls below throw and route becomes null.
                signatureDirectory.mkdirs()
            }

            try {
                val f = File(signatureDirectory, name)
                f.createNewFile()
                val fo = FileOutputStream(f)
                fo.write(bos.toByteArray())
                fo.close()
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + f.absolutePath)
                    )
                )
                route = f.absolutePath

                try {
                    // A second scan request uses the bare path, in its own try, so a failure here
                    // still keeps the route.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse(f.absolutePath)
                        )
                    )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                route = null
            }
        } else {
            route = null
        }

        return route
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item carries the close icon, and finishing here leaves the result unset.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
