/*
 * Checks that NotificationSettingsViewModel loads notification prefs already saved on the local
 * server and writes a toggled switch back. The test first saves prefs through ApiRepository, then
 * drives refresh and setMatches. Meanwhile it idles the Robolectric main looper in loops bounded
 * by deadlines, so coroutines posted there get to run.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.NotificationPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** Opening the notification settings loads the prefs I saved on the server; a toggle is saved back. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun refreshLoadsMySavedPrefs() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val saved = NotificationPrefs(dms = false, drops = true, nudge = false)
        runBlocking {
            api.signIn(server, tokens, "13800000021")
            api.updateNotificationPrefs(saved)
        }
        val vm = NotificationSettingsViewModel()
        // Before refresh the view model holds default NotificationPrefs, so the later equality
        // shows that the values came from the server.
        assertEquals(NotificationPrefs(), vm.prefs.value)
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so posted work can run. The 10 s deadline bounds the
        // loop, and the assertion below turns a timeout into a failure.
        while (vm.prefs.value != saved && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(saved, vm.prefs.value)
        assertEquals(false, vm.loading)
        // The matches switch's setter stores its flag, then refreshPrefs sends the prefs: the server keeps them.
        val toggled = saved.copy(matches = false)
        vm.setMatches(false)
        // setMatches updates prefs.value at once, before any server round trip completes.
        assertEquals(toggled, vm.prefs.value)
        var onServer: NotificationPrefs? = null
        val saveDeadline = System.currentTimeMillis() + 10_000
        while (onServer != toggled && System.currentTimeMillis() < saveDeadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            // After each idle the server copy is fetched again, until it equals the toggled prefs
            // or the deadline passes.
            onServer = runBlocking { api.fetchNotificationPrefs() }
        }
        assertEquals(toggled, onServer)
    }
}
