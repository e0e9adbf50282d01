package unnamed

/**
 * The view model initializers of the profile screens, by kind: 0 another user's page,
 * [ProfileViewModel] of the user id and the place the page was opened from.
 */
class ProfileViewModelFactory(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any = when (kind) {
        0 -> ProfileViewModel(first as String, second as String?)
        else -> throw IllegalArgumentException("profile view model factory $kind")
    }
}
