package unnamed

import kotlin.coroutines.Continuation

/**
 * The speech-to-text call OpcApp sets on [TranscriptionConfig] ([arity] and [completion] are the
 * suspend-lambda frame it is built with): the recorded audio goes to the backend as it is.
 */
class ByteUploadContinuation(val arity: Int, val completion: Continuation<*>?) : suspend (ByteArray, String) -> String {
    override suspend fun invoke(audio: ByteArray, mimeType: String): String = AsrApi.upload(audio, mimeType)
}
