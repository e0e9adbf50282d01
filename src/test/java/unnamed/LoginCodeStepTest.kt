/*
 * Drives the login screen of the real activity by touch and text input, reaching the code step and
 * returning from it; each step is recognised only by which labels are on screen.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import com.quavabex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The login form's code step: its "返回修改手机号" (ComposeScreenSwitch 5) goes back to the phone step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LoginCodeStepTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theCodeStepGoesBackToThePhone() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // Tapping the text field focuses it, so the input connection created next types into it.
        tap(host) { it is TextFieldNode }
        // commitText inserts the number as if typed on the keyboard; 1 puts the cursor after it.
        host.onCreateInputConnection(EditorInfo()).commitText("13800000143", 1)
        tap(host, text("\u5df2\u9605\u8bfb\u5e76\u540c\u610f "))
        tap(host, text("\u83b7\u53d6\u9a8c\u8bc1\u7801"))
        // Requesting the code goes through the backend, so the next step appears asynchronously.
        waitFor { find(host.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")) != null }

        tap(host, text("\u8fd4\u56de\u4fee\u6539\u624b\u673a\u53f7"))
        waitFor { find(host.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")) != null }
        assertNotNull(find(host.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")))
        // The first step's label is back and the code step's label is gone, so the form switched
        // steps rather than stacking them.
        assertNull(find(host.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")))
    }
}

