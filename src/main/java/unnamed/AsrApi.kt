package unnamed

/**
 * Speech to text for voice input: the recorded audio goes to the backend's `asr/transcribe` call,
 * which answers an [AsrRes].
 */
object AsrApi {
    fun client(): AsrApi = this

    /** The transcribe call that OpcApp set on [TranscriptionConfig]; the upload below until one is set. */
    suspend fun transcribe(audio: ByteArray, mimeType: String): String =
        (TranscriptionConfig.transcribe ?: ::upload)(audio, mimeType)

    /** Posts the audio as it is, with its MIME type, and returns the recognised text. */
    suspend fun upload(audio: ByteArray, mimeType: String): String =
        AppContainer.api.client.postBytes("asr/transcribe", audio, mimeType, AsrRes.serializer(), 60L).text
}
