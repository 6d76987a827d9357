/*
 * Decides where the app goes at launch by running a validation through SplashPresenter and
 * reacting to the events it publishes. init() calls validate on an IO coroutine, the presenter
 * emits into splashEventState, and the collector set up in onCreate turns each event into
 * navigation, a toast or a failure dialog. Every retry path emits Verify, which the collector
 * routes back into init(), so validation repeats until a ToMain or ToLogin event finishes the
 * activity.
 */
package sas.sipremcol.co.me.ui.splash_screen

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.validate.FailServerDateValidateDialog
import sas.sipremcol.co.common.ui.dialogs.validate.FailValidateDialog
import sas.sipremcol.co.common.ui.dialogs.validate.FailVersionValidateDialog
import sas.sipremcol.co.me.databinding.ActivitySplashScreenBinding
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Obtained through viewModels(), so the same presenter instance outlives configuration changes
     * of this activity.
     */
    internal val splashPresenter: SplashPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivitySplashScreenBinding
            .inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The collector is launched before the first init() call below. With collectLatest, a
        // newer event cancels handling of the previous one if that handling is still suspended.
        lifecycleScope.launch {
            splashPresenter.splashEventState.collectLatest { event ->
                if (event is SplashPresenter.SplashEvent.ToMain) {
                    startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish()
                } else if (event is SplashPresenter.SplashEvent.ToLogin) {
                    startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java))
                    finish()
                } else if (event is SplashPresenter.SplashEvent.ShowToast) {
                    Toast.makeText(this@SplashScreenActivity, event.msg, Toast.LENGTH_SHORT).show()
                } else if (event is SplashPresenter.SplashEvent.NetworkError ||
                    event is SplashPresenter.SplashEvent.ServerConnError
                ) {
                    // The network dialog is not cancelable, so leaving it goes through its button
                    // or a dismiss, and both lead back to Verify.
                    val dialog = dialogNetworkError()
                    // Retry re-verifies without closing the dialog
                    dialog.setOnShowListener {
                        // The button is only available once the dialog is shown, hence the show
                        // listener. Replacing the listener here overrides the builder's empty one.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                            splashPresenter.emit(SplashPresenter.SplashEvent.Verify)
                        }
                    }
                    // Any dismissal also re-runs validation.
                    dialog.setOnDismissListener { splashPresenter.emit(SplashPresenter.SplashEvent.Verify) }
                    dialog.show()
                } else if (event is SplashPresenter.SplashEvent.ValidationFail) {
                    val dialog = FailValidateDialog()
                    // Each retry emits Verify rather than calling init() directly, so the restart
                    // passes through the same collector.
                    dialog.setRetryCallback{
                        runBlocking {
                            splashPresenter.emit(SplashPresenter.SplashEvent.Verify)
                        }
                    }
                    dialog.show(supportFragmentManager, "DIALOG_FAIL_VALIDATE")
                } else if (event is SplashPresenter.SplashEvent.ValidationFailDate) {
                    val dialog = FailServerDateValidateDialog()
                    dialog.setRetryCallback {
                        runBlocking {
                            splashPresenter.emit(SplashPresenter.SplashEvent.Verify)
                        }
                    }
                    dialog.show(supportFragmentManager, "DIALOG_FAIL_SERVER")
                } else if (event is SplashPresenter.SplashEvent.ValidationFailVersion) {
                    // Passes an empty string and this app's package name to the version dialog;
                    // its retry also emits Verify.
                    FailVersionValidateDialog.show(this@SplashScreenActivity, "", packageName) {
                        runBlocking {
                            splashPresenter.emit(SplashPresenter.SplashEvent.Verify)
                        }
                    }
                } else if (event is SplashPresenter.SplashEvent.Verify) {
                    // Verify is the only event that restarts validation.
                    init()
                }
            }
        }

        init()
    }

    internal fun init() {
       // The scope is created here on the IO dispatcher rather than taken from lifecycleScope, and
       // each call starts a separate validation run.
       CoroutineScope(Dispatchers.IO).launch {
            mLifeCycleHelper.onProtectedExec {
                splashPresenter.validate(this, this@SplashScreenActivity)
            }
        }
    }

    internal fun dialogNetworkError(): AlertDialog {
        return AlertDialog.Builder(this)
            .setTitle("Problemas de conexión")
            .setMessage("No se pudo establecer comunicación con la red, " +
                    "verifique su conexión e intente nuevamente")
            .setPositiveButton("Reintentar", { _, _ -> })
            .setCancelable(false)
            .create()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-runs validation after any permission result, whatever the grant outcome in
        // grantResults.
        init()
    }

}
