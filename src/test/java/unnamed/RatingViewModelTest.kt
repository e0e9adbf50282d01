/*
 * Checks product reviews against a local BackendServer that each test instance starts. One test
 * drives RatingViewModel directly through an ApiRepository. The other drives the product page's
 * Compose UI through AppContainer. Each test sets the opc.api.baseUrl system property to the
 * server before its first request, and stop() clears it again. Sign-ins swap the token held in one
 * shared TokenStore, so the account that signed in last is the one the requests run as. UI steps
 * find layout nodes by predicates on their modifier nodes, tap at their centres and poll until
 * dialogs show.
 */
package unnamed

import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** A product's reviews: my own review stands apart from the others, and the summary counts both; on the product page one is written and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RatingViewModelTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * Started while the field is set up, so each test method gets a fresh server that stop() shuts
     * down afterwards.
     */
    private val server = BackendServer().start()
    /**
     * Lazy, so the application is fetched only when a test first uses the store, inside the
     * Robolectric environment.
     */
    private val tokens by lazy { TokenStore(RuntimeEnvironment.getApplication(), 2) }
    /**
     * Shares tokens with every signIn below, so each sign-in changes which account the following
     * calls act as.
     */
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
        // The first account owns the product and never rates it. Any category will do, so the
        // first enum value is taken.
        val id = api.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
        signIn("13800000072")
        api.rateProduct(id, 5, "great")
        signIn("13800000073")
        api.rateProduct(id, 3, "fine")
        // The view model is built after both ratings exist, so load() sees them.
        val vm = RatingViewModel(api, true, id)
        vm.load()
        val s = vm.state.value
        // Counts both the others' reviews and mine: one in items plus mine makes 2.
        assertEquals(2, s.count())
        // The last account to sign in wrote "fine", so that review is the one kept apart as mine.
        assertEquals("fine", s.mine?.body)
        // Only the other account's review stays in items; mine is not repeated there.
        assertEquals(listOf("great"), s.items.map { it.body })
        assertEquals(true, s.loaded)
    }

    private fun tapAt(view: ComposeHostView, node: LayoutNode) {
        // positionInRoot gives the node's top-left corner as [x, y]. Half the width and height is
        // added to reach its centre.
        val p = node.outer().positionInRoot()
        // A down event followed by an up event at the same point makes a tap. Both use event time
        // 0, so no long press can start.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }

    /**
     * Walks the tree depth-first, listing a node before its children. The [3] index used below
     * depends on this order.
     */
    private fun all(n: LayoutNode, hit: (Any) -> Boolean): List<LayoutNode> =
        (if (n.modifierNodes().any(hit)) listOf(n) else emptyList()) + n.getChildren().flatMap { all(it, hit) }

    /** The shown sheet (the review form, the delete's confirmation) that holds [hit]. */
    private fun sheetWith(hit: (Any) -> Boolean): ComposeHostView {
        // Assigned inside waitFor's predicate, so it holds the match once the poll succeeds.
        var sheet: ComposeHostView? = null
        waitFor {
            // Only dialogs still showing count, and the first one whose host tree contains a node
            // matching hit is taken. A dialog without a Compose host is skipped by mapNotNull.
            sheet = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
                .firstOrNull { find(it.root, hit) != null }
            sheet != null
        }
        return sheet!!
    }

    /**
     * On a product's page (the reviews section there): four stars and a text, published, show as my
     * review; from its editor my review is deleted, and the section asks for one again.
     */
    @Test fun aReviewWrittenOnTheProductPageShowsAndMineIsDeleted() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // Stored with commit() so the value is written before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val app = AppContainer.api
        var id = ""
        val slug = runBlocking {
            // Both accounts sign in through the app's own session. The second one stays signed in,
            // so it writes and deletes the review.
            for (phone in listOf("13800000074", "13800000075")) {
                app.requestSms(phone)
                val login = app.login(phone, server.smsCode(phone), "N$phone", null, null)
                // The key carries the user id, so each account needs its own entry.
                AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
                AppContainer.session.onLoginSuccess(login)
                if (phone == "13800000074") {
                    // Only the first account creates the product. Its id is kept for the API
                    // checks at the end.
                    id = app.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
                }
            }
            // The page route takes the slug, not the id, so it is fetched from the server.
            app.fetchProduct(id).slug
        }
        val (host, _) = openAt(ProductDetailSlug(slug))
        tap(host, text("\u5199\u8bc4\u4ef7"))
        // The star vector is matched by identity (===), so only icons drawn with this very
        // outlined-star object count as unselected stars.
        val star = NodeUtils.outlinedStarIcon()
        val form = sheetWith { it is IconElement.IconNode && it.element.vector === star }
        // The form fills in asynchronously, so the test waits until all five outlined stars are
        // there before picking one.
        waitFor { all(form.root) { it is IconElement.IconNode && it.element.vector === star }.size == 5 }
        tapAt(form, all(form.root) { it is IconElement.IconNode && it.element.vector === star }[3])
        // Focuses the text field, so the input connection below writes into it.
        tap(form) { it is TextFieldNode }
        // Text goes through the sheet's own input connection, the way a keyboard would send it.
        form.onCreateInputConnection(EditorInfo()).commitText("Good for tea", 1)
        tap(form, text("\u53d1\u5e03\u8bc4\u4ef7"))
        // The text appearing on the host page shows the section now holds my review.
        waitFor { find(host.root, "Good for tea") != null }
        // single() also fails if anything other than exactly one review was stored.
        assertEquals(4, runBlocking { app.fetchProductRatings(id, "recent") }.items.single().score)

        // Opens my review's editor sheet.
        tap(host, text("\u7f16\u8f91\u8bc4\u4ef7"))
        val mine = text("\u5220\u9664\u6211\u7684\u8bc4\u4ef7")
        // The delete entry sits in one sheet, and tapping it opens a second dialog.
        tap(sheetWith(mine), mine)
        // The delete is confirmed in the second dialog, found by its own label.
        tap(sheetWith(text("\u5220\u9664")), text("\u5220\u9664"))
        waitFor { find(host.root, "Good for tea") == null }
        // After the delete, the label that opens the form shows again.
        assertEquals(true, find(host.root, "\u5199\u8bc4\u4ef7") != null)
        // The server must also hold no review, not only the page.
        assertEquals(0, runBlocking { app.fetchProductRatings(id, "recent") }.items.size)
    }
}
