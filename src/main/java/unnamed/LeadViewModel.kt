package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The goal detail's view model under the name its invite (SignupMediaCoroutine kind 10) reads it
 * by: the goal's id, its state and a reload. FormViewModel extends it.
 */
abstract class LeadViewModel : ViewModelBase() {
    abstract val id: String

    abstract val state: MutableStateFlow<FormState>

    abstract fun reload()
}
