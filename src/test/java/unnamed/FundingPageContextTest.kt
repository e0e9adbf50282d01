/*
 * Drives FundingPageContext with no UI. InvestorsActions(vm, n).provide() starts a load, and the
 * tests idle the main looper or use waitFor until the view model's state flow shows the outcome.
 * Rows come from the local server, either from signed-in users who set a profile or persona, or
 * from records written straight into server.store. AppContainer.api is assigned first because the
 * view model is built with no repository. The last test checks the paging: "load more" must append
 * the next page without repeating a row after the list has shifted between pages.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import com.quavabex.app.data.model.FundraisingProfile
import com.quavabex.app.data.model.Persona
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer
import server.rec

/** The funding screen's "projects" chip lists a founder who is raising; a refresh of the investors lens lists an investor. */
@RunWith(RobolectricTestRunner::class)
class FundingPageContextTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theProjectsChipListsARaisingFounder() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000012", "Cai")
            // The founder's active fundraising profile, with its round and amount, is what puts
            // them on the projects list.
            api.updateRoleProfile(FundraisingProfile(active = true, round = "A", amount = "500万"))
        }
        val vm = FundingPageContext()
        InvestorsActions(vm, 3).provide()
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until a project shows or ten seconds pass; a load that returns nothing ends at the
        // deadline, and the asserts below then fail.
        while (vm.state.value.projects.isEmpty() && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val state = vm.state.value
        assertEquals("projects", state.lens)
        // The items are cast because the list is not typed as FundingProjectItem; the amount must
        // come back exactly as saved.
        assertEquals(listOf("500万"), state.projects.map { (it as FundingProjectItem).fundraising?.amount })
        assertEquals(false, state.isLoading)
    }

    /** The investors lens (the screen's first) lists an investor on a pull to refresh. */
    @Test fun aRefreshListsAnInvestor() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val me = runBlocking {
            // The id is taken before the persona becomes INVESTOR, and this user is the only
            // investor expected.
            api.signIn(server, tokens, "13800000013").user!!.id.also { api.updatePersona(Persona.INVESTOR) }
        }
        val vm = FundingPageContext()
        InvestorsActions(vm, 4).provide()
        // Waiting also for refreshing to end makes sure the asserts see a finished refresh.
        waitFor { vm.state.value.investors.isNotEmpty() && !vm.state.value.refreshing }
        val state = vm.state.value
        assertEquals("investors", state.lens)
        assertEquals(listOf(me), state.investors.map { (it as FundingInvestorItem).user.id })
        assertEquals(false, state.refreshing)
    }

    /** A refresh that fails (the backend gone) ends the refresh, empties the lens's list and shows the error. */
    @Test fun aFailedRefreshShowsTheError() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking { api.signIn(server, tokens, "13800000014").also { api.updatePersona(Persona.INVESTOR) } }
        val vm = FundingPageContext()
        InvestorsActions(vm, 4).provide()
        waitFor { vm.state.value.investors.isNotEmpty() && !vm.state.value.refreshing }
        // The first load has succeeded, so the second provide can fail only because the server is
        // gone.
        server.stop()
        InvestorsActions(vm, 4).provide()
        waitFor { vm.state.value.error != null }
        val state = vm.state.value
        // A failed refresh does not keep the old rows: the list empties, refreshing ends and
        // hasMore drops.
        assertEquals(emptyList<Any>(), state.investors)
        assertEquals(false, state.refreshing)
        assertEquals(false, state.hasMore)
    }

    /** The list's "load more" appends the next page, without a row already shown when the list moved on between pages. */
    @Test fun loadMoreAppendsTheNextPageOnce() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        AppContainer.api = ApiRepository(ApiClient(TokenStore(RuntimeEnvironment.getApplication(), 2)))
        // Writes a user record straight into the store, with no sign-in.
        fun investor(n: Int) { server.store.users["i$n"] = rec("id" to "i$n", "nickname" to "Investor $n", "persona" to "INVESTOR") }
        (1..21).forEach(::investor)
        val vm = FundingPageContext()
        InvestorsActions(vm, 4).provide()
        waitFor { vm.state.value.investors.size == 20 && !vm.state.value.refreshing }
        // Worked case: the first page shows i21 down to i2. With i22 in front, the list from its
        // 21st row onward is i2, i1, so i2 must not be added twice. The expected list has each of
        // i21…i1 once and no i22, because load more only appends.
        investor(22)
        vm.load(true)
        waitFor { vm.state.value.investors.size > 20 }
        val state = vm.state.value
        assertEquals((21 downTo 1).map { "i$it" }, state.investors.map { it.user.id })
        // Nothing lies past i1, so there is no further page.
        assertEquals(false, state.hasMore)
        assertEquals(false, state.isLoading)
    }
}
