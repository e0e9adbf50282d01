package unnamed

/** A view-model initializer that captures a key (kind 3: the need page's NeedCardViewModel for a need id). */
class KeyProvider(private val key: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        3 -> NeedCardViewModel(key as String)
        else -> throw IllegalArgumentException("KeyProvider has no kind $kind")
    }
}
