/*
 * Runs WorkloadViewModel against a local BackendServer under Robolectric. The test points the API
 * at the server through a system property, signs a user in and gives them one goal task, and
 * installs the repository in AppContainer. It then submits a padded search and idles the main
 * looper until loading ends, before checking the board.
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

/** The workload board searches a box (trimmed, lowercased) and shows its tasks with my counters. */
@RunWith(RobolectricTestRunner::class)
class WorkloadViewModelTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * stop() shuts down.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        // Clearing the property keeps later tests in the same JVM from using this server's address
        // after it has stopped.
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun searchingTheInboxShowsMyOpenTask() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000051", "Bo")
            api.createGoalTask(api.createGoal("Ship it", null).id, "Write the copy", null)
        }
        val vm = WorkloadViewModel()
        vm.submitSearch(" Inbox ", false)
        val state = { vm.state.value as WorkloadState }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds, idling the main looper so that work posted to it
        // runs. If loading never ends, the assertions below check the last state seen.
        while (state().isLoading && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("Write the copy"), state().items.map { it.title })
        assertEquals(1, state().workload.openAssignedToMe)
        assertEquals(null, state().message)
    }
}
