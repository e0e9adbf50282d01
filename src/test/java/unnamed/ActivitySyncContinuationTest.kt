/*
 * Checks that ActivitySyncContinuation, run on a SignupViewModel built from an activity's slug,
 * fills the participation with that activity's id. The participation has no check-in before the
 * user checks in and a check-in time afterwards. The continuation is invoked directly inside
 * runBlocking with the current scope. It runs a second time after ApiRepository.checkin so that
 * the later state comes from a fresh load.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** A sign-up's detail opens its activity by slug, and after a check-in shows the stamp. */
@RunWith(RobolectricTestRunner::class)
class ActivitySyncContinuationTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theActivityOpensBySlugWithMyCheckin() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000014", "Eve")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            // Built with the slug, not the id. The id assertion below shows the slug resolved to
            // the same activity.
            val vm = SignupViewModel(created.slug)
            ActivitySyncContinuation(vm, 1).invoke(this)
            assertEquals(created.id, vm.stateFlow.value.participation?.id)
            assertEquals(null, vm.stateFlow.value.participation?.myCheckin)
            api.checkin(created.id)
            // A fresh run after the check-in. The earlier state had a null myCheckin, so a
            // non-null time here comes from this run.
            ActivitySyncContinuation(vm, 1).invoke(this)
            assertNotNull(vm.stateFlow.value.participation?.myCheckin?.at)
        }
    }
}
