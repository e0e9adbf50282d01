package unnamed

import android.os.Looper
import com.quavabex.app.data.model.LoginResponse
import org.robolectric.Shadows
import server.BackendServer

/** The tests' shared setup: the backend stand-in's SMS sign-in, and running the main looper until a condition holds. */
fun BackendServer.smsCode(phone: String) = log.last { it.startsWith("SMS code for $phone") }.substringAfterLast(": ")

suspend fun ApiRepository.signIn(server: BackendServer, tokens: TokenStore, phone: String, name: String? = null): LoginResponse {
    requestSms(phone)
    return login(phone, server.smsCode(phone), name, null, null).also { tokens.token = it.token }
}

fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
