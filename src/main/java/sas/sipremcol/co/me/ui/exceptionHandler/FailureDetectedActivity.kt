/*
 * Reads the cause and stack trace that LifeCycleHelper stored in its private shared preferences
 * and shows them in a details text. The details start hidden, and tapping their row toggles them.
 * The report button opens ReportBugActivity and closes this screen, while the close card only
 * finishes it.
 */
package sas.sipremcol.co.me.ui.exceptionHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.ActivityFailureDetectedBinding

/**
 * Pantalla que se abre cuando un bloque protegido por LifeCycleHelper falla: muestra la falla que
 * quedó guardada, permite reportarla y cerrar.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FailureDetectedActivity : Hilt_FailureDetectedActivity() {

    private lateinit var binding: ActivityFailureDetectedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFailureDetectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falla guardada por LifeCycleHelper.onProtectedExec
        val sp = getSharedPreferences(
            LifeCycleHelper.ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
        )
        // A missing key becomes an empty string, so when nothing is stored the details show only
        // two blank lines.
        val cause = sp.getString(LifeCycleHelper.KEY_EXCEPTION_CAUSE, null).orEmpty()
        val stackTrace = sp.getString(LifeCycleHelper.KEY_EXCEPTION_STACK_TRACE, null).orEmpty()
        binding.textViewMoreDetails.text = "$cause\n\n$stackTrace"
        binding.textViewMoreDetails.visibility = View.GONE

        binding.linearLayoutMoreDetails.setOnClickListener {
            binding.textViewMoreDetails.visibility =
                if (binding.textViewMoreDetails.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
        }

        // Finishing after starting the report screen removes this one from the back stack, so
        // leaving the report does not return here.
        binding.materialButtonReportBug.setOnClickListener {
            startActivity(Intent(this, ReportBugActivity::class.java))
            finish()
        }

        binding.cardViewClose.setOnClickListener { finish() }
    }
}
