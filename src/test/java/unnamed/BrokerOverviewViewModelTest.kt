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

/** The broker dashboard loads my counters and leads. */
@RunWith(RobolectricTestRunner::class)
class BrokerOverviewViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theDashboardShowsMyLead() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000052", "Cy")
            api.createLead("Chen", "met at the fair")
        }
        val vm = BrokerOverviewViewModel()
        vm.loadOverview()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.mutableUiState.value.overview.leads == 0 && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val s = vm.mutableUiState.value
        assertEquals(false, s.loading)
        assertEquals(null, s.error)
        assertEquals(1, s.overview.leads)
        assertEquals(listOf("Chen"), s.leads.map(BrokerLead::name))
    }
}
