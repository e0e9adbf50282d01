/*
 * Checks that ChainAnchorViewModel, after refresh(), loads the signed-in user's anchors from the
 * local server: loading ends, the only anchor is of type user, and it is selected.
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

/** The chain screen loads my anchors from chain/me, my own profile first. */
@RunWith(RobolectricTestRunner::class)
class ChainAnchorViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun myAnchorsLoad() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000012", "Chain Ann")
        }
        val vm = ChainAnchorViewModel()
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        // refresh() loads asynchronously; the loop idles the main looper until anchors arrive or
        // 10 seconds pass.
        while (vm.state.value.anchors.isEmpty() && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val s = vm.state.value
        assertEquals(false, s.loading)
        assertEquals(listOf("user"), s.anchors.map { it.type })
        // Index 0, the user's own anchor, is selected first.
        assertEquals(0, s.selectedAnchorIndex)
    }
}
