package unnamed

/** The agent-connect screen's view-model initializer (kind 0: a new AgentViewModel). */
class ScreenContentLambdaInit(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        0 -> AgentViewModel()
        else -> throw IllegalArgumentException("ScreenContentLambdaInit has no kind $kind")
    }
}
