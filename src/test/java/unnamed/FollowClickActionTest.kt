/*
 * Shows the follow button alone in a ComposeHostView over a plain Activity and taps it twice. The
 * session belongs to a second user, and the button targets the first. Each round measures and lays
 * the view out at 300×100 px, then sends a DOWN/UP pair at one point. It then idles the main
 * looper until the click handler has heard that round's value or ten seconds pass. Finally it asks
 * the server whether the relationship really changed. The repository and the session go into
 * AppContainer before the content is set, so the button can reach both.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** A tap on the follow button follows a user, a second tap unfollows; onFollowClick hears each new state. */
@RunWith(RobolectricTestRunner::class)
class FollowClickActionTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun followThenUnfollow() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        // Requests a code, reads it back from the server, logs in and passes the result to the
        // session; returns the user's id, and the last call decides who is signed in.
        fun signIn(phone: String) = runBlocking {
            api.requestSms(phone)
            val code = server.smsCode(phone)
            api.login(phone, code, null, null, null).also { session.onLoginSuccess(it) }.user!!.id
        }
        val other = signIn("13800000061")
        signIn("13800000062")
        // Set before setContent, so the first composition already sees this repository and
        // session.
        AppContainer.api = api
        AppContainer.session = session
        // Every value the ClickHandler gets is appended in order; it is never cleared between
        // taps.
        val heard = ArrayList<Any?>()
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            CardCameraUtils.followButton(other, false, false, false, ModifierCompanion.INSTANCE,
                object : ClickHandler { override fun handle(value: Any?): Any? = heard.add(value) }, Composer.of(composer), 0, 0)
        }
        // The first tap must follow, giving true; the second must unfollow, giving false.
        for (expected in listOf(true, false)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            // Layout runs each round, so the point (20, 15) falls on the laid-out button within
            // the 300×100 bounds.
            view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
            view.layout(0, 0, 300, 100)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 15f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20f, 15f, 0))
            val deadline = System.currentTimeMillis() + 10_000
            // Since heard accumulates, the target is one value after the first tap and two after
            // the second.
            while (heard.size < (if (expected) 1 else 2) && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            // Asked as the signed-in follower, the server's relationship must match the value just
            // heard.
            assertEquals(expected, runBlocking { api.fetchUserProfile(other) }.relationship!!.following)
        }
        // The order proves each tap reported its own new state.
        assertEquals(listOf<Any?>(true, false), heard)
    }
}
