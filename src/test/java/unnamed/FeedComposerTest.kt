package unnamed

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * On the posts tab the feed shows the posts and, with no further page, its end; a tap on its floating button (a clickable Surface, whose
 * content is MinimumTouchTargetLambda) opens the post composer's
 * sheet, whose publish link posts the typed text, closes the sheet and shows the new post in the feed;
 * the button's elevation is that of its latest hover, focus or press still going on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-mdpi")
class FeedComposerTest {
    @get:Rule val activities = ClosesActivities()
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
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = findIn(slots, ItemScope::class.java)?.controller; nav?.currentRoute != null }
        nav!!.navigate(PostsScreen)
        waitFor { findIn(slots, PostFeedViewModel::class.java)?.state?.value?.items?.isNotEmpty() == true }
        assertEquals("Looking for a shared kitchen", findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.single().body)
        return host to slots
    }

    /** Taps the feed's floating button; the composer's view model and its sheet (a window of its own). */
    private fun openComposer(host: ComposeHostView, slots: CompositionData): Pair<PostEditorViewModel, ComposeHostView> {
        // The 56 dp button sits 16 dp from the end and 16 dp above the 56 dp bottom bar.
        val d = host.resources.displayMetrics.density
        val x = host.width - 44 * d
        val y = host.height - 100 * d
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { findIn(slots, PostEditorViewModel::class.java) != null }
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let { wmg ->
            @Suppress("UNCHECKED_CAST")
            wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>
        }
        // The sheet is the newest window whose composition holds the publish link (y4).
        fun sheet() = windows.mapNotNull { hostOf(it) }.lastOrNull { it !== host && findIn(slotsOf(it), y4::class.java) != null }
        waitFor { sheet() != null }
        return findIn(slots, PostEditorViewModel::class.java)!! to sheet()!!
    }

    private fun slotsOf(view: ComposeHostView) =
        view.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(view.composition) as CompositionData

    @Test fun theFloatingButtonOpensTheComposer() {
        val (host, slots) = openFeed()
        // One post and no further page: the feed's end (ComposeScreenSwitch 2) follows it.
        waitFor { find(host.root, "\u5230\u5e95\u5566 \u00b7 \u53d1\u6761\u52a8\u6001\u8ba9\u5927\u5bb6\u770b\u770b") != null }
        assertTrue(find(host.root, "\u5230\u5e95\u5566 \u00b7 \u53d1\u6761\u52a8\u6001\u8ba9\u5927\u5bb6\u770b\u770b") != null)
        val (editor, sheet) = openComposer(host, slots)

        // Its publish link is the y4 the sheet's composition remembers.
        editor.setBody("Opening a bakery next month")
        findIn(slotsOf(sheet), y4::class.java)!!.a()
        waitFor { findIn(slots, PostEditorViewModel::class.java) == null && findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.size == 2 }
        assertEquals(null, findIn(slots, PostEditorViewModel::class.java))
        assertEquals("Opening a bakery next month", findIn(slots, PostFeedViewModel::class.java)!!.state.value.items.first().body)
    }

    /** A picked photo shows as its tile (PostComposables.drawMediaCard); the tile's cross takes it off the post. */
    @Test fun aMediaTilesCrossRemovesIt() {
        val (host, slots) = openFeed()
        val (editor, sheet) = openComposer(host, slots)
        // The tile's cross is the last cross in the sheet (its top bar may have one too).
        fun crosses(n: LayoutNode): List<LayoutNode> = (if (n.modifierNodes().any { it is IconElement.IconNode && it.element.vector === CloseIcon.get() })
            listOf(n) else emptyList()) + n.getChildren().flatMap { crosses(it) }
        val before = crosses(sheet.root).size
        editor.state.update { it.copy(media = listOf(MediaDraft("p1", "image", Uri.parse("file:///photo.jpg")))) }
        waitFor { crosses(sheet.root).size > before }
        val tile = crosses(sheet.root).last()
        val p = tile.outer().positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + tile.width / 2f, p[1] + tile.height / 2f, 0))
        waitFor { editor.state.value.media.isEmpty() }
        assertEquals(emptyList<MediaDraft>(), editor.state.value.media)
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
            while ((elevation.value as Dp).value != expected && System.currentTimeMillis() < end) {
                if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
                seen += (elevation.value as Dp).value
            }
            assertEquals(expected, (elevation.value as Dp).value)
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
