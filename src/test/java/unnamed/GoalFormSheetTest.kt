/*
 * Drives the new-goal flow. The test signs in with the SMS code read back from the test server,
 * opens the goals tab and taps 新建 so the goal form shows in a dialog. It then taps 更多选项 to move
 * the form into a bottom sheet. The sheet is told apart from the dialog by content, a title is
 * typed through the view's input connection, and success is checked on the server.
 */
package unnamed

import android.view.inputmethod.EditorInfo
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
 * The goals tab's "新建" opens the goal form; its "更多选项" moves the form into the bottom sheet
 * (ScreenContentLambda3 13: StatusViews.goalForm), where a title and "建目标" create the goal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalFormSheetTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Takes the last showing dialog whose compose root has a match, so when two shown hosts match,
     * the one listed later wins.
     */
    private fun shown(hit: (Any) -> Boolean) = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, hit) != null }

    @Test fun theGoalFormsSheetCreatesAGoal() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000151")
            // The login code comes from the test server after requestSms, so no real SMS is sent.
            val login = api.login("13800000151", server.smsCode("13800000151"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, _) = openAt(ProGoalsScreen)
        tap(host, text("\u65b0\u5efa")) // 新建
        val more = text("\u66f4\u591a\u9009\u9879") // 更多选项
        waitFor { shown(more) != null }
        tap(shown(more)!!, more)
        // The form now shows in the sheet, without the dialog's "more" link.
        val create = text("\u5efa\u76ee\u6807") // 建目标
        // A host with 建目标 but no 更多选项 can only be the sheet, not the dialog it replaced.
        waitFor { shown(create)?.let { find(it.root, more) == null } == true }
        val sheet = shown(create)!!
        tap(sheet) { it is TextFieldNode }
        // commitText goes to the field focused by the tap above, so the tap must come first.
        sheet.onCreateInputConnection(EditorInfo()).commitText("Open a tea shop", 1)
        tap(sheet, create)
        // Creation finishes after the tap returns, so the test polls the server until a goal
        // exists.
        waitFor { runBlocking { api.fetchGoals() }.isNotEmpty() }
        assertEquals(listOf("Open a tea shop"), runBlocking { api.fetchGoals() }.map { it.title })
    }
}
