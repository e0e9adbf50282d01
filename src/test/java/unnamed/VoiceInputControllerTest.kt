package unnamed

import android.media.MediaRecorder
import android.os.Looper
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import server.BackendServer

/** The microphone: on stop, the recorder's file holds 1.28 s of AAC ADTS frames (16 kHz, 100 bytes each). */
@Implements(MediaRecorder::class)
class MicShadow : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        val frame = ByteArray(100).also {
            it[0] = 0xFF.toByte(); it[1] = 0xF1.toByte(); it[2] = (1 shl 6 or (8 shl 2)).toByte()
            it[3] = 0x40; it[4] = (100 shr 3).toByte(); it[5] = ((100 and 7) shl 5 or 0x1F).toByte(); it[6] = 0xFC.toByte()
        }
        File(outputPath).writeBytes(ByteArray(0).let { var b = it; repeat(20) { b += frame }; b })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MicShadow::class])
class VoiceInputControllerTest {
    private val server = BackendServer().start()
    private val overlay = VoiceInputState()
    private val toasts = mutableListOf<String>()
    private val texts = mutableListOf<String>()
    private val voice: VoiceInputController

    init {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking {
            AppContainer.api.requestSms("13800000009")
            val code = server.smsCode("13800000009")
            tokens.token = AppContainer.api.login("13800000009", code, "Vi", null, null).token
        }
        voice = VoiceInputController(RuntimeEnvironment.getApplication(), MainScope(), overlay, { texts += it }, { toasts += it })
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Runs the main looper until a toast shows (the IO queue and the HTTP call run on their own threads). */
    private fun awaitToast(): String {
        val until = System.currentTimeMillis() + 10_000
        while (toasts.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return toasts.single()
    }

    @Test fun heldSpeechGoesToTheSpeechEndpointAndItsRefusalIsShown() {
        voice.beginHold()
        SystemClock.sleep(1_500)
        voice.endHold()
        // The backend stand-in has no recogniser behind it: it answers asr_unavailable.
        assertEquals("语音服务暂时不可用，先打字吧", awaitToast())
        assertEquals(emptyList<String>(), texts)
        assertFalse(overlay.isTranscribing())
    }

    @Test fun aTapIsDiscardedBeforeAnyCall() {
        voice.beginHold()
        SystemClock.sleep(200)
        voice.endHold()
        assertEquals("按住别松手，说完再放开", awaitToast())
    }

    /** A hold begun while one still records finishes that one first (SyncSuspendLambda), then records anew. */
    @Test fun aNewHoldFinishesTheRunningRecording() {
        voice.beginHold()
        val until = System.currentTimeMillis() + 10_000
        while (voice.recorder == null && System.currentTimeMillis() < until) Thread.sleep(10)
        val first = voice.recorder
        voice.beginHold()
        // The finish counts from the new hold's start, so the first recording is too short to send.
        assertEquals("按住别松手，说完再放开", awaitToast())
        while (voice.recorder == null && System.currentTimeMillis() < until) Thread.sleep(10)
        assertTrue(first != null && voice.recorder != null && voice.recorder !== first)
    }

    /** A cancel (the hold slid off) queues the first commit's ResetStateSuspend: the recorder stops, its file goes, nothing is sent. */
    @Test fun aCancelledHoldStopsTheRecorderAndSendsNothing() {
        voice.beginHold()
        val started = System.currentTimeMillis() + 10_000
        while (voice.recorder == null && System.currentTimeMillis() < started) Thread.sleep(10)
        assertTrue(voice.recorder != null)
        voice.cancel()
        val cache = RuntimeEnvironment.getApplication().cacheDir
        fun recordings() = cache.listFiles { f -> f.name.startsWith("agent_asr_") }.orEmpty()
        val until = System.currentTimeMillis() + 10_000
        while ((voice.recorder != null || recordings().isNotEmpty()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(voice.recorder)
        assertTrue(recordings().isEmpty())
        assertFalse(overlay.isRecording())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), toasts + texts)
    }
}
