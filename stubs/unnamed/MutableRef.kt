// Stand-in for Kotlin's Ref.ObjectRef under the name the files use: an object captured and set by a
// lambda (its element, also read as value).
package unnamed

class MutableRef<T> {
    @JvmField
    var element: T? = null

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = element as T
        set(v) {
            element = v
        }
}
