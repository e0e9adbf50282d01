/*
 * Moves the given pager by one step chosen by kind: 0 goes forward a page, 1 back a page, 2 to the
 * first page, and any other value to the last page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageStepLambda(
    val kind: Int,
    val pager: PagerController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    // From page 3 this asks for page 4; an IllegalArgumentException from reading
                    // or scrolling is caught and dropped, so a refused step leaves the pager where
                    // it is.
                    val nextPage = pager.scrollPosition.pageState.intValue() + 1
                    PagerController.scrollToPage(pager, nextPage)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
            1 -> {
                try {
                    val nextPage = pager.scrollPosition.pageState.intValue() - 1
                    PagerController.scrollToPage(pager, nextPage)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
            2 -> PagerController.scrollToPage(pager, 0)
            else -> {
                val lastIndex = pager.layoutInfo().pageCount - 1
                // With no pages lastIndex is -1, so nothing is scrolled.
                if (lastIndex >= 0) {
                    PagerController.scrollToPage(pager, lastIndex)
                }
            }
        }
    }
}
