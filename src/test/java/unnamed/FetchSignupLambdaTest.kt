/*
 * Drives a sign-up detail's loading with no UI. A SignupViewModel comes from KeyedLambda, and the
 * effect blocks a LaunchedEffect would run are then run by hand against a local BackendServer. The
 * first test creates an organizer activity, so both the sign-up and my participation load. The
 * second opens a slug the server never had, so only the failure path runs. Each test points the
 * API at the server through the "opc.api.baseUrl" system property, which @After clears after
 * stopping the server.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Opening a sign-up's detail loads the sign-up, then my participation in its activity; a failed load ends loading with its message. */
@RunWith(RobolectricTestRunner::class)
class FetchSignupLambdaTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a server of its own.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun openingLoadsTheSignupAndMyParticipation() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // The store goes both to the client and to signIn, so calls after sign-in go out through a
        // client holding that sign-in's tokens.
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // The view model and the effect blocks are given no repository, so this global is how they
        // reach this server.
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000016", "Gus")
            // Its slug names the sign-up to open, and its id is what both the detail and the
            // participation must match below.
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
            // The cast assumes KeyedLambda's result is a SignupViewModel; any other result throws
            // here.
            val vm = KeyedLambda(created.slug, 10).invoke(null) as SignupViewModel
            // As LaunchedEffect runs them: each block launched as a suspend function of the scope.
            for (effect in listOf(FetchSignupLambda(created.slug, vm, null, 0), ViewModelCoroutine(vm, null, 11))) {
                @Suppress("UNCHECKED_CAST")
                launch(block = effect as suspend CoroutineScope.() -> Unit).join()
            }
            assertEquals("Demo night", vm.stateFlow.value.detail?.title)
            assertEquals(created.id, vm.stateFlow.value.detail?.id)
            // The participation is expected to carry the activity's own id.
            assertEquals(created.id, vm.stateFlow.value.participation?.id)
        }
    }

    /**
     * The slug was never created, so the server has no sign-up to return.
     */
    @Test fun anUnknownSignupEndsLoadingWithTheError() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking {
            val vm = KeyedLambda("no-such-signup", 10).invoke(null) as SignupViewModel
            @Suppress("UNCHECKED_CAST")
            launch(block = FetchSignupLambda("no-such-signup", vm, null, 0) as suspend CoroutineScope.() -> Unit).join()
            val s = vm.stateFlow.value
            // Loading must end even when the fetch fails; the detail stays empty and the error
            // carries the failure.
            assertFalse(s.loading)
            assertNull(s.detail)
            assertNotNull(s.error)
        }
    }
}
