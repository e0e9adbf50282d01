package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** On a goal's page, "挂一场已有的" lists my activity made outside the goal; a tap attaches it, and the page shows it under the goal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class GoalAttachActivityTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signed in as [phone], with my activity [activity] when given (made as the app makes one, so under a goal of its own, not this one), on a new goal's page with its attach sheet open. */
    private fun openSheet(phone: String, activity: String?): ComposeHostView {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val goal = runBlocking {
            val login = api.signIn(server, AppContainer.tokenStore, phone, "Lin")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            if (activity != null) api.createOrganizerActivity(ActivityCreateInput(title = activity, type = "ONLINE_GATHERING",
                description = "Meet", startAt = "2026-12-20T12:00:00Z"), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            api.createGoal("Open a tea shop", null)
        }
        val (host, _) = openAt(ThirtySeventhDestination(goal.id))
        waitFor { find(host.root, "\u8fd9\u4e2a\u76ee\u6807\u4e0b\u8fd8\u6ca1\u6709\u6d3b\u52a8") != null } // 这个目标下还没有活动
        tap(host, text("\u6302\u4e00\u573a\u5df2\u6709\u7684")) // 挂一场已有的
        return host
    }

    private fun sheet(shows: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
        .firstOrNull { find(it.root, text(shows)) != null }

    @Test fun withNothingToAttachTheSheetSaysSo() {
        openSheet("13800000492", null)
        waitFor { sheet("\u6ca1\u6709\u53ef\u4ee5\u6302\u8fdb\u6765\u7684\u6d3b\u52a8") != null } // 没有可以挂进来的活动
        assertEquals(true, sheet("\u6ca1\u6709\u53ef\u4ee5\u6302\u8fdb\u6765\u7684\u6d3b\u52a8") != null)
    }

    @Test fun anActivityMadeOutsideTheGoalIsAttachedFromTheSheet() {
        val host = openSheet("13800000491", "Founders' dinner")
        fun sheet() = sheet("Founders' dinner")
        waitFor { sheet() != null }
        tap(sheet()!!, text("Founders' dinner"))
        // The sheet closes and the page loads the goal again: the activity is its row, in the empty text's place.
        waitFor { sheet() == null && find(host.root, "Founders' dinner") != null }
        assertEquals(null, sheet())
        assertEquals(true, find(host.root, "Founders' dinner") != null)
        assertEquals(null, find(host.root, "\u8fd9\u4e2a\u76ee\u6807\u4e0b\u8fd8\u6ca1\u6709\u6d3b\u52a8"))
    }
}
