/*
 * Shows one of six screens inside a single toolbar activity, chosen by the string extra
 * "arg_screen". onCreate reads that code, matches it against the companion constants, and commits
 * the matching fragment into fragmentContainerView with a faded transition. A missing code closes
 * the activity with a toast. An unrecognised code throws. The toolbar's up arrow closes the
 * activity.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ActivityExtraBinding

@AndroidEntryPoint(AppCompatActivity::class)
class ExtraActivity : Hilt_ExtraActivity() {

    /**
     * Values callers put in the "arg_screen" extra; each one maps to exactly one fragment in the
     * when inside onCreate.
     */
    companion object {

        const val SCREEN_NOTIFICATIONS: String = "NTF"
        const val SCREEN_WHATS_NEWS: String = "WNS"
        const val SCREEN_MATERIALS: String = "MTR"

        const val SCREEN_MULTIMEDIA: String = "MUL"
        const val SCREEN_PDF_VIEWER: String = "PDF"
        const val SCREEN_MESSAGE: String = "MSG"

    }

    private lateinit var binding: ActivityExtraBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * lateinit, so it is only readable after onCreate assigns it from the extra; the null branch
     * returns before any read.
     */
    private lateinit var screen: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The rest of the setup runs in the lambda given to onProtectedExec, and
        // return@onProtectedExec leaves only that lambda.
        mLifeCycleHelper.onProtectedExec {

            val args = intent?.extras

            // A missing extra toasts, calls finish() and leaves this block before screen is read.
            when (val screenEvent = args?.getString("arg_screen")) {
                null -> {
                    Toast.makeText(this, "No se pudo cargar la vista", Toast.LENGTH_SHORT).show()
                    finish()
                    return@onProtectedExec
                }
                else -> this.screen = screenEvent
            }

            // This must run before the fragment is committed, because MaterialsFragment and
            // MessageFragment set supportActionBar's title in onViewCreated; without a support
            // action bar, their ?. calls skip the title.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)


            // Example: "MTR" commits MaterialsFragment with tag "FRAGMENT_MTR". A code such as
            // "XYZ" throws before anything is committed.
            FragmentUtils.commitFragmentFaded(supportFragmentManager, R.id.fragmentContainerView,
                when(screen) {
                    SCREEN_NOTIFICATIONS -> NotificationsFragment.newInstance()
                    SCREEN_WHATS_NEWS    -> WhatsNewFragment.newInstance()
                    SCREEN_MATERIALS     -> MaterialsFragment.newInstance()
                    SCREEN_MULTIMEDIA    -> MultimediaFragment.newInstance()
                    SCREEN_PDF_VIEWER    -> PdfViewerFragment.newInstance()
                    SCREEN_MESSAGE       -> MessageFragment.newInstance()
                    else -> throw IllegalStateException("Invalid screen to load")
                }, "FRAGMENT_${screen}")



        }

    }

    /**
     * android.R.id.home is the up arrow enabled in onCreate; any other item goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {

            android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }
}
