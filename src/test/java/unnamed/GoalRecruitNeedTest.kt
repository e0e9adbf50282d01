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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** On a goal's page, "发招人需求" opens its sheet; what is looked for, sent with "发出去", becomes the goal's recruit need. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalRecruitNeedTest {
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun tap(view: ComposeHostView, hit: (Any) -> Boolean) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(view.root, hit) != null }
        val node = find(view.root, hit)!!
        val p = node.outer().positionInRoot()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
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
        val host = hostOf(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ThirtySeventhDestination(goal.id))
        tap(host, text("\u53d1\u62db\u4eba\u9700\u6c42")) // 发招人需求
        fun sheet() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .firstOrNull { find(it.root, text("\u53d1\u4e00\u6761\u62db\u4eba\u9700\u6c42")) != null } // 发一条招人需求
        waitFor { sheet() != null }
        val sheet = sheet()!!
        tap(sheet) { it is TextFieldNode }
        sheet.onCreateInputConnection(EditorInfo()).commitText("A tea master", 1)
        tap(sheet, text("\u53d1\u51fa\u53bb")) // 发出去
        waitFor { runBlocking { api.fetchGoalNeeds(goal.id) }.isNotEmpty() }
        assertEquals(listOf("A tea master"), runBlocking { api.fetchGoalNeeds(goal.id) }.map { it.title })
        // The sheet closed, and the page loaded the goal again: the need shows with nobody claiming it.
        waitFor { find(host.root, "A tea master") != null }
        assertEquals(null, sheet())
        assertEquals(true, find(host.root, "\u8fd8\u6ca1\u6709\u4eba\u8ba4\u9886\u3002") != null)
    }
}
