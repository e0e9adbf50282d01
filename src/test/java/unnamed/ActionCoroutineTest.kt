/*
 * Drives ActionCoroutine.submitSignup after the same user has already submitted the sign-up
 * through ApiRepository against a local BackendServer. It checks that only the done callback
 * fires, that the cached entry for the activity is emptied and that the view model is not left
 * submitting. The API base URL is passed as a system property that stop clears again.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The sign-up button on a sign-up I already submitted: it reports done and drops what the app kept for it. */
@RunWith(RobolectricTestRunner::class)
class ActionCoroutineTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own server, and
     * stop shuts it down.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun anAlreadySubmittedSignupIsDone() {
        // Points the API at this test's server. stop clears it so a later test does not inherit
        // it.
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000017", "Hal")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            api.submitSignup(created.id, arrayListOf("Hal", "13800000017", ""))
            val vm = SignupViewModel(created.id)
            val detail = api.fetchSignupActivity(created.id)
            // Seeds the cache for this activity so that the isEmpty assertion at the end shows the
            // call cleared it rather than finding it already empty.
            SignupStores.a.cache(created.id)["name"] = "Hal"
            val events = mutableListOf<String>()
            // Each callback appends a tag, so the list records exactly which outcomes fired and in
            // what order. The error callback also records its argument.
            ActionCoroutine().submitSignup(vm, { events += "done" }, detail, { events += "hosted" }, { events += "missing" },
                { events += "state" }, { events += "link" }, { events += "error: $it" })
            assertEquals(listOf("done"), events)
            assertTrue(SignupStores.a.cache(created.id).isEmpty())
            assertFalse(vm.stateFlow.value.submitting)
        }
    }
}
