package unnamed

/**
 * The funding form's text inputs (ProjectProfileLambda 0): kind 0 the target amount, 1 what money it looks for; each edit
 * goes through ActionInvoker 23 or 24 (which keep at most 60 and 1000 characters).
 */
class ProjectTextLambda(@JvmField val phase: ProjectPhase, @JvmField val formState: StateValue, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = formState.value as ProjectUiState
        val onChange = ActionInvoker(1, phase, ProjectPhase::class.java, if (kind == 0) "setAmount" else "setAsk",
            "(Ljava/lang/String;)V", 0, if (kind == 0) 23 else 24)
        SystemBarsBase.inputField("", if (kind == 0) state.amount else state.ask, onChange, null, kind == 1, 0.0f, 0, composer, 6, 120)
        return Unit
    }
}
