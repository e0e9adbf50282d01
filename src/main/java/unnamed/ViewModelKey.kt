package unnamed

/** A view-model initializer that captures a key (kind 8: the product form's ProductViewModel, null for a new product). */
class ViewModelKey(private val key: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        8 -> ProductViewModel(key as String?)
        else -> throw IllegalArgumentException("ViewModelKey has no kind $kind")
    }
}
