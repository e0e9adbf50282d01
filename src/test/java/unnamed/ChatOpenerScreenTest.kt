/*
 * Drives the chat-opener page in the full MainActivity against a local server, reaching it two
 * ways. Both tests sign in a peer first and leave the other account as the session. The first
 * opens the settings destination, taps the opener row and types a line with a phone number, then
 * checks that the server's refusal shows while the route stays and nothing is stored. It then
 * saves a plain line, which navigates back and becomes the first message of a new chat. The second
 * sets a pending draft for a conversation in ComposeUtil and checks that the tip in that chat
 * leads to the same page.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The settings page's "开场语" row opens the chat opener's page; a line with a phone number is refused with the
 * server's reason and stays, a plain one is saved (a new chat starts with it) and the page goes back. A chat opened
 * with an opener in its input shows the opener tip, whose tap opens that page too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ChatOpenerScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theOpenerIsEditedFromTheSettingsPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val (me, peer) = runBlocking {
            val tokens = AppContainer.tokenStore
            val peer = api.signIn(server, tokens, "13800000072", "Bob").user!!.id
            val login = api.signIn(server, tokens, "13800000071")
            // The key holds the user's id, so it is written after sign-in and before the session
            // takes the login.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            login.user!!.id to peer
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // Reaches the composition's slot table through its internal getter by reflection, so
        // navigatorIn can find the navigation controller.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        // Waits until the main navigation is composed and has a route before navigating.
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ThirtyFourthDestination)

        tap(host, text("开场语"))
        waitFor { nav!!.currentRoute == ChatOpenerRoute }
        assertEquals(ChatOpenerRoute, nav!!.currentRoute)
        // The text field has no fixed text, so it is found by node type; the tap focuses it for
        // the input connection.
        tap(host) { it is TextFieldNode }
        // One input connection is kept and reused for both attempts.
        val input = host.onCreateInputConnection(EditorInfo())
        input.commitText("加我 13912345678", 1)
        tap(host, text("保存"))
        waitFor { find(host.root, text("开场语里不能留微信/手机号/链接，聊上了再用「交换联系方式」")) != null }
        assertEquals(ChatOpenerRoute, nav!!.currentRoute)
        // The refused line is not stored on the user record.
        assertNull(server.store.user(me)["opener"])

        // Deletes up to 100 characters before the cursor, clearing the refused line before the new
        // one is typed.
        input.deleteSurroundingText(100, 0)
        input.commitText("我做跨境物流，想和你聊聊合作", 1)
        tap(host, text("保存"))
        waitFor { nav!!.currentRoute == ThirtyFourthDestination }
        assertEquals(ThirtyFourthDestination, nav!!.currentRoute)
        // The chat is created with no first message, so its only message is expected to be the
        // saved opener.
        val chat = runBlocking { api.createConversation(peer, null).id }
        assertEquals(listOf("我做跨境物流，想和你聊聊合作"), runBlocking { api.fetchMessages(chat, null) }.items.map { it.content })
    }

    @Test fun theChatsOpenerTipOpensTheOpenersPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val chat = runBlocking {
            val tokens = AppContainer.tokenStore
            val peer = api.signIn(server, tokens, "13800000074", "Bob").user!!.id
            val login = api.signIn(server, tokens, "13800000073")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            // This chat is created with a first message of its own.
            api.createConversation(peer, "你好").id
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        // A chat started from a chain member's card holds their opener for its input (ChatLaunchCoroutine).
        ComposeUtil.pendingDraft = Pair(chat, "我做跨境物流，想和你聊聊合作")
        nav!!.navigate(ConversationRoute(chat, "Bob"))
        tap(host, text("这句开场语可以改成你自己的 ›"))
        waitFor { nav!!.currentRoute == ChatOpenerRoute }
        assertEquals(ChatOpenerRoute, nav!!.currentRoute)
    }
}
