package unnamed

/**
 * The app-wide objects that OpcApp wires in onCreate, in the main process only. Each is set once
 * there; reading one that was never set throws.
 */
object AppContainer {
    lateinit var tokenStore: TokenStore
    lateinit var prefs: OnboardingPrefs
}

/** Other names the files use for [AppContainer]. */
typealias AppServices = AppContainer
typealias AppGlobals = AppContainer
typealias ServiceLocator = AppContainer
