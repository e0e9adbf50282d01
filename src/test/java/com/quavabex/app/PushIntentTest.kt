package com.quavabex.app

import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import unnamed.PlaceholderHolder
import unnamed.waitFor

/**
 * A push-open intent as MainActivity reads it: the need-match open is reported once per client,
 * need and policy, the push type is reported on each open, and the link waits for the nav host.
 */
@RunWith(RobolectricTestRunner::class)
class PushIntentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BackendServer().start()
            System.setProperty("opc.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty("opc.api.baseUrl")
        }
    }

    @Test fun aNeedMatchPushIsReportedOnceAndKeepsItsLink() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        PlaceholderHolder.placeholderState.value = null
        val link = Uri.parse("https://quavabex.example/go/app?src=push&tt=need&pv=v2&t=n5")
        repeat(2) { MainActivity.handlePushIntent(Intent(Intent.ACTION_VIEW, link)) }
        // Read at once: an earlier test's nav host, still in this JVM, may take the link next.
        assertEquals(link, PlaceholderHolder.placeholderState.value)
        waitFor { server.store.events.size >= 3 }
        Thread.sleep(300)
        val sent = server.store.events.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertEquals(listOf("match_push_open", "push_open", "push_open"), sent.sorted())
        val open = server.store.events.first { it.jsonObject["name"]!!.jsonPrimitive.content == "push_open" }.jsonObject["properties"]!!.jsonObject
        assertEquals("need_match", open["type"]!!.jsonPrimitive.content)
        assertEquals("n5", open["targetId"]!!.jsonPrimitive.content)
    }
}
