/*
 * Checks that MySignupsViewModel lists the activities the signed-in user signed up for. A first
 * user creates an organizer activity with hosted signup enabled. A second user signs in and
 * submits a signup for it. The view model, loaded as that second user, must report no loading, no
 * error and one item with that activity's title. Everything runs inside runBlocking, so the
 * suspend calls and load happen strictly in this order.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** "我的报名" lists the activities I signed up for. */
@RunWith(RobolectricTestRunner::class)
class MySignupsViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun mySignupsListTheActivityISignedUpFor() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // Each call replaces the session in the shared TokenStore, so every later call acts as the
        // last user signed in. The name is built from the phone, e.g. N13800000081.
        suspend fun signIn(phone: String) {
            api.signIn(server, tokens, phone, "N$phone")
        }
        signIn("13800000081")
        val created = api.createOrganizerActivity(
            ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
            SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        signIn("13800000082")
        // Runs as the second user. The answers are passed positionally, with the last one left
        // empty.
        api.submitSignup(created.id, arrayListOf("Ann", "13800000082", ""))
        val vm = MySignupsViewModel(api)
        vm.load()
        val s = vm.b.value
        assertEquals(false, s.loading)
        assertEquals(null, s.error)
        assertEquals(listOf("Demo night"), s.items.map { it.activity.title })
    }
}
