package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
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
 * On a goal's page, "派一件事" opens the task form (the first commit's form dialog, AuthActionLambda 0): a title and a due
 * date sent with "派出去" make the goal's task, which the task board's 我派出的 shows and whose status action sets it done;
 * with an empty title the form sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalTaskDispatchTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }
    private val api get() = AppContainer.api

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun tap(view: ComposeHostView, node: LayoutNode) {
        val p = node.outer().positionInRoot()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun tap(view: ComposeHostView, text: String) {
        waitFor { find(view.root, text) != null }
        tap(view, find(view.root, text)!!)
    }

    private fun all(n: LayoutNode, hit: (Any) -> Boolean): List<LayoutNode> =
        (if (n.modifierNodes().any(hit)) listOf(n) else emptyList()) + n.getChildren().flatMap { all(it, hit) }

    private fun sheet() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
        .firstOrNull { find(it.root, "\u8981\u505a\u4ec0\u4e48") != null } // 要做什么

    /** Signed in with a goal of no task, its page open and "派一件事" tapped: the page's host, the goal's id and the form. */
    private fun openForm(phone: String): Triple<Pair<ComposeHostView, NavController>, String, ComposeHostView> {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val goal = runBlocking {
            api.requestSms(phone)
            val login = api.login(phone, server.smsCode(phone), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createGoal("Open a tea shop", null)
        }
        val page = openAt(ThirtySeventhDestination(goal.id))
        tap(page.first, "\u6d3e\u4e00\u4ef6\u4e8b") // 派一件事
        waitFor { sheet() != null }
        return Triple(page, goal.id, sheet()!!)
    }

    @Test fun aTaskDispatchedOnTheGoalsPageShowsInMyDispatchedTasks() {
        val (page, goalId, form) = openForm("13800000171")
        val (host, nav) = page
        val due = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(3).toString()
        val fields = all(form.root) { it is TextFieldNode }
        for ((field, text) in fields.zip(listOf("Book the venue", due))) {
            tap(form, field)
            form.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        }
        tap(form, "\u6d3e\u51fa\u53bb") // 派出去
        // The form closed and the page loaded the goal again: the task shows among its tasks, due in 3 days.
        waitFor { find(host.root, "Book the venue") != null }
        assertEquals(null, sheet())
        assertEquals(true, find(host.root, "3 \u5929\u540e") != null)
        assertEquals(listOf("Book the venue"), runBlocking { api.fetchGoalTasks(goalId) }.map { it.title })
        // The task board's 我派出的 lists it; its done toggle (left of its title) sets it done: 已完成 shows it.
        nav.navigate(ProTasksScreen)
        val board = host
        tap(board, "\u6211\u6d3e\u51fa\u7684")
        waitFor { find(board.root, "Book the venue") != null }
        assertEquals(listOf("Book the venue"), runBlocking { api.fetchMyTasks("outbox", false) }.map { it.title })
        val title = find(board.root, "Book the venue")!!
        val y = title.outer().positionInRoot()[1] + title.height / 2f
        tap(board, all(board.root) { it.javaClass.name == "androidx.compose.foundation.ClickableElement\$Node" }.last { n ->
            val p = n.outer().positionInRoot()
            p[1] <= y && y <= p[1] + n.height && p[0] < title.outer().positionInRoot()[0]
        })
        waitFor { find(board.root, "Book the venue") == null }
        assertEquals("DONE", runBlocking { api.fetchGoalTasks(goalId) }.single().status)
        tap(board, "\u5df2\u5b8c\u6210") // 已完成
        waitFor { find(board.root, "Book the venue") != null }
        assertEquals(2, all(board.root, text("\u5df2\u5b8c\u6210")).size) // the box button and the task's status
    }

    @Test fun theTaskFormSendsNothingWithAnEmptyTitle() {
        val (_, goalId, form) = openForm("13800000172")
        tap(form, "\u6d3e\u51fa\u53bb") // 派出去
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(form, sheet())
        assertEquals(emptyList<Any>(), runBlocking { api.fetchGoalTasks(goalId) })
    }
}
