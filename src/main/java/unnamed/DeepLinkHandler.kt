/*
 * Handles one pending deep-link Uri as a resumable coroutine. It reads the Uri from a state holder
 * and stops early when a flag or a positive counter says not to act. Otherwise it pops the back
 * stack down to the entry for the current route, then dispatches on the Uri's shape. "/go/app"
 * links are routed by query parameters to user, need, chat, product, attention, check-in, nudge or
 * default screens; custom-scheme links open a user or need by host. Two-segment "/r/<code>" links
 * suspend on LinkResolver and open the resolved user after resuming, with label recording which
 * step runs.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine that routes an incoming deep link to the matching screen. */
class DeepLinkHandler(
    @JvmField val lifecycleOwner: Boolean,
    @JvmField val scope: ItemScope,
    @JvmField val binding: MutableBoolState,
    @JvmField val deepLinkContainer: MutableBoolState,
    @JvmField val appContainer: NavigatorStateHolder,
    @JvmField val deepLink: MutableBoolState,
    continuation: Continuation<Any?>?
) : SuspendTask(2, continuation), PairCallback, lx1 {
    /**
     * Position in the state machine: 0 before the first run, 1 once resolve has been called and a
     * resume with its result is expected; any other value is rejected in invokeSuspend.
     */
    @JvmField var label = 0
    /**
     * Holds the value passed to create (the CoroutineScope) for the first step; it is cleared
     * before suspending at the resolver.
     */
    @JvmField var scopeHolder: Any? = null

    /**
     * Builds a fresh instance with the same captured state and the given continuation, so each run
     * gets its own label and scopeHolder.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val handler = DeepLinkHandler(lifecycleOwner, scope, binding, deepLinkContainer, appContainer, deepLink, continuation)
        handler.scopeHolder = value
        return handler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the scope and p2 the continuation; the new instance starts at label 0 with a Unit
        // result.
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DeepLinkHandler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.scopeHolder as CoroutineScope?
        val label = this.label
        val done = UnitValue.INSTANCE
        val scope = this.scope
        val resolved: Any?
        if (label == 0) {
            // The first step must not continue if it was started with a failure result.
            ResultChecks.throwIfFailure(result)
            // No pending Uri means nothing to route, so Unit is returned at once.
            val uri = binding.value as Uri? ?: return done
            // When the lifecycleOwner flag is true, the toggle is switched off in the current
            // scope instead of routing, and the link is not handled.
            if (lifecycleOwner) { Toggles.setEnabled(false, coroutineScope); return done }
            // A positive count also stops handling; for example a value of 1 returns at once,
            // while 0 lets routing continue.
            if ((deepLinkContainer.value as Number).toInt() > 0) return done
            SharedSlot.instance.assign(null)
            val fromHere = deepLink.value
            val appContainer = this.appContainer
            val backStackState = appContainer.backStackState
            // sourceRoute is the route string for the current deepLink value; the back stack is
            // popped to the topmost entry matching it.
            val sourceRoute = backStackState.routeFor(fromHere)
            val backStack = backStackState.backStack
            val backStackAdded: Boolean
            if (!backStack.isEmpty()) {
                val skipped = ArrayList<Any?>()
                // The iterator starts past the last entry, so previous() walks from the top of the
                // stack downward.
                val iterator = backStack.listIterator(backStack.count())
                var found: Any? = null
                var matched = false
                // Walk the back stack from the top until an entry with the current route is found.
                do {
                    if (!iterator.hasPrevious()) {
                        // Reaching the bottom without a match leaves found null, which leads to
                        // the logged not-found branch and no pop.
                        found = null
                        break
                    }
                    found = iterator.previous()
                    val entry = found as BackStackEntry
                    val arguments = entry.state.readArguments()
                    val routeInfo = entry.destination.routeInfo
                    matched = run match@{
                        // An exact null-aware route string match wins immediately; otherwise the
                        // route is matched as a pattern and its destination and arguments are
                        // compared.
                        if (ComposeHelpers.equalsNullable(routeInfo.route as String?, sourceRoute)) return@match true
                        val routeMatch = routeInfo.matchRoute(sourceRoute)
                        if (!(routeInfo.owner as Destination).equals(routeMatch?.destination)) return@match false
                        val matchArguments = routeMatch.arguments
                        // When the strings differed, an entry or match without arguments counts as
                        // no match.
                        if (arguments == null || matchArguments == null) return@match false
                        // Every argument key from the route match must exist in the entry's
                        // arguments with an equal value for its declared type; keys without a
                        // declared type only need to be present.
                        for (key in matchArguments.keySet()) {
                            if (!arguments.containsKey(key)) return@match false
                            val type = (routeMatch.destination.argumentMap()[key] as ArgumentEntry?)?.type
                            val stored = type?.get(matchArguments, key)
                            val given = type?.get(arguments, key)
                            if (type != null && !type.valueEquals(stored, given)) return@match false
                        }
                        true
                    }
                    if (!matched) {
                        // The navigator of each entry above the match is collected so popUpTo can
                        // pop those entries.
                        skipped.add(backStackState.navigators.find(entry.destination.navigatorName))
                    }
                } while (!matched)
                val destination = (found as BackStackEntry?)?.destination
                if (destination == null) {
                    Log.i("NavController", "Ignoring popBackStack to route " + sourceRoute + " as it was not found on the current back stack")
                    backStackAdded = false
                } else {
                    // The result tells whether the back stack actually changed.
                    backStackAdded = backStackState.popUpTo(skipped, destination, false, false)
                }
            } else {
                backStackAdded = false
            }
            // Changes are dispatched only when the pop changed something.
            if (backStackAdded) backStackState.dispatchChanges()
            // A path of exactly "/go/app" selects query-parameter routing; any other path falls
            // through to the short-link and custom-scheme checks below.
            val safeArgs = ComposeHelpers.equalsNullable(uri.path, "/go/app")
            if (safeArgs) {
                // An empty ref is treated like a missing one.
                val ref = uri.getQueryParameter("ref")?.takeIf { it.isNotEmpty() }
                if (ref != null) {
                    // src "qr" marks the source as qr; any other or absent value marks it as link.
                    val source = if (ComposeHelpers.equalsNullable(uri.getQueryParameter("src"), "qr")) {
                        "qr"
                    } else {
                        "link"
                    }
                    // appScope must be initialized; when it is null this throws instead of
                    // launching.
                    val appScope = AppContainer.appScope ?: run { ComposeHelpers.throwUninitialized("appScope"); throw NullPointerException() }
                    // The session prefs check runs on appScope, not inside this coroutine.
                    Helpers.launch(appScope, null, SessionPrefsCheck(ref, source, null, 1), 3)
                }
                val targetId = uri.getQueryParameter("t")
                val targetType = uri.getQueryParameter("tt")
                // Target types are checked in order: user, need, dm or group, product, then
                // attention; all but attention need a non-empty t.
                if (targetId != null && targetId.isNotEmpty() && ComposeHelpers.equalsNullable(targetType, "user")) {
                    // For user targets opened from a QR code, the id is also saved by a separate
                    // coroutine before the profile opens.
                    if (ComposeHelpers.equalsNullable(uri.getQueryParameter("src"), "qr")) {
                        val appScope = AppContainer.appScope ?: run { ComposeHelpers.throwUninitialized("appScope"); throw NullPointerException() }
                        Helpers.launch(appScope, null, PrefSaveCoroutine(targetId, null, 0), 3)
                    }
                    scope.openUser(targetId, null)
                } else if (targetId != null && targetId.isNotEmpty() && ComposeHelpers.equalsNullable(targetType, "need")) {
                    scope.openNeed(targetId)
                } else if (targetId != null && targetId.isNotEmpty() && (ComposeHelpers.equalsNullable(targetType, "dm") || ComposeHelpers.equalsNullable(targetType, "group"))) {
                    if (AppContainer.session.isLoggedIn()) {
                        val peerName = uri.getQueryParameter("pn")
                        // The chat title falls back to a fixed label when pn is missing.
                        scope.openChat(targetId, peerName ?: "对话")
                    } else {
                        // Logged-out users get an auth prompt instead of the chat.
                        AppContainer.session.beginAuth("登录后查看私信", null)
                    }
                } else if (targetId != null && targetId.isNotEmpty() && ComposeHelpers.equalsNullable(targetType, "product")) {
                    scope.openProduct(targetId)
                } else if (ComposeHelpers.equalsNullable(targetType, "attention")) {
                    if (AppContainer.session.isLoggedIn()) {
                        NavigatorStateHolder.navigateTo(scope.controller, AttentionRoute.INSTANCE)
                    } else {
                        AppContainer.session.beginAuth("登录后查看谁看过我", null)
                    }
                } else {
                    // With no recognised target type, src picks a special screen; anything else
                    // reaches the default route below.
                    when (uri.getQueryParameter("src")) {
                        "recall_attention" -> {
                            if (AppContainer.session.isLoggedIn()) {
                                NavigatorStateHolder.navigateTo(scope.controller, AttentionRoute.INSTANCE)
                            } else {
                                AppContainer.session.beginAuth("登录后查看谁看过我", null)
                            }
                            return done
                        }

                        "checkin" -> {
                            // A checkin link without a non-empty t does not return here, so it
                            // falls through to the default route.
                            if (targetId != null && targetId.isNotEmpty()) {
                                val forceCreate = true
                                NavigatorStateHolder.navigateTo(scope.controller, CheckinRoute(targetId, forceCreate))
                                return done
                            }
                        }

                        "nudge" -> {
                            if (AppContainer.session.isLoggedIn()) {
                                val fallback = NudgeRoute.INSTANCE
                                val defArgs = OptionsBlock(appContainer, 0)
                                val cfg = AppUtils.buildInputConfig(defArgs)
                                backStackState.navigate(fallback, cfg)
                            } else {
                                AppContainer.session.beginAuth("登录后查看私信", null)
                            }
                            return done
                        }
                    }
                    // Default route for "/go/app" links that matched nothing, including check-in
                    // links without a target id.
                    val fallback = DefaultRoute.INSTANCE
                    val defArgs = OptionsBlock(appContainer, 0)
                    val cfg = AppUtils.buildInputConfig(defArgs)
                    backStackState.navigate(fallback, cfg)
                }
                return done
            }
            // Exactly two path segments with "r" first form a short link such as "/r/abc123";
            // everything else is tested against the custom scheme.
            if (uri.pathSegments.size != 2 || !ComposeHelpers.equalsNullable(uri.pathSegments.get(0), "r")) {
                if (ComposeHelpers.equalsNullable(uri.scheme, "quavabex")) {
                    // The id comes from the path segments and the host picks the screen; hosts
                    // other than u and need, or a missing id, open nothing.
                    val scheme = ListUtils.elementOf(uri.pathSegments) as String?
                    val route = uri.host
                    if (route != null) {
                        when (route) {
                            "u" -> {
                                if (scheme != null) {
                                    scope.openUser(scheme, null)
                                }
                            }

                            "need" -> {
                                if (scheme != null) {
                                    scope.openNeed(scheme)
                                }
                            }
                        }
                    }
                }
                return done
            }
            // For "/r/abc123" the code is "abc123".
            val code = uri.pathSegments.get(1)
            // label is set to 1 before the call, so a later resume lands in the else branch below.
            this.scopeHolder = null
            this.label = 1
            resolved = LinkResolver.INSTANCE.resolve(code, "link", this)
            // When suspended, the resolved value arrives later through invokeSuspend with label 1.
            if (resolved === SuspendState.COROUTINE_SUSPENDED) {
                return resolved
            }
        } else {
            // Only label 1 is a valid resume point.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
            resolved = result
        }
        // Both the immediate and the resumed result end here; a null resolution opens nothing.
        val code = resolved as String?
        if (code != null) {
            scope.openUser(code, null)
        }
        return done
    }
}
