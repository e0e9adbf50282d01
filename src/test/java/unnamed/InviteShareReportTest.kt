/*
 * Calls the session view model's search with a channel name and waits until the backend's store
 * records a matching view. No sign-in happens first.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** A share from the invite screen reports its channel to the backend as an invite download. */
@RunWith(RobolectricTestRunner::class)
class InviteShareReportTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun shareReportsItsChannel() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        AppContainer.api = ApiRepository(ApiClient(TokenStore(app, 2)))
        AppContainer.prefs = OnboardingPrefs(app)
        SessionViewModel().search("wechat")
        // A match needs all three fields at once: kind, product id and channel.
        val reported = { server.store.views.any { it["kind"] == "download" && it["productId"] == "invite" && it["channel"] == "wechat" } }
        waitFor(reported)
        // Re-checked after the wait so the outcome is asserted directly.
        assertTrue(reported())
    }
}
