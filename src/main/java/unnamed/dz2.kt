package unnamed

import com.quavabex.app.data.model.CurrentUser

/**
 * The Me tab's state (see [fz2]): [a] signed in, [b] the user's id, [c] the name shown, [d] the
 * avatar URL, [e] the bio, and the counts of friends [f], of users followed [g] and of followers [h].
 */
data class dz2(
    @JvmField val a: Boolean = false,
    @JvmField val b: String? = null,
    @JvmField val c: String = "",
    @JvmField val d: String? = null,
    @JvmField val e: String? = null,
    @JvmField val f: Int = 0,
    @JvmField val g: Int = 0,
    @JvmField val h: Int = 0,
) {
    companion object {
        /** copy with the arguments whose bit is set in [mask] (bit 1 for [a] … bit 128 for [h]) kept from [state]. */
        @JvmStatic
        fun a(state: dz2, a: Boolean, b: String?, c: String?, d: String?, e: String?, f: Int, g: Int, h: Int, mask: Int) = dz2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c ?: "",
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e,
            if (mask and 32 != 0) state.f else f,
            if (mask and 64 != 0) state.g else g,
            if (mask and 128 != 0) state.h else h,
        )

        /** The state for the session's [user] (signed out when null), with [counts] kept while signed in. */
        @JvmStatic
        fun of(user: CurrentUser?, counts: dz2?): dz2 =
            if (user == null) dz2()
            else dz2(true, user.id, user.displayName, user.avatarUrl, user.bio, counts?.f ?: 0, counts?.g ?: 0, counts?.h ?: 0)
    }
}
