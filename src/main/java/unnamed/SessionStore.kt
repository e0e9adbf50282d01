/*
 * Keeps the signed-in session as one atomic state value that the screens observe through flows.
 * Every change reads the current value, builds a copy and swaps it in with compareAndSet, retrying
 * if another writer got there first. fetchMe and the login path fill in the user and work out the
 * screen phase with resolveScreen. beginAuth opens a login wall and holds a callback until
 * onLoginSuccess runs it, and clearSession wipes stored data and caches before resetting the
 * state. AuthViewModel adds token access and the startup restore.
 */
package unnamed

import com.quavabex.app.data.model.HomeTabItem
import com.quavabex.app.data.model.LoginResponse
import com.quavabex.app.data.model.MeResponse
import com.quavabex.app.data.model.OnboardingState
import com.quavabex.app.data.model.Persona
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class SessionStore(
    private val api: ApiRepository,
    private val prefs: AppPrefs,
    val userRepository: OnboardingPrefs,
    @JvmField val scope: CoroutineScope
) {
    /**
     * The session starts in Loading with no user. Because every writer goes through a
     * compareAndSet loop, a concurrent change makes the loser read again and reapply its copy, so
     * no update is lost.
     */
    private val _state = AtomicStateRef(
        SessionState(LoadStatus.Loading, null, null, false, false, false, null, false, null, null)
    )
    /** The state itself, for the callers that update it in place (OnboardingViewModel). */
    @JvmField
    public val uiState: AtomicStateRef<SessionState> = _state
    public val state: StateFlow<SessionState> = _state.asStateFlow()
    /**
     * Signed in here only means a user object is present in the state; the stored token is not
     * checked.
     */
    public fun isLoggedIn(): Boolean = _state.value.user != null
    @get:JvmName("currentUserId")
    public val currentUserId: String?
        get() = _state.value.user?.id

    @JvmField
    public var sessionJob: ListBuilder? = null
    @JvmField
    public val postsState: StateFlow<String>
    public var pendingCallback: ActionCallback2? = null
    @JvmField
    public var sessionRefresher: SessionRefresher? = null
    /** The home tabs to show, a [HomeTabsConfig] (HomeTabsConfig.filterHomeTabs of the session's payload). */
    public val tabsState: StateFlow<Any?>

    /**
     * Both derived flows read _state and are started in scope. Until the first value arrives,
     * tabsState holds the result of filterHomeTabs(null).
     */
    init {
        val emptyFlow = MutableStateFlow("")
        postsState = PostsFlow(_state, emptyFlow, PostsSelector(3, null))
            .stateIn(scope, mu4.a, "posts")
        tabsState = BuiltFlow(3, _state)
            .stateIn(scope, mu4.a, HomeTabsConfig.filterHomeTabs(null))
    }

    public suspend fun fetchMe() {
        try {
            // A response without a user is treated as signed out, and the whole session is
            // cleared.
            val response = api.client.request("GET", "auth/me", ni1.a, null, true, MeResponse.serializer())
            val user = response.user
            if (user == null) {
                clearSession()
                return
            }
            // The deferral flag is read once before the loop, so a retry only repeats the copy and
            // not the lookup.
            val deferred = userRepository.isOnboardingDeferred(user.id)

            while (true) {
                val currentState = _state.value
                val value2 = currentState.copy(
                    phase = resolveScreen(response.needsPersona, user.persona, response.onboarding, deferred),
                    user = user,
                    onboarding = response.onboarding,
                    onboardingDeferred = deferred,
                    needsPhone = response.needsPhone == true,
                    features = response.features,
                    homeTabs = response.homeTabs
                )
                // If another writer changed the state after it was read, the swap fails and the
                // loop recomputes the copy from the newer value.
                val swapped = _state.compareAndSet(currentState, value2)
                if (value2 != null) {
                    if (swapped) break
                }
            }
        } catch (e: ApiException) {
            // On errors other than UNAUTHORIZED, a known user is kept. Only a session that still
            // has no user moves to Anonymous, so it does not stay in Loading. An unauthorized
            // error clears everything.
            if (e.type != ErrorType.UNAUTHORIZED) {
                while (true) {
                    val currentState = _state.value
                    val value3 = if (currentState.user == null) currentState.copy(phase = LoadStatus.Anonymous) else currentState
                    if (_state.compareAndSet(currentState, value3)) break
                }
            } else {
                clearSession()
            }
        }
    }

    public suspend fun onLoginSuccess(response: LoginResponse) {
        val token = response.token
        // Editor.apply updates the in-memory preferences at once and writes to disk in the
        // background.
        val editor = prefs.sharedPreferences.edit()
        editor.putString("jwt", token)
        editor.apply()

        val user = response.user
        // When the login response carries no user, the login wall is hidden and fetchMe is left to
        // fill in the session.
        if (user == null) {
            while (true) {
                val currentState = _state.value
                val value2 = currentState.copy(showLogin = false)
                val swapped = _state.compareAndSet(currentState, value2)
                if (value2 != null) {
                    if (swapped) break
                }
            }
            fetchMe()
        } else {
            val deferred = userRepository.isOnboardingDeferred(user.id)

            while (true) {
                val currentState = _state.value
                val value2 = currentState.copy(
                    phase = resolveScreen(response.needsPersona, user.persona, response.onboarding, deferred),
                    user = user,
                    onboarding = response.onboarding,
                    onboardingDeferred = deferred,
                    needsPhone = response.needsPhone == true,
                    showLogin = false,
                    features = response.features,
                    homeTabs = response.homeTabs
                )
                val swapped = _state.compareAndSet(currentState, value2)
                if (value2 != null) {
                    if (swapped) break
                }
            }
        }

        // These run only after the state holds the new session. The callback is taken and nulled
        // before it runs, so it runs at most once, even if it calls beginAuth again.
        sessionJob?.run()
        val callback = pendingCallback
        pendingCallback = null
        callback?.provide()
    }

    /**
     * Dropping the held callback means a later login no longer runs the action that opened this
     * wall.
     */
    public fun clearPending() {
        pendingCallback = null
        while (true) {
            val currentState = _state.value
            val value = currentState.copy(showLogin = false)
            val swapped = _state.compareAndSet(currentState, value)
            if (swapped) break
        }
    }

    /**
     * When already signed in, the callback runs at once and the result is true. Otherwise the
     * callback replaces any held one, the wall opens with the reason, and the result is false.
     */
    public fun beginAuth(reason: String, callback: ActionCallback2?): Boolean {
        if (isLoggedIn()) {
            callback?.provide()
            return true
        }
        pendingCallback = callback
        while (true) {
            val currentState = _state.value
            val value2 = currentState.copy(showLogin = true, loginWallReason = reason)
            val swapped = _state.compareAndSet(currentState, value2)
            if (value2 != null) {
                if (swapped) return false
            }
        }
    }

    /**
     * The session is cleared first. The phone number then goes into the loginWallReason field of
     * the reopened login wall.
     */
    public suspend fun setPendingPhone(phone: String) {
        clearSession()
        while (true) {
            val currentState = _state.value
            val value2 = currentState.copy(showLogin = true, loginWallReason = phone)
            val swapped = _state.compareAndSet(currentState, value2)
            if (value2 != null) {
                if (swapped) break
            }
        }
    }

    public suspend fun clearSession() {
        try {
            val refresher = sessionRefresher
            if (refresher == null) null else refresher.shutdown()
        } catch (expected: Throwable) {
            // ignored: the local session is cleared even if stopping the refresher fails
        }

        // Stored preferences and each cache are emptied before the state is reset.
        prefs.clear()
        UserCache.clear()
        DraftCache.clear()
        FeedCache.clear()
        ProjectCache.clear()
        ChatCache.clear()
        val wasActive = !true
        PresenceTracker.setActive(wasActive, scope)

        // showLogin, loginWallReason, needsPhone and justCompletedOnboarding are left as they
        // were; setPendingPhone relies on this to set the wall itself afterwards.
        while (true) {
            val currentState = _state.value
            val value = currentState.copy(
                phase = LoadStatus.Anonymous,
                user = null,
                onboarding = null,
                onboardingDeferred = false,
                features = null,
                homeTabs = null
            )
            if (_state.compareAndSet(currentState, value)) break
        }
    }

    public suspend fun fetchOnboardingState() {
        // A failed fetch becomes null, and applyOnboarding then keeps the onboarding already in
        // the state.
        val onboarding = try {
            api.fetchOnboarding()
        } catch (e: Throwable) {
            null
        }
        applyOnboarding(onboarding)
    }

    public suspend fun checkOnboardingState() {
        // Errors are not caught here: they reach the caller, and the state is left unchanged.
        val onboarding = api.completeOnboarding()
        applyOnboarding(onboarding)
    }

    public suspend fun loadOnboardingOrNull(): OnboardingState? {
        // Any Exception returns null and leaves the state untouched. Otherwise the onboarding is
        // stored and returned.
        val onboarding = try {
            api.fetchOnboarding()
        } catch (e: Exception) {
            return null
        }
        while (true) {
            val currentState = _state.value
            val value2 = currentState.copy(onboarding = onboarding)
            val swapped = _state.compareAndSet(currentState, value2)
            if (value2 != null) {
                if (swapped) return onboarding
            }
        }
    }

    /**
     * Takes a deferred onboarding up again (the Me tab's banner): the onboarding shows, and the
     * stored deferral for the user is dropped so a later start shows it too.
     */
    public fun resumeOnboarding() {
        val userId = currentUserId ?: return
        while (true) {
            val currentState = _state.value
            val value = currentState.copy(phase = LoadStatus.Onboarding, onboardingDeferred = false)
            if (_state.compareAndSet(currentState, value)) break
        }
        // The state changes first. The per-user flag is cleared in the background, and a failure
        // of that write is swallowed.
        scope.launch { runCatching { userRepository.setBooleanPreference("onboarding_deferred_$userId", false) } }
    }

    public suspend fun applyOnboarding(onboarding: OnboardingState?) {
        val userId = currentUserId
        if (userId != null) {
            // The deferral is cleared only when a user is signed in; without one, only the state
            // changes.
            userRepository.setBooleanPreference("onboarding_deferred_$userId", false)
        }
        while (true) {
            val currentState = _state.value
            val value = currentState.copy(
                phase = LoadStatus.Ready,
                onboarding = onboarding ?: currentState.onboarding,
                onboardingDeferred = false,
                justCompletedOnboarding = true
            )
            val swapped = _state.compareAndSet(currentState, value)
            if (!swapped) continue
            // After the Ready phase is set, fetchMe works out the phase again from the backend, so
            // a server that still reports the onboarding as unfinished moves the phase back to
            // Onboarding.
            fetchMe()
            return
        }
    }

    companion object {
        @JvmField
        val defaultTabs: List<HomeTabItem> = listOf(HomeTabItem(key = "coop", title = "合作"))
        @JvmField
        val supportedTabIds: Set<String> = setOf("coop", "promo", "funding", "infra", "gigs")

        @JvmStatic
        fun resolveScreen(
            needsPersona: Boolean?,
            persona: Persona?,
            onboarding: OnboardingState?,
            deferred: Boolean
        ): LoadStatus {
            // The onboarding's completed flag wins, then needsPersona, then a missing persona. For
            // example, onboarding null, needsPersona null and persona null give needsOnboarding
            // true; with deferred true the phase is Ready, otherwise Onboarding.
            val needsOnboarding = if (onboarding != null) {
                !onboarding.completed
            } else if (needsPersona != null) {
                needsPersona
            } else {
                persona == null
            }

            val fallback = LoadStatus.Ready
            return if (!needsOnboarding) {
                fallback
            } else if (deferred) {
                fallback
            } else {
                LoadStatus.Onboarding
            }
        }
    }
}

/**
 * The session under the name OpcApp creates it by and the screens read from AppContainer.session;
 * [tokenStore] is the store the session writes the token to.
 */
class AuthViewModel(
    api: ApiRepository,
    private val tokenStore: TokenStore,
    userRepository: OnboardingPrefs,
    dispatcher: CoroutineScope
) : SessionStore(api, tokenStore, userRepository, dispatcher) {
    /** The stored sign-in token (null signed out), as the chat menu's actions read it. */
    val token: String? get() = tokenStore.token

    /** With a stored token, asks the backend for the user again; a rejected token clears the session. */
    suspend fun refreshCachedToken() {
        if (tokenStore.token != null) fetchMe()
    }

    /** The start (OpcApp): a stored token asks the backend for the user; without one a session still loading is anonymous. */
    fun restore() {
        // Without a token, only a session still in Loading becomes Anonymous, so a phase already
        // set elsewhere is not overwritten.
        scope.launch { if (tokenStore.token != null) fetchMe() else uiState.update { if (it.phase == LoadStatus.Loading) it.copy(phase = LoadStatus.Anonymous) else it } }
    }
}
