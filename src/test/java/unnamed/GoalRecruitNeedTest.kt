/*
 * Covers two recruit-need actions on a goal's page, each against a fresh test server and a
 * launched MainActivity. The first posts a need through the page's sheet, then checks the server's
 * need list and the reloaded page. The second claims a need over the API as a second user, has the
 * owner tap 请他加入 on the page, and checks the invite the claimer gets. One API client and one
 * session are shared, so each switch of user is a new sign-in, and the order of sign-ins decides
 * who acts.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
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

/**
 * On a goal's page, "发招人需求" opens its sheet; what is looked for, sent with "发出去", becomes the goal's recruit need.
 * A need's claimer, invited with "请他加入" (ActionRunnable 4), gets the goal's invite naming the need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalRecruitNeedTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aRecruitNeedPostedFromTheGoalsPageShowsOnIt() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val goal = runBlocking {
            api.requestSms("13800000141")
            val login = api.login("13800000141", server.smsCode("13800000141"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createGoal("Open a tea shop", null)
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ThirtySeventhDestination(goal.id))
        tap(host, text("\u53d1\u62db\u4eba\u9700\u6c42")) // 发招人需求
        // Finds the open sheet among showing dialogs by the heading 发一条招人需求. As a local function
        // it can be called again later to confirm the sheet closed.
        fun sheet() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .firstOrNull { find(it.root, text("\u53d1\u4e00\u6761\u62db\u4eba\u9700\u6c42")) != null } // 发一条招人需求
        waitFor { sheet() != null }
        val sheet = sheet()!!
        tap(sheet) { it is TextFieldNode }
        // The tap above focuses the field, and commitText types into it.
        sheet.onCreateInputConnection(EditorInfo()).commitText("A tea master", 1)
        tap(sheet, text("\u53d1\u51fa\u53bb")) // 发出去
        // Sending finishes after the tap, so the test polls the server; then the titles must be
        // exactly the one need.
        waitFor { runBlocking { api.fetchGoalNeeds(goal.id) }.isNotEmpty() }
        assertEquals(listOf("A tea master"), runBlocking { api.fetchGoalNeeds(goal.id) }.map { it.title })
        // The sheet closed, and the page loaded the goal again: the need shows with nobody claiming it.
        waitFor { find(host.root, "A tea master") != null }
        assertEquals(null, sheet())
        assertEquals(true, find(host.root, "\u8fd8\u6ca1\u6709\u4eba\u8ba4\u9886\u3002") != null)
    }

    @Test fun aClaimerInvitedFromTheGoalsPageGetsTheInvite() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        // Requests a code, logs in with the code the test server holds and makes that login the
        // session's, so later calls act as whichever phone signed in last.
        fun signIn(phone: String) = runBlocking {
            api.requestSms(phone)
            api.login(phone, server.smsCode(phone), null, null, null).also { AppContainer.session.onLoginSuccess(it) }
        }
        val owner = signIn("13800000142")
        val goal = runBlocking { api.createGoal("Open a tea shop", null).also { api.addGoalNeed(it.id, "A tea master", null) } }
        // single requires the goal to have exactly the one need just added.
        val need = runBlocking { api.fetchGoalNeeds(goal.id) }.single()
        signIn("13800000143")
        // The second user claims the need, which makes them the claimer the page can invite.
        runBlocking { api.contactNeed(need.id) }
        // Switches back to the owner, so the activity launches as the goal's owner.
        signIn("13800000142")
        // Onboarding is put off only for the owner, the user the app opens as.
        runBlocking { AppContainer.prefs.setBooleanPreference("onboarding_deferred_${owner.user!!.id}", true) }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ThirtySeventhDestination(goal.id))
        // With one claimed need there is one 请他加入, which must reach that claimer.
        tap(host, text("\u8bf7\u4ed6\u52a0\u5165")) // 请他加入
        // The page reloads: the claimer's invite waits for an answer.
        waitFor { find(host.root, "\u5df2\u8bf7\uff0c\u7b49\u56de\u590d") != null } // 已请，等回复
        assertEquals(true, find(host.root, "\u5df2\u8bf7\uff0c\u7b49\u56de\u590d") != null)
        signIn("13800000143")
        // The claimer, signed in again, must have exactly one invite, and it must be for this
        // goal.
        val invite = runBlocking { api.fetchGoalInvites() }.single()
        assertEquals(goal.id, invite.goalId)
        // The message must match in full; it carries the need's title A tea master inside it.
        assertEquals("\u770b\u5230\u4f60\u8ba4\u9886\u4e86\u300cA tea master\u300d\uff0c\u60f3\u8bf7\u4f60\u4e00\u8d77\u505a\u3002", invite.message)
    }
}
