package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import com.quavabex.app.data.model.ProductCategory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** A product's reviews: my own review stands apart from the others, and the summary counts both; the review editor rates the product. */
@RunWith(RobolectricTestRunner::class)
class RatingViewModelTest {
    private val server = BackendServer().start()
    private val tokens by lazy { TokenStore(RuntimeEnvironment.getApplication(), 2) }
    private val api by lazy { ApiRepository(ApiClient(tokens)) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private suspend fun signIn(phone: String) {
        api.signIn(server, tokens, phone, "N$phone")
    }

    @Test fun theReviewsOfAProductLoadWithMineApart() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        signIn("13800000071")
        val id = api.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
        signIn("13800000072")
        api.rateProduct(id, 5, "great")
        signIn("13800000073")
        api.rateProduct(id, 3, "fine")
        val vm = RatingViewModel(api, true, id)
        vm.load()
        val s = vm.state.value
        assertEquals(2, s.count())
        assertEquals("fine", s.mine?.body)
        assertEquals(listOf("great"), s.items.map { it.body })
        assertEquals(true, s.loaded)
    }

    private fun tap(view: ComposeHostView, label: String) {
        val hit: (Any) -> Boolean = { it is TextLayoutNode && it.element?.text == label }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(view.root, hit) != null }
        val node = find(view.root, hit)!!
        val p = node.outer().positionInRoot()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }

    /** Opens the review editor (cl2.r, as the reviews section opens it) on [own]; returns its dialog's view and whether it closed. */
    private fun openEditor(id: String, vm: RatingViewModel, own: com.quavabex.app.data.model.Rating?): Pair<ComposeHostView, () -> Boolean> {
        var closed = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            if (!closed) cl2.r(id, "Tea Log", own, object : vw1 { override fun a(): Any? { closed = true; return Unit }; override fun invoke(): Any? = a() },
                rb4(vm, 2), Composer.of(composer) as zs0, 0)
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = generateSequence(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) { vs ->
            vs.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ComposeHostView>().first()
        return dialog to { closed }
    }

    private fun productBy(owner: String, viewer: String): String {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        AppContainer.api = api
        return runBlocking {
            signIn(owner)
            val id = api.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
            signIn(viewer)
            id
        }
    }

    /** Four stars and submit rate the product; the review becomes mine. */
    @Test fun theReviewEditorRatesTheProduct() {
        val id = productBy("13800000074", "13800000075")
        val vm = RatingViewModel(api, true, id)
        val (dialog, closed) = openEditor(id, vm, null)
        tap(dialog, "4 \u2605")
        tap(dialog, "\u63d0\u4ea4")
        waitFor { closed() }
        assertEquals(4, vm.state.value.mine?.score)
        assertEquals(4, runBlocking { api.fetchProductRatings(id, "recent") }.items.single().score)
    }

    /** On my own review the editor deletes it (ClearSessionJob): gone from the product and no longer mine. */
    @Test fun theReviewEditorDeletesMyReview() {
        val id = productBy("13800000076", "13800000077")
        val vm = RatingViewModel(api, true, id)
        runBlocking { vm.onSaved(api.rateProduct(id, 2, "meh")) }
        val (dialog, closed) = openEditor(id, vm, vm.state.value.mine)
        tap(dialog, "\u5220\u9664\u6211\u7684\u8bc4\u4ef7")
        waitFor { closed() }
        assertEquals(null, vm.state.value.mine)
        assertEquals(0, runBlocking { api.fetchProductRatings(id, "recent") }.items.size)
    }
}
