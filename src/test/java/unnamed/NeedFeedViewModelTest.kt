/*
 * Exercises NeedFeedViewModel against a per-test BackendServer. AppContainer.api is replaced so
 * the view model, built without arguments, uses a repository whose token the test controls. Each
 * test sets a filter with updateFilter and polls loadPage until the expected state appears. The
 * cases are: the public feed showing a published need; a my-need filter showing other users' needs
 * with lens tracking and, after refresh, my own need; and a reload after the server stops, which
 * clears the cards, ends paging and sets an error.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The needs feed loads a published need from the backend stand-in; filtered by one of my needs, it shows the others' needs recommended for it. */
@RunWith(RobolectricTestRunner::class)
class NeedFeedViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun thePublishedNeedShowsInTheFeed() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000007", "Ann")
            api.createNeed(NeedType.QA, "Looking for a tax adviser", "Small shop", null)
        }
        val feed = NeedFeedViewModel()
        feed.updateFilter(ProjectFilter.FeedFilter)
        // Polls for up to 10 s, idling the main looper each round so posted work runs. If time
        // runs out, the assertion below reports the empty list.
        val deadline = System.currentTimeMillis() + 10_000
        while (feed.loadPage.value.cards.isEmpty() && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("Looking for a tax adviser"), feed.loadPage.value.cards.map { it.title })
    }

    @Test fun myNeedsFilterShowsItsRecommendations() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        // Bea creates the need, Cai publishes two others, and Bea signs in again so the feed loads
        // as that need's owner. The block returns Bea's need.
        val mine = runBlocking {
            api.signIn(server, tokens, "13800000008", "Bea")
            api.createNeed(NeedType.QA, "Who knows VAT?", null, null).also {
                api.signIn(server, tokens, "13800000009", "Cai")
                api.createNeed(NeedType.QA, "VAT question", null, null)
                api.createNeed(NeedType.COLLAB, "Build a shop site", null, null)
                api.signIn(server, tokens, "13800000008")
            }
        }
        val feed = NeedFeedViewModel()
        // Filters by Bea's own need. The cards must be exactly Cai's two needs, in this order.
        feed.updateFilter(MyNeed(mine.id, mine.title))
        waitFor { feed.loadPage.value.cards.size == 2 }
        assertEquals(listOf("VAT question", "Build a shop site"), feed.loadPage.value.cards.map { it.title })
        // Every card's tracking entry must carry the same surface.
        assertEquals(listOf("lens"), feed.loadPage.value.trackingByCardId.values.map { it.surface }.distinct())
        // After refresh, needs must hold only Bea's own need.
        feed.refresh()
        waitFor { feed.loadPage.value.needs.isNotEmpty() }
        assertEquals(listOf(mine.id), feed.loadPage.value.needs.map { it.id })
    }

    /** The feed loaded again when the backend is gone: the cards go, paging ends and the error shows. */
    @Test fun aFailedReloadEmptiesTheFeed() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000010", "Dai")
            api.createNeed(NeedType.QA, "Need a bookkeeper", null, null)
        }
        val feed = NeedFeedViewModel()
        feed.updateFilter(ProjectFilter.FeedFilter)
        waitFor { feed.loadPage.value.cards.isNotEmpty() }
        // With the server gone, the next load fails.
        server.stop()
        // The same filter again must still trigger a reload. Afterwards the state must have no
        // cards, endReached true and isLoading false.
        feed.updateFilter(ProjectFilter.FeedFilter)
        waitFor { feed.loadPage.value.error != null }
        val state = feed.loadPage.value
        assertEquals(emptyList<Any>(), state.cards)
        assertEquals(true, state.endReached)
        assertEquals(false, state.isLoading)
    }
}
