package unnamed

/** Markers of the shared-flow launch (ChatActionRunner.applySharingCommand). */
object SharingSymbols {
    /** Given as the initial value when a shared state has none to fall back to on a reset. */
    @JvmField
    val NO_VALUE: Any = Any()
}
