package unnamed

import kotlinx.coroutines.launch

/**
 * The need card menu's display toggle (ScreenContentLambda4 3): closes the menu, then kind 0 takes
 * the owner's displayed need down, kind 1 shows it again; the server's need replaces the card.
 * A displayed need is an active one (open or in progress); these are the unpublish and reopen calls.
 */
class xe3(private val viewModel: NeedCardViewModel, private val menuExpanded: MutableBoolState, private val kind: Int) : vw1 {
    override fun a(): Any {
        menuExpanded.setValue(false)
        val need = (viewModel.stateFlow.value as NeedDetailState).need ?: return Unit
        ViewModelScopes.getViewModelScope(viewModel).launch {
            val updated = runCatching { if (kind == 0) viewModel.api.unpublishNeed(need.id) else viewModel.api.reopenNeed(need.id) }
                .getOrNull() ?: return@launch
            while (true) {
                val current = viewModel.stateFlow.value
                if (viewModel.stateFlow.compareAndSet(current, NeedDetailState.copy(current as NeedDetailState, updated, null, false, false, null, false, null, 0x7E))) break
            }
        }
        return Unit
    }

    override fun invoke(): Any = a()
}
