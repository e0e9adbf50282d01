/*
 * Tests the goal view model's refresh with no UI. The test builds its own token store, client and
 * repository and installs them in AppContainer, then creates a goal over the API. It refreshes one
 * view model for that goal and one for an unknown id. refreshed polls for up to ten seconds until
 * loading ends, idling the main looper between checks so that posted work runs.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The goal screen's refresh loads the goal's detail into its state; an unknown goal gives an error. */
@RunWith(RobolectricTestRunner::class)
class GoalRefreshTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun refreshed(vm: FormViewModel): FormState {
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        // State is read through the cast to LeadViewModel. If loading never clears, the loop stops
        // at the deadline and returns the state as it is.
        while ((vm as LeadViewModel).state.value.loading && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return (vm as LeadViewModel).state.value
    }

    @Test fun refreshLoadsTheGoal() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val goal = runBlocking {
            api.signIn(server, tokens, "13800000012")
            api.createGoal("Open a shop", null)
        }
        val loaded = refreshed(FormViewModel(goal.id))
        assertEquals(null, loaded.error)
        assertEquals("Open a shop", loaded.detail?.title)
        // An id the server does not have leaves detail null and sets error.
        val missing = refreshed(FormViewModel("no-such-goal"))
        assertEquals(null, missing.detail)
        assertEquals(true, missing.error != null)
    }
}
