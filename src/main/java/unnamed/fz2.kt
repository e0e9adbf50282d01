package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The Me tab's view model: [a] the API, [b] the session. Its state [c] (read-only as [d]) follows the
 * session's user (name, avatar, bio) and, while signed in, the friend, following and follower counts
 * from me/network ([NetworkCountsLoader]), loaded again whenever another user signs in.
 */
class fz2(@JvmField val a: ApiRepository, @JvmField val b: AuthViewModel) : ViewModelBase() {
    @JvmField val c: AtomicStateRef<dz2> = AtomicStateRef(dz2.of(b.state.value.user, null))
    @JvmField val d: StateFlow<dz2> = c

    init {
        viewModelScope.launch {
            b.state.map { it.user }.distinctUntilChanged().collect { user ->
                while (true) {
                    val current = c.value
                    val updated = dz2.of(user, if (user?.id == current.b) current else null)
                    if (c.i(current, updated)) break
                }
                if (user != null) NetworkCountsLoader(this@fz2, 1).invoke()
            }
        }
    }

    /** Asks the backend for the session's user again, then for the counts. */
    fun refresh() {
        viewModelScope.launch {
            NetworkCountsLoader(this@fz2, 0).invoke()
            if (b.isLoggedIn()) NetworkCountsLoader(this@fz2, 1).invoke()
        }
    }

    /** Shows the login wall (signed out). */
    fun login() {
        b.beginAuth("me", null)
    }

    /** Signs out; the state follows the session back to signed out. */
    fun logout() {
        viewModelScope.launch { b.clearSession() }
    }
}
