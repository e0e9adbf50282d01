package unnamed

/**
 * The pending deep link's slot as DeepLinkHandler clears it once taken ([PlaceholderHolder]'s
 * slot under another name).
 */
class SharedSlot(private val slot: AtomicState) {
    fun assign(value: Any?) {
        slot.value = value
    }

    companion object {
        @JvmField
        val instance = SharedSlot(PlaceholderHolder.placeholderState)
    }
}
