package unnamed

/**
 * The onboarding screen's system-back handler (kind 0): while an earlier stage can be returned to,
 * the agent chat goes one stage back; otherwise back does nothing there.
 */
class BackEffect(
    @JvmField val kind: Int,
    private val vm: AgentChatViewModel,
    @Suppress("UNUSED_PARAMETER") furthestStep: Any?,
    private val canGoBack: Boolean,
) : ValueProvider {
    override fun provide(): Any {
        if (kind != 0) throw IllegalArgumentException("BackEffect has no kind $kind")
        if (canGoBack) vm.onBack()
        return Unit
    }
}
