package unnamed

/**
 * The view model behind ActionTask2 15 and 16: a company page's state; clear drops what was
 * loaded (the state starts over), and a load (ActionContinuation 14) starts only while the state
 * is loadable.
 */
class CompanyController : ViewModelBase() {
    @JvmField
    val state = AtomicStateRef(CompanyUiState())

    fun clear(@Suppress("UNUSED_PARAMETER") reason: Any?) {
        state.value = CompanyUiState()
    }
}
