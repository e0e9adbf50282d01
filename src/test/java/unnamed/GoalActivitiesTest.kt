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

/** A goal's page lists the goal's activities, says so when it has none, and its 发起活动 opens the create-activity page for the goal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class GoalActivitiesTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signed in with a goal; [activity] made and attached to it when given. Returns the goal's id. */
    private fun goal(phone: String, activity: String?): String = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val login = api.signIn(server, AppContainer.tokenStore, phone, "Lin")
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
        val goal = api.createGoal("Open a tea shop", null)
        if (activity != null) {
            val id = api.createOrganizerActivity(ActivityCreateInput(title = activity, type = "ONLINE_GATHERING", description = "Meet",
                startAt = "2026-12-20T12:00:00Z"), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "").id
            api.attachActivityToGoal(goal.id, id)
        }
        goal.id
    }

    @Test fun aGoalWithoutActivitiesSaysSo() {
        val (host, _) = openAt(ThirtySeventhDestination(goal("13800000471", null)))
        waitFor { find(host.root, "\u8fd9\u4e2a\u76ee\u6807\u4e0b\u8fd8\u6ca1\u6709\u6d3b\u52a8") != null } // 这个目标下还没有活动
        assertEquals(true, find(host.root, "\u8fd9\u4e2a\u76ee\u6807\u4e0b\u8fd8\u6ca1\u6709\u6d3b\u52a8") != null)
    }

    @Test fun launchingFromAGoalOpensTheCreateActivityPage() {
        val goalId = goal("13800000472", "Founders' dinner")
        val (host, nav) = openAt(ThirtySeventhDestination(goalId))
        waitFor { find(host.root, "Founders' dinner") != null }
        assertEquals(null, find(host.root, "\u8fd9\u4e2a\u76ee\u6807\u4e0b\u8fd8\u6ca1\u6709\u6d3b\u52a8"))
        tap(host, find(host.root, "\u53d1\u8d77\u6d3b\u52a8")!!) // 发起活动
        // The organizer's gate (its details and 保存并继续) or, once they are given, the form (发布活动).
        val page = { find(host.root, text("\u4fdd\u5b58\u5e76\u7ee7\u7eed")) ?: find(host.root, text("\u53d1\u5e03\u6d3b\u52a8")) }
        waitFor { page() != null }
        assertEquals(CreateActivityRoute(goalId), nav.currentRoute)
        assertEquals(true, page() != null)
    }

    @Test fun anActivityRowOpensItsPageWhoseEditOpensTheEditor() {
        val (host, nav) = openAt(ThirtySeventhDestination(goal("13800000473", "Founders' dinner")))
        waitFor { find(host.root, "Founders' dinner") != null }
        tap(host, find(host.root, "Founders' dinner")!!)
        waitFor { nav.currentRoute is ThirtySecondDestination && find(host.root, "\u7f16\u8f91") != null } // 编辑
        tap(host, find(host.root, "\u7f16\u8f91")!!)
        // The first commit's editor sheet: its title and the form over the activity; found by its title among the
        // shown dialogs, as another may show too (PushPriming's sheet, its request left by an earlier chat in this JVM).
        val sheet = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .firstOrNull { find(it.root, "\u7f16\u8f91\u6d3b\u52a8") != null } } // 编辑活动
        waitFor { sheet() != null }
        assertEquals(true, sheet() != null)
    }
}
