/*
 * Runs SavePositioningJob on a PositioningViewModel, with a real ApiRepository installed in
 * AppContainer. First it saves an existing task key, then an unknown one. Success is read from the
 * view model's uiState payload. Failures are read from the messages the ErrorCallback collects.
 * The second run must add exactly one non-blank message.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Ticking a positioning task saves it with its note and shows the returned ladder; a failed save reports the error. */
@RunWith(RobolectricTestRunner::class)
class SavePositioningJobTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun savesTheTaskOrReportsTheFailure() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // Set in AppContainer, so code that reads AppContainer.api reaches this test's server.
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000012", "Bo")
        }
        val vm = PositioningViewModel()
        val errors = mutableListOf<String?>()
        // Collects each reported error's message, so the number of failures can be counted.
        val callback = ErrorCallback { errors += it.message }
        // invoke runs inside runBlocking, so the view model's state is settled when it returns.
        runBlocking { SavePositioningJob(vm, "pitch", true, "练了两次", callback).invoke(null) }
        val task = vm.uiState.value.payload!!.allTasks.first { it.key == "pitch" }
        assertTrue(task.isDone)
        assertEquals("练了两次", task.note)
        // The loading flag must be cleared again once the save has finished.
        assertFalse(vm.uiState.value.isLoading)
        assertTrue(errors.isEmpty())

        // An unknown key makes the save fail, which goes through the callback instead of throwing.
        runBlocking { SavePositioningJob(vm, "no-such-task", true, null, callback).invoke(null) }
        assertEquals(1, errors.size)
        assertFalse(errors[0].isNullOrBlank())
    }
}
