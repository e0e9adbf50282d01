/*
 * Signs in a second account through its own ApiRepository and TokenStore, sets its name, then
 * signs in the app's session through AppContainer. It then opens ThirtyEighthDestination. The
 * person is searched for and opened by tapping their row, and the test checks that the route
 * carries their id. After going back, a query with no match must show the empty-result message and
 * no earlier row. Text is typed through the host's input connection after focusing the field.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The search screen: a query finds a person, whose row opens the person's page; a query that finds nothing says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SearchScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Waits for the field, taps it to focus, clears up to 100 characters on each side of the
     * cursor, then commits the new query. This replaces any earlier query rather than appending to
     * it.
     */
    private fun type(host: ComposeHostView, text: String) {
        waitFor { find(host.root) { it is TextFieldNode } != null }
        tap(host, find(host.root) { it is TextFieldNode }!!)
        val input = host.onCreateInputConnection(EditorInfo())
        input.deleteSurroundingText(100, 100)
        input.commitText(text, 1)
    }

    @Test fun aSearchFindsAPersonAndOneFindsNothing() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val taxman = runBlocking {
            // A separate TokenStore and repository, so this account's sign-in leaves the app's own
            // session alone.
            val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
            val other = ApiRepository(ApiClient(tokens))
            val id = other.signIn(server, tokens, "13800000141").user!!.id
            // Sets the name the search is expected to match.
            other.updateProfile("Taxman Lee", null, null, null, null, null, null)
            api.requestSms("13800000142")
            val login = api.login("13800000142", server.smsCode("13800000142"), null, null, null)
            // The key carries the app user's id, so the flag covers this account only.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            id
        }
        val (host, nav) = openAt(ThirtyEighthDestination)
        type(host, "taxman")
        waitFor { find(host.root, "Taxman Lee") != null }
        tap(host, find(host.root, "Taxman Lee")!!)
        // Tapping the row should navigate to a UserRoute.
        waitFor { nav.currentRoute is UserRoute }
        // The route must carry the searched person's id, not the signed-in user's.
        assertEquals(taxman, (nav.currentRoute as UserRoute).userId)
        // A label shown on the person's page, used to tell that the page has loaded.
        waitFor { find(host.root, "\u79c1\u4fe1 TA") != null }
        assertNotNull(find(host.root, "\u79c1\u4fe1 TA"))

        // Returns to the search screen, whose field still holds the earlier query until type()
        // clears it.
        nav.popBackStack()
        type(host, "zzzz")
        // The empty-result message repeats the query text in it.
        waitFor { find(host.root, "\u6ca1\u6709\u627e\u5230\u300czzzz\u300d\u76f8\u5173\u7684\u5185\u5bb9") != null }
        assertNotNull(find(host.root, "\u6ca1\u6709\u627e\u5230\u300czzzz\u300d\u76f8\u5173\u7684\u5185\u5bb9"))
        // The earlier person's row must be gone once the empty result shows.
        assertNull(find(host.root, "Taxman Lee"))
    }
}

