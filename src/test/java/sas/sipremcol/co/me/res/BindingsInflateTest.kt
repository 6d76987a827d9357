/*
 * Checks under Robolectric that the view bindings and the manifest agree with the compiled
 * classes. classesIn lists a package's top-level classes by walking its class folder on the test
 * classpath, and both tests build on it. One test inflates every binding class under the app
 * theme; the other looks up every concrete activity and service in the package manager. Each test
 * collects all failures before a single assertion, so one run reports every broken layout or
 * missing entry.
 */
package sas.sipremcol.co.me.res

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.me.R

/**
 * The layouts in res/ are written from the binding classes: every binding must inflate its layout
 * and find each view it looks up, with the view class it casts to, under the app theme; and the
 * manifest must declare every activity and service class that is built.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Names of the top-level classes compiled into [pkg] (read from the class folder). */
    private fun classesIn(pkg: String): List<String> {
        // Returns an empty list when the package folder is not on the classpath.
        val url = javaClass.classLoader!!.getResource(pkg.replace('.', '/')) ?: return emptyList()
        return File(url.toURI()).walkTopDown()
            .filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }
            .map { f ->
                val rel = f.relativeTo(File(url.toURI())).path.removeSuffix(".class")
                // Nested classes, which have $ in their name, are left out. Example:
                // ItemStepBinding.class under sas/sipremcol/co/me/databinding becomes
                // sas.sipremcol.co.me.databinding.ItemStepBinding.
                pkg + "." + rel.replace(File.separatorChar, '.')
            }
            .toList()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val bindings = listOf(
            "sas.sipremcol.co.me.databinding",
            "com.github.quavovo.ui.databinding",
            "sas.sipremcol.co.common.media.databinding"
        ).flatMap(::classesIn).filter { it.endsWith("Binding") }
        // A floor on the count, so a classpath that yields few or no bindings fails instead of
        // passing on an empty list.
        assertTrue("no binding classes found", bindings.size > 200)

        // One activity for all layouts: map containers add their fragment to its fragment manager.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity is created with it and theme attributes
        // resolve as they do in the app.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = activity.layoutInflater
        val failures = bindings.mapNotNull { name ->
            try {
                val cls = Class.forName(name)
                // Bindings with a one-argument inflate are inflated without a parent; the rest
                // need a parent passed in.
                val simple = cls.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
                if (simple != null) {
                    simple.invoke(null, inflater)
                } else {
                    // <merge> layouts inflate into the custom view that owns them.
                    val parent = FrameLayout(activity)
                    // The parent is made the activity's content, so it sits in the activity's
                    // window during inflation.
                    activity.setContentView(parent)
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
                null
            } catch (e: Throwable) {
                // Reflection wraps the layout's own exception, so the target is unwrapped and the
                // message names the real cause.
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                "${name.substringAfterLast('.')}: $cause"
            }
        }
        assertTrue("layouts that do not inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun manifestDeclaresEveryActivityAndService() {
        val context = RuntimeEnvironment.getApplication()
        val pm = context.packageManager
        val missing = classesIn("sas.sipremcol.co.me").mapNotNull { name ->
            if (name.substringAfterLast('.').startsWith("Hilt_")) return@mapNotNull null
            // The class is loaded without being initialised; a class that fails to load is skipped
            // rather than reported.
            val cls = try { Class.forName(name, false, javaClass.classLoader) } catch (e: Throwable) { return@mapNotNull null }
            if (Modifier.isAbstract(cls.modifiers)) return@mapNotNull null
            val component = ComponentName(context.packageName, name)
            try {
                when {
                    // getActivityInfo and getServiceInfo throw NameNotFoundException for an
                    // undeclared component, and the catch turns that into the class name.
                    Activity::class.java.isAssignableFrom(cls) -> pm.getActivityInfo(component, 0)
                    Service::class.java.isAssignableFrom(cls) -> pm.getServiceInfo(component, 0)
                    else -> return@mapNotNull null
                }
                null
            } catch (e: Exception) {
                name
            }
        }
        assertTrue("not in AndroidManifest.xml:\n" + missing.joinToString("\n"), missing.isEmpty())
    }
}
