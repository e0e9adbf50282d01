package unnamed

// The bound reference AgentChatViewModel::sendFileBytes as the agent chat's file-request widget holds
// it: the picked file's bytes, MIME type and name (UriLaunchCallback's order; the image picker's has
// no name, so it goes up as sendImage names a photo) go to the view model's file upload.
class FileSendRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mime = p2 as String
        (receiver as AgentChatViewModel).sendFile(p1 as ByteArray, p3 as String? ?: if (mime.startsWith("image/")) "photo.jpg" else "file", mime)
        return Unit
    }
}
