/*
 * Drives the quota sheet end to end against a local BackendServer. A signed-in ApiRepository is
 * set on AppContainer, and the sheet is composed in a bare activity. A synthetic tap at the centre
 * of its points button must call the redeem callback exactly once. The server is then asked for
 * the quota status, to confirm that the redemption was recorded there and not only reported by the
 * UI.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quavabex.app.data.model.ChatQuotaStatus
import java.time.Duration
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

/** The "no chats left today" sheet (ChatQuotaSheet, as the profile page shows it): its points button redeems a chat for today. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ChatQuotaSheetTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The server starts when the test instance is built, but its base URL reaches the client only
     * at the start of the test, through a system property.
     */
    private val server = BackendServer().start()

    /**
     * Stops the server and clears the base-URL property, so a later test does not read this run's
     * URL.
     */
    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Depth-first search for the first ComposeHostView in a view tree. It returns v itself if it
     * is a host, otherwise recurses through a ViewGroup's children in order, and yields null for a
     * leaf that is not a host.
     */
    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    @Test fun pointsRedeemAChatForToday() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // Set before the sheet is composed, so anything the sheet reads from AppContainer.api at
        // that point already sees this signed-in repository.
        AppContainer.api = api
        runBlocking { api.signIn(server, tokens, "13800000061", "Lin") }
        // Counts calls to the redeem callback, so a double call is caught by the exact
        // assertEquals below rather than hidden by the waitFor.
        var redeemed = 0
        val onRedeemed = object : ValueProvider {
            override fun provide(): Any = Unit.also { redeemed++ }
        }
        val nothing = object : ValueProvider {
            override fun provide(): Any = Unit
        }
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        // The counting provider goes in the second slot; the first and third slots get the no-op
        // one, which the test does not observe.
        view.setContent(ComposableLambda2(7, { c: Any?, _: Any? -> ChatQuotaSheet.SettingsSheet(nothing, onRedeemed, nothing, c, 0) }, true))

        // The sheet shows as a dialog, so the host is looked up in that dialog's own window, not
        // in the activity's.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val label = "用 50 积分换今天 1 次"
        waitFor { find(sheet.root, label) != null }
        // Idles the main looper another 100 ms of virtual time after the label appears, before the
        // button's bounds are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val button = find(sheet.root, label)!!
        // The node's top-left in root pixels plus half its size gives the centre; a 200x48 button
        // at (80, 600) is tapped at (180, 624).
        val p = button.outer().positionInRoot()
        val x = p[0] + button.width / 2f
        val y = p[1] + button.height / 2f
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { redeemed > 0 }
        assertEquals(1, redeemed)

        // Reads the quota back through the raw authenticated client, decoded with the model's
        // serializer, so the checks reflect the server's state.
        val quota = runBlocking { api.client.request("GET", "me/chat-quota", emptyMap(), null, true, ChatQuotaStatus.serializer()) }
        assertEquals(1, quota.redeemedToday)
        assertEquals(50, quota.points)
        // Remaining is the base allowance plus the one chat just redeemed.
        assertEquals(quota.base + 1, quota.remaining)
    }
}
