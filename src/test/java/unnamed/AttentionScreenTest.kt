/*
 * Builds a profile-view history on the server and then opens AttentionRoute through the full app.
 * The owner signs in first and their token is dropped, so one view of their profile carries no
 * token. A second user then signs in and views the same profile. Finally the owner signs in again
 * and the session opens. The screen is expected to list the signed-in visitor and show a notice
 * about the other.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** Who viewed me (AttentionRoute): a signed-in visitor is listed, one not signed in is counted in the visitors' notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AttentionScreenTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The base URL property is set as soon as the server field is initialised, before the test
     * body touches AppContainer.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun attentionListsTheSignedInVisitorAndCountsTheOthers() {
        // Stores privacy consent in the app's preferences before the screen is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val tokens = AppContainer.tokenStore
        runBlocking {
            val me = api.signIn(server, tokens, "13800000431", "Lin").user!!.id
            // Clearing the token makes the next trackView go out without one.
            tokens.clear()
            api.trackView(me)
            // A second user signs in and views the same profile, giving one visitor with an
            // identity.
            api.signIn(server, tokens, "13800000432")
            api.trackView(me)
            // Signing the owner in again puts their token back. The deferred-onboarding flag is
            // set before onLoginSuccess opens the session.
            val login = api.signIn(server, tokens, "13800000431")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, nav) = openAt(AttentionRoute.INSTANCE)
        val notice = text("\u53e6\u6709 1 \u4f4d\u8bbf\u5ba2\u672a\u767b\u5f55\uff0c\u65e0\u6cd5\u663e\u793a\u8eab\u4efd")
        // Polls until the notice text is on screen, so the assertions below run after the viewer
        // data has loaded.
        waitFor { find(host.root, notice) != null }
        assertTrue(find(host.root, notice) != null)
        // The signed-in visitor's row: what they looked at.
        assertTrue(find(host.root, text("\u4f60\u7684\u4e3b\u9875")) != null)
        // Navigation stays on the route that was opened.
        assertEquals(AttentionRoute.INSTANCE, nav.currentRoute)
    }
}
