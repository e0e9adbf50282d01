/*
 * Signs a user in against a local BackendServer, runs the pitch screen's session loader on a fresh
 * PitchViewModel, and checks that the view model ends Ready with messages. It also checks that the
 * view model holds the same session id and turn that the server reports for the open session. The
 * server and token store are built for each test instance.
 */
package unnamed

import com.quavabex.app.data.model.PitchSessionResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The pitch screen's first load (LaunchLambda 27): the open session's transcript and turn, through PitchSessionLoader. */
@RunWith(RobolectricTestRunner::class)
class PitchSessionTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    private val api: ApiRepository

    init {
        // Set before the client is built on the next line; stop() clears it so later tests don't
        // inherit this server's address.
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        api = ApiRepository(ApiClient(tokens))
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun openingThePitchLoadsItsSession() = runBlocking {
        api.signIn(server, tokens, "13800000071", "N13800000071")
        val vm = PitchViewModel(api)
        PitchSessionLoader(vm, 1).invoke()
        // State is read straight after invoke() with no wait, so the test relies on the loader
        // having finished its requests by the time it returns.
        val state = vm.state.value
        assertEquals(cv3.Ready, state.status)
        assertTrue(state.messages.isNotEmpty())
        // The open session is fetched again from the server to get the expected values; session!!
        // fails the test if the server reports no open session.
        val open = api.client.request("GET", "positioning/pitch/session", emptyMap(), null, true, PitchSessionResponse.serializer()).session!!
        assertEquals(open.id, vm.d)
        assertEquals(open.turn, vm.e)
    }
}
