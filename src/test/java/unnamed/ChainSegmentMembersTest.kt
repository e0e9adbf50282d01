/*
 * Exercises paging of a chain segment's member list against a local server. Tests call
 * ChainUiUtils.loadSegmentMembers and ChainSegmentTask directly, passing Compose state holders for
 * the list, loading flags, cursor, error and hasMore. The first test positions 21 users whom the
 * server lists under the beans segment, plus a separate viewer, then loads twice: a reset load
 * fills 20 and reports more, and the next load at the saved cursor adds the last member and ends
 * the list. The second starts with one member already shown and checks that the appended page does
 * not repeat it.
 */
package unnamed

import com.quavabex.app.data.model.ChainLinkRef
import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.ChainSegment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** A chain segment's sheet loads the group's members (ChainUiUtils.loadSegmentMembers), the viewer left out, a page (20) at a time. */
@RunWith(RobolectricTestRunner::class)
class ChainSegmentMembersTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun segmentMembersLoad() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val (others, cafe) = runBlocking {
            val roaster = api.signIn(server, tokens, "13800000031", "Roaster").user!!.id
            api.updateChainPosition("user", roaster, "coffee bean roasting")
            // The range 10..29 gives 20 peers with distinct phones; with the roaster that makes 21
            // members, one more than a page.
            val peers = (10..29).map { api.signIn(server, tokens, "138000006$it").user!!.id.also { id -> api.updateChainPosition("user", id, "coffee cups") } }
            val cafe = api.signIn(server, tokens, "13800000032", "Cafe").user!!.id
            api.updateChainPosition("user", cafe, "a coffee shop")
            // The viewer, cafe, is returned apart, since the member list leaves the viewer out.
            listOf(roaster) + peers to cafe
        }
        val state = { v: Any? -> StateFactory.mutableStateOf(v) as MutableValue }
        val members = state(emptyList<ChainMember>())
        val loading = state(false)
        val loaded = state(false)
        val hasMore = state(true)
        val error = state(null)
        val cursor = state(null)
        val segment = ChainSegment(groupId = "beans", link = ChainLinkRef("beans"))
        // reset true starts from the first page; false continues from the cursor state the
        // previous load wrote. The result is expected true after the first page and false after
        // the last.
        val load = { reset: Boolean ->
            runBlocking {
                ChainUiUtils.loadSegmentMembers("beans", "user", cafe, ChainDirection.Upstream, segment, loading, cursor, error,
                    members, state(null), state(false), state(null), hasMore, loaded, reset)
            }
        }
        val more = load(true)
        // Expected: no error, 20 members, and both hasMore and the returned flag true.
        assertEquals(listOf(null, 20, true, true), listOf(error.value, (members.value as List<*>).size, hasMore.value, more))
        // The next page loads at the cursor the first gave.
        assertEquals(false, load(false))
        assertEquals(null, error.value)
        // The full list equals all 21 ids in sign-in order, so the second page appended the one
        // remaining member after the first 20.
        assertEquals(others, (members.value as List<*>).map { (it as ChainMember).id })
        // Loading is cleared and loaded set once paging finishes.
        assertEquals(listOf(false, true, false), listOf(loading.value, loaded.value, hasMore.value))
    }

    /** "More" (ChainSegmentTask's default branch) appends a page; a member already shown is not listed twice. */
    @Test fun moreKeepsMembersOnce() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val (roaster, cafe) = runBlocking {
            val roaster = api.signIn(server, tokens, "13800000033", "Roaster").user!!.id
            api.updateChainPosition("user", roaster, "coffee bean roasting")
            val cafe = api.signIn(server, tokens, "13800000034", "Cafe").user!!.id
            roaster to cafe
        }
        // Here the holders are cast to MutableBoolState, the type ChainSegmentTask takes.
        val state = { v: Any? -> StateFactory.mutableStateOf(v) as MutableBoolState }
        val shown = ChainMember("user", roaster, "Roaster")
        // The roaster is already shown and is also the only user given a chain position here, so
        // the page brings him again.
        val members = state(listOf(shown))
        val loaded = state(true)
        val error = state(null)
        val hasMore = state(true)
        val segment = ChainSegment(groupId = "beans", link = ChainLinkRef("beans"))
        runBlocking {
            ChainSegmentTask("beans", "user", cafe, ChainDirection.Upstream, segment, state(false), state(null), error, members,
                state(null), state(false), state(null), hasMore, loaded, 2).run()
        }
        // No error, and with that single member the list ends.
        assertEquals(listOf(null, false), listOf(error.value, hasMore.value))
        assertEquals(listOf(shown), members.value)
    }
}
