/*
 * Drives the notification settings screen through a refused runtime permission. A signed-in user
 * with deferred onboarding opens the screen while notifications are off and taps the allow button.
 * The activity's recorded permission request must ask for POST_NOTIFICATIONS alone. A
 * PERMISSION_DENIED result fed back through onRequestPermissionsResult must then replace that
 * button with the system-settings entry. The local BackendServer starts with each test instance,
 * and its base URL is published as a system property that the After method clears.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.MotionEvent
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The notification settings' "允许通知": the system asks, and once refused (SuspendTask2 20) only the way to the system settings is left. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NotificationPermissionTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The property is set while the field initialises, before any test body runs, so anything that
     * reads opc.api.baseUrl during the test sees this server.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aRefusedPermissionLeavesTheSystemSettings() {
        // Consent is stored before login and before any screen opens. commit writes it
        // synchronously, so it is in place when the screen reads preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            AppContainer.api.requestSms("13800000132")
            val login = AppContainer.api.login("13800000132", server.smsCode("13800000132"), "Lin", null, null)
            // The deferral flag is keyed by the new user's id and written before onLoginSuccess,
            // so the session already finds onboarding deferred when it learns of the login.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val app = RuntimeEnvironment.getApplication()
        // Notifications start disabled in the shadow NotificationManager; the test then expects
        // the allow button to be shown.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val (host, _) = openAt(ThirtyFifthDestination)
        waitFor { find(host.root, "\u5141\u8bb8\u901a\u77e5") != null }
        val button = find(host.root, "\u5141\u8bb8\u901a\u77e5")!!
        val p = button.outer().positionInRoot()
        // A DOWN followed by an UP at the button's centre makes one tap. The centre is its root
        // position plus half its size: a button at (40, 600) sized 200×96 is hit at (140, 648).
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + button.width / 2f, p[1] + button.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + button.width / 2f, p[1] + button.height / 2f, 0))
        val activity = host.context as Activity
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())

        // The denial is delivered with the recorded request code and permissions, taking the place
        // of the system dialog's answer.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { find(host.root, "\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f") != null }
        assertNotNull(find(host.root, "\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f"))
        assertNull(find(host.root, "\u5141\u8bb8\u901a\u77e5"))
    }
}
