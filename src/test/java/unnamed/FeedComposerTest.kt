package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * On the posts tab the feed shows the posts; a tap on its floating button (a clickable Surface, whose
 * content is MinimumTouchTargetLambda) opens the post composer's
 * sheet, whose publish link posts the typed text, closes the sheet and shows the new post in the feed;
 * the button's elevation is that of its latest hover, focus or press still going on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-mdpi")
class FeedComposerTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun <T> findIn(data: CompositionData, type: Class<T>): T? = data.compositionGroups.firstNotNullOfOrNull { group ->
        group.data.firstOrNull { type.isInstance(it) }?.let { type.cast(it) } ?: findIn(group, type)
    }

    /** Signs in with one post and opens the posts tab; the host and its slot table. */
    private fun openFeed(): Pair<ComposeHostView, CompositionData> {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000095")
            val me = api.login("13800000095", server.smsCode("13800000095"), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${me.user!!.id}", true)
            AppContainer.session.onLoginSuccess(me)
            api.createPost("Looking for a shared kitchen", null, arrayListOf(), null, null, null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = findIn(slots, ItemScope::class.java)?.controller; nav?.currentRoute != null }
        nav!!.navigate(PostsScreen)
        waitFor { findIn(slots, PostFeedViewModel::class.java)?.state?.value?.items?.isNotEmpty() == true }
        assertEquals("Looking for a shared kitchen", findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.single().body)
        return host to slots
    }

    @Test fun theFloatingButtonOpensTheComposer() {
        val (host, slots) = openFeed()
        // The 56 dp button sits 16 dp from the end and 16 dp above the 56 dp bottom bar.
        val d = host.resources.displayMetrics.density
        val x = host.width - 44 * d
        val y = host.height - 100 * d
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { findIn(slots, PostEditorViewModel::class.java) != null }
        val editor = findIn(slots, PostEditorViewModel::class.java)!!

        // The sheet is a window of its own; its publish link is the y4 its composition remembers.
        editor.setBody("Opening a bakery next month")
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let { wmg ->
            @Suppress("UNCHECKED_CAST")
            wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>
        }
        val sheet = windows.mapNotNull { hostOf(it) }.single { it !== host }
        val sheetSlots = sheet.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(sheet.composition) as CompositionData
        waitFor { findIn(sheetSlots, y4::class.java) != null }
        findIn(sheetSlots, y4::class.java)!!.a()
        waitFor { findIn(slots, PostEditorViewModel::class.java) == null && findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.size == 2 }
        assertEquals(null, findIn(slots, PostEditorViewModel::class.java))
        assertEquals("Opening a bakery next month", findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.first().body)
    }

    /**
     * The button takes the elevation of its latest interaction still going on (FlowCombiner.collectInteraction),
     * moving to it over frames along the tween of the change (MotionSpecs.animateSwipe).
     */
    @Test fun theFloatingButtonTakesItsLatestInteractionsElevation() {
        val (_, slots) = openFeed()
        val effect = findIn(slots, InteractionEffect::class.java)!!
        @Suppress("UNCHECKED_CAST")
        val interactions = effect.interactions.events as MutableSharedFlow<Any?>
        val elevation = effect.animator.animatable.internalState.valueState
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        /** The elevations it passes through, one looper task at a time, on its way to [expected]. */
        fun assertElevationAfter(event: ListEvent, expected: Float): List<Float> {
            interactions.tryEmit(event)
            val seen = ArrayList<Float>()
            val end = System.currentTimeMillis() + 10_000
            while ((elevation.value as DpValue).value != expected && System.currentTimeMillis() < end) {
                if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
                seen += (elevation.value as DpValue).value
            }
            assertEquals(expected, (elevation.value as DpValue).value)
            return seen
        }
        val hover = ShortItemEvent()
        val press = TimestampEvent(0L)
        assertElevationAfter(hover, Widgets.hoveredElevation)
        val pressing = assertElevationAfter(press, Widgets.pressedElevation)
        assertTrue("between 8dp and 6dp: $pressing", pressing.any { it < Widgets.hoveredElevation && it > Widgets.pressedElevation })
        // Released, the hover still going on lifts it again; the hover ended, it rests.
        assertElevationAfter(SecondEvent(press), Widgets.hoveredElevation)
        assertElevationAfter(ShortItemRemoveEvent(hover), Widgets.defaultElevation)
        looper.idle()
    }
}
