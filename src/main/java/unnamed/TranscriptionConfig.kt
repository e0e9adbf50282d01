package unnamed

/**
 * The speech-to-text upload that voice input hands recorded audio to: OpcApp sets [transcribe] at
 * start-up (audio bytes and MIME type in, the recognised text out).
 */
object TranscriptionConfig {
    @JvmField
    var transcribe: (suspend (ByteArray, String) -> String)? = null
}
