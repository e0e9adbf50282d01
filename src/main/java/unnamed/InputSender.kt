package unnamed

/**
 * The onboarding chat's send button (kind 0): sends what was typed, as a link while the agent asks
 * for one (sendTypedInput's flag is that link flag).
 */
class InputSender(
    private val vm: AgentChatViewModel,
    private val isLinkHint: Boolean,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun provide(): Any {
        if (kind != 0) throw IllegalArgumentException("InputSender has no kind $kind")
        vm.sendTypedInput(isLinkHint)
        return Unit
    }
}
