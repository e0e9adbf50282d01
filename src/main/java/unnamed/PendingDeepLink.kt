package unnamed

/**
 * The deep link waiting to be routed: MainActivity puts a push or link Uri in
 * [PlaceholderHolder.placeholderState] and NavigationBar's [DeepLinkHandler] takes it from here (the
 * same slot) and clears it through [SharedSlot].
 */
object PendingDeepLink {
    @JvmField
    val uri: AtomicState = PlaceholderHolder.placeholderState
}
