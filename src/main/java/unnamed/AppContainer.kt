package unnamed

/**
 * The app-wide objects that OpcApp wires in onCreate, in the main process only. Each is set once
 * there; reading one that was never set throws. Its static helpers (materialize, border, …) are
 * [s31]'s, the short name it extends.
 */
object AppContainer : s31() {
    lateinit var tokenStore: TokenStore
    lateinit var prefs: OnboardingPrefs
    lateinit var apiClient: ApiClient
    lateinit var api: ApiRepository
    lateinit var push: com.quavabex.app.push.PushManager
    lateinit var unread: UnreadCounter
    lateinit var needAnalytics: NeedAnalyticsTracker
    lateinit var tokenBridge: TokenBridge
    lateinit var session: AuthViewModel
    lateinit var dispatchWrapper: DispatchWrapper
    lateinit var pushAnalytics: PushAnalytics

    /** The realtime client: the wrapper OpcApp builds (dispatchWrapper). */
    lateinit var realtime: RealtimeClient

    /** The scope for background work (IO dispatcher); set first. */
    lateinit var ioScope: AppCoroutineScope

    /** The application's own scope (OpcApp.scope). */
    lateinit var appScope: AppCoroutineScope

    @JvmStatic
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = ioScope

    /** The chat list's empty-state icon (ConversationScreen), a placeholder shape. */
    @JvmStatic
    fun getEmptyIcon(): v92 = VectorPlaceholders.icon("AppContainer.getEmptyIcon")

    /** The need detail's contact button's trailing icon, a placeholder shape. */
    @JvmStatic
    fun trailingIcon(): v92 = VectorPlaceholders.icon("AppContainer.trailingIcon")

    /** The organizer's share sheet's icon when there is no chat yet: the chat list's empty-state icon. */
    @JvmStatic
    fun chatIcon(): v92 = getEmptyIcon()

    /** The my-card share sheet: share the card's pages, or save them to the gallery; cancel, back or a tap outside close it. */
    @JvmStatic
    fun showShareDialogs(share: Any?, save: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        ActionSheets.ActionSheet(null, listOf(SheetAction("\u5206\u4eab\u540d\u7247\u56fe\u7247", ButtonVariant.Primary, share),
            SheetAction("\u4fdd\u5b58\u5230\u76f8\u518c", save)), onDismiss, composer, changed)

    /** Kotlin's startCoroutineUninterceptedOrReturn for a suspend block with a receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(block: Any?, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function2<Any?, kotlin.coroutines.Continuation<*>, Any?>).invoke(receiver, completion)
}

/** Other names the files use for [AppContainer]. */
typealias AppServices = AppContainer
typealias AppGlobals = AppContainer
typealias ServiceLocator = AppContainer
