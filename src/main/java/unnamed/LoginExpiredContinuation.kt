package unnamed

internal suspend fun loginExpiredContinuation(viewModel: AgentChatViewModel) {
    // The session is cleared and the sign-in shows with the expiry notice.
    viewModel.session().setPendingPhone("登录状态已过期")
}
