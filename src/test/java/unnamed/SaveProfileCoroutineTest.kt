/*
 * Covers three things: saving the founder profile through CreatorAvatarHolder, slugifying a long
 * brand name, and following and unfollowing through runSaveFlags. The server tests set the base
 * URL property to a per-instance BackendServer and read the saved data back through ApiRepository.
 * The holder saves asynchronously, so its test idles the Robolectric main looper until the result
 * callback fires. The follow test signs in two accounts through one TokenStore, so the second
 * login is the one that follows the first.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.MyNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** Saving the founder-profile section keeps my profile, its contact links and my studio on the server (a long brand name still gives a valid slug); following a user and unfollowing again. */
@RunWith(RobolectricTestRunner::class)
class SaveProfileCoroutineTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun savingTheFounderProfile() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000023")
        }
        val holder = CreatorAvatarHolder()
        holder.setNickname(" Dee ")
        holder.setIntro("I design shop logos")
        holder.setCanOffer("Logos in a day")
        holder.setLocation("上海")
        holder.setLink("dee.example")
        holder.setWechat("dee_w")
        holder.setBrandName("Dee Studio")
        var failed: Boolean? = null
        // The first lambda receives whether the save failed. The second one throws, so a sign-out
        // during the save fails the test.
        holder.save(true, "", { failed = it }, { throw AssertionError("not signed out") })
        val deadline = System.currentTimeMillis() + 10_000
        // The result is delivered through main-thread work, so the main looper is idled repeatedly
        // for up to 10 seconds until failed is set.
        while (failed == null && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(false, failed)
        assertEquals(false, holder.uiState.value.saving)
        // Both are read back from the server, not from the holder's state.
        val (profile, company) = runBlocking { api.fetchProfile() to api.fetchCompany() }
        assertEquals("Dee", profile!!.nickname)
        assertEquals("I design shop logos", profile.intro)
        assertEquals("Logos in a day", profile.canOffer)
        assertEquals("上海", profile.location)
        // The link and the WeChat id become two entries, website first and then wechat.
        assertEquals(listOf("website" to "https://dee.example", "wechat" to "dee_w"), profile.links!!.map { it.type to it.url })
        assertEquals("Dee Studio", company!!.name)
    }

    @Test fun aBrandNameCutAtASeparatorGivesAValidSlug() {
        // The input is 39 'a's, a space and "studio", 46 characters in all. The expected slug is
        // the 39 characters before the space, with nothing of the separator left.
        val slug = slugify("a".repeat(39) + " studio")
        assertEquals("a".repeat(39), slug)
        assertEquals(true, isValidSlug(slug))
    }

    @Test fun followingAndUnfollowing() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // The first account is logged in only to get the id that will be followed.
        val other = login(api, tokens, "13800000024").user!!.id
        // Replaces the token, so all calls after this act as the second account.
        login(api, tokens, "13800000025")
        // Reads the following list straight from the me/network endpoint, bypassing runSaveFlags.
        fun myFollowing() = runBlocking {
            api.client.request("GET", "me/network", emptyMap(), null, true, MyNetwork.serializer())
        }.following.map { it.id }
        val following = mutableStateOf(false)
        val private = mutableStateOf(false)
        val loading = mutableStateOf(true)
        val refreshes = mutableListOf<Pair<Boolean, Boolean>>()
        // After this call the follow flag is on, loading is off, and the server lists exactly the
        // other account.
        runBlocking { runSaveFlags(false, api, other, { a, b -> refreshes += a to b }, false, following, private, loading) }
        assertEquals(true, following.value)
        assertEquals(false, loading.value)
        assertEquals(listOf(other), myFollowing())
        // Set back to true, so the second call's reset of loading can be seen.
        loading.value = true
        runBlocking { runSaveFlags(true, api, other, { a, b -> refreshes += a to b }, true, following, private, loading) }
        assertEquals(false, loading.value)
        assertEquals(emptyList<String>(), myFollowing())
        // Each call reports one pair to the refresh lambda: (true, true) after following and
        // (false, false) after unfollowing.
        assertEquals(listOf(true to true, false to false), refreshes)
    }

    /**
     * Stores the returned token itself, so the next requests run as this account.
     */
    private fun login(api: ApiRepository, tokens: TokenStore, phone: String) = runBlocking {
        api.requestSms(phone)
        api.login(phone, server.smsCode(phone), null, null, null)
            .also { tokens.token = it.token }
    }
}
