package unnamed

/**
 * The shapes InviteScreenLambda's other kinds read, which nothing in the build makes (only kind 3,
 * the invite screen, is built): kind 1's save button state, h saving and b() whether the form can
 * be saved.
 */
abstract class hy1(@JvmField val h: Boolean) {
    abstract fun b(): Boolean
}

/** Kind 1's host (the editor whose save button it draws); nothing builds kind 1. */
abstract class iy1

/** The group members screen's state (InviteScreenLambda kind 2): a loading, c the load's error message. */
class t22(@JvmField val a: Boolean, @JvmField val c: String?)

/** The group members screen's view model, its retry's receiver (gj 14); nothing builds kind 2. */
abstract class v22 : ViewModelBase()

/** A bottom bar item's icon (InviteScreenLambda kind 4: the item's icon, or the avatar on the Me tab); nothing builds kind 4. */
class d5(private val item: NavItem, private val selected: Boolean, private val avatarUrl: Any?, private val nickname: Any?) : nx1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any =
        throw IllegalStateException("d5 is not written (InviteScreenLambda kind 4)")
}
