/*
 * Opens the products screen for a fresh user, checks its empty state, creates a product through
 * the API and reopens the screen to tap its card. The product is made outside the UI, so the
 * screen only shows it after the back stack pops and the destination is navigated to again, which
 * loads it anew. The tap is a raw down and up pair at the card's centre.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** "My products" (ScreenSectionLambda 2 in the scaffold): none yet shows the add button; a created product's card shows, and a tap opens its page (name and description). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MyProductsScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun myProductsListsMineAndOpensOne() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000121")
            val login = api.login("13800000121", server.smsCode("13800000121"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, nav) = openAt(ThirtyFirstDestination)
        waitFor { find(host.root, "\u65b0\u5efa\u4ea7\u54c1") != null }
        // Both labels are on the empty screen before any product exists.
        assertEquals(true, find(host.root, "\u8fd8\u6ca1\u6709\u4ea7\u54c1") != null)

        val slug = runBlocking {
            api.createProduct(ProductCategory.values().first(), "Shop Ledger", "Books for shops", "Sales and stock in one book", null, null, null, null, null, null)
            // single() requires exactly one product, and its slug is the one the detail route must
            // carry.
            api.fetchMyProducts().single().slug
        }
        nav.popBackStack()
        nav.navigate(ThirtyFirstDestination)
        waitFor { find(host.root, "Shop Ledger") != null }
        val card = find(host.root, "Shop Ledger")!!
        val p = card.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + card.width / 2f, p[1] + card.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + card.width / 2f, p[1] + card.height / 2f, 0))
        // Wait on the route first, then on the description, since the page's content loads after
        // the navigation.
        waitFor { nav.currentRoute is ProductDetailSlug }
        assertEquals(ProductDetailSlug(slug), nav.currentRoute)
        waitFor { find(host.root, "Sales and stock in one book") != null }
        // The product's name also shows on its page.
        assertEquals(true, find(host.root, "Shop Ledger") != null)
    }
}
