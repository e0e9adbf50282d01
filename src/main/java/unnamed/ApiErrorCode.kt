package unnamed

/** The HTTP statuses the actions compare [ApiException.code] with. */
object ApiErrorCode {
    const val UNAUTHORIZED = 401
}
