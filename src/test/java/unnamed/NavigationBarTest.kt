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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * Signed in (onboarding put off), the app opens on the Home tab: the bottom bar labels its five tabs, Home's in the
 * selected colour; a tap on the Messages tab navigates there and selects it, back returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NavigationBarTest {
    @get:Rule val activities = ClosesActivities()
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

    @Test fun aTapOnTheBarOpensThatTab() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000071")
            val login = AppContainer.api.login("13800000071", server.smsCode("13800000071"), "Nav", null, null)
            // A user who put the agent onboarding off lands on the tabs.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        assertEquals(HomeScreen, nav!!.currentRoute)
        val labels = listOf("\u9996\u9875", "\u62a5\u540d", "\u52a8\u6001", "\u6d88\u606f", "\u6211")
        // A label is the lowest text of its name (the Messages screen shows its own title "消息" too).
        fun all(n: LayoutNode, label: String): List<LayoutNode> = listOfNotNull(n.takeIf { text(label)(it.modifierNodes().firstOrNull { m -> m is TextLayoutNode } ?: 0) }) + n.getChildren().flatMap { all(it, label) }
        fun bar(label: String) = all(host.root, label).maxBy { it.outer().positionInRoot()[1] }
        fun colour(label: String) = (bar(label).modifierNodes().first { it is TextLayoutNode } as TextLayoutNode).element!!.style.color
        waitFor { labels.all { find(host.root, text(it)) != null } }
        assertEquals(listOf(true, false, false), listOf(colour(labels[0]), colour(labels[3]), colour(labels[4])).map { it == ColorPalette.a })
        val home = texts(host.root)
        val messages = bar(labels[3]).outer().positionInRoot()
        val x = messages[0] + 4f
        val y = messages[1] + 4f
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { nav!!.currentRoute != HomeScreen }
        assertEquals(MessagesScreen, nav!!.currentRoute)
        waitFor { colour(labels[3]) == ColorPalette.a }
        assertEquals(listOf(false, true), listOf(colour(labels[0]), colour(labels[3])).map { it == ColorPalette.a })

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
