/*
 * Tests the agent-connection feature in two ways against a locally started BackendServer. The
 * first test works straight through AgentViewModel: it signs in, waits for the first device load,
 * mints a key and then runs the revoke task by hand. The second test opens the whole app at
 * ThirtiethDestination, taps the second guide's tab and checks that the shown captions swap. Both
 * tests set opc.api.baseUrl before any client is built. The @After hook stops the server and
 * clears the property so later tests do not inherit them.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Connecting an outside agent: the screen lists no device at first, generating a key shows it once
 * and lists its device; revoking the device (ActionTask 2's request) marks it revoked. The page's client tabs show
 * each client's install steps (the first commit's AgentBlock).
 */
@RunWith(RobolectricTestRunner::class)
class AgentViewModelTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * freshly started server and never sees another test's users or devices.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun generateAKey() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // A fresh token store and repository are installed in AppContainer.api before the view
        // model is created, so the view model is set up while this repository is in place.
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            // Signs in as a phone number no other test here uses, which is why the device list is
            // expected to start empty.
            api.signIn(server, tokens, "13800000051")
        }
        val vm = ScreenContentLambdaInit(0).invoke(null) as AgentViewModel
        // Waiting for loading to clear means the empty-list check below proves the server returned
        // no devices, not that the fetch hadn't finished yet.
        waitFor { !vm.uiState.value.loading }
        assertEquals(emptyList<Any>(), vm.uiState.value.devices)

        // Minting runs asynchronously. The test waits on the device list filling rather than on
        // the minting flag, because the new device is listed only after the reply is handled.
        GenerateKeyAction(vm).invoke()
        waitFor { vm.uiState.value.devices.isNotEmpty() }
        val s = vm.uiState.value
        assertFalse(s.minting)
        assertTrue(s.apiKey!!.startsWith("agt_"))
        // The device row keeps only the key's last four characters as tokenHint. For example, a
        // key ending in "9f3a" is listed with hint "9f3a".
        assertEquals(s.apiKey!!.takeLast(4), s.devices.single().tokenHint)

        val id = s.devices.single().id
        // The state is edited directly to carry the device id before the revoke task is launched
        // on the view model's scope. The final assertion then checks that revokingId is back to
        // null after the task.
        vm.state.update { AgentUiState.copy(it, null, false, null, id, null, 47) }
        ChainUiUtils2.launch(vm.viewModelScope, null, ProfileLoadSuspendTask(vm, id, null, 2), 3)
        // A revoked device stays in the list as the same single row, now with a non-null
        // revokedAt, rather than being removed.
        waitFor { vm.uiState.value.devices.single().revokedAt != null }
        assertEquals(null, vm.uiState.value.revokingId)
    }

    /** The connect page (destination 30) shows the steps of the chosen client (AgentBlock's caption); another tab shows its own. */
    @Config(qualifiers = "w360dp-h2000dp")
    @Test fun theConnectPageShowsEachClientsSteps() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // Records privacy consent and, once the login reply gives the user id, sets that user's
        // onboarding_deferred flag before onLoginSuccess opens the session.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val login = AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000052")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, _) = openAt(ThirtiethDestination)
        // The first guide's first caption is what the default tab shows. Seeing it confirms the
        // page has rendered before the tab is tapped.
        val codex = (AgentScreensKt.guides.first() as GuideSpec).blocks.first().caption
        waitFor { find(host.root, codex) != null }
        // Idles the main looper for 100 ms so layout settles and the tab's position in the root is
        // final before it is measured.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val tab = find(host.root, "Claude Code")!!
        val p = tab.outer().positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the tab's centre make a tap. For example, a tab at (40, 300)
            // sized 120×48 is hit at (100, 324).
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + tab.width / 2f, p[1] + tab.height / 2f, 0))
        val claude = (AgentScreensKt.guides[1] as GuideSpec).blocks.first().caption
        waitFor { find(host.root, claude) != null }
        // The first caption must be gone, which shows the tabs replace each other's content rather
        // than stacking it.
        assertEquals(null, find(host.root, codex))
        assertTrue(find(host.root, claude) != null)
    }
}
