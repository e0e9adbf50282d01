package unnamed

import kotlinx.serialization.Serializable

/**
 * What a sent chat message carries: its type ("text", "file"), the text, and for a file the uploaded
 * file's address and name (FileUploadCoroutine). A chat bubble shows its caption.
 */
@Serializable
data class MessageContent(
    val type: String,
    val text: String? = null,
    val attachment_uri: String? = null,
    val file_name: String? = null,
) : MessagePart {
    /**
     * The Java callers' form (SwitchedLambda 26): type and text, then seven slots and the default
     * mask; the slots are not identified, their defaults are kept (the caller passes null with their
     * default bits set).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: String, text: String?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, mask: Int) :
        this(type, text)

    override fun caption(): String = text ?: file_name ?: type
}
