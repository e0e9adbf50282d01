package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.obj

/**
 * A post opened in the app (PostDetailRoute: the post detail screen's list, PostContentBuilder) shows its title, text,
 * the comments' heading and its comments; its like bar likes it on the server. Its author deletes it from the header's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PostDetailScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signs [phone] in with onboarding put off, as the app's login does. */
    private suspend fun signIn(phone: String) {
        val api = AppContainer.api
        api.requestSms(phone)
        val login = api.login(phone, server.smsCode(phone), null, null, null)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
    }

    @Test fun aPostOpensWithItsComments() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val postId = runBlocking {
            api.requestSms("13800000121")
            AppContainer.session.onLoginSuccess(api.login("13800000121", server.smsCode("13800000121"), null, null, null))
            val post = api.createPost("Two shops, one ledger", null, arrayListOf(), "Need a bookkeeper", null, null)
            api.postComment(post.id, "Try the tax office")
            signIn("13800000122")
            post.id
        }
        val (host, _) = openAt(PostDetailRoute(postId))
        waitFor { "Try the tax office" in texts(host.root) }
        val shown = texts(host.root)
        assertTrue(shown.toString(), "Need a bookkeeper" in shown && "Two shops, one ledger" in shown)
        assertTrue(shown.toString(), "\u8bc4\u8bba 1" in shown)
        // The like bar's count (0) likes the post.
        tap(host, find(host.root, "0")!!)
        waitFor { runBlocking { api.fetchPost(postId) }.likeCount == 1 }
        assertEquals(1, runBlocking { api.fetchPost(postId) }.likeCount)
    }

    /**
     * A post's video (its AndroidView, ViewInteractionAction's holder) gets the taps on its node in the window, and
     * leaves the host's views handler when the post is closed.
     */
    @Test fun aPostsVideoGetsItsTapsAndLeavesWithThePost() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val postId = runBlocking {
            signIn("13800000124")
            api.createPost("A lathe at work", null, arrayListOf(), null, null, null).id
        }
        server.store.posts[postId]!!["media"] = listOf(obj("kind" to "video", "url" to "${server.baseUrl}/v.mp4"))
        val (host, nav) = openAt(PostDetailRoute(postId))
        val handler = host.`getAndroidViewsHandler$ui_release`()
        waitFor { handler.holderToLayoutNode.isNotEmpty() }
        val (holder, node) = handler.holderToLayoutNode.entries.single()
        val video = holder.getChildAt(0) as android.widget.VideoView
        assertTrue(video.isAttachedToWindow)
        val touches = mutableListOf<Int>()
        video.setOnTouchListener { _, e -> touches += e.actionMasked; true }
        tap(host, node as LayoutNode)
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touches)
        nav.popBackStack()
        waitFor { handler.childCount == 0 }
        assertEquals(0, handler.childCount)
        assertTrue(handler.layoutNodeToHolder.isEmpty() && video.parent == null)
    }

    /** A post without comments says so; the header's menu on one's own post offers 删除; the sheet's 删除 deletes it on the server. */
    @Test fun theAuthorDeletesThePostFromItsMenu() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val postId = runBlocking {
            signIn("13800000123")
            api.createPost("Selling a used lathe", null, arrayListOf(), null, null, null).id
        }
        val (host, _) = openAt(PostDetailRoute(postId))
        // With no comments yet the list ends with ComposeScreenSwitch 11's line.
        waitFor { "\u8fd8\u6ca1\u6709\u8bc4\u8bba\uff0c\u6765\u8bf4\u70b9\u4ec0\u4e48" in texts(host.root) }
        assertTrue("Selling a used lathe" in texts(host.root))
        // The menu's icon ends the header row, level with the author's time.
        val time = find(host.root, "\u521a\u521a")!!
        val y = time.outer().positionInRoot()[1] + time.height / 2f
        val x = host.width - 36 * host.resources.displayMetrics.density
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        // First the menu's 删除, then the sheet's (under "删除后不可恢复。").
        for (marker in listOf("\u5220\u9664", "\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002")) {
            var shown: ComposeHostView? = null
            waitFor {
                shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let { hostOf(it) }
                shown?.let { find(it.root, marker) } != null
            }
            tap(shown!!, find(shown!!.root, "\u5220\u9664")!!)
        }
        waitFor { runCatching { runBlocking { api.fetchPost(postId) } }.isFailure }
        assertTrue(runCatching { runBlocking { api.fetchPost(postId) } }.isFailure)
    }
}
