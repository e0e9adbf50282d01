package unnamed


/** AgentOnboardingState's copy with named fields, for the Kotlin callers (the agent chat). */
fun AgentOnboardingState.copy(
    loading: Boolean = this.loading,
    unavailable: Boolean = this.unavailable,
    stage: String? = this.stage,
    done: Boolean = this.done,
    promptText: String = this.promptText,
    revealedChars: Int = this.revealedChars,
    widgets: List<AgentWidget> = this.widgets,
    corrective: Boolean = this.corrective,
    thinking: Boolean = this.thinking,
    sending: Boolean = this.sending,
    input: String = this.input,
    uploadingImage: Boolean = this.uploadingImage,
    draft: AgentDraft = this.draft,
    completeness: AgentCompleteness = this.completeness,
    committed: AgentCommitted = this.committed,
    toast: String? = this.toast,
    finishing: Boolean = this.finishing,
    completionReady: Boolean = this.completionReady,
    entering: Boolean = this.entering,
    canGoBack: Boolean = this.canGoBack,
): AgentOnboardingState = AgentOnboardingState(loading, unavailable, stage, done, promptText, revealedChars, widgets, corrective,
    thinking, sending, input, uploadingImage, draft, completeness, committed, toast, finishing, completionReady, entering, canGoBack)
