/*
 * UI tests that run the app's main activity under Robolectric on a fixed 360 by 780 dp xhdpi
 * screen. One backend server is shared by the whole class. Each test first records privacy
 * consent, logs in through the shared AppContainer and marks onboarding as deferred for the
 * signed-in user. It then launches the activity, pulls the navigation controller out of the
 * composition's slot table and navigates straight to the screen under test. Taps are synthetic
 * touch events at node centres or at fixed dp offsets from the right edge. Every step waits for
 * on-screen texts or server state before asserting.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.data.model.NotificationPrefs
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * Another user's page opened in the app: their name and a shown need appear; the more menu's block item blocks them, and
 * again unblocks. The Me tab shows me, and its rows open my network, my products, my sign-ups, my share card, the
 * positioning page and the agent connect screen (my devices); its 消息通知 row opens my notification prefs, where a switch
 * saves them. My own page's 编辑资料 opens the editor, whose 保存 saves my profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ProfileScreensTest {
    /**
     * Uses the same getter-targeted rule as the other UI tests, so JUnit finds it on the Kotlin
     * property.
     */
    @get:Rule val activities = ClosesActivities()
    companion object {
        // Started once for the class; each test logs in with its own phone numbers, so accounts do
        // not collide.
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BackendServer().start()
            // Set at class start, before any test body reaches AppContainer.api.
            System.setProperty("opc.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty("opc.api.baseUrl")
        }
    }

    /**
     * Unlike the tap helpers elsewhere, this one does not wait or idle first. The node must
     * already exist, or the !! throws.
     */
    private fun tap(view: ComposeHostView, text: String) {
        val node = find(view.root, text)!!
        val p = node.outer().positionInRoot()
        val x = p[0] + node.width / 2f
        val y = p[1] + node.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Waits for the Me tab's [row]; one below the tab bar is brought up first by a drag, as a user would. */
    private fun reach(host: ComposeHostView, row: String) {
        waitFor { find(host.root, row) != null }
        val y = find(host.root, row)!!.outer().positionInRoot()[1]
        // Rows in the top 80 percent of the host are left in place. At xhdpi the host is 1560 px
        // tall, so a row at y 1300 is dragged up and a row at y 1200 is not.
        if (y < host.height * 0.8f) return
        // A finger drag from y 1000 to y 400 at x 360, in two move steps, scrolls the content
        // upward.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 1000f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_UP to 400f)) host.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 360f, at, 0))
        // Waits until the row sits at least 400 px above where it was measured before the drag.
        waitFor { find(host.root, row)!!.outer().positionInRoot()[1] < y - 400f }
    }

    @Test fun anotherUsersPageShowsAndBlocksThem() {
        // commit writes the consent flag synchronously, so it is stored before the activity
        // launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val other = runBlocking {
            api.requestSms("13800000111")
            val them = api.login("13800000111", server.smsCode("13800000111"), null, null, null)
            // The other user becomes the session user first, so updateProfile and createNeed act
            // as them.
            AppContainer.session.onLoginSuccess(them)
            api.updateProfile("Ivy", null, null, null, null, null, null)
            api.createNeed(NeedType.QA, "Need a bookkeeper", "Two shops", null)
            api.requestSms("13800000112")
            val login = api.login("13800000112", server.smsCode("13800000112"), null, null, null)
            // The onboarding-deferred flag is keyed by the viewer's user id, so it applies only to
            // that account.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            // The second login switches the session to the viewer who opens the other user's page.
            AppContainer.session.onLoginSuccess(login)
            them.user!!.id
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        // The slot table getter is internal to the Compose runtime, so reflection calls it by its
        // module-mangled name.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        // Polls until a navigator is found in the slots and reports a current route, that is,
        // until the nav host has composed.
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(UserRoute(other, null))
        // Home's need feed shows the need too: wait for the profile page's own.
        waitFor { find(host.root, "\u4e3b\u7406\u4eba\u8be6\u60c5") != null && "Need a bookkeeper" in texts(host.root) }
        assertNotNull(texts(host.root).firstOrNull { it.contains("Ivy") })
        assertEquals(true, "Need a bookkeeper" in texts(host.root))
        // The top bar's last icon opens the more menu: its block item blocks them, then (relabelled) unblocks.
        val title = find(host.root, "\u4e3b\u7406\u4eba\u8be6\u60c5")!!
        val y = title.outer().positionInRoot()[1] + title.height / 2f
        // The icon is hit 24 dp in from the right edge, at the title's vertical centre; at xhdpi
        // that is 48 px from the edge.
        val x = host.width - 24 * host.resources.displayMetrics.density
        for ((item, blocked) in listOf("\u62c9\u9ed1" to true, "\u53d6\u6d88\u62c9\u9ed1" to false)) {
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
            // Waits both for a showing dialog and for the expected item inside that dialog's own
            // compose host.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && hostOf(ShadowDialog.getLatestDialog().window!!.decorView)?.let { find(it.root, item) } != null }
            tap(hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!, item)
            // Server state is polled because the block call completes after the tap returns.
            waitFor { runBlocking { api.fetchUserProfile(other) }.blocked == blocked }
            assertEquals(blocked, runBlocking { api.fetchUserProfile(other) }.blocked)
            // The menu must close before the next round, so that getLatestDialog then refers to
            // the newly opened menu.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        }
    }

    @Test fun theMeTabsRowsOpenTheirScreens() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000113")
            val login = api.login("13800000113", server.smsCode("13800000113"), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.updateProfile("Max", "I brew tea", null, null, null, null, null)
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(MeScreen)
        // The profile name on screen marks that the Me tab has loaded this user.
        waitFor { "Max" in texts(host.root) }
        assertEquals(true, "I brew tea" in texts(host.root))
        // Each row opens its screen, which shows its title or content in the Me tab's place; back returns to the Me tab.
        for ((row, shows) in listOf("\u6211\u7684\u4eba\u8109" to listOf("\u6211\u7684\u5173\u7cfb\u7f51"),
                "\u6211\u7684\u4ea7\u54c1" to listOf("\u6211\u7684\u4ea7\u54c1", "\u8fd8\u6ca1\u6709\u4ea7\u54c1"),
                "\u6211\u7684\u62a5\u540d" to listOf("\u6211\u7684\u62a5\u540d"), "\u6211\u7684\u540d\u7247" to listOf("\u5206\u4eab\u540d\u7247"),
                "\u5b9a\u4f4d" to listOf("\u5b9a\u4f4d", "\u7b2c 0 \u7ea7 \u00b7 \u60f3\u6cd5\u671f", "\u5206"),
                "\u7528 Agent \u8fde\u63a5\u72ec\u884c\u5f55" to listOf("\u63a5\u5165 Agent"))) {
            reach(host, row)
            tap(host, row)
            // The name disappearing shows that the Me tab has been replaced, so the expected texts
            // come from the opened screen.
            waitFor { "Max" !in texts(host.root) && shows.all { it in texts(host.root) } }
            // The row label is the assertion message, so a failure names the row that did not open
            // its screen.
            assertEquals(row, true, "Max" !in texts(host.root) && shows.all { it in texts(host.root) })
            // The back step goes through the controller directly, not through a back key event.
            nav!!.popBackStack()
            waitFor { "Max" in texts(host.root) }
            assertEquals(true, "Max" in texts(host.root))
        }
    }

    @Test fun theNotificationsRowOpensMyPrefsAndASwitchSavesThem() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000114")
            val login = api.login("13800000114", server.smsCode("13800000114"), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            // Direct messages start off on the server, so turning the switch on can be seen in the
            // saved prefs.
            api.updateNotificationPrefs(NotificationPrefs(dms = false))
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(MeScreen)
        reach(host, "\u6d88\u606f\u901a\u77e5")
        tap(host, "\u6d88\u606f\u901a\u77e5")
        // The page shows my saved prefs; the direct messages switch (the row's end) turns them back on, and they are saved.
        waitFor { find(host.root, "\u79c1\u4fe1\u6d88\u606f") != null }
        val title = find(host.root, "\u79c1\u4fe1\u6d88\u606f")!!
        val y = title.outer().positionInRoot()[1] + title.height / 2f
        // 42 dp from the right edge lands on the switch at the end of the row; at xhdpi that is 84
        // px.
        val x = host.width - 42 * host.resources.displayMetrics.density
        // Looked up through the host's view model store owner, so this is the screen's own
        // instance and its prefs match what the page shows.
        val prefs = (UiHelpers.createViewModel(NotificationSettingsViewModel::class, AppUiUtils.findViewModelStoreOwner(host), null, null, null, null) as NotificationSettingsViewModel).prefs
        // Waits until the screen has loaded the saved prefs before it taps, so the tap toggles the
        // loaded value.
        waitFor { prefs.value == NotificationPrefs(dms = false) }
        assertEquals(NotificationPrefs(dms = false), prefs.value)
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { runBlocking { api.fetchNotificationPrefs() }?.dms == true }
        assertEquals(NotificationPrefs(dms = true), runBlocking { api.fetchNotificationPrefs() })
    }

    @Test fun myPagesEditButtonOpensTheEditorWhoseSaveKeepsMyProfile() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val me = runBlocking {
            api.requestSms("13800000115")
            val login = api.login("13800000115", server.smsCode("13800000115"), null, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.updateProfile("Noa", "I roast coffee", null, null, null, null, null)
            login.user!!.id
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(UserRoute(me, null))
        waitFor { find(host.root, "\u7f16\u8f91\u8d44\u6599") != null }
        tap(host, "\u7f16\u8f91\u8d44\u6599")
        // The editor loads my profile into its form; with the required fields filled (the fields' setters), 保存 saves it and closes the page.
        val editor = UiHelpers.createViewModel(ProfileEditor::class, AppUiUtils.findViewModelStoreOwner(host), null, null, null, null) as ProfileEditor
        waitFor { editor.state.value.nickname == "Noa" && find(host.root, "\u4fdd\u5b58") != null }
        assertEquals("I roast coffee", editor.state.value.intro)
        editor.setNickname("Noa Lee")
        editor.setCanOffer("Tasting sessions")
        // Once the form shows them (the fields' counters), 保存 is enabled.
        waitFor { texts(host.root).containsAll(listOf("7/40", "16/500")) }
        tap(host, "\u4fdd\u5b58")
        // The route stays a UserRoute after saving, which shows the editor closed back to my page.
        waitFor { runBlocking { api.fetchProfile() }?.nickname == "Noa Lee" && nav!!.currentRoute is UserRoute }
        assertEquals("Noa Lee", runBlocking { api.fetchProfile() }!!.nickname)
        assertEquals(true, nav!!.currentRoute is UserRoute)
    }
}
