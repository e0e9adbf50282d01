package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.quavabex.app.data.model.NeedType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * My need's page (NeedDetailRoute): the top bar's "more" menu (ScreenContentLambda4 3, its items
 * DemandDialogLauncher 2-7) offers 编辑需求, 下架 and 删除需求. 编辑需求 opens the need editor's sheet,
 * whose 保存 saves the new title (and is refused for one under 3 characters); 下架 takes the need down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NeedActionsSheetTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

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

    /** The last window on top (menu or sheet) that shows [marker]. */
    private fun shown(marker: String): ComposeHostView {
        var found: ComposeHostView? = null
        waitFor {
            found = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
                .lastOrNull { find(it.root, marker) != null }
            found != null
        }
        return found!!
    }

    /** The top bar's last icon, "more", level with the page's title. */
    private fun openMenu(host: ComposeHostView) {
        val title = find(host.root, "\u9700\u6c42\u8be6\u60c5")!!
        val y = title.outer().positionInRoot()[1] + title.height / 2f
        val x = host.width - 24 * host.resources.displayMetrics.density
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test fun myNeedIsEditedThenTakenDownFromItsMenu() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val need = runBlocking {
            api.requestSms("13800000141")
            val login = api.login("13800000141", server.smsCode("13800000141"), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createNeed(NeedType.QA, "Need a bookkeeper", null, null)
        }
        val (host, _) = openAt(NeedDetailRoute(need.id))
        // Home's need feed shows the need too: wait for the need page's own.
        waitFor { find(host.root, "\u9700\u6c42\u8be6\u60c5") != null && find(host.root, "Need a bookkeeper") != null }

        openMenu(host)
        val menu = shown("\u7f16\u8f91\u9700\u6c42") // 编辑需求
        assertTrue(find(menu.root, "\u4e0b\u67b6") != null && find(menu.root, "\u5220\u9664\u9700\u6c42") != null)
        tap(menu, find(menu.root, "\u7f16\u8f91\u9700\u6c42")!!)
        val sheet = shown("\u4fdd\u5b58") // 保存
        tap(sheet, find(sheet.root) { it is TextFieldNode }!!)
        val input = sheet.onCreateInputConnection(EditorInfo())
        input.deleteSurroundingText(100, 0)
        input.commitText("ab", 1)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A title under 3 characters (an empty one too) is refused: 保存 does nothing, where the server would take it.
        tap(sheet, find(sheet.root, "\u4fdd\u5b58")!!)
        Thread.sleep(300)
        assertEquals("Need a bookkeeper", runBlocking { api.fetchNeed(need.id) }.title)
        input.deleteSurroundingText(2, 0)
        input.commitText("Need a tax bookkeeper", 1)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(sheet, find(sheet.root, "\u4fdd\u5b58")!!)
        waitFor { runBlocking { api.fetchNeed(need.id) }.title == "Need a tax bookkeeper" }
        waitFor { find(host.root, "Need a tax bookkeeper") != null }

        openMenu(host)
        val again = shown("\u4e0b\u67b6") // 下架
        tap(again, find(again.root, "\u4e0b\u67b6")!!)
        waitFor { runBlocking { api.fetchNeed(need.id) }.status.toString() == "CANCELLED" }
        assertEquals(emptyList<Any>(), runBlocking { api.fetchMyNeeds() }.items)
    }
}
