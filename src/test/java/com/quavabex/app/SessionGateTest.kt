package com.quavabex.app

import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import unnamed.AgentChatViewModel
import unnamed.AppContainer
import unnamed.ClosesActivities
import unnamed.ComposeHostView
import unnamed.HomeScreen
import unnamed.ItemScope
import unnamed.LayoutNode
import unnamed.LoadStatus
import unnamed.NavController
import unnamed.TextFieldNode
import unnamed.TextLayoutNode
import unnamed.launch
import unnamed.smsCode
import unnamed.waitFor

/**
 * The session gate: the privacy consent shows over the app's header; disagreeing leaves the app, agreeing shows the login screen; there the phone step sends the SMS code,
 * the code step refuses a wrong code and signs in with the texted one, and a new user goes on to the agent onboarding.
 * Answered through its choices and input bar, the onboarding saves the profile, publishes the need, and its enter dialog
 * opens Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OpcApp::class, qualifiers = "w360dp-h780dp-xhdpi")
class SessionGateTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    private fun find(n: LayoutNode, hit: (Any) -> Boolean): LayoutNode? =
        if (n.modifierNodes().any(hit)) n else n.getChildren().firstNotNullOfOrNull { find(it, hit) }

    private fun text(s: String): (Any) -> Boolean = { it is TextLayoutNode && it.element?.text == s }

    /** Lets the screen recompose and lay out, waits for the node to show, then taps its centre. */
    private fun tap(view: ComposeHostView, hit: (Any) -> Boolean) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(view.root, hit) != null }
        val node = find(view.root, hit)!!
        val p = node.outer().positionInRoot()
        val x = p[0] + node.width / 2f
        val y = p[1] + node.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun type(view: ComposeHostView, s: String) {
        tap(view) { it is TextFieldNode }
        input(view).commitText(s, 1)
    }

    @Test fun consentThenTheLoginScreenSendsTheCode() {
        val activity = launch(MainActivity::class.java)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        tap(consent, text("\u540c\u610f\u5e76\u7ee7\u7eed"))
        val screen = host(activity.window.decorView)!!
        waitFor { find(screen.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")) != null }
        assertNotNull(find(screen.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val phone = "13800000091"
        type(screen, phone)
        tap(screen, text("\u5df2\u9605\u8bfb\u5e76\u540c\u610f "))
        tap(screen, text("\u83b7\u53d6\u9a8c\u8bc1\u7801"))
        waitFor { find(screen.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")) != null }
        assertNotNull(find(screen.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")))
        assertEquals(6, server.smsCode(phone).length)

        // A wrong code is refused on the code step; the texted one signs in.
        val code = server.smsCode(phone)
        type(screen, if (code == "000000") "111111" else "000000")
        tap(screen, text("\u767b\u5f55"))
        waitFor { find(screen.root, text("\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e")) != null }
        assertNotNull(find(screen.root, text("\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e")))
        assertFalse(AppContainer.session.isLoggedIn())
        input(screen).deleteSurroundingText(6, 0)
        input(screen).commitText(code, 1)
        tap(screen, text("\u767b\u5f55"))
        // Signed in, a new user is taken to the agent onboarding at its first question.
        val firstQuestion: (Any) -> Boolean = { it is TextLayoutNode && it.element?.text?.contains("\u54ea\u79cd\u8eab\u4efd") == true }
        waitFor { find(screen.root, firstQuestion) != null }
        assertTrue(AppContainer.session.isLoggedIn())
        assertNotNull(find(screen.root, firstQuestion))
        assertNull(find(screen.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")))
    }

    @Test fun disagreeingToTheConsentLeavesTheApp() {
        val activity = launch(MainActivity::class.java)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        waitFor { find(consent.root, text("\u300a\u9690\u79c1\u653f\u7b56\u300b")) != null }
        assertNotNull(find(consent.root, text("\u300a\u7528\u6237\u534f\u8bae\u300b")))
        // Under it, the app's header: its name.
        assertNotNull(find(host(activity.window.decorView)!!.root, text("\u72ec\u884c\u5f55")))
        tap(consent, text("\u4e0d\u540c\u610f\u5e76\u9000\u51fa"))
        assertTrue(activity.isFinishing)
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).getBoolean("privacy_agreed", false))
    }

    @Test fun theAgentOnboardingCompletesAndHomeOpens() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000092")
            AppContainer.session.onLoginSuccess(AppContainer.api.login("13800000092", server.smsCode("13800000092"), null, null, null))
        }
        val activity = launch(MainActivity::class.java)
        val screen = host(activity.window.decorView)!!
        val slots = screen.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(screen.composition) as CompositionData
        var agent: AgentChatViewModel? = null
        waitFor { agent = slotOf(slots, AgentChatViewModel::class.java) as AgentChatViewModel?; agent?.ui?.value?.stage == "persona" && !agent!!.ui.value.sending }
        // The first question's choices show once its prompt has typed out; a tap on one answers it.
        tap(screen, text("\u521b\u4e1a\u8005"))
        waitFor { agent!!.ui.value.stage == "profile" && !agent!!.ui.value.sending }
        assertEquals("profile", agent!!.ui.value.stage)
        for (answer in listOf("\u5c0f\u5b89", "\u505a\u72ec\u7acb\u5f00\u53d1", "\u5e2e\u4eba\u505a\u7f51\u7ad9", "\u627e\u4e00\u4f4d\u8bbe\u8ba1\u5e08")) {
            type(screen, answer)
            waitFor { agent!!.ui.value.input == answer }
            // The send button ends the input row, after the field and a spacer.
            val row = find(screen.root) { it is TextFieldNode }!!.parentNode()
            tap(screen) { n -> row.getChildren().last().modifierNodes().any { it === n } }
            waitFor { agent!!.ui.value.input.isEmpty() && !agent!!.ui.value.sending }
        }
        // The profile is saved and the need published; the enter dialog takes the user into the app, on Home.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(host(ShadowDialog.getLatestDialog().window!!.decorView)!!, text("\u8fdb\u5165"))
        waitFor { AppContainer.session.state.value.phase == LoadStatus.Ready }
        assertEquals(LoadStatus.Ready, AppContainer.session.state.value.phase)
        var nav: NavController? = null
        waitFor { nav = (slotOf(slots, ItemScope::class.java) as ItemScope?)?.controller; nav?.currentRoute != null && find(screen.root, text("FOUNDER \u00b7 \u5b8c\u6574\u5ea6 100%")) == null }
        assertEquals(HomeScreen, nav!!.currentRoute)
        assertNull(find(screen.root, text("FOUNDER \u00b7 \u5b8c\u6574\u5ea6 100%")))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("\u627e\u4e00\u4f4d\u8bbe\u8ba1\u5e08"), server.store.needs.values.map { it["title"] })
        assertEquals("\u5c0f\u5b89", server.store.users.values.single()["nickname"])
    }

    /** An expired login (LoginExpiredContinuation's session call) opens the login sheet with its reason; signing in there closes it. */
    @Test fun anExpiredLoginSignsInAgainOnTheLoginSheet() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val phone = "13800000093"
        runBlocking {
            AppContainer.api.requestSms(phone)
            val login = AppContainer.api.login(phone, server.smsCode(phone), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        launch(MainActivity::class.java)
        runBlocking { AppContainer.session.setPendingPhone("\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f") }
        val reason = text("\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && host(ShadowDialog.getLatestDialog().window!!.decorView)?.let { find(it.root, reason) } != null }
        val sheet = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertNotNull(find(sheet.root, reason))

        type(sheet, phone)
        tap(sheet, text("\u5df2\u9605\u8bfb\u5e76\u540c\u610f "))
        tap(sheet, text("\u83b7\u53d6\u9a8c\u8bc1\u7801"))
        waitFor { find(sheet.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")) != null }
        type(sheet, server.smsCode(phone))
        tap(sheet, text("\u767b\u5f55"))
        waitFor { AppContainer.session.isLoggedIn() && !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(AppContainer.session.isLoggedIn())
        assertFalse(AppContainer.session.state.value.showLogin)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The first object of type T that the composition remembers (a screen's view model, the nav controller). */
    private fun slotOf(data: CompositionData, type: Class<*>): Any? = data.compositionGroups.firstNotNullOfOrNull { group ->
        group.data.firstOrNull { type.isInstance(it) } ?: slotOf(group, type)
    }

    private fun input(v: ComposeHostView) = v.onCreateInputConnection(EditorInfo())
}
