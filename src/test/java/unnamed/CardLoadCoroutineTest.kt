/*
 * Checks CardLoadCoroutine's paging of the need feed against a local server, with a fresh
 * signed-in account set up before each test. The first test seeds 21 needs so the first page holds
 * 20. It then shows that prefetchNextPage starts a load only for a card close enough to the end,
 * and that the second page brings the need created first and marks the end reached. The second
 * test shows that loadCard on a feed with no cards starts the first load.
 */
package unnamed

import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The need feed's card loader: the next page fetched when a card near the end shows, and the first load. */
@RunWith(RobolectricTestRunner::class)
class CardLoadCoroutineTest {
    private val server = BackendServer().start()
    private lateinit var api: ApiRepository

    @Before fun signIn() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking { api.signIn(server, tokens, "13800000021", "Eve") }
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aCardNearTheEndFetchesTheNextPage() {
        // 21 needs is one more than a page, so exactly one card is left for the second page.
        runBlocking { for (i in 1..21) api.createNeed(NeedType.QA, "Need $i", null, null) }
        val feed = NeedFeedViewModel()
        feed.updateFilter(ProjectFilter.FeedFilter)
        waitFor { feed.loadPage.value.cards.size == 20 }
        // Card 14 is six from the end of 20: no prefetch yet.
        CardLoadCoroutine(feed, 14).prefetchNextPage(GlobalScope)
        // A null refreshJob shows that index 14 started no load.
        assertNull(feed.refreshJob)
        // Index 15 is five from the end of 20, which does start the fetch.
        CardLoadCoroutine(feed, 15).prefetchNextPage(GlobalScope)
        waitFor { feed.loadPage.value.cards.size == 21 }
        assertEquals("Need 1", feed.loadPage.value.cards.last().title)
        assertEquals(true, feed.loadPage.value.endReached)
    }

    @Test fun theFirstLoadWithNoCardsShowsTheFeed() {
        runBlocking { api.createNeed(NeedType.QA, "Find a printer", null, null) }
        val feed = NeedFeedViewModel()
        runBlocking { CardLoadCoroutine(feed, 0).loadCard(0) }
        waitFor { feed.loadPage.value.cards.isNotEmpty() }
        assertEquals(listOf("Find a printer"), feed.loadPage.value.cards.map { it.title })
    }
}
