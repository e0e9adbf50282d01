// The pager's page-up, page-down, page-left and page-right semantics actions (SubscriptionFactory
// kind 1): directions 0 and 2 go to the previous page, 1 and 3 to the next, launched in scope; the
// action reports that it was handled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageScrollLambda(
    private val target: PagingTarget,
    private val scope: CoroutineScope,
    private val direction: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val page = target.currentPage + if (direction % 2 == 0) -1 else 1
        scope.launch { target.animateScrollToPage(page) }
        return true
    }
}
