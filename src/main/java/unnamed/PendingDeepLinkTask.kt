package unnamed

/**
 * A count that holds deep links back: while it is above 0, NavigationBar's [DeepLinkHandler] leaves
 * the pending link where it is, and it is routed once the count is back at 0 (the handler runs
 * again when the count changes). It starts at 0; nothing in the app raises it yet.
 */
object PendingDeepLinkTask {
    @JvmField
    val taskId: AtomicState = AtomicState(0)
}
