package unnamed

import com.quavabex.app.data.model.CurrentUser
import com.quavabex.app.data.model.FeaturesPayload
import com.quavabex.app.data.model.HomeTabsPayload
import com.quavabex.app.data.model.OnboardingState

/** SessionState's copy with named fields, for the Kotlin callers (the session store). */
fun SessionState.copy(
    phase: LoadStatus = this.phase,
    user: CurrentUser? = this.user,
    onboarding: OnboardingState? = this.onboarding,
    onboardingDeferred: Boolean = this.onboardingDeferred,
    needsPhone: Boolean = this.needsPhone,
    showLogin: Boolean = this.showLogin,
    loginWallReason: String? = this.loginWallReason,
    justCompletedOnboarding: Boolean = this.justCompletedOnboarding,
    features: FeaturesPayload? = this.features,
    homeTabs: HomeTabsPayload? = this.homeTabs,
): SessionState = SessionState(phase, user, onboarding, onboardingDeferred, needsPhone, showLogin, loginWallReason,
    justCompletedOnboarding, features, homeTabs)
