package unnamed

internal suspend fun loginExpiredContinuation(viewModel: AgentChatViewModel) {
    // This only shows the expiry notice; nothing here signs out or navigates.
    viewModel.session().showMessage("登录状态已过期")
}
