package unnamed

/** The app-wide switch that keeps the sign-up agent chat from opening a session while it is on (off by default). */
object AccessibilityViewModel {
    @JvmField
    var enabledFlag: Boolean = false
}
