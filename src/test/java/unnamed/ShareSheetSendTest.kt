/*
 * Sends a need's share card into a chat. Three accounts are set up on a local BackendServer: the
 * need's owner, the chat partner who gets a profile name, and the viewer. The need's detail page
 * is opened as the viewer, and the test taps through the card sheet, the chat picker and the
 * confirm dialog by dispatching raw touch events at node centres. The shown helper polls the
 * dialogs on screen until one holds the wanted text, because each sheet opens in its own window.
 * The result is checked on the server, which must hold exactly one share card naming the need, and
 * on the conversation page, which must render it.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * A page's card sent to a friend: a need's share opens the card sheet, whose send goes to the share sheet
 * (ComposeStateUtils.renderShareSheet); a chat picked there and its confirm's 发送 put the card into that chat, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ShareSheetSendTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun tapAt(host: ComposeHostView, x: Float, y: Float) {
        // Sends a down and an up at the same point with zero event times.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the main looper run for 100 ms, so click handlers and recomposition happen before
        // the next lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun tap(host: ComposeHostView, node: LayoutNode) {
        // Aims at the node's centre in root coordinates. For example, a node at (40, 100) sized
        // 200 by 48 is tapped at (140, 124).
        val p = node.outer().positionInRoot()
        tapAt(host, p[0] + node.width / 2f, p[1] + node.height / 2f)
    }

    /** The last shown window that holds [hit]. */
    private fun shown(hit: (Any) -> Boolean): ComposeHostView {
        var found: ComposeHostView? = null
        waitFor {
            // Idles the looper inside the wait, so a dialog that is still opening gets the chance
            // to show.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
                .lastOrNull { find(it.root, hit) != null }
            found != null
        }
        return found!!
    }

    @Test fun aNeedsCardIsSentIntoAChat() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val tokens = AppContainer.tokenStore
        val (need, conversation) = runBlocking {
            // Each signIn replaces the session that the following calls run under. The need
            // belongs to the first account, the profile name Ann goes to the second, and the page
            // is opened as the third.
            api.signIn(server, tokens, "13800000421")
            val need = api.createNeed(com.quavabex.app.data.model.NeedType.QA, "Need a bookkeeper", null, null).id
            val ann = api.signIn(server, tokens, "13800000422").user!!.id
            api.updateProfile("Ann", null, null, null, null, null, null)
            val login = api.signIn(server, tokens, "13800000423", "Bo")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            // The viewer opens a conversation with Ann, which is why Ann appears in the picker as
            // a chat to send to.
            need to api.createConversation(ann)
        }
        val (host, nav) = openAt(NeedDetailRoute(need))
        // The top bar's share icon, left of "more".
        waitFor { find(host.root, "\u9700\u6c42\u8be6\u60c5") != null && find(host.root, "Need a bookkeeper") != null }
        val title = find(host.root, "\u9700\u6c42\u8be6\u60c5")!!
        val density = host.resources.displayMetrics.density
        // Taps 64 dp left of the host's right edge, at the title's vertical centre. At xhdpi the
        // density is 2, so on a 360 dp wide screen (720 px) the tap lands at x = 720 - 128 = 592
        // px.
        tapAt(host, host.width - 64 * density, title.outer().positionInRoot()[1] + title.height / 2f)

        // The card sheet's 发给朋友 opens the chats to send to.
        val sheet = shown(text("\u53d1\u7ed9\u670b\u53cb"))
        tap(sheet, find(sheet.root, text("\u53d1\u7ed9\u670b\u53cb"))!!)
        // Each step opens a new window, so every lookup is by the text that window must hold
        // rather than through the previous host.
        val picker = shown(text("Ann"))
        tap(picker, find(picker.root, text("Ann"))!!)
        val confirm = shown(text("\u53d1\u9001\u7ed9 Ann"))
        tap(confirm, find(confirm.root, text("\u53d1\u9001"))!!)
        // The toast names the recipient, so it only appears after the send has gone through.
        waitFor { ShadowToast.getTextOfLatestToast() == "\u5df2\u53d1\u7ed9 Ann" }

        // single() fails if the card was sent more than once or not at all.
        val card = runBlocking { api.fetchMessages(conversation.id, null) }.items.single()
        assertEquals(listOf("need", need, "Need a bookkeeper"), com.quavabex.app.data.model.ChatKt.shareCardMeta(card)!!.let { listOf(it.type, it.id, it.title) })
        // After navigating away, the detail page's title must be gone while the need's title still
        // shows, now coming from the card in the chat.
        nav.navigate(ConversationRoute(conversation.id, "Ann"))
        waitFor { find(host.root, "\u9700\u6c42\u8be6\u60c5") == null && find(host.root, "Need a bookkeeper") != null }
        assertTrue(find(host.root, "\u9700\u6c42\u8be6\u60c5") == null && find(host.root, "Need a bookkeeper") != null)
    }
}
