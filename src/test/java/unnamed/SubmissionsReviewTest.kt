/*
 * Drives the organizer's submissions view model against a local BackendServer. Two participants
 * sign up for a hosted activity, then the organizer signs back in, and the view model is built and
 * its load effect run as the screen would run it. The test then reviews one row and applies a
 * status filter. After each of these steps it waits for the state to settle before asserting.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The organizer's submissions sheet: the sign-ups load with their answers, a review marks the row, and a status chip shows only that status. */
@RunWith(RobolectricTestRunner::class)
class SubmissionsReviewTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun loadsReviewsAndFilters() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val vm = runBlocking {
            api.signIn(server, tokens, "13800000051", "Lee")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            // Each participant is named N plus their phone, so rows can be told apart by their
            // answers.
            for (phone in listOf("13800000052", "13800000053")) {
                api.signIn(server, tokens, phone, "N$phone")
                api.submitSignup(created.id, arrayListOf("N$phone", phone, "hi"))
            }
            // Signs the organizer back in, so the view model's loading and reviewing run under the
            // organizer's session.
            api.signIn(server, tokens, "13800000051")
            (ViewModelFactoryLambda(created.id, 7).invoke(null) as SubmissionsViewModel).also {
                // As the screen's LaunchedEffect runs it (Effects).
                @Suppress("UNCHECKED_CAST")
                launch(block = Effects.suspendBlock(SubmissionsEffect(it, null, 6)) as suspend CoroutineScope.() -> Unit).join()
            }
        }
        waitFor { !vm.state.value.a }
        assertEquals(2, vm.state.value.c)
        // Picks the row by its phone answer, because the order of rows is not checked.
        val first = vm.state.value.b.first { row -> row.answers.any { it.key == "phone" && it.value == "13800000052" } }
        assertEquals("N13800000052", first.answers.first { it.key == "name" }.value)

        vm.review(first.id, "SHORTLISTED")
        // Waits until the reloaded row shows the new review status.
        waitFor { vm.state.value.b.first { it.id == first.id }.reviewStatus == "SHORTLISTED" }
        s34(10, vm, "SHORTLISTED").a()
        waitFor { !vm.state.value.a && vm.state.value.e == "SHORTLISTED" }
        // After filtering, only the reviewed row remains.
        assertEquals(listOf(first.id), vm.state.value.b.map { it.id })
        assertEquals(null, vm.state.value.errorText)
    }
}
