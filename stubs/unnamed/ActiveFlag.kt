// Stand-in for Kotlin's Ref.BooleanRef under the name the files use: a boolean captured and set by
// a lambda (read as value, and as active by DataStore's initializer step).
package unnamed

class ActiveFlag {
    @JvmField
    var value: Boolean = false

    var active: Boolean
        get() = value
        set(v) {
            value = v
        }
}
