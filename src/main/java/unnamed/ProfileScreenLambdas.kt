package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View-model initializers by kind: 7 the post feed's (MiscUtils.showPostDetailScreen), 13 the Me tab's
 * (fz2, over the app's API and session), 18 my sign-ups', 29 my goals'.
 */
class a8(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        7 -> PostFeedViewModel()
        13 -> fz2(AppContainer.api, AppContainer.session)
        18 -> MySignupsViewModel()
        29 -> GoalsViewModel()
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}

/**
 * Screens' load effects by kind: 9 loads the post feed's first page, 14 asks the Me tab's view model
 * for the user and counts again, 20 loads my sign-ups, 22 the assistant chat's messages.
 */
class sg(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            9 -> (target as PostFeedViewModel).loadFeed(false)
            14 -> (target as fz2).refresh()
            20 -> (target as MySignupsViewModel).load()
            22 -> (target as AssistantViewModel).load()
            else -> throw IllegalArgumentException("no load effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/** Launched effects by kind: 2 is the Me tab's check for an app update (s31.P). */
class ek(@Suppress("UNUSED_PARAMETER") arg: Int, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> s31.P.check()
            else -> throw IllegalArgumentException("no effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/** The Me tab's account actions: kind 0 signs out, kind 1 opens the login. */
class bz2(private val viewModel: fz2, private val kind: Int) : vw1 {
    override fun a(): Any? {
        if (kind == 0) viewModel.logout() else viewModel.login()
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** The Me tab's sign-out confirmation: kind 14 opens it, 15 dismisses it. */
class y42(private val state: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        (state as MutableBoolState).setValue(kind == 14)
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** The Me tab's counts: kinds 20, 21, 22 open my network on its friends, following and followers segment. */
class y7(private val navigator: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        (navigator as AppNavigator).controller.navigate(MyNetworkRoute(kind - 20))
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** Callbacks of one argument by kind: 4 is the Me tab's pro-mode switch (Toggles.setEnabled, in the tab's scope); 9 the assistant chat's action row (sends the action); 16 the create-activity screen's organizer form, saved (OrganizerProfileSaver hands on whether the organizer is now eligible). */
class pp2(private val kind: Int, private val target: Any?) : ResultCallback {
    override fun b(value: Any?): Any? {
        when (kind) {
            4 -> (target as CoroutineScope).launch { Toggles.setEnabled(value as Boolean?, this) }
            9 -> (target as AssistantViewModel).select(value as String)
            16 -> (target as CreateActivityViewModel).profileSaved(value as Boolean)
            else -> throw IllegalArgumentException("no callback of kind $kind")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/** Saveable initial values by kind: 2 is the Me tab's closed dialog flag; 3 the onboarding banner's tap (takes the deferred onboarding up again). */
class py2(private val kind: Int) : vw1 {
    override fun a(): Any? = when (kind) {
        2 -> hj2.H(false)
        3 -> AppContainer.session.resumeOnboarding()
        else -> throw IllegalArgumentException("no value of kind $kind")
    }

    override fun invoke(): Any? = a()
}

/** The Me tab's header (avatar and name): opens my own page. */
class di0(private val state: Any?, private val navigator: Any?) : vw1 {
    override fun a(): Any? {
        val userId = ((state as StateValue).value as dz2).b
        if (userId != null) (navigator as AppNavigator).controller.navigate(UserRoute(userId, null))
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** Buttons of a flag by kind: 0 is the pro-mode card's, which asks for the other mode. */
class yy2(private val onToggle: Any?, private val isPro: Boolean, private val kind: Int) : vw1 {
    override fun a(): Any? {
        when (kind) {
            0 -> (onToggle as xw1).invoke(!isPro)
            else -> throw IllegalArgumentException("no button of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}
