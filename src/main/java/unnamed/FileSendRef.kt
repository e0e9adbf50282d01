package unnamed

// The bound reference AgentChatViewModel::sendFileBytes as the agent chat's file-request widget holds
// it: the picked file's bytes, name and MIME type go to the view model's file upload.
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
        (receiver as AgentChatViewModel).sendFile(p1 as ByteArray, p2 as String, p3 as String?)
        return Unit
    }
}
