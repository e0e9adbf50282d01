// Stand-in: Compose foundation's PagerState under the name PageStepLambda uses: the current page
// (scrollPosition.pageState), the page count (layoutInfo().pageCount) and scrollToPage, which moves to a
// page at once (this host runs no scroll animation), coerced into the pages there are.
package unnamed

class PagerController(initialPage: Int, private val pageCount: () -> Int) {
    /** The current page, as a snapshot state. */
    class PageState(page: Int) {
        private val state = androidx.compose.runtime.mutableIntStateOf(page)

        fun intValue(): Int = state.intValue

        fun set(page: Int) {
            state.intValue = page
        }
    }

    class ScrollPosition(page: Int) {
        @JvmField
        val pageState = PageState(page)
    }

    class LayoutInfo(@JvmField val pageCount: Int)

    @JvmField
    val scrollPosition = ScrollPosition(initialPage)

    fun layoutInfo(): LayoutInfo = LayoutInfo(pageCount())

    companion object {
        /** Moves to page, coerced into 0 until the page count; with no pages it stays. */
        @JvmStatic
        suspend fun scrollToPage(pager: PagerController, page: Int) {
            val count = pager.pageCount()
            if (count > 0) {
                pager.scrollPosition.pageState.set(page.coerceIn(0, count - 1))
            }
        }
    }
}
