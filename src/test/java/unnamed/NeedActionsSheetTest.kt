package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.time.Duration

/** The owner's actions sheet on a need in progress: choosing "mark done" completes it with its conversation as the proof, and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NeedActionsSheetTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun markingANeedInProgressDoneCompletesIt() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val need = runBlocking {
            api.signIn(server, tokens, "13800000045")
            val created = api.createNeed(NeedType.QA, "Need a photographer", null, null)
            val author = tokens.token
            api.signIn(server, tokens, "13800000046")
            api.contactNeed(created.id)
            tokens.token = author
            api.fetchNeed(created.id)
        }
        assertEquals("IN_PROGRESS", need.status.toString())

        var dismissed = 0
        var done: NeedCard? = null
        val onDismiss = { dismissed++; Unit }
        val onAction = { value: Any? -> done = value as NeedCard; Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent { composer: Any?, _: Any? -> NeedActionsSheet.show(onDismiss, onAction, need, null, null, composer, 0, 0); Unit }
        waitFor { ShadowDialog.getLatestDialog() != null }
        // The sheet composes on the next frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val sheet = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        sheet.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY))
        sheet.layout(0, 0, 360, 640)
        // From the bottom: the cancel row, then the one action (rows of 16 px padding around a line of text): y 540-590.
        val y = 640f - 80
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180f, y, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 180f, y, 0))
        waitFor { done != null }
        assertEquals(1, dismissed)
        assertEquals("COMPLETED", done!!.status.toString())
        assertEquals("COMPLETED", runBlocking { api.fetchNeed(need.id) }.status.toString())
    }
}
