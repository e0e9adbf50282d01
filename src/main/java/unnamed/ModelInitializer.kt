package unnamed

/**
 * View-model initializers (viewModel { … }) that capture nothing, the id picking which. Id 1 is the
 * onboarding screen's agent chat: an onboarding session opened by the view model itself.
 */
class ModelInitializer(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (id) {
        1 -> AgentChatViewModel(null)
        else -> throw IllegalStateException("ModelInitializer $id is not written")
    }
}
