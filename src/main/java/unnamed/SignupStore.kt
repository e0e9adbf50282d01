package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * What the app keeps in memory for one sign-up while the user fills it in, keyed by the sign-up's
 * id: the sign-up page's fill-in maps (the answers and fields that SignupProbeLoop and
 * SignupFillCoroutine carry for its `cache`). Once a submission is known (ActionCoroutine.submitSignup,
 * SignupLambda's submit result) the sign-up's entry is dropped, so a new sign-up starts empty.
 */
class SignupStore {
    private val entries = ConcurrentHashMap<String, MutableMap<Any?, Any?>>()

    /** The sign-up page's map for [signupId], made empty on first use. */
    fun cache(signupId: String): MutableMap<Any?, Any?> = entries.getOrPut(signupId) { ConcurrentHashMap() }

    /** Drops what is kept for [signupId]. */
    fun clearSignupCache(signupId: String) {
        entries.remove(signupId)
    }

    /** clearSignupCache under its short name (SignupLambda). */
    fun q(signupId: String) = clearSignupCache(signupId)
}

/** The one sign-up store (SignupStores.a; ApiClient.store is the same). */
object SignupStores {
    @JvmField val a = SignupStore()
}
