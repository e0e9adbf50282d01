package unnamed

import kotlinx.coroutines.flow.update

/**
 * The need page's retry after a failed load (kind 0): the page shows loading again (the error
 * cleared) and the page's load runs again (BuyerToastTarget 21).
 */
class we3(private val vm: NeedCardViewModel, private val kind: Int) : ValueProvider {
    override fun provide(): Any {
        if (kind != 0) throw IllegalStateException("we3 $kind is not written")
        vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, null, true, false, null, false, null, 0x6B) }
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, BuyerToastTarget(vm, null, 21), 3)
        return Unit
    }
}
