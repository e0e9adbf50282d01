package unnamed

import android.os.Looper
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/** The create-activity page ("发起活动"): a new organizer gives the four organizer details, then fills the form and publishes the activity, whose management page opens in the form's place. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole form, which scrolls on a phone.
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class CreateActivityScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun fields(n: LayoutNode): List<LayoutNode> =
        (if (n.modifierNodes().any { it is TextFieldNode }) listOf(n) else emptyList()) + n.getChildren().flatMap { fields(it) }

    @Test fun anActivityIsPublishedFromTheForm() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            val login = api.signIn(server, AppContainer.tokenStore, "13800000434", "Org")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, nav) = openAt(CreateActivityRoute(""))
        // A new organizer first fills the four organizer details (the page's gate), then comes to the form.
        val save = text("\u4fdd\u5b58\u5e76\u7ee7\u7eed")
        waitFor { find(host.root, save) != null }
        // Name, contact and the one-line intro; the phone comes as the signed-in one.
        for ((index, value) in listOf(0 to "Book Club", 1 to "Ann", 3 to "We run monthly talks for founders")) {
            tap(host, fields(host.root)[index])
            host.onCreateInputConnection(EditorInfo()).commitText(value, 1)
        }
        // The button takes the form as valid once the page has redrawn with the typed details.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        tap(host, find(host.root, save)!!)
        val publish = text("\u53d1\u5e03\u6d3b\u52a8")
        waitFor { find(host.root, publish) != null }
        // The form's text fields, in order: title, description, capacity, place, the Q&A group's name.
        for ((index, value) in listOf(0 to "Demo night", 1 to "Show what you built", 3 to "Hangzhou, Tea House")) {
            tap(host, fields(host.root)[index])
            host.onCreateInputConnection(EditorInfo()).commitText(value, 1)
        }
        tap(host, find(host.root, publish)!!)
        // Published, the activity's management page (活动管理) takes the form's place.
        waitFor { nav.currentRoute is ThirtySecondDestination && find(host.root, "\u6d3b\u52a8\u7ba1\u7406") != null }
        assertEquals(ThirtySecondDestination(runBlocking { api.fetchOrganizerActivities() }.single { it.title == "Demo night" }.id), nav.currentRoute)
        assertEquals(true, find(host.root, "\u6d3b\u52a8\u7ba1\u7406") != null && nav.currentBackStack.value.none { it.route is CreateActivityRoute })
    }
}
