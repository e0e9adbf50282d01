/*
 * Launches MainActivity under Robolectric and checks a goal's page two ways: reached by tapping a
 * goal card, and reached by navigating to its route. Each test first seeds data over the API after
 * an SMS login. It then reads the navigation controller from the composition's slot table by
 * reflection and drives the UI with raw MotionEvents at node centers. The first test checks the
 * title, the description, the owner's member row and an unclaimed need. The second finds a task's
 * done toggle by its position and checks the task's status on the server.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import server.BackendServer

/**
 * A goal card of the collaboration goals tab opens the goal's page: its title, its members (me), its recruit needs;
 * the page lists the goal's tasks, and a task's done toggle sets it done on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalPageTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aGoalCardOpensTheGoalsPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val goal = runBlocking {
            api.requestSms("13800000131")
            val login = api.login("13800000131", server.smsCode("13800000131"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            // The need is added right after the goal is created, so the page has a recruit need to
            // show as unclaimed.
            api.createGoal("Open a tea shop", "In Hangzhou").also { api.addGoalNeed(it.id, "A tea master", null) }
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // The slot table is fetched by reflection through getSlotTable$runtime and handed to
        // navigatorIn, which searches it for the navigator.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        // The loop polls until the controller exists and has a current route, so navigate below
        // acts only after a start destination is set.
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ProGoalsScreen)
        waitFor { find(host.root, "Open a tea shop") != null }
        val card = find(host.root, "Open a tea shop")!!
        // A tap is ACTION_DOWN then ACTION_UP at the node's center in root coordinates. For
        // example, a card at (16, 200) sized 328 by 120 is hit at (180, 260).
        val p = card.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + card.width / 2f, p[1] + card.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + card.width / 2f, p[1] + card.height / 2f, 0))
        // The page loads its data after navigation, so the test waits for both the route and the
        // member row.
        waitFor { nav!!.currentRoute is ThirtySeventhDestination && find(host.root, "\uff08\u6211\uff09") != null }
        assertEquals(ThirtySeventhDestination(goal.id), nav!!.currentRoute)
        assertEquals(true, find(host.root, "Open a tea shop") != null)
        assertEquals(true, find(host.root, "In Hangzhou") != null)
        // Me as the goal's member (my name is not set: the row shows "（我）" alone).
        assertEquals(true, find(host.root, "\uff08\u6211\uff09") != null)
        assertEquals(true, find(host.root, "\u53d1\u8d77\u4eba") != null) // 发起人: I own the goal
        // The goal's recruit need, with nobody claiming it yet.
        waitFor { find(host.root, "A tea master") != null }
        assertEquals(true, find(host.root, "A tea master") != null)
        assertEquals(true, find(host.root, "\u8fd8\u6ca1\u6709\u4eba\u8ba4\u9886\u3002") != null)
    }

    /**
     * Collects depth-first every node whose modifiers include the foundation clickable node,
     * matched by class name. A parent is listed before its children.
     */
    private fun clickables(n: LayoutNode): List<LayoutNode> =
        (if (n.modifierNodes().any { it.javaClass.name == "androidx.compose.foundation.ClickableElement\$Node" }) listOf(n) else emptyList()) + n.getChildren().flatMap { clickables(it) }

    @Test fun aTaskOnTheGoalsPageIsMarkedDone() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val (goal, task) = runBlocking {
            api.requestSms("13800000132")
            val login = api.login("13800000132", server.smsCode("13800000132"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            val goal = api.createGoal("Open a noodle bar", null)
            // Both the goal and its one task are returned, so the task's id can be looked up on
            // the server at the end.
            goal to api.createGoalTask(goal.id, "Write the menu", null)
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        // Goes straight to the goal's route instead of tapping through a card.
        nav!!.navigate(ThirtySeventhDestination(goal.id))
        waitFor { find(host.root, "Write the menu") != null }
        assertEquals(true, find(host.root, "\u4efb\u52a1") != null) // 任务
        assertEquals(true, find(host.root, "\u5f85\u5f00\u59cb") != null) // 待开始
        // The row's done toggle is the clickable left of the task's title, on its line.
        val title = find(host.root, "Write the menu")!!
        // y is the title's vertical center in root coordinates.
        val y = title.outer().positionInRoot()[1] + title.height / 2f
        // Keeps clickables whose vertical span contains y and whose left edge lies left of the
        // title. The last match in depth-first order is taken, and that order lists nested
        // clickables after any row that contains them.
        val toggle = clickables(host.root).filter { n ->
            val p = n.outer().positionInRoot()
            p[1] <= y && y <= p[1] + n.height && p[0] < title.outer().positionInRoot()[0]
        }.last()
        val p = toggle.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + toggle.width / 2f, p[1] + toggle.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + toggle.width / 2f, p[1] + toggle.height / 2f, 0))
        waitFor { find(host.root, "\u5df2\u5b8c\u6210") != null }
        assertEquals(true, find(host.root, "\u5df2\u5b8c\u6210") != null) // 已完成
        // The server must agree with the screen: single needs exactly one task with the created
        // id, and its status must be DONE.
        assertEquals("DONE", runBlocking { api.fetchGoalTasks(goal.id) }.single { it.id == task.id }.status)
    }
}
