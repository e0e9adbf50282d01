package unnamed

/**
 * The shapes InviteScreenLambda's kinds read: kind 1's save button state (h saving, b() whether the
 * form can be saved), kind 2's group members state and view model (GroupMembersViewModel's).
 */
abstract class hy1(@JvmField val h: Boolean) {
    abstract fun b(): Boolean
}

/** Kind 1's host (the editor whose save button it draws); nothing builds kind 1. */
abstract class iy1

/** The group members screen's state as InviteScreenLambda kind 2 reads it: a loading, c the load's error message. */
open class t22(@JvmField val a: Boolean, @JvmField val c: String?)

/** The group members screen's view model as InviteScreenLambda kind 2 holds it: its retry's receiver (gj 14). */
abstract class v22 : ViewModelBase() {
    abstract fun retry()
}

/**
 * A bottom bar item's icon (InviteScreenLambda kind 4): the Me tab shows the signed-in user's avatar (its nickname's
 * first letter while there is no picture), every other tab its icon, filled while selected, in the item's content colour.
 */
class d5(private val item: NavItem, private val selected: Boolean, private val avatarUrl: Any?, private val nickname: Any?) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = Composer.of(first)
        if (item.route == NavRoute.Me) {
            Avatars.Avatar((avatarUrl as b35).value as String?, (nickname as b35).value as String?, 24f, null, composer, 0)
        } else {
            val tint = (composer.consume(ContentColorLocals.localContentColor) as ColorValue).value
            IconHelpers.a(0, 0, tint, composer, if (selected) item.selectedIcon else item.icon,
                androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24f), null)
        }
        return Unit
    }
}
