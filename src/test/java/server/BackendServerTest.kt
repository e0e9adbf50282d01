/*
 * Talks HTTP to a fresh BackendServer with OkHttp and checks its JSON envelope: a status code plus
 * a body whose data field holds results and whose error field holds a code. call() sends one
 * request and parses the body; data() requires 200 and unwraps data; login() requests an SMS,
 * reads the code back with smsCode and logs in for a token. Each test chains calls so that what
 * one writes (needs, messages, uploads, signup answers, onboarding replies) is read back by
 * another, often as a second user.
 */
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.smsCode

class BackendServerTest {
    private val server = BackendServer().start()
    private val http = OkHttpClient()

    @After fun stop() = server.stop()

    private fun call(method: String, path: String, token: String? = null, body: String? = null, type: String = "application/json"): Pair<Int, JsonObject> {
        val b = Request.Builder().url("${server.baseUrl}/$path")
        if (token != null) b.header("Authorization", "Bearer $token")
        // OkHttp rejects a body on GET and requires one on POST, so a non-GET call without a body
        // sends an empty byte body.
        b.method(method, body?.toRequestBody(type.toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody())
        // The body is parsed as a JSON object whatever the status, which is how the 400 and 401
        // error replies are read.
        http.newCall(b.build()).execute().use { return it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun data(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val (code, env) = call(method, path, token, body)
        // The whole envelope is the failure message, so an unexpected status shows the server's
        // error.
        assertEquals(env.toString(), 200, code)
        return env["data"]!!.jsonObject
    }

    private fun JsonObject.s(k: String) = this[k]!!.jsonPrimitive.content

    private fun login(phone: String): String {
        call("POST", "auth/request-sms", body = """{"phone":"$phone"}""")
        val code = server.smsCode(phone)
        // The name sent here is N plus the phone, read back as the nickname in the first test.
        return data("POST", "auth/login", null, """{"phone":"$phone","code":"$code","name":"N$phone"}""").s("token")
    }

    @Test fun signInNeedsTheSmsCodeAndAKnownToken() {
        // Both a missing token and an unknown one are refused with 401.
        assertEquals(401, call("GET", "auth/me").first)
        assertEquals(401, call("GET", "auth/me", "made-up").first)
        call("POST", "auth/request-sms", body = """{"phone":"13800000000"}""")
        // A code that cannot equal the texted one fails with 400 and the error code code_mismatch.
        val (code, env) = call("POST", "auth/login", body = """{"phone":"13800000000","code":"000000x"}""")
        assertEquals(400, code)
        assertEquals("code_mismatch", env["error"]!!.jsonObject.s("code"))
        val token = login("13800000000")
        assertEquals("N13800000000", data("GET", "auth/me", token)["user"]!!.jsonObject.s("nickname"))
    }

    @Test fun whatOneCallWritesTheNextReads() {
        val a = login("13800000001")
        val b = login("13800000002")
        // Creating a need nests the created object one level deeper, under data again, so it is
        // unwrapped twice.
        val need = data("POST", "needs", a, """{"type":"COLLAB","title":"找前端","description":"两周"}""")["data"]!!.jsonObject
        // The public feed is read with no token and lists the new need first.
        assertEquals(need.s("id"), data("GET", "needs?feed=1", null)["items"]!!.jsonArray[0].jsonObject.s("id"))
        assertEquals(need.s("id"), data("GET", "needs/mine", a)["items"]!!.jsonArray[0].jsonObject.s("id"))

        // User b contacting a's need opens a conversation whose messages a can then read.
        val conversationId = data("POST", "needs/${need.s("id")}/contact", b).s("conversationId")
        data("POST", "chat/conversations/$conversationId/messages", b, """{"content":"我来","kind":"TEXT"}""")
        val messages = data("GET", "chat/conversations/$conversationId/messages", a)["items"]!!.jsonArray
        assertEquals("我来", messages.first().jsonObject.s("content"))

        val jpeg = byteArrayOf(1, 2, 3, 4)
        // ISO-8859-1 maps each byte to one char and back unchanged, so the upload carries these
        // exact four bytes; the returned url is then fetched without a token.
        val url = call("POST", "upload?kind=post-image", a, String(jpeg, Charsets.ISO_8859_1), "image/jpeg").second["data"]!!.jsonObject.s("url")
        http.newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(jpeg, it.body!!.bytes()) }

        val activity = data("POST", "signup/organizer/activities", a, """{"activity":{"title":"Demo Day"},"signup":{"kind":"EVENT","hostedEnabled":true}}""")
        val activityId = activity["data"]!!.jsonObject.s("id")
        // Answers go in as plain strings and come back as objects with a value field.
        data("POST", "signup/activities/$activityId/submit", b, """{"answers":["B","13800000002","hi"]}""")
        val rows = data("GET", "signup/activities/$activityId/submissions", a)["items"]!!.jsonArray
        assertEquals("B", rows[0].jsonObject["answers"]!!.jsonArray[0].jsonObject.s("value"))
        // Only the organizer may list submissions; b, who submitted, gets 403.
        assertEquals(403, call("GET", "signup/activities/$activityId/submissions", b).first)
    }

    @Test fun onboardingAgentAsksForEachMissingFieldThenCommits() {
        val token = login("13800000003")
        val session = data("POST", "onboarding/agent/session", token)["session"]!!.jsonObject
        val id = session.s("id")
        // sent gives each msgId a new number, while turn counts only accepted replies.
        var sent = 0
        fun say(turn: Int, content: String) = data("POST", "onboarding/agent/messages", token,
            """{"sessionId":"$id","msgId":"m${sent++}","turn":$turn,"message":$content}""")
        // The unknown choice is not accepted, so FOUNDER is sent again at turn 0.
        assertEquals("false", say(0, """{"type":"choice","choiceId":"NOPE"}""").s("accepted"))
        say(0, """{"type":"choice","choiceId":"FOUNDER"}""")
        say(1, """{"type":"text","text":"做协作工具"}""")
        say(2, """{"type":"text","text":"产品设计"}""")
        val last = say(3, """{"type":"text","text":"找一位后端合伙人"}""")
        // The fourth accepted reply fills the last field: done is true and committed carries the
        // published need's id.
        assertEquals("true", last.s("done"))
        val needId = last["committed"]!!.jsonObject.s("needId")
        // The committed need shows in the public list, and me/onboarding reports completion for
        // this user.
        assertTrue((data("GET", "needs", null)["items"] as JsonArray).any { it.jsonObject.s("id") == needId })
        assertEquals("true", data("GET", "me/onboarding", token).s("completed"))
    }
}
