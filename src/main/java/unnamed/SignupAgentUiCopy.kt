package unnamed

/** SignupAgentUi's copy with named fields, for the Kotlin callers (the sign-up agent chat). */
fun SignupAgentUi.copy(
    loading: Boolean = this.loading,
    isIdle: Boolean = this.isIdle,
    text: String = this.text,
    revealed: Int = this.revealed,
    options: List<AgentWidget> = this.options,
    stalled: Boolean = this.stalled,
    showTyping: Boolean = this.showTyping,
    isSending: Boolean = this.sending,
    input: String = this.input,
    isFinished: Boolean = this.finished,
    unavailable: Boolean = this.unavailable,
    toast: String? = this.toast,
    step: Int = this.step,
): SignupAgentUi = SignupAgentUi(loading, isIdle, text, revealed, options, stalled, showTyping, isSending, input, isFinished,
    unavailable, toast, step)
