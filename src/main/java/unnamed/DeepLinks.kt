package unnamed

import kotlinx.serialization.Serializable

/** What a scanned or pasted link leads to. */
interface DeepLink

/** A deep link that carries its own target (an invite code). */
interface LinkTarget : DeepLink

/** Text that is not a web link at all. */
data class UnknownLink(val raw: String) : DeepLink

/** A web link outside the app's hosts: opened in the browser. */
data class BrowserLink(val url: String) : DeepLink

/** A link into one of the app's screens: its route, and where the link came from. */
data class DeepLinkRoute(val route: Any, val source: String?) : DeepLink {
    constructor(route: Any) : this(route, null)
}

@Serializable
data class UserRoute(val userId: String, val source: String?)

@Serializable
data class CheckinRoute(val activityId: String, val forceCreate: Boolean)
