/*
 * Drives the broker screen inside the full MainActivity against a local BackendServer. Tests seed
 * accounts, leads and matches through AppContainer.api, then tap the Compose UI with synthetic
 * touch events. Each test stores privacy consent, defers onboarding for the signed-in user, hands
 * the login to AppContainer.session and navigates to ProBrokerScreen. Results are checked on
 * screen, by searching the node tree for text, and on the server, by fetching matches. The private
 * tap and shown helpers wait for a node or dialog to appear before acting, because loading is
 * asynchronous.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The broker tab shows my counts and lists my leads; its 撮合 tab my matches, whose 已对上 sets the match MET on the server
 * and, for a match of two account holders, whose 拉群牵线 makes their group chat.
 * An empty pool shows its section; its 导入线索库 opens the import sheet, and a pasted line becomes a lead in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class BrokerScreenTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The base URL is set as soon as the server starts, before any test body reads
     * AppContainer.api.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Idles the main looper for 100 ms of fake time so pending work runs, then waits for a node
     * with the text. It sends a down and an up at the node's centre, taken from its root position
     * plus half its width and height; the pair makes a click.
     */
    private fun tap(host: ComposeHostView, text: String) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(host.root, text) != null }
        val node = find(host.root, text)!!
        val p = node.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }

    /** The showing dialog whose content holds a node [hit] finds, once one shows. */
    private fun shown(hit: (Any) -> Boolean): ComposeHostView? {
        // Looks through the showing dialogs that host Compose content and keeps the last one whose
        // tree has a matching node; it is a lambda so waitFor can run it again as dialogs open.
        val open = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, hit) != null } }
        waitFor { open() != null }
        return open()
    }

    @Test fun aMatchIsMarkedMetFromTheBrokerTab() {
        // Stores the consent flag before launching, so the activity reads it on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000141")
            val joiner = api.login("13800000141", server.smsCode("13800000141"), null, null, null).user!!.id
            api.requestSms("13800000142")
            val login = api.login("13800000142", server.smsCode("13800000142"), "Lin", null, null)
            // The key holds the new user's id, so it can only be written after login returns that
            // id, and it is written before the session takes the login.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            val lead = api.createLead("Gao", "wants a shop site")
            // The match pairs the lead with the first account, which is registered but is not the
            // session's user.
            api.createBrokerMatch(lead.id, null, joiner, "both build shops")
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // Reaches the composition's slot table through its internal getter by reflection, so
        // navigatorIn can find the navigation controller kept in it.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        // Waits until the navigator exists and has a route, meaning the main navigation is
        // composed, before navigating.
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ProBrokerScreen)
        waitFor { find(host.root, "Gao") != null }
        assertEquals(true, find(host.root, "Gao") != null) // my lead, on the leads tab, under my counts
        val o = runBlocking { api.fetchBrokerOverview() }
        // The expected counts line takes its lead figure from the server's own overview; the other
        // figures follow from the seeded data: one match, none introduced, none closed.
        assertEquals(true, find(host.root, "\u7ebf\u7d22 ${o.leads} \u00b7 \u64ae\u5408 1 \u00b7 \u5df2\u7275\u7ebf 0 \u00b7 \u6210\u4ea4 0") != null)
        tap(host, "\u64ae\u5408") // 撮合
        tap(host, "\u5df2\u5bf9\u4e0a") // 已对上
        // Polled on the server because the tap's request completes asynchronously.
        waitFor { runBlocking { api.fetchBrokerMatches() }.items.single().status == "MET" }
        assertEquals("MET", runBlocking { api.fetchBrokerMatches() }.items.single().status)
    }

    /** A match of two account holders offers 拉群牵线 (no 拿话术): it makes the group chat of the broker and both, which the Messages tab opens. */
    @Test fun aMatchOfTwoAccountHoldersIsIntroducedInAGroupChat() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            // Each name is set right after its own sign-in, while that account is the one calling.
            val ann = api.signIn(server, AppContainer.tokenStore, "13800000662").user!!.id.also { api.updateProfile("Ann", null, null, null, null, null, null) }
            api.signIn(server, AppContainer.tokenStore, "13800000663").also { api.updateProfile("Bob", null, null, null, null, null, null) }
            val login = api.signIn(server, AppContainer.tokenStore, "13800000664").also { api.updateProfile("Lin", null, null, null, null, null, null) }
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createBrokerMatch(api.collectLead("13800000663").id, null, ann, "both build shops") // Bob's lead, by his phone, and Ann
        }
        val (host, nav) = openAt(ProBrokerScreen)
        tap(host, "\u64ae\u5408") // 撮合
        waitFor { find(host.root, "\u62c9\u7fa4\u7275\u7ebf") != null }
        // Checked only after 拉群牵线 has shown, so its absence is not just an unfinished load.
        assertEquals(null, find(host.root, "\u62ff\u8bdd\u672f")) // 拿话术
        tap(host, "\u62c9\u7fa4\u7275\u7ebf") // 拉群牵线
        waitFor { find(host.root, "\u5df2\u62c9\u7fa4\u7275\u7ebf") != null } // 已拉群牵线, the list's message line
        assertEquals("INTRODUCED", runBlocking { api.fetchBrokerMatches() }.items.single().status)
        nav.navigate(MessagesScreen)
        tap(host, "\u5f15\u8350\uff1aBob\u3001Ann") // 引荐：Bob、Ann
        // The chat: its title with the three members, and the introduction.
        waitFor { find(host.root, "\u5f15\u8350\uff1aBob\u3001Ann \u00b7 3\u4eba") != null && find(host.root, "Lin \u4e3a\u4f60\u4eec\u505a\u4e86\u5f15\u8350") != null }
        assertEquals(true, nav.currentRoute is ConversationRoute)
        assertEquals(true, find(host.root, "\u5f15\u8350\uff1aBob\u3001Ann \u00b7 3\u4eba") != null)
        assertEquals(true, find(host.root, "Lin \u4e3a\u4f60\u4eec\u505a\u4e86\u5f15\u8350") != null) // Lin 为你们做了引荐
    }

    @Test fun anEmptyPoolImportsALead() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val api = AppContainer.api
            api.requestSms("13800000143")
            val login = api.login("13800000143", server.smsCode("13800000143"), "Qin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, _) = openAt(ProBrokerScreen)
        waitFor { find(host.root, "\u6c60\u5b50\u8fd8\u662f\u7a7a\u7684") != null } // 池子还是空的
        tap(host, "\u5bfc\u5165\u7ebf\u7d22\u5e93") // 导入线索库
        // The sheet's field shows no fixed text, so it is matched by node type.
        val field: (Any) -> Boolean = { it is TextFieldNode }
        val sheet = shown(field)!!
        val p = find(sheet.root, field)!!.outer().positionInRoot()
        // A tap just inside the field's top-left corner focuses it before text is committed
        // through the input connection.
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + 4f, p[1] + 4f, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + 4f, p[1] + 4f, 0))
        // Types into the focused field as a keyboard would: a name, a phone and a company,
        // separated by commas.
        sheet.onCreateInputConnection(EditorInfo()).commitText("WangWu, 13900000001, Acme", 1)
        tap(sheet, "\u5bfc\u5165") // 导入
        waitFor { find(host.root, "WangWu") != null }
        assertEquals(true, find(host.root, "WangWu") != null)
        // The empty-pool section disappears once the pool holds a lead.
        assertEquals(null, find(host.root, "\u6c60\u5b50\u8fd8\u662f\u7a7a\u7684"))
    }
}
