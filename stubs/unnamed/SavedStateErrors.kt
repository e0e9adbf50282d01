// Stand-in for androidx savedstate's reader errors (SavedStateReader's keyOrValueNotFoundError)
// under the name the files use.
package unnamed

object SavedStateErrors {
    /** A key that is missing, or holds null or a value of another type. */
    @JvmStatic
    fun keyNotFound(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}
