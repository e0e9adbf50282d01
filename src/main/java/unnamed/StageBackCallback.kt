package unnamed

/** The onboarding step header's back arrow (kind 5): the agent chat goes one stage back. */
class StageBackCallback(
    @JvmField val kind: Int,
    private val vm: AgentChatViewModel,
    @Suppress("UNUSED_PARAMETER") furthestStep: Any?,
) : ValueProvider {
    override fun provide(): Any {
        if (kind != 5) throw IllegalArgumentException("StageBackCallback has no kind $kind")
        vm.onBack()
        return Unit
    }
}
