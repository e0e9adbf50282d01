/*
 * Robolectric tests that sign a user in against a local BackendServer, add data through the API,
 * start MainActivity and poll the compose tree until the expected text shows. One server serves
 * the whole class: it starts before the first test and stops after the last, and its base URL goes
 * into the opc.api.baseUrl system property. Each test signs in with its own phone number, so each
 * runs as its own account on that shared server. Most tests reach a tab either by tapping its
 * label or by going straight to its route through openAt.
 */
package unnamed

import android.view.MotionEvent
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * Signed in, each tab the bar opens shows its first content: Home its tabs and the need feed (its funding tab the funding page), the tasks tab my board,
 * the activities tab my activities (none yet: its placeholder; an activity's card opens its 活动管理 page), the goals tab with none its first commit's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class TabScreensTest {
    /**
     * When a test ends, this closes the activities that test launched, so an earlier test's
     * MainActivity no longer lays out while a later test runs.
     */
    @get:Rule val activities = ClosesActivities()
    companion object {
        private lateinit var server: BackendServer
        // The property is set right after start because the base URL is only known once the server
        // runs. It must be set before any test calls the API or launches the app.
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start(); System.setProperty("opc.api.baseUrl", server.baseUrl) }
        // Clearing the property keeps later test classes from using a server that has stopped.
        @AfterClass @JvmStatic fun stopServer() { server.stop(); System.clearProperty("opc.api.baseUrl") }
    }

    /**
     * Sets privacy_agreed, asks for an SMS, reads the code from the server's log and logs in as
     * "Tabs". It then marks onboarding as deferred for the returned user id and hands the login to
     * the session. runBlocking makes all of this finish before the test launches the activity. A
     * response with no user throws at login.user!!.
     */
    private fun signIn(phone: String) = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        AppContainer.api.requestSms(phone)
        val login = AppContainer.api.login(phone, server.smsCode(phone), "Tabs", null, null)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
    }

    /**
     * True when a node anywhere under the host's root has a text modifier equal to s. It uses
     * find's String overload, which compares the element's text directly.
     */
    private fun shows(host: ComposeHostView, s: String) = find(host.root, text(s)) != null

    @Test fun homeShowsItsTabsAndTheNeedFeed() {
        signIn("13800000301")
        // The need is created before launch, so the feed's first load already includes it.
        runBlocking { AppContainer.api.createNeed(NeedType.values().first(), "\u627e\u4e00\u4f4d\u8bbe\u8ba1\u5e08", "\u8fdc\u7a0b", null) }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // waitFor returns quietly after 10 s even if the text never shows, so a missing text fails
        // at the assertions below.
        waitFor { shows(host, "\u627e\u4e00\u4f4d\u8bbe\u8ba1\u5e08") }
        assertTrue(shows(host, "\u5408\u4f5c"))
        assertTrue(shows(host, "\u627e\u4e00\u4f4d\u8bbe\u8ba1\u5e08"))
    }

    @Test fun homesFundingTabShowsTheFundingPage() {
        signIn("13800000305")
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val funding = text("\u878d\u8d44")
        waitFor { find(host.root, funding) != null }
        val p = find(host.root, funding)!!.outer().positionInRoot()
        // The touch lands 4 px inside the label's top-left corner, not at its centre, with down
        // and up at the same point.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + 4f, p[1] + 4f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + 4f, p[1] + 4f, 0))
        waitFor { shows(host, "\u627e\u6295\u8d44\u4eba") }
        assertTrue(shows(host, "\u627e\u6295\u8d44\u4eba"))
    }

    @Test fun theTasksTabShowsMyTasks() {
        signIn("13800000302")
        runBlocking {
            val goal = AppContainer.api.createGoal("\u529e\u4e00\u573a\u5206\u4eab\u4f1a", null)
            AppContainer.api.createGoalTask(goal.id, "\u8ba2\u573a\u5730", null)
        }
        val (host, _) = openAt(ProTasksScreen)
        waitFor { shows(host, "\u8ba2\u573a\u5730") }
        assertTrue(shows(host, "\u8ba2\u573a\u5730"))
    }

    @Test fun theActivitiesTabShowsMyActivitiesOrItsPlaceholder() {
        signIn("13800000303")
        // A new account has no activities, so the placeholder text is what should show.
        val (host, _) = openAt(ProActivitiesScreen)
        waitFor { shows(host, "\u8fd8\u6ca1\u6709\u6d3b\u52a8") }
        assertTrue(shows(host, "\u8fd8\u6ca1\u6709\u6d3b\u52a8"))
    }

    @Test fun anActivitysCardOnTheActivitiesTabOpensItsManagePage() {
        signIn("13800000306")
        runBlocking { AppContainer.api.createOrganizerActivity(ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING",
            description = "Meet", startAt = "2026-12-20T12:00:00Z", capacity = 30), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "") }
        val (host, _) = openAt(ProActivitiesScreen)
        // The tap helper waits for the card's title before it touches the card's centre.
        tap(host, text("Demo night"))
        val managed = { shows(host, "\u6d3b\u52a8\u7ba1\u7406") && shows(host, "\u540d\u989d\uff1a30") } // 活动管理, 名额：30
        waitFor(managed)
        assertTrue(managed() && shows(host, "Demo night"))
    }

    @Test fun theGoalsTabWithNoGoalsOpensTheFormFromItsEmptyState() {
        signIn("13800000304")
        val (host, _) = openAt(ProGoalsScreen)
        val first = text("\u5efa\u7b2c\u4e00\u4e2a\u76ee\u6807")
        waitFor { shows(host, "\u8fd8\u6ca1\u6709\u76ee\u6807") && find(host.root, first) != null }
        val p = find(host.root, first)!!.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + 4f, p[1] + 4f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + 4f, p[1] + 4f, 0))
        // The goal form opens in its dialog.
        val more = text("\u66f4\u591a\u9009\u9879")
        // The form opens in a Dialog window, which is outside the activity's host, so each showing
        // dialog's own compose host is searched. hostOf gives null for a dialog without a compose
        // host, and that dialog is skipped.
        waitFor { ShadowDialog.getShownDialogs().any { d -> d.isShowing && hostOf(d.window!!.decorView)?.let { find(it.root, more) } != null } }
        assertTrue(ShadowDialog.getShownDialogs().any { d -> d.isShowing && hostOf(d.window!!.decorView)?.let { find(it.root, more) } != null })
    }
}
