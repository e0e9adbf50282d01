package unnamed

/** The chain screen's content key (id 16): one key per anchor node, its type and id. */
class NodeKeySelector(@Suppress("UNUSED_PARAMETER") id: Int) : ValueCallback {
    override fun invoke(node: Any?): Any {
        val n = node as ChainNode
        return n.type + ":" + n.id
    }
}
