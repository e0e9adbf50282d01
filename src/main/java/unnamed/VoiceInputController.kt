/*
 * Drives press-and-hold voice input: holding records the microphone to a cache file, releasing
 * stops it and sends the audio for speech-to-text, and cancelling throws it away. Every recorder
 * step goes through enqueueOperation on an IO scope, and each job waits for the one before it.
 * beginHold, endHold and cancel update the overlay at once and only queue their recorder work.
 * finishRecording drops holds under 500 ms and captures that are too small or too short, and
 * deletes the recording file on each path. transcribeAudio turns the outcome into onResult or a
 * toast.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class VoiceInputController(
    private val context: Context,
    val scope: CoroutineScope,
    private val overlay: VoiceInputState,
    private val onResult: (String) -> Any?,
    val onToast: (String) -> Any?,
) {

    private val recorderScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Written on the caller's thread in beginHold and read on the IO queue in finishRecording,
     * hence volatile.
     */
    @Volatile
    private var holdStartedAt: Long = 0

    /**
     * recorder and recordFile are non-null only between a successful start and the next finish,
     * which clears both.
     */
    internal var recorder: android.media.MediaRecorder? = null
    private var recordFile: java.io.File? = null
    /**
     * Set by the info listener when the 600 s cap stops the recorder. This lets finishRecording
     * keep the file even if stop() then throws.
     */
    private var recorderAutoStopped: Boolean = false

    // 录音/ASR 操作串行，避免 start/stop/release 并发状态竞争。
    private var lastOp: Job? = null

    /**
     * Each job joins the previous one before running, so operations run in call order. join
     * returns even when that job failed, and the SupervisorJob keeps one failure from cancelling
     * the rest of the queue.
     */
    fun enqueueOperation(operation: suspend () -> Unit) {
        val previous = lastOp
        lastOp = recorderScope.launch {
            previous?.join()
            operation()
        }
    }

    fun beginHold() {
        holdStartedAt = SystemClock.elapsedRealtime()
        overlay.setCancelHint(false)
        overlay.setRecording(true)
        // The overlay updates at once on the caller's thread, while the recorder starts later on
        // the IO queue; a recording still running is finished first (SyncSuspendLambda).
        enqueueOperation(SyncSuspendLambda(this)::run)
    }

    fun endHold() {
        overlay.setRecording(false)
        // finishRecording 必须在 startRecorder 之后执行；用同一队列保证顺序。
        enqueueOperation(SessionRefreshContinuation(this))
    }

    fun cancel() {
        overlay.setRecording(false)
        // The first commit's queued step for a cancel: finishRecording(false), nothing transcribed.
        @Suppress("UNCHECKED_CAST")
        enqueueOperation(ResetStateSuspend(this, null) as suspend () -> Unit)
    }

    @Suppress("DEPRECATION")
    internal suspend fun startRecorder() {
        // The timestamp gives each recording its own cache file.
        val out = java.io.File(context.cacheDir, "agent_asr_${System.currentTimeMillis()}.aac")
        var arm: android.media.MediaRecorder? = null
        try {
            arm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                android.media.MediaRecorder(context)
            } else {
                android.media.MediaRecorder()
            }
            arm.setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
            arm.setOutputFormat(android.media.MediaRecorder.OutputFormat.AAC_ADTS)
            arm.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
            // 16 kHz mono AAC at 56 kbps in ADTS frames, the same stream later uploaded as
            // audio/aac.
            arm.setAudioSamplingRate(16_000)
            arm.setAudioChannels(1)
            arm.setAudioEncodingBitRate(56_000)
            // 600s 自动裁切
            arm.setMaxDuration(600_000)
            arm.setOnInfoListener { _, what, _ ->
                if (what == android.media.MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    recorderAutoStopped = true
                }
            }
            arm.setOutputFile(out.absolutePath)
            arm.prepare()
            // Cleared just before start so a cap hit in an earlier recording is not carried into
            // this one.
            recorderAutoStopped = false
            arm.start()
            recorder = arm
            recordFile = out
        } catch (e: Exception) {
            // On any setup failure the partial recorder is released and the file removed. recorder
            // stays null, so the queued finishRecording takes its early-return path.
            try { arm?.release() } catch (e: Throwable) {}
            out.delete()
            withContext(Dispatchers.Main) {
                onToast("麦克风不可用，改打字吧")
            }
        }
    }

    @Suppress("DEPRECATION")
    internal suspend fun finishRecording(transcribe: Boolean) {
        val existing = recorder
        if (existing == null) {
            recordFile?.delete()
            recordFile = null
            return
        }

        // Both fields are cleared before stopping, so a later finish or cancel finds no recorder
        // and returns early.
        recorder = null
        val file = recordFile
        recordFile = null
        val heldMs = SystemClock.elapsedRealtime() - holdStartedAt
        // A throwing stop() counts as failure unless the cap listener already fired; in that case
        // the file up to the cut is still used.
        val stopOk = runCatching { existing.stop() }.isSuccess
        val stopped = stopOk || recorderAutoStopped
        recorderAutoStopped = false
        try {
            existing.release()
        } catch (e: Throwable) {
            // ignore
        }

        if (!transcribe) {
            file?.delete()
            return
        }
        if (file == null) return

        // 短按不发：< 500ms 直接丢弃不调接口
        if (heldMs < 500L) {
            file.delete()
            withContext(Dispatchers.Main) {
                onToast("按住别松手，说完再放开")
            }
            return
        }

        // A failed stop yields zero bytes, which fails the 800-byte check below and ends in the
        // discard toast. A null duration skips the 0.4 s test, so 1,200 bytes with sec null pass,
        // while 1,200 bytes with sec 0.3 are dropped.
        val bytes = if (stopped) runCatching { file.readBytes() }.getOrDefault(ByteArray(0)) else ByteArray(0)
        val sec = bytes.parseAdtsDurationSec()
        // 后处理二次校验：音频过碎或时长不足 → 不自动发送
        if (bytes.size < 800 || (sec != null && sec < 0.4f)) {
            android.util.Log.w(
                "VoiceInput",
                "voice discarded: heldMs=$heldMs bytes=${bytes.size} sec=$sec stopped=$stopped",
            )
            file.delete()
            withContext(Dispatchers.Main) {
                onToast("没录到声音，再按住说一次")
            }
            return
        }
        android.util.Log.i(
            "VoiceInput",
            "voice captured: heldMs=$heldMs bytes=${bytes.size} sec=$sec",
        )
        file.delete()
        withContext(Dispatchers.Main) {
            transcribeAudio(bytes)
        }
    }

    suspend fun transcribeAudio(bytes: ByteArray) {
        // The transcribing flag stays set for the whole request and is cleared in finally on every
        // exit, cancellation included.
        overlay.setTranscribing(true)
        try {
            val raw = AsrApi.client().transcribe(bytes, "audio/aac")
            val text = raw.trim()
            if (text.isEmpty()) {
                onToast("没听清，请再说一次")
            } else {
                onResult(text)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: UploadException) {
            onToast(
                when (e.code?.let { s45.H0(it).trim().toString() }) {
                    "audio_too_large", "audio_too_long" -> "这段太长了，拆开说吧"
                    "rate_limited" -> "说得太频繁，缓几秒再试"
                    "asr_unavailable" -> "语音服务暂时不可用，先打字吧"
                    "asr_failed" -> "没听清，请再说一次"
                    else -> if (e.kind == ApiErrorKind.SERVER) "转文字失败，再试一次或改打字" else e.displayMessage()
                },
            )
        } catch (e: Exception) {
            // Every other exception, including the ASR client failing, gets the same network
            // message.
            onToast("网络不好，改打字吧")
        } finally {
            overlay.setTranscribing(false)
        }
    }

    companion object {
        /** [finishRecording] as the first commit's ResetStateSuspend calls it: the machine passed as the continuation. */
        @JvmStatic
        fun finishRecording(controller: VoiceInputController, transcribe: Boolean, continuation: Continuation<*>): Any? =
            callWith(continuation) { controller.finishRecording(transcribe) }
    }
}
