package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * An invite link opened by a guest (DeepLinkHandler's /go/app ref) keeps its code and channel as
 * the pending invite; a later link does not replace a code that is still valid.
 */
@RunWith(RobolectricTestRunner::class)
class SessionPrefsCheckTest {
    private val server = BackendServer().start()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After fun stop() {
        scope.cancel()
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aGuestKeepsTheFirstInviteLinksCode() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val prefs = OnboardingPrefs(app)
        val tokens = TokenStore(app, 2)
        AppContainer.prefs = prefs
        AppContainer.session = AuthViewModel(ApiRepository(ApiClient(tokens)), tokens, prefs, scope)

        SessionPrefsCheck(" AbC12 ", "qr", null, 1).invoke(scope)
        SessionPrefsCheck("zz999", "link", null, 1).invoke(scope)

        val pending = prefs.loadPendingInvite()!!
        assertEquals("abc12", pending.code)
        assertEquals("qr", pending.channel)
    }
}
