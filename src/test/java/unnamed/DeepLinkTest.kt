/*
 * Starts MainActivity from a VIEW intent carrying a link and checks where the app lands. It reads
 * the navigation controller and view models straight out of the host composition's slot table. One
 * backend server serves the whole class. Each test signs in its own phone number, with consent
 * agreed and the onboarding-deferred preference set for the new user before the session is
 * started. The tests cover custom-scheme links to a need and to a user, and https links with a
 * nudge source or an unknown source.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/** Signed in, a quavabex:// link opens the app on its screen: a need's detail loaded from the backend, a user's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DeepLinkTest {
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

    /** The first slot value of the type in the host composition. */
    private fun <T> find(data: CompositionData, type: Class<T>): T? = data.compositionGroups.firstNotNullOfOrNull { group ->
        type.cast(group.data.firstOrNull { type.isInstance(it) }) ?: find(group, type)
    }

    private fun signIn(phone: String) = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        AppContainer.api.requestSms(phone)
        val login = AppContainer.api.login(phone, server.smsCode(phone), "Link", null, null)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
        login.user!!.id
    }

    /** MainActivity started from the link; its host view and the host composition's slots. */
    private fun open(link: String): Pair<ComposeHostView, CompositionData> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, MainActivity::class.java.name)
        val host = hostOf(launch(MainActivity::class.java, intent).window.decorView)!!
        // The slot table getter belongs to an internal Kotlin property, whose JVM name carries the
        // module suffix. That is why it is reached by reflection and then cast to CompositionData.
        return host to host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
    }

    @Test fun aNeedLinkOpensThatNeed() {
        signIn("13800000081")
        val need = runBlocking { AppContainer.api.createNeed(NeedType.values().first(), "找一位后端合伙人", "远程", null) }
        val (_, slots) = open("quavabex://need/${need.id}")
        var vm: NeedCardViewModel? = null
        // vm is reassigned on each poll, since the view model may not be in the slots yet when
        // polling starts.
        waitFor { vm = find(slots, NeedCardViewModel::class.java); (vm?.uiState?.value as NeedDetailState?)?.need != null }
        assertEquals(need.id, (find(slots, ItemScope::class.java)!!.controller.currentRoute as NeedDetailRoute).id)
        assertEquals("找一位后端合伙人", (vm!!.uiState.value as NeedDetailState).need.title)
    }

    @Test fun aUserLinkOpensTheProfileAndItDraws() {
        val me = signIn("13800000082")
        val (host, slots) = open("quavabex://u/$me")
        waitFor { (find(slots, ItemScope::class.java)?.controller?.currentRoute as? UserRoute)?.userId == me }
        // Fifty rounds of idling, each followed by a 20 ms sleep, give pending work time to finish
        // before drawing. The test passes as long as draw does not throw. createBitmap needs the
        // host to have a non-zero size by then.
        repeat(50) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The profile header's avatar is a gradient: the whole screen draws.
        host.draw(Canvas(Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)))
    }

    @Test fun aNudgeLinkOpensTheConversationList() {
        signIn("13800000083")
        // An https link with the nudge source must land on NudgeRoute with the messages view model
        // composed. The next test shows that any other source falls back to DefaultRoute.
        val (host, slots) = open("https://app.example/go/app?src=nudge")
        waitFor { find(slots, ItemScope::class.java)?.controller?.currentRoute == NudgeRoute.INSTANCE && find(slots, MessagesViewModel::class.java) != null }
        assertEquals(NudgeRoute.INSTANCE, find(slots, ItemScope::class.java)!!.controller.currentRoute)
        waitFor { find(host.root, text("\u6d88\u606f")) != null }
        assertNotNull(find(host.root, text("\u6d88\u606f")))
    }

    @Test fun aLinkWithNoKnownTargetOpensHome() {
        signIn("13800000084")
        val (host, slots) = open("https://app.example/go/app?src=other")
        waitFor { find(slots, ItemScope::class.java)?.controller?.currentRoute == DefaultRoute.INSTANCE && find(host.root, text("\u5408\u4f5c")) != null }
        assertEquals(DefaultRoute.INSTANCE, find(slots, ItemScope::class.java)!!.controller.currentRoute)
        assertNotNull(find(host.root, text("\u5408\u4f5c")))
    }
}
