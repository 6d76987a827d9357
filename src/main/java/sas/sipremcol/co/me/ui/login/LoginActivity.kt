/*
 * Drives the login screen: it inflates the layout, then, inside the lifecycle helper's protected
 * block, links the presenter's event stream to UI changes and sets the click handlers. A login
 * click runs local checks first and then passes the typed credentials to the presenter on an IO
 * coroutine. The presenter answers through loginEventState, which moves the loading button through
 * the PROGRESS, IDLE and OK states, shows snackbars or a dialog, and on success opens MainActivity
 * after a one-second timer. The event collector is launched before loginPresenter.init() is
 * called.
 */
package sas.sipremcol.co.me.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.me.BuildConfig
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ActivityLoginBinding
import sas.sipremcol.co.me.ui.components.button_loading.LoadingButton
import sas.sipremcol.co.me.ui.exceptionHandler.ReportBugActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.utilities.ServiceHelper
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding : ActivityLoginBinding
    /**
     * The viewModels() delegate keeps one presenter per activity scope across configuration
     * changes, so its event flow outlives a rotation.
     */
    private val loginPresenter : LoginPresenter by viewModels()
    @Inject lateinit var mLifeCycleHelper : LifeCycleHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All later setup, including Firebase start, listeners and presenter init, happens only
        // inside this callback.
        mLifeCycleHelper.onProtectedExec {

            FirebaseApp.initializeApp(this@LoginActivity)

            // The development sign is visible only when the build type is exactly "debug".
            binding.textViewDevelopSign.visibility = if (BuildConfig.BUILD_TYPE == "debug") View.VISIBLE
            else View.GONE

            lifecycleScope.launch {

                // collectLatest cancels the handling of an earlier event if a new one arrives
                // while it is still suspended, for example inside showSnackbar.
                loginPresenter.loginEventState.collectLatest { loginEvent ->

                    when(loginEvent) {
                        is LoginPresenter.LoginEvent.FailLogin -> {
                            // Setting the button back to IDLE re-enables a new attempt after the
                            // failure message.
                            binding.loadingButton.changeState(LoadingButton.State.IDLE)
                            showSnackbar(loginEvent.msg)
                        }
                        is LoginPresenter.LoginEvent.LoginSuccess -> {

                            // The view changes and the CountDownTimer run on the main thread,
                            // because the timer posts its callbacks on the looper of the thread
                            // that creates it.
                            withContext(Dispatchers.Main) {
                                binding.loadingButton.changeState(LoadingButton.State.OK)

                                // The total and the interval are both 1000 ms, so the OK state
                                // stays on screen for about one second before navigation.
                                object : CountDownTimer(1000,1000){
                                    override fun onTick(millisUntilFinished: Long) {
                                        Timber.v("Login tick: ${millisUntilFinished}")
                                    }

                                    override fun onFinish() {
                                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                                        // Finishing removes the login screen from the back stack,
                                        // so pressing back in MainActivity does not return here.
                                        finish()
                                    }

                                }.start()
                            }


                        }
                        is LoginPresenter.LoginEvent.StartLogin -> {
                            binding.loadingButton.changeState(LoadingButton.State.PROGRESS)
                        }
                        is LoginPresenter.LoginEvent.ShowSnack -> {
                            showSnackbar(loginEvent.msg)
                        }
                        is LoginPresenter.LoginEvent.ShowLastSession -> {
                            // The dialog's only button has a null listener, so tapping it just
                            // dismisses the dialog.
                            AlertDialog.Builder(this@LoginActivity)
                                .setTitle("Información")
                                .setMessage("Se registro una sesión del día anterior. Se requiere del ingreso al aplicativo diariamente, por lo que, la sesión se cierra de forma automática a las 11:59 P.M y se debe ingresar nuevamente el día siguiente antes de iniciar labores. \n" +
                                        "\n" +
                                        " RECOMENDACIÓN: Se recomienda el enviar la información antes de finalizar labores para garatizar la integridad de la misma.")
                                .setPositiveButton("Entendido",null)
                                .create()
                                .show()
                        }

                    }

                }

            }

            binding.loadingButton.setButtonClickListener {
                // Only input that passes validation reaches the presenter.
                if (validateFields()) {

                    CoroutineScope(Dispatchers.IO).launch {
                        loginPresenter.loginClickAction(this@LoginActivity, this@LoginActivity, loginData = LoginPresenter.LoginData(binding.editTextUsuario.text.toString(),
                            binding.editTextPass.text.toString(),
                            binding.editTextCodEmpresa.text.toString()))
                    }

                }
            }

            binding.textInfo.setOnClickListener {

                val message = getString(R.string.app_version_siprem)

                InfoDialog.newInstance(message = message, codName = "1.2.8", idRoute = "1")
                    .show(supportFragmentManager,"tag_info_")

            }

            binding.imageReportBug.setOnClickListener {
                startActivity(Intent(this, ReportBugActivity::class.java))
            }

            binding.materialButtonChangePassword.setOnClickListener {

            }

            // The main service is stopped every time this setup block runs.
            ServiceHelper.stopMainService(this)

            loginPresenter.init()


        }

    }


    /**
     * Checks GPS first, then the user, password and company code in that order. It stops at the
     * first failure, setting an error and focus on that field. The check is only isEmpty, so text
     * made only of spaces passes.
     */
    private fun validateFields() : Boolean {

        if (!DeviceUtils.verifyGpsOnWithDialog(this)) return false

        val user = binding.editTextUsuario

        if (user.text.toString().isEmpty()) {
            user.error = "Este campo es obligatorio"
            user.requestFocus()
            return false
        }

        val pass = binding.editTextPass

        if (pass.text.toString().isEmpty()) {
            pass.error = "Este campo es obligatorio"
            pass.requestFocus()
            return false
        }

        val codEmpresa = binding.editTextCodEmpresa

        if (codEmpresa.text.toString().isEmpty()) {
            codEmpresa.error = "Este campo es obligatorio"
            codEmpresa.requestFocus()
            return false
        }

        return true
    }

    /**
     * Suspends while it switches to Main, so the collector can call it from any dispatcher.
     */
    private suspend fun showSnackbar(message:String){
        withContext(Dispatchers.Main) {
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }

}
