package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * The Messages tab lists a conversation; a tap on it opens the chat with its messages, a text typed there is sent, and
 * the chat's menu mutes it and the peer's avatar opens her profile; its 拉黑, once confirmed, blocks the peer. A chat the user is not in (the server answers not_found) offers the way back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ChatScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signs [phone] in (onboarding deferred), starts MainActivity and opens the Messages tab. */
    private fun openMessages(phone: String): Pair<ComposeHostView, NavController> {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val login = AppContainer.api.signIn(server, AppContainer.tokenStore, phone)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(MessagesScreen)
        return host to nav!!
    }

    @Test fun aConversationOpensFromTheListAndATextIsSent() {
        val api = AppContainer.api
        var ann = ""
        val conversationId = runBlocking {
            val bob = api.signIn(server, AppContainer.tokenStore, "13800000081", "Bob")
            ann = api.signIn(server, AppContainer.tokenStore, "13800000082", "Ann").user!!.id
            api.createConversation(bob.user!!.id, "hello Bob").id
        }
        val (host, nav) = openMessages("13800000081")

        tap(host, text("hello Bob"))
        waitFor { nav.currentRoute is ConversationRoute }
        assertEquals(conversationId, (nav.currentRoute as ConversationRoute).conversationId)
        tap(host) { it is TextFieldNode }
        host.onCreateInputConnection(EditorInfo()).commitText("hi Ann", 1)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The send button: the 44 dp circle in the 56 dp box 8 dp right of the field.
        val field = find(host.root) { it is TextFieldNode }!!
        val p = field.outer().positionInRoot()
        val density = host.resources.displayMetrics.density
        val x = p[0] + field.width + 36 * density
        val y = p[1] + field.height / 2f
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { runBlocking { api.fetchMessages(conversationId, null) }.items.size == 2 }
        assertEquals(listOf("hi Ann", "hello Bob"), runBlocking { api.fetchMessages(conversationId, null) }.items.map { it.content })
        waitFor { find(host.root, text("hi Ann")) != null }
        assertEquals(0, runBlocking { api.fetchUnreadCount() })

        // The top bar's "more" icon opens the chat's menu; its do-not-disturb row mutes the conversation.
        val more = am2.F()
        tap(host) { it is IconElement.IconNode && it.element.vector === more }
        // The push prompt may show over the chat too: the menu is the dialog with the row.
        fun sheet() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .firstOrNull { find(it.root, text("免打扰")) != null }
        waitFor { sheet() != null }
        tap(sheet()!!, text("免打扰"))
        waitFor { runBlocking { api.fetchConversation(conversationId) }.isMuted }
        assertTrue(runBlocking { api.fetchConversation(conversationId) }.isMuted)

        // The peer's avatar (the last initial, beside her message) opens her profile (SenderResolver: in a one-to-one chat, the peer).
        fun nodes(n: LayoutNode): List<LayoutNode> = listOf(n) + n.getChildren().flatMap { nodes(it) }
        val avatar = nodes(host.root).last { n -> n.modifierNodes().any(text("\u533f")) }
        val at = avatar.outer().positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + avatar.width / 2f, at[1] + avatar.height / 2f, 0))
        waitFor { nav.currentRoute is UserRoute }
        assertEquals(ann, (nav.currentRoute as UserRoute).userId)
    }

    /** The chat's menu 拉黑 asks first; its confirmation's 拉黑 blocks the peer on the server and closes the chat. */
    @Test fun thePeerIsBlockedFromTheMenuAfterItsConfirmation() {
        val api = AppContainer.api
        val (bob, conversationId) = runBlocking {
            val bob = api.signIn(server, AppContainer.tokenStore, "13800000084", "Bob")
            api.signIn(server, AppContainer.tokenStore, "13800000085", "Ann")
            bob.user!!.id to api.createConversation(bob.user!!.id, "hello Bob").id
        }
        val (host, nav) = openMessages("13800000085")
        nav.navigate(ConversationRoute(conversationId, "Bob"))
        val more = am2.F()
        tap(host) { it is IconElement.IconNode && it.element.vector === more }
        fun dialogWith(s: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .lastOrNull { find(it.root, text(s)) != null }
        waitFor { dialogWith("\u514d\u6253\u6270") != null }
        tap(dialogWith("\u514d\u6253\u6270")!!, text("\u62c9\u9ed1"))
        val warning = "\u62c9\u9ed1\u540e\u4f60\u4eec\u5c06\u4e92\u76f8\u770b\u4e0d\u5230\u5bf9\u65b9\uff0c\u5bf9\u65b9\u4e5f\u65e0\u6cd5\u518d\u7ed9\u4f60\u53d1\u6d88\u606f\u3002"
        waitFor { dialogWith(warning) != null }
        assertTrue(server.store.users.values.none { bob in it.getOrDefault("blocked", emptySet<String>()) as Set<*> })
        tap(dialogWith(warning)!!, text("\u62c9\u9ed1"))
        waitFor { nav.currentRoute !is ConversationRoute }
        assertTrue(server.store.users.values.single { it["phone"] == "13800000085" }["blocked"] == setOf(bob))
    }

    @Test fun aChatTheUserIsNotInLeadsBackToTheList() {
        runBlocking { AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000083", "Ann") }
        val (host, nav) = openMessages("13800000083")
        nav.navigate(ConversationRoute("c_gone", "Gone"))
        tap(host, text("返回消息列表"))
        waitFor { nav.currentRoute === MessagesScreen }
        assertEquals(MessagesScreen, nav.currentRoute)
    }
}
