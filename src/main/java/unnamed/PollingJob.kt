/*
 * Animates to a page only when scrollGate is idle and that page isn't current; snap jumps
 * directly.
 */
package unnamed

internal suspend fun PollingOwner.scrollToIfIdle(page: Int) {
    if (!scrollGate.isBusy() && position.page.current() != page) {
        animateTo(page)
    }
}

internal suspend fun PositionScope.snap(owner: PollingOwner, index: Int, offset: Int) {
    owner.snapTo(index, offset)
}
