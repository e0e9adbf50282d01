/*
 * Drives BrokerOverviewViewModel against a locally started BackendServer. Each test points the API
 * client at the server through the opc.api.baseUrl system property and builds an ApiRepository on
 * a fresh TokenStore. It installs that repository in AppContainer, signs in, seeds data, then
 * polls the view model's mutableUiState until the server's answer lands. The first test checks
 * that a created lead reaches the counters and list; the second collects a user by phone through
 * the dashboard's dispatcher, imports a pasted list, and checks the created, merged and skipped
 * counts after a refresh.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.BrokerLead
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The broker dashboard loads my counters and leads; a lead collected from the dashboard, and a pasted list imported, show in them. */
@RunWith(RobolectricTestRunner::class)
class BrokerOverviewViewModelTest {
    /**
     * Started per test instance; stop() shuts it down and clears the base-URL property, so the
     * next test never reads an old address.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theDashboardShowsMyLead() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // The view model takes no arguments and reads its repository from AppContainer, so this
        // assignment has to come before it is constructed.
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000052", "Cy")
            api.createLead("Chen", "met at the fair")
        }
        val vm = BrokerOverviewViewModel()
        vm.loadOverview()
        val deadline = System.currentTimeMillis() + 10_000
        // Loading is asynchronous: idling the Robolectric main looper lets posted state updates
        // land, and the 10-second deadline ends the loop so the assertions below fail instead of
        // hanging.
        while (vm.mutableUiState.value.overview.leads == 0 && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val s = vm.mutableUiState.value
        assertEquals(false, s.loading)
        assertEquals(null, s.error)
        assertEquals(1, s.overview.leads)
        assertEquals(listOf("Chen"), s.leads.map(BrokerLead::name))
    }

    @Test fun aCollectedUserAndAnImportedListBecomeLeads() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            // The first sign-in registers the account that is later collected by phone; the second
            // leaves the broker as the signed-in account.
            api.signIn(server, tokens, "13800000054")
            api.signIn(server, tokens, "13800000053", "Du")
        }
        val vm = BrokerOverviewViewModel()
        // The dashboard's collect field (LambdaDispatcher 17): a platform user by phone becomes a lead brought in.
        LambdaDispatcher(17, vm).invoke("13800000054")
        // Waits for both the count and busy going back to null, so the error check below reads
        // finished state.
        waitFor { vm.mutableUiState.value.overview.broughtIn == 1 && vm.mutableUiState.value.busy == null }
        assertEquals(null, vm.mutableUiState.value.error)
        assertEquals(1, vm.mutableUiState.value.leads.size)

        // A pasted list: a new lead, the collected one again by its phone (merged), a line without a name (skipped).
        val result = runBlocking { api.importLeads("WangWu, 13900000001, Acme\nLi 13800000054\n12345\n") }
        assertEquals(1, result.created)
        assertEquals(1, result.merged)
        assertEquals(listOf("missing_name"), result.skipped.map { it.reason })
        // The import went straight through the repository, so the view model only sees it after
        // refresh().
        vm.refresh()
        waitFor { vm.mutableUiState.value.overview.leads == 2 }
        assertEquals(1, vm.mutableUiState.value.overview.privateLeads)
        assertEquals("WangWu", vm.mutableUiState.value.leads.last().name)
    }
}
