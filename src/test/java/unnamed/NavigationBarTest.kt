package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** Signed in (onboarding put off), the app opens on the Home tab; a tap on the bottom bar's Messages tab navigates there, back returns. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NavigationBarTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BackendServer().start()
            System.setProperty("opc.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty("opc.api.baseUrl")
        }
    }

    /** The navigator NavigationContent remembers, found in the host composition's slots. */
    private fun texts(n: LayoutNode): List<String> =
        n.modifierNodes().mapNotNull { (it as? TextLayoutNode)?.element?.text } + n.getChildren().flatMap { texts(it) }

    @Test fun aTapOnTheBarOpensThatTab() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000071")
            val login = AppContainer.api.login("13800000071", server.smsCode("13800000071"), "Nav", null, null)
            // A user who put the agent onboarding off lands on the tabs.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        assertEquals(HomeScreen, nav!!.currentRoute)
        val home = texts(host.root)
        // Five equal tabs in a 56 dp bar at the bottom: Messages is the fourth.
        val x = host.width * 3.5f / 5
        val y = host.height - 28 * host.resources.displayMetrics.density
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { nav!!.currentRoute != HomeScreen }
        assertEquals(MessagesScreen, nav!!.currentRoute)

        // Back pops the tab once it shows; on the start screen it leaves the app.
        waitFor { texts(host.root) != home }
        activity.onBackPressed()
        waitFor { nav!!.currentRoute == HomeScreen && texts(host.root) == home }
        assertEquals(HomeScreen, nav!!.currentRoute)
        assertEquals(false, activity.isFinishing)
        activity.onBackPressed()
        assertEquals(true, activity.isFinishing)
    }
}
