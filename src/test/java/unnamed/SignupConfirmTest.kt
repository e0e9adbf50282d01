package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * An activity's sign-up page: "一键报名" opens the confirmation form (SignupFormContent, "确认报名信息"); "确认提交" sends the
 * answers (ActionCoroutine.submitSignupActivity) and the page then shows the sign-up made. A required field left empty holds
 * the form back with its count, and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SignupConfirmTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** The shown dialog's host that holds [hit]. */
    private fun shown(hit: (Any) -> Boolean) = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, hit) != null }

    /** Signed in as a participant of an organizer's hosted activity [title], its sign-up form open with [kept] answers: the page, the form and the activity's id. */
    private fun openForm(title: String, phone: String, kept: Map<String, String>): Triple<ComposeHostView, ComposeHostView, String> {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val tokens = AppContainer.tokenStore
        val created = runBlocking {
            api.signIn(server, tokens, "13900000431", "Org")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = title, type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            val login = api.signIn(server, tokens, phone, "Joe")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            created
        }
        // What the sign-up store keeps for the page (by its slug) fills the form.
        SignupStores.a.cache(created.slug).putAll(kept)
        val (host, _) = openAt(SignupWebRoute(created.slug))
        waitFor { find(host.root, text("\u4e00\u952e\u62a5\u540d")) != null }
        tap(host, find(host.root, text("\u4e00\u952e\u62a5\u540d"))!!)
        val form = text("\u786e\u8ba4\u62a5\u540d\u4fe1\u606f")
        waitFor { shown(form) != null }
        val sheet = shown(form)!!
        return Triple(host, sheet, created.id)
    }

    @Test fun aConfirmedSignupIsSubmitted() {
        // The phone isn't kept: the form starts it from the account's phone, which the sign-up state sends.
        val (host, sheet, id) = openForm("Demo night", "13900000432", mapOf("name" to "Joe"))
        tap(sheet, find(sheet.root, text("\u786e\u8ba4\u63d0\u4ea4"))!!)
        waitFor { find(host.root, text("\u5df2\u62a5\u540d")) != null }
        assertTrue(find(host.root, text("\u5df2\u62a5\u540d")) != null)
        val submission = runBlocking { AppContainer.api.fetchSignupState(id) }.submission
        assertNotNull(submission)
    }

    @Test fun anEmptyRequiredFieldHoldsTheFormBack() {
        val (_, sheet, id) = openForm("Tea talk", "13900000433", mapOf("name" to "Joe", "phone" to ""))
        assertTrue(find(sheet.root, text("\u8fd8\u6709 1 \u9879\u5fc5\u586b\u8981\u4f60\u8865\u4e0a\uff1b\u5176\u4f59\u5df2\u6309\u4f60\u7684\u8d44\u6599\u586b\u597d\uff0c\u786e\u8ba4\u65e0\u8bef\u540e\u63d0\u4ea4\u3002")) != null)
        tap(sheet, find(sheet.root, text("\u786e\u8ba4\u63d0\u4ea4"))!!)
        waitFor { find(sheet.root, text("\u8fd8\u6709 1 \u9879\u5fc5\u586b\u6ca1\u586b")) != null }
        assertTrue(find(sheet.root, text("\u8fd8\u6709 1 \u9879\u5fc5\u586b\u6ca1\u586b")) != null)
        assertEquals(null, runBlocking { AppContainer.api.fetchSignupState(id) }.submission)
    }
}
