/*
 * Checks the sign-up feed view model against a local BackendServer that holds two hosted
 * activities of different kinds, one EVENT and one HACKATHON. refresh loads both of them.
 * selectKind reloads with only the chosen kind and keeps that kind as selected. Both loads finish
 * asynchronously, so the test waits for the item count and for isLoading to drop before asserting.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupCard
import com.quavabex.app.data.model.SignupConfigInput
import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The sign-up feed loads the open sign-ups, and picking a kind loads only that kind. */
@RunWith(RobolectricTestRunner::class)
class SignupViewModel2Test {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theFeedLoadsAndFiltersByKind() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000017", "Hal")
            // There is one activity per kind, so filtering by a kind must leave exactly one.
            for ((title, kind) in listOf("Demo night" to "EVENT", "Build weekend" to "HACKATHON")) {
                api.createOrganizerActivity(
                    ActivityCreateInput(title = title, type = "ONLINE_GATHERING", description = "Come along", startAt = "2026-12-20T12:00:00Z"),
                    SignupConfigInput(kind = kind, hostedEnabled = true), "")
            }
        }
        val vm = SignupViewModel2()
        vm.refresh(false)
        // Waiting on both conditions avoids reading a list while a load is still running.
        waitFor { vm.state.value.let { it.items.size == 2 && !it.isLoading } }
        // Titles are compared as a set, because the feed's order is not checked.
        assertEquals(setOf("Demo night", "Build weekend"), vm.state.value.items.map { (it as SignupCard).title }.toSet())
        vm.selectKind(SignupKind.HACKATHON)
        // The count dropping from 2 to 1 shows that the reload replaced the list instead of adding
        // to it.
        waitFor { vm.state.value.let { it.items.size == 1 && !it.isLoading } }
        assertEquals(listOf("Build weekend"), vm.state.value.items.map { (it as SignupCard).title })
        assertEquals(SignupKind.HACKATHON, vm.state.value.selectedKind)
        assertFalse(vm.state.value.isLoading)
    }
}
