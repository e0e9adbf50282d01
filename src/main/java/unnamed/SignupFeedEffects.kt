package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The sign-up tab's effects and refresh (SignupCardComponents.SignupEntryBar over SignupViewModel2).

/** Kind 12: the tab's first load, once per view model (loaded stays set after it). */
class ViewModelCallback(private val viewModel: SignupViewModel2, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        if (kind != 12) throw IllegalStateException("ViewModelCallback $kind is not written")
        if (!viewModel.loaded) {
            viewModel.loaded = true
            viewModel.refresh(false)
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}

/**
 * The feed's page check: a page whose items were all seen already (SignupViewModel2.filterUnseen)
 * leaves the list empty while the feed has more, so the next page is loaded then.
 */
class SignupPageCheck(private val viewModel: SignupViewModel2, completion: Continuation<*>?) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        viewModel.state.collect { list ->
            if (list.items.isEmpty() && list.hasMore && viewModel.query != null &&
                !list.isLoading && !list.isLoadingMore && !list.isRefreshing
            ) {
                viewModel.state.update { it.copy(isLoadingMore = true) }
                loadNextPage(viewModel, viewModel.state.value, viewModel.requestCount)
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}

/** The tab's pull to refresh (kind 0). */
class RefreshAction(private val viewModel: SignupViewModel2, private val kind: Int) : vw1, Lambda0 {
    override fun a(): Any? {
        viewModel.refresh(true)
        return Unit
    }

    override fun invoke(): Any? = a()
}
