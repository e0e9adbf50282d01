/*
 * Logs a user in by SMS, marks onboarding deferred and opens the app at ThirtyFifthDestination.
 * Once the priming module reports ready, the test asks it to prompt for the NeedPosted context.
 * The sheet appears as a dialog; the test checks one of its tier texts and taps the accept button
 * at its centre. It then checks the stored ask count, that the dialog closed, and that the
 * activity requested the notification permission.
 */
package unnamed

import android.app.Activity
import android.view.MotionEvent
import com.quavabex.app.push.PushPriming
import com.quavabex.app.push.PushPrimingContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** The push-priming sheet (AppPanelContent 12) over the app: it lists the notification tiers, and "好，通知我" is saved and asks the system. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PushPrimingSheetTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The property is set as soon as the server starts, during field initialisation and before the
     * test body reaches AppContainer.api.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun acceptingTheTiersIsSavedAndAsksTheSystem() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000131")
            val login = AppContainer.api.login("13800000131", server.smsCode("13800000131"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        // openAt returns a pair, and only the host is used, to reach the activity below.
        val (host, _) = openAt(ThirtyFifthDestination)
        waitFor { PushPriming.ready }
        PushPriming.promptIfNeeded(PushPrimingContext.NeedPosted)
        // Waits for a dialog whose compose host contains the first tier's title, which shows that
        // the sheet has composed.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::hostOf)?.let { find(it.root, "\u7cfb\u7edf\u63a8\u8350\u7684\u9700\u6c42") } != null }
        val dialog = ShadowDialog.getLatestDialog()
        val sheet = hostOf(dialog.window!!.decorView)!!
        assertNotNull(find(sheet.root, "\u6bcf\u5468\u6700\u591a 4 \u6761"))

        val button = find(sheet.root, "\u597d\uff0c\u901a\u77e5\u6211")!!
        val p = button.outer().positionInRoot()
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + button.width / 2f, p[1] + button.height / 2f, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + button.width / 2f, p[1] + button.height / 2f, 0))
        // The stored count and the dialog are polled together, since both change after the tap is
        // handled.
        waitFor { runBlocking { AppContainer.prefs.getPushPrimingAskCount() } == 3 && !dialog.isShowing }
        assertEquals(3, runBlocking { AppContainer.prefs.getPushPrimingAskCount() })
        assertFalse(dialog.isShowing)
        // Robolectric's shadow activity records the last permission request. The request must list
        // POST_NOTIFICATIONS and nothing else.
        val asked = shadowOf(host.context as Activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
    }
}
