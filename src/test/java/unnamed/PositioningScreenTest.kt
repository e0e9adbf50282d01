package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.PositioningPayload
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * The positioning screen (PositioningScreenKt, the nav graph's padded destination 7, signed in): its level and tracks
 * come from the backend stand-in, a track opens with its tasks and back closes it, and a tap on the
 * 产业链定位 tab switches the segment and keeps it as the positioning section choice. The score shows in its ring, the task dimensions on the radar (both on the dark panel), and
 * "换一级" opens the "我在哪一级" sheet, where a level's tap declares it and "让系统重新判断" drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositioningScreenTest {
    @get:Rule val activities = ClosesActivities()
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start(); System.setProperty("opc.api.baseUrl", server.baseUrl) }
        @AfterClass @JvmStatic fun stopServer() { server.stop(); System.clearProperty("opc.api.baseUrl") }
    }

    private fun signIn(phone: String) = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val login = AppContainer.api.signIn(server, AppContainer.tokenStore, phone, "Ren")
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
    }

    /**
     * A level's task opens from the stepper's level page (TextFieldCallback 29); the off-platform task (verify "manual")
     * shows PositioningTaskItem, whose note and 我办完了 save it through POST positioning/tasks (ScreenContentLambda 22).
     */
    @Test fun marksAnOffPlatformTaskDoneFromALevelsPage() {
        signIn("13800000096")
        val (host, _) = openAt(FourteenthDestination)
        tap(host, text("想法"))
        tap(host, text("和 3 位潜在用户聊过"))
        tap(host) { it is TextFieldNode }
        host.onCreateInputConnection(EditorInfo()).commitText("聊了三位", 1)
        tap(host, text("我办完了"))
        waitFor { find(host.root, "标记为还没办完") != null }
        assertEquals(true, find(host.root, "已完成") != null)
        val talk = runBlocking { AppContainer.api.client.requestData("GET", "positioning/me", auth = true, serializer = PositioningPayload.serializer()) }.task("talk")!!
        assertEquals(true to "聊了三位", talk.isDone to talk.note)
    }

    /** The 支线 pitch's task shows its CTA (去练习); its tap (ListParams, "pitch") opens 模拟路演 with the agent's first question (PitchScreenTest takes the answers). */
    // Tall enough for the 支线 below the first level's three tasks, which scrolls on a phone.
    @Config(qualifiers = "w360dp-h1000dp-xhdpi")
    @Test fun thePitchTasksButtonOpensThePitchPractice() {
        signIn("13800000097")
        val (host, _) = openAt(FourteenthDestination)
        tap(host, text("pitch · 0/1"))
        tap(host, text("完成一次路演练习"))
        tap(host, text("去练习"))
        waitFor { find(host.root, "开始路演：你的产品给谁用？") != null }
        assertEquals(true, find(host.root, "模拟路演") != null && find(host.root, "开始路演：你的产品给谁用？") != null)
    }

    @Test fun showsTheLevelAndKeepsTheChosenSegment() {
        signIn("13800000095")
        runBlocking { AppContainer.api.updatePositioningLevel("mvp") }
        val activity = launch(MainActivity::class.java)
        val app = hostOf(activity.window.decorView)!!
        val slots = app.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(app.composition) as CompositionData
        var nav: ItemScope? = null
        waitFor { nav = navigatorIn(slots); nav != null }
        // The positioning screen is the graph's padded destination 7.
        val host = app
        activity.runOnUiThread { nav!!.controller.navigate(FourteenthDestination) }
        waitFor { find(host.root, "第 1 级 · 产品期") != null && find(host.root, "\u5206") != null }
        assertEquals(true, find(host.root, "\u5206") != null) // the score ring's 分
        assertEquals(true, find(host.root, "growth") != null) // a radar point's label
        // Both stand on the dark colour that their white labels, grid and track are made for: drawn, it shows behind them.
        val shot = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { host.draw(Canvas(it)) }
        for (label in listOf("growth", "\u5206")) {
            val p = find(host.root, label)!!.outer().positionInRoot()
            assertEquals(label, (PositioningComponents.colorDark ushr 32).toInt(), shot.getPixel(p[0].toInt() + 1, p[1].toInt() + 1))
        }
        assertEquals(listOf("pitch · 0/1"), texts(host.root).filter { it.contains(" · 0/") })
        // A track opens over the screen with its tasks; back closes it.
        tap(host, find(host.root, "pitch · 0/1")!!)
        waitFor { find(host.root, "完成一次路演练习") != null }
        assertEquals(null, find(host.root, "产业链定位"))
        activity.onBackPressed()
        waitFor { find(host.root, "产业链定位") != null }
        assertEquals(null, find(host.root, "完成一次路演练习"))
        // "换一级" opens the level sheet ("我在哪一级"); a level's tap declares it.
        tap(host, find(host.root, "换一级")!!)
        val open = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, "我在哪一级") != null } }
        waitFor { open() != null }
        val sheet = open()!!
        tap(sheet, find(sheet.root, "用户期")!!)
        waitFor { find(host.root, "第 2 级 · 用户期") != null }
        assertEquals(true, find(host.root, "第 2 级 · 用户期") != null)
        // "让系统重新判断" drops the declared level: the observed one (no product yet: 想法期) shows.
        tap(host, find(host.root, "换一级")!!)
        waitFor { open() != null && find(open()!!.root, "让系统重新判断") != null }
        tap(open()!!, find(open()!!.root, "让系统重新判断")!!)
        waitFor { find(host.root, "第 0 级 · 想法期") != null }
        tap(host, find(host.root, "产业链定位")!!)
        waitFor { runBlocking { AppContainer.prefs.getPositioningSectionChoice() } == "chain" }
        assertEquals("chain", runBlocking { AppContainer.prefs.getPositioningSectionChoice() })
    }
}
