package unnamed

/** What the analytics client needs from the session: the bearer token sent with each event batch. */
interface AnalyticsApi {
    val token: String?
}
