/*
 * Drives PostFeedViewModel against a local BackendServer through the app-wide AppContainer.api and
 * AppContainer.session that wireApp sets up. likeAfterSignIn creates a post while a token is held,
 * then drops the token. It checks that a like made while signed out raises the session's login
 * prompt without changing the count, and that the like completes after onLoginSuccess. The other
 * tests cover paging past the first twenty posts and rolling back a like when the server is
 * stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The feed shows the posts; liking one while signed out opens the login wall and the like goes through once signed in. */
@RunWith(RobolectricTestRunner::class)
class PostFeedViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Requests an SMS code and logs in with the code the server reports for that phone; the login
     * result is returned without its token being stored, so each caller decides whether to keep
     * it.
     */
    private fun login(api: ApiRepository, phone: String) = runBlocking {
        api.requestSms(phone)
        api.login(phone, server.smsCode(phone), null, null, null)
    }

    /** Points the app's repository and session at the stand-in, as OpcApp wires them. */
    private fun wireApp(): Triple<TokenStore, ApiRepository, AuthViewModel> {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        // With Unconfined, any coroutine the session launches in this scope starts on the calling
        // thread instead of waiting for a dispatcher.
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        AppContainer.session = session
        return Triple(tokens, api, session)
    }

    @Test fun likeAfterSignIn() {
        val (tokens, api, session) = wireApp()
        tokens.token = login(api, "13800000031").token
        runBlocking { api.createPost("First post", null, arrayListOf(), null, null, null) }
        // With the token cleared, the feed loads signed out, so the like below has no session to
        // go through.
        tokens.token = null

        val vm = PostFeedViewModel()
        vm.loadFeed(false)
        waitFor { vm.state.value.items.isNotEmpty() }
        val post = vm.state.value.items.single()
        assertEquals("First post", post.body)

        vm.toggleLike(post)
        // The like is not applied: the session's showLogin turns true and the count stays at 0.
        assertTrue(session.state.value.showLogin)
        assertEquals(0, vm.state.value.items.single().likeCount)

        // Signing in as a second user lets the like go through; the server's count becomes 1 and
        // the feed marks the post as liked.
        runBlocking { session.onLoginSuccess(login(api, "13800000032")) }
        waitFor { runBlocking { api.fetchPost(post.id) }.likeCount == 1 }
        assertEquals(1, runBlocking { api.fetchPost(post.id) }.likeCount)
        assertEquals(true, vm.state.value.items.single().viewerHasLiked)
    }
    /** The next page is appended; the last one ends paging (hasMore false) and clears isLoadingMore. */
    @Test fun nextPageEndsPaging() {
        val (tokens, api) = wireApp()
        tokens.token = login(api, "13800000033").token
        // 21 posts fill a first page of 20 and leave a second page of one, which ends paging.
        runBlocking { repeat(21) { api.createPost("Post $it", null, arrayListOf(), null, null, null) } }

        val vm = PostFeedViewModel()
        vm.loadFeed(false)
        waitFor { vm.state.value.items.size == 20 }
        assertTrue(vm.feedState.value.hasMore)
        vm.feedState.value = FeedUi.copy(vm.feedState.value, null, null, false, false, true, false, null, 111)
        // loadFeed(true) appends the next page: the item count goes from 20 to 21, hasMore turns
        // false and isLoadingMore is cleared.
        vm.loadFeed(true)
        waitFor { vm.state.value.items.size == 21 }
        assertEquals(21, vm.state.value.items.size)
        assertEquals(false, vm.feedState.value.hasMore)
        assertEquals(false, vm.feedState.value.isLoadingMore)
    }

    /** A like the server never takes (offline) is rolled back: the post shows its former like state and count. */
    @Test fun failedLikeRollsBack() {
        val (_, api, session) = wireApp()
        runBlocking { session.onLoginSuccess(login(api, "13800000034")) }
        runBlocking { api.createPost("Offline post", null, arrayListOf(), null, null, null) }

        val vm = PostFeedViewModel()
        vm.loadFeed(false)
        waitFor { vm.state.value.items.isNotEmpty() }
        // Stopping the server makes the like's request fail, so the view model must restore the
        // earlier unliked state and the count of 0.
        server.stop()
        vm.toggleLike(vm.state.value.items.single())
        waitFor { !vm.state.value.items.single().viewerHasLiked }
        assertEquals(false, vm.state.value.items.single().viewerHasLiked)
        assertEquals(0, vm.state.value.items.single().likeCount)
    }
}
