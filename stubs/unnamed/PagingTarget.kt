// Stands for the pager's state as its semantics actions reach it (PagerState is one): the current
// page, and a move to another page.
package unnamed

interface PagingTarget {
    val currentPage: Int

    suspend fun animateScrollToPage(page: Int)
}
