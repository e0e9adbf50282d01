package unnamed

/** The check-in row of the sign-up detail: already checked in at a time, or a check-in window that is open. */
sealed interface CheckinState

data class CheckedIn(@JvmField val at: String) : CheckinState

object CheckinOpen : CheckinState
