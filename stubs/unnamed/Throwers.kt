// Stand-in for kotlin-stdlib's require/check failures (IllegalArgumentException, IllegalStateException) under a made-up name.
package unnamed

object Throwers {
    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
