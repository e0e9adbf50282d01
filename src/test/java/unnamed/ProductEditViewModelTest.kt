/*
 * Drives the product edit view model against a locally started backend server. In the first test,
 * a new form gets generated tags, a link and a save. A second view model is then built from the
 * saved id, loads the product and saves a new category and name onto it. The second test calls
 * save before any load and checks that the existing product changes and no duplicate appears. The
 * third test renders the form in a compose host inside a launched activity and picks a category
 * from the menu dialog with synthetic touches.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import com.quavabex.app.data.model.ProductCategory
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** The product form: AI tags, a link, save; editing loads the saved product back and saves a new category onto it. */
@RunWith(RobolectricTestRunner::class)
class ProductEditViewModelTest {
    /**
     * Declared with the get: target so JUnit sees the rule on the property's getter; a plain
     * Kotlin property annotation would not be found.
     */
    @get:Rule val activities = ClosesActivities()
    /**
     * JUnit builds a new instance for each test method, so every test gets its own freshly started
     * server.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        // Clearing the property keeps this server's URL from carrying over into later tests in the
        // same JVM.
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun createsAndReloadsProduct() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // The same token store goes to the client and to signIn, so both share one signed-in
        // state.
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        runBlocking {
            api.signIn(server, tokens, "13800000043", "Yan")
        }
        val vm = ProductEditViewModel(null, api)
        vm.setName("Ledger AI")
        vm.setSummary("A bookkeeping agent and web app for small shops")
        vm.regenerateTags()
        // Tag generation completes asynchronously, so the test waits for the generatingTags flag
        // to drop before reading the tags.
        waitFor { !vm.uiState.value.generatingTags }
        assertTrue(vm.uiState.value.tags.isNotEmpty())
        vm.setLinkUrl("https://ledger.example")
        vm.addLink()
        // After addLink the input field is back to empty; the link itself is checked in the links
        // list after the reload below.
        assertEquals("", vm.uiState.value.linkUrl)
        var saved = false
        vm.save { saved = true }
        // The wait also ends on an error, so a failed save stops early and the next assertion
        // fails with saved still false.
        waitFor { saved || vm.uiState.value.error != null }
        assertTrue(saved && vm.uiState.value.submitted)

        // single() also requires exactly one product for this user, so the first save created one
        // product.
        val id = runBlocking { api.fetchMyProducts().single().id }
        val edit = ProductEditViewModel(id, api)
        // load is awaited inside runBlocking, so the state read next already holds the fetched
        // product.
        runBlocking { edit.load() }
        val s = edit.uiState.value
        assertEquals("Ledger AI", s.name())
        // The tags must come back unchanged: the reloaded list equals the one generated before
        // saving.
        assertEquals(vm.uiState.value.tags, s.tags)
        assertEquals("https://ledger.example", s.links.single().url)

        // Edited: another category and name are saved onto the same product.
        edit.setCategory(ProductCategory.GAME)
        edit.setName("Ledger Quest")
        saved = false
        edit.save { saved = true }
        waitFor { saved || edit.uiState.value.error != null }
        assertTrue(saved)
        val product = runBlocking { api.fetchProduct(id) }
        assertEquals(ProductCategory.GAME, product.category)
        assertEquals("Ledger Quest", product.name)
        // Still one product, so the edit was saved onto the existing id and created no second
        // product.
        assertEquals(1, runBlocking { api.fetchMyProducts() }.size)
    }

    /** Saved before its product has loaded, the edit form saves onto that product; no second product is made. */
    @Test fun anEditSavedBeforeItsLoadUpdatesTheProduct() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        val id = runBlocking {
            api.signIn(server, tokens, "13800000044", "Zoe")
            // The product is created straight through the API, so the edit view model starts from
            // an existing id and no form.
            api.createProduct(null, "Ledger AI", "A bookkeeping agent", null, null, null, null, null, null, null)
            api.fetchMyProducts().single().id
        }
        // No load() call comes before save here, so the view model has not fetched the product
        // when it saves.
        val edit = ProductEditViewModel(id, api)
        edit.setName("Ledger Quest")
        edit.setSummary("A bookkeeping game")
        var saved = false
        edit.save { saved = true }
        waitFor { saved || edit.uiState.value.error != null }
        // Comparing the name list checks two things: there is still one product, and it carries
        // the new name.
        assertEquals(listOf("Ledger Quest"), runBlocking { api.fetchMyProducts() }.map { it.name })
    }

    /** The form's category row opens the category menu; a category's item (CategoryLabelContent's label) sets it. */
    @Test fun theCategoryMenuSetsTheCategory() {
        // This test sets no base URL and signs in no one; it checks only the view model's local
        // category value.
        val vm = ProductEditViewModel(null, ApiRepository(ApiClient(TokenStore(RuntimeEnvironment.getApplication(), 2))))
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        // The host passes a raw composer; the one wrapper made by Composer.of feeds both
        // collectAsState and the content's invoke call.
        view.setContent { composer: Any?, _: Any? ->
            val c = Composer.of(composer)
            LinkEditorContent(ColorPalette.lightPalette, SnapshotState.collectAsState(vm.uiState, c) as ProfileStateHolder, vm).invoke(c, 0)
        }
        // The category row is found by its label text. Tapping it opens the menu as a dialog,
        // which the next wait finds through Robolectric's latest dialog.
        tap(view.root, view, "\u7531 AI \u81ea\u52a8\u5224\u5b9a")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The menu sits in the dialog's own window, so its compose host comes from the dialog's
        // decor view and not from the activity's view.
        val menu = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        tap(menu.root, menu, ProductCategory.GAME.label)
        // Waiting for a non-null category covers the gap between the tap and the click handler's
        // state update.
        waitFor { vm.uiState.value.category != null }
        assertEquals(ProductCategory.GAME, vm.uiState.value.category)
    }

    /**
     * First idles the main looper for 100 ms so pending layout and recomposition settle. It then
     * waits for the labelled node and sends a down and an up at its centre in root coordinates.
     * Example: a node at (40, 200) that is 100 by 48 is touched at (90, 224).
     */
    private fun tap(root: LayoutNode, view: ComposeHostView, label: String) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(root, label) != null }
        val node = find(root, label)!!
        val p = node.outer().positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }
}
