/*
 * Two tests drive PostDetailViewModel against a local BackendServer: one loads a post with its
 * comment and submits a new comment, the other likes, unlikes and deletes the post. Each test
 * points the base-URL property at the server, builds a repository and puts it in AppContainer.api.
 * It also sets AppContainer.session to an AuthViewModel whose fetchMe has run, since the view
 * model is given only the post id. stop() shuts the server and clears the property after each
 * test.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.PostComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The post detail loads a post with its comments and takes a new one; a post is liked, unliked and deleted from it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aPostLoadsWithItsCommentsAndTakesANewOne() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val postId = runBlocking {
            api.signIn(server, tokens, "13800000061")
            val post = api.createPost("Where to find a bookkeeper?", null, arrayListOf(), "Bookkeeping", null, null)
            api.postComment(post.id, "Ask the tax office")
            post.id
        }
        // The session is built after sign-in, and fetchMe runs to completion before the detail
        // view model is created.
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        runBlocking { AppContainer.session.fetchMe() }

        val vm = PostDetailViewModel(postId)
        vm.refreshPost(true)
        // Both flags are awaited because the state tracks the comments' loading apart from the
        // post; waiting on the post alone could read an empty comment list.
        waitFor { vm.uiState.value.post != null && !vm.uiState.value.commentsLoading }
        assertEquals("Where to find a bookkeeper?", vm.uiState.value.post.body)
        assertEquals(listOf("Ask the tax office"), vm.uiState.value.comments.map { (it as PostComment).body })

        vm.uiState.update { it.copy(draft = "  Thanks, I will  ") }
        vm.submitComment()
        // sending dropping back to false marks the end of the submit, after which error must still
        // be null.
        waitFor { !vm.uiState.value.sending }
        assertEquals(null, vm.uiState.value.error)
        assertEquals("", vm.uiState.value.draft)
        assertEquals(listOf("Ask the tax office", "Thanks, I will"), vm.uiState.value.comments.map { (it as PostComment).body })
    }

    /** The like button likes then unlikes (the server's count follows); the delete sheet's action removes the post and leaves. */
    @Test fun aPostIsLikedUnlikedAndDeleted() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val postId = runBlocking {
            api.signIn(server, tokens, "13800000062")
            api.createPost("Selling a used lathe", null, arrayListOf(), null, null, null).id
        }
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        runBlocking { AppContainer.session.fetchMe() }
        val vm = PostDetailViewModel(postId)
        vm.refreshPost(true)
        waitFor { vm.uiState.value.post != null }

        vm.toggleLike()
        // The like's answer is applied once the view model's scope runs no job; one landing after the unlike's would leave it liked.
        waitFor { vm.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        // Checked on the server, not only in local state, so a toggle that changed the screen but
        // never reached the server fails here.
        assertEquals(1, runBlocking { api.fetchPost(postId) }.likeCount)
        assertEquals(true, vm.uiState.value.post.viewerHasLiked)
        vm.toggleLike()
        // Waits on both the server's count and the local flag, since either can settle first.
        waitFor { runBlocking { api.fetchPost(postId) }.likeCount == 0 && vm.uiState.value.post.viewerHasLiked == false }
        assertEquals(0, runBlocking { api.fetchPost(postId) }.likeCount)
        assertEquals(false, vm.uiState.value.post.viewerHasLiked)

        var left = false
        // Records goBack only; getController throws, so this passes only if the delete action
        // leaves without touching the controller.
        val navigator = object : AppNavigator {
            override fun getController(): NavController = throw UnsupportedOperationException()
            override fun goBack() { left = true }
        }
        // Runs the delete action directly with the view model and the recording navigator; the
        // test then expects goBack and an empty post store on the server.
        TripleArgLambda(CoroutineScope(Dispatchers.IO), vm, navigator, 26).invoke()
        waitFor { left }
        assertTrue(left)
        assertTrue(server.store.posts.isEmpty())
    }
}
