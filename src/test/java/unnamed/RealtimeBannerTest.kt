/*
 * Signs an account in through AppContainer against a per-instance BackendServer and opens the
 * messages screen. It then pushes a Message straight into the realtime client's events state and
 * waits for that text to show over the screen. The base URL property is set while the server field
 * is initialised, so it is in place before any request. stop() clears it again.
 */
package unnamed

import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.MessageKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** A message the realtime client hands on shows as a banner over the app's screens (ConversationComponentsKt.RealtimeOverlayHost). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RealtimeBannerTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun anIncomingMessageShowsItsBanner() {
        // Written with commit() before the screen is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val login = AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000425")
            // The key carries the signed-in user's id, so the flag applies to this account only.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, _) = openAt(MessagesScreen)
        // Assigning events.value stands in for an incoming realtime message without any socket.
        // The conversation id is not the one on screen.
        AppContainer.realtime.events.value = Message("m-rt-1", "c-elsewhere", "u-peer", "Are you free on Friday?", MessageKind.TEXT)
        // The banner is composed asynchronously, so the test polls for the message text in the
        // host's layout tree.
        waitFor { find(host.root, "Are you free on Friday?") != null }
        assertTrue(find(host.root, "Are you free on Friday?") != null)
    }
}
