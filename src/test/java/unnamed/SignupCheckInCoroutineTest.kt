/*
 * Runs the check-in coroutine directly, not through its screen, against a sign-up view model whose
 * detail was fetched from a local BackendServer. The app container is wired by hand with an
 * unconfined session scope, and the same signed-in user creates the organizer's activity. The
 * coroutine is started with that detail. The test then pumps the main looper until the view model
 * records a check-in time, and compares that time with what a later check-in call reports.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** A sign-up opened from a check-in code checks me in once I am logged in, and the detail keeps the time. */
@RunWith(RobolectricTestRunner::class)
class SignupCheckInCoroutineTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun openingWithCheckinChecksMeIn() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.prefs = OnboardingPrefs(app)
        // An unconfined scope makes the session's launched work run immediately on the calling
        // thread.
        AppContainer.session = AuthViewModel(api, tokens, AppContainer.prefs, CoroutineScope(Dispatchers.Unconfined))
        val vm = runBlocking {
            api.signIn(server, tokens, "13800000015", "Fay")
            AppContainer.session.fetchMe()
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            SignupViewModel(created.slug).also { vm -> vm.stateFlow.update { it.copy(detail = api.fetchSignupActivity(created.id)) } }
        }
        val triggered = StateFactory.mutableState(false)
        // On an unconfined scope the coroutine starts at once on this thread and runs up to its
        // first suspension.
        SignupCheckInCoroutine(true, vm.stateFlow.value.detail, triggered, vm, app, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper on each pass, because work posted to the
        // main looper only runs when it is idled here.
        while (vm.stateFlow.value.checkinAt == null && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(true, triggered.value)
        assertNotNull(vm.stateFlow.value.checkinAt)
        // A repeat check-in reports the stored time. Equality shows that the view model holds the
        // same time the server keeps.
        assertEquals(vm.stateFlow.value.checkinAt, runBlocking { api.checkin(vm.stateFlow.value.detail!!.id).at })
    }
}
