/*
 * Application entry point set up by Hilt. It gives WorkManager Hilt's worker factory so that
 * workers receive injected dependencies, and it listens for a failure broadcast. At start-up it
 * registers CustomBroadcastReceiver on the application context with itself as the listener, and
 * onReceive opens FailureDetectedActivity when the failure action arrives. A lifecycle callback
 * asks the user to turn on GPS and mobile data, but only when MainActivity or LoginActivity
 * starts.
 */
package sas.sipremcol.co.me

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.utilities.IntentFilterHelper

@HiltAndroidApp(Application::class)
class MEApplication : Hilt_MEApplication(), Configuration.Provider, CustomBroadcastReceiver.OnReceiveImp {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * A new Configuration is built on each read. It relies on workerFactory, which is filled in
     * only during onCreate.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {

        // This must run first, because Hilt injects workerFactory inside super.onCreate().
        super.onCreate()
        CustomBroadcastReceiver(IntentFilterHelper.getIntentFilter())
            .apply {
                register(applicationContext)
                setOnReceiveListener(this@MEApplication)
            }
        registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks{
            override fun onActivityStarted(activity: Activity) {
                // onActivityStarted fires again each time a screen comes back to the foreground,
                // so these checks repeat on every return to either screen.
                if(activity is MainActivity || activity is LoginActivity){
                    DeviceUtils.verifyGpsOnWithDialog(activity)
                    NetworkUtils.verifyMobileDataOnWithDialog(activity)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}

        })
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the failure action does anything here; every other action, including a null intent,
        // is ignored.
        when(intent?.action){
            "sas.sipremcol.co.common.PROTECTED_FAILURE" -> {
                Intent(this, FailureDetectedActivity::class.java).apply {
                    // Starting an activity from an Application context has no task to join, so it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }
            }
            else -> {}
        }
    }
}
