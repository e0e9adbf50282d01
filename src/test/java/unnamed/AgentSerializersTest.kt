/*
 * Reads and writes the onboarding agent types with the Json that ApiClient holds, so the tests see
 * the app's own decoding settings. One test decodes a full turn that has an extra unknown key.
 * Another shows a missing turn field throws SerializationException. The third encodes a message
 * body and decodes it back.
 */
package unnamed

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The onboarding agent's types read and written by their serializers, with the API's Json. */
@RunWith(RobolectricTestRunner::class)
class AgentSerializersTest {
    /**
     * A client built only to obtain its json.
     */
    private val json = ApiClient(TokenStore(RuntimeEnvironment.getApplication(), 2)).json

    @Test fun aTurnDecodesWithItsMessagesDraftAndDefaults() {
        // The extra key shows unknown keys do not fail decoding. done and committed are absent
        // from the JSON, so the assertions below check their defaults.
        val turn = json.decodeFromString(AgentTurnResponse.Companion.serializer(), """
            {"turn":3,"stage":"product","extra":1,
             "messages":[{"id":"m1","role":"agent","text":"hi","widget":{"type":"choice","options":[{"id":"a","label":"A"}]}}],
             "draft":{"persona":"FOUNDER","products":[{"name":"Pix"}],"need":{"images":[{"url":"u"}]}},
             "completeness":{"score":40,"boosts":[{"key":"k","gain":5}]}}
        """)
        assertEquals(3, turn.turn)
        assertEquals("A", turn.messages[0].widget.options[0].label)
        assertEquals("Pix", turn.draft.products[0].name)
        assertEquals("u", turn.draft.need?.images?.get(0)?.url)
        // Key and gain come from the JSON. The middle value is absent there and decodes as null.
        assertEquals(AgentBoost("k", null, 5), turn.completeness.boosts[0])
        assertFalse(turn.done)
        assertEquals(AgentCommitted(), turn.committed)
    }

    @Test(expected = SerializationException::class)
    fun aTurnWithoutItsRequiredTurnFails() {
        json.decodeFromString(AgentTurnResponse.Companion.serializer(), """{"messages":[]}""")
    }

    @Test fun aMessageBodyLeavesOutElementsAtTheirDefaults() {
        val body = AgentMessageBody("s1", "m1", 2, AgentUserContent(type = "text", text = "hi"))
        val text = json.encodeToString(AgentMessageBody.serializer(), body)
        // Elements left at their defaults are not written, so only these four keys appear.
        // Decoding the text back must give an equal body.
        assertEquals("""{"sessionId":"s1","msgId":"m1","turn":2,"message":{"type":"text","text":"hi"}}""", text)
        assertEquals(body, json.decodeFromString(AgentMessageBody.serializer(), text))
    }
}
