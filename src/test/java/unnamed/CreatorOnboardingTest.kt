/*
 * Signs a new number in with no name, which leaves the session in the onboarding phase, then stops
 * the backend before launching MainActivity. This means the onboarding that comes up has no server
 * to reach. The test finds the activity's ComposeHostView, taps cards by their label, and checks
 * which labels are shown and which are gone after each tap and after a back press. The phase is
 * checked again after back to show that returning to the fork does not end onboarding.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * A new user whose onboarding agent can't be reached is switched to the creator onboarding's form at
 * its fork; the founder's card goes on to the product step, and back returns to the fork; anyone else's
 * card skips the product for the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CreatorOnboardingTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Depth-first search of the view tree. It returns the view itself if it is a ComposeHostView,
     * otherwise the first match among a group's children in order, or null.
     */
    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    private fun tap(view: ComposeHostView, label: String) {
        waitFor { find(view.root, label) != null }
        val node = find(view.root, label)!!
        // The touch lands on the node's centre in root coordinates: a node at (100, 200) sized 80
        // by 40 is tapped at (140, 220). A down followed by an up at the same point, both at time
        // 0, make up the tap.
        val p = node.outer().positionInRoot()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }

    @Test fun theFormsFounderCardGoesOnToTheProductAndBackReturns() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000451")
            AppContainer.session.onLoginSuccess(AppContainer.api.login("13800000451", server.smsCode("13800000451"), null, null, null))
        }
        assertEquals(LoadStatus.Onboarding, AppContainer.session.state.value.phase)
        // The agent can't be reached: the onboarding switches to the form.
        server.stop()
        val activity = launch(MainActivity::class.java)
        val screen = host(activity.window.decorView)!!
        waitFor { find(screen.root, "\u6211\u5728\u505a\u4ea7\u54c1") != null }
        assertNotNull(find(screen.root, "\u6211\u5728\u505a\u4ea7\u54c1"))
        assertNotNull(find(screen.root, "\u6b22\u8fce\u4f7f\u7528\u72ec\u884c\u5f55"))

        tap(screen, "\u6211\u5728\u505a\u4ea7\u54c1")
        waitFor { find(screen.root, "\u4ecb\u7ecd\u4f60\u7684\u4ea7\u54c1") != null }
        assertNotNull(find(screen.root, "\u4f60\u4e3b\u8981\u5728\u521b\u9020\u4ec0\u4e48\uff1f"))
        assertNull(find(screen.root, "\u6211\u5728\u505a\u4ea7\u54c1"))

        // Back from the product step must bring the first card's label back and remove the label
        // that the tap brought in.
        activity.onBackPressed()
        waitFor { find(screen.root, "\u6211\u5728\u505a\u4ea7\u54c1") != null }
        assertNotNull(find(screen.root, "\u6211\u5728\u505a\u4ea7\u54c1"))
        assertNull(find(screen.root, "\u4ecb\u7ecd\u4f60\u7684\u4ea7\u54c1"))
        assertEquals(LoadStatus.Onboarding, AppContainer.session.state.value.phase)

        // A different card on the fork leads to a step whose label appears, while neither label of
        // the product step shows.
        tap(screen, "\u968f\u4fbf\u901b\u901b")
        waitFor { find(screen.root, "\u8ba9\u5927\u5bb6\u8ba4\u8bc6\u4f60") != null }
        assertNotNull(find(screen.root, "\u8ba9\u5927\u5bb6\u8ba4\u8bc6\u4f60"))
        assertNull(find(screen.root, "\u4ecb\u7ecd\u4f60\u7684\u4ea7\u54c1"))
        assertNull(find(screen.root, "\u516c\u53f8 / \u54c1\u724c\u540d\u79f0"))
    }
}
