/*
 * Signs an account in once, then opens each route in a fresh MainActivity through the app's own
 * NavController. It lets the screen compose and run its effects, and draws it into a bitmap.
 * Uncaught exceptions from any thread go into a synchronized list through a replaced default
 * handler. Exceptions thrown during navigation or drawing are added too, along with any mismatch
 * between the requested and shown route. All failures are gathered per route and asserted once at
 * the end, so a single run lists every broken screen.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/**
 * Signed in, each destination of the nav host that has a screen is navigated to from the app's own
 * controller, composed and drawn without an error (a failed cast or a missing content kind stops the
 * screen, as a user would see it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenRoutesTest {
    @get:Rule val activities = ClosesActivities()
    companion object {
        // The server lives per class. It and the base URL property are set once for all routes and
        // torn down after the class.
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start(); System.setProperty("opc.api.baseUrl", server.baseUrl) }
        @AfterClass @JvmStatic fun stopServer() { server.stop(); System.clearProperty("opc.api.baseUrl") }
    }
    /**
     * Searches the composition's groups depth-first. Each group's own data is checked before its
     * children, and the first instance of type found is returned, or null if there is none.
     */
    private fun <T> find(data: CompositionData, type: Class<T>): T? = data.compositionGroups.firstNotNullOfOrNull { group ->
        type.cast(group.data.firstOrNull { type.isInstance(it) }) ?: find(group, type)
    }

    @Test fun everyScreenShowsFromItsRoute() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val uid = runBlocking {
            AppContainer.api.requestSms("13800000091")
            val login = AppContainer.api.login("13800000091", server.smsCode("13800000091"), "Tour", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            login.user!!.id
        }
        // Synchronized because the handler can be called from the main thread and from dispatcher
        // threads at once.
        val errors = java.util.Collections.synchronizedList(ArrayList<String>())
        // Kept so the usual handler comes back after the loop.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Composition and effects fail on the main thread's and the dispatchers' threads.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); errors.add(e.toString()) }
        val routes = listOf<Any>(SignupScreen, MessagesScreen, MeScreen, ConversationRoute("c1", "T"), PostDetailRoute("p1"),
            ProGoalsScreen, ProTasksScreen, ProBrokerScreen, PostsScreen, ProActivitiesScreen, FourteenthDestination,
            ChainAnchorRoute("user", uid), MyNetworkRoute(0), CheckinRoute("a1", false), SignupWebRoute("s1"),
            ProSubmissionsRoute("s1", "T"), TwentySeventhDestination, TwentyEighthDestination, TwentyNinthDestination,
            ThirtiethDestination, ThirtyFirstDestination, ThirtySecondDestination("a1"), ThirtyThirdDestination(null), ThirtyFourthDestination, ThirtyFifthDestination, ThirtySixthDestination, FortySecondDestination)
        val failures = StringBuilder()
        for (r in routes) {
            // Cleared per route, so each error is charged to the route that caused it.
            errors.clear()
            // A new activity per route, so an error in one screen can't carry over to the next.
            val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
            // The slot table is read by reflection to find the ItemScope that holds the app's
            // NavController.
            val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
            var nav: NavController? = null
            // Waits until the controller is composed and shows a start route, so navigate() is
            // called on a live graph.
            waitFor { nav = find(slots, ItemScope::class.java)?.controller; nav?.currentRoute != null }
            try {
                nav!!.navigate(r)
                // About 40 × 15 ms of idling, so the screen composes and its effects run before
                // drawing.
                repeat(40) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }
                // Drawing into a bitmap the size of the host reaches draw-time errors that
                // composition alone would miss.
                host.draw(Canvas(Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)))
            } catch (e: Throwable) { errors.add(e.toString()) }
            // If the route has changed after navigating, the screen didn't stay where it was sent.
            if (nav!!.currentRoute != r) errors.add("the route shown is ${nav!!.currentRoute}")
            if (errors.isNotEmpty()) failures.append("${r.javaClass.simpleName}: ${errors.joinToString(" | ")}\n")
        }
        // Restored before the assertion, so a failure doesn't leave the test handler in place.
        Thread.setDefaultUncaughtExceptionHandler(previous)
        // An empty string means no route failed. Otherwise the message lists each failing route's
        // class name with its errors.
        assertEquals("", failures.toString())
    }
}
