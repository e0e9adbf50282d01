// Stand-in: kotlin-stdlib's string functions (StringsKt) under the names and argument orders the
// files call them by; each hands on to the stdlib.
package unnamed

object StringOps {
    /** The first [n] characters of [s] (all of it when shorter). */
    @JvmStatic
    fun take(n: Int, s: String): String = s.take(n)

    /** The last [n] characters of [s] (all of it when shorter). */
    @JvmStatic
    fun takeLast(n: Int, s: String): String = s.takeLast(n)

    @JvmStatic
    fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    @JvmStatic
    fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** [StringOps.replace] under the name the agent connect section calls it by. */
object StringReplace {
    @JvmStatic
    fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
}
