/*
 * Signs a user in, declares the "mvp" level on the server, then refreshes a PositioningViewModel
 * and polls its uiState until a payload arrives. It checks that loading is over, the level key is
 * "mvp" and the tracks come in the order main, then pitch. PositioningViewModel takes no
 * repository, so the test puts its own into AppContainer.api before building it.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** Positioning loads the signed-in user's level and tracks from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PositioningViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun refreshShowsTheLevelAndTracks() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000011", "Bo")
            api.updatePositioningLevel("mvp")
        }
        val vm = PositioningViewModel()
        vm.refresh(false)
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs the work posted to it; after ten seconds the loop gives up
        // and the assertions below fail on a null payload.
        while (vm.uiState.value.payload == null && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val state = vm.uiState.value
        assertFalse(state.loading)
        assertEquals("mvp", state.payload!!.level.key)
        assertEquals(listOf("main", "pitch"), state.payload!!.tracks.map { it.key })
    }
}
