/*
 * An immutable snapshot of the session: load phase, current user, onboarding state and flags,
 * whether a phone number or login is required, the login-wall reason, and the feature and home-tab
 * payloads. Updates go through copy$default, which keeps each field whose mask bit is set and
 * rebuilds through the constructor. The constructor also fills the short fields a, b, e and f from
 * phase, user, needsPhone and showLogin, so every instance keeps those copies in step with the
 * long names.
 */
package unnamed;

import com.quavabex.app.data.model.CurrentUser;
import com.quavabex.app.data.model.FeaturesPayload;
import com.quavabex.app.data.model.HomeTabsPayload;
import com.quavabex.app.data.model.OnboardingState;

/** 会话状态：启动闸门 / 登录墙 / onboarding / 需要补手机 / 登录后首屏。 */
public final class SessionState {
    /**
     * Must be non-null, because hashCode calls phase.hashCode() directly. equals compares phases
     * with ==, by identity.
     */
    public final LoadStatus phase;
    public final CurrentUser user;
    public final OnboardingState onboarding;
    public final boolean onboardingDeferred;
    public final boolean needsPhone;
    public final boolean showLogin;
    /**
     * May be null: equals uses if2.g, and hashCode counts null as 0.
     */
    public final String loginWallReason;
    public final boolean justCompletedOnboarding;
    public final FeaturesPayload features;
    public final HomeTabsPayload homeTabs;
    /** The short names the session gate (SignupLambda case 1) reads: phase, user, needsPhone and showLogin. */
    public final LoadStatus a;
    public final CurrentUser b;
    public final boolean e;
    /**
     * Mirrors showLogin. Like a, b and e, it has no parameter of its own in copy$default, so a
     * copy always re-derives it from the copied long-named field.
     */
    public final boolean f;

    static {
        HomeTabsPayload.Companion homeTabsCompanion = HomeTabsPayload.Companion;
        FeaturesPayload.Companion featuresCompanion = FeaturesPayload.Companion;
        OnboardingState.Companion onboardingCompanion = OnboardingState.Companion;
        CurrentUser.Companion userCompanion = CurrentUser.Companion;
    }

    public SessionState(LoadStatus phase, CurrentUser user, OnboardingState onboarding, boolean onboardingDeferred, boolean needsPhone, boolean showLogin, String loginWallReason, boolean justCompletedOnboarding, FeaturesPayload features, HomeTabsPayload homeTabs) {
        this.phase = phase;
        this.user = user;
        this.onboarding = onboarding;
        this.onboardingDeferred = onboardingDeferred;
        this.needsPhone = needsPhone;
        this.showLogin = showLogin;
        this.loginWallReason = loginWallReason;
        this.justCompletedOnboarding = justCompletedOnboarding;
        this.features = features;
        this.homeTabs = homeTabs;
        this.a = phase;
        this.b = user;
        this.e = needsPhone;
        this.f = showLogin;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Checks class and then all ten long-named fields in declaration order, stopping at
            // the first mismatch. The mirror fields are not compared, since they always equal
            // their sources.
            return other instanceof SessionState && this.phase == ((SessionState) other).phase && if2.g(this.user, ((SessionState) other).user) && if2.g(this.onboarding, ((SessionState) other).onboarding) && this.onboardingDeferred == ((SessionState) other).onboardingDeferred && this.needsPhone == ((SessionState) other).needsPhone && this.showLogin == ((SessionState) other).showLogin && if2.g(this.loginWallReason, ((SessionState) other).loginWallReason) && this.justCompletedOnboarding == ((SessionState) other).justCompletedOnboarding && if2.g(this.features, ((SessionState) other).features) && if2.g(this.homeTabs, ((SessionState) other).homeTabs);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the ten long-named fields in declaration order. Each
        // nullable field counts as 0 when null, and the last field is added without a final
        // multiply.
        int phaseHash = this.phase.hashCode() * 31;
        CurrentUser currentUser = this.user;
        int userHash = (phaseHash + (currentUser == null ? 0 : currentUser.hashCode())) * 31;
        OnboardingState onboardingState = this.onboarding;
        int flagsHash = (userHash + (onboardingState == null ? 0 : onboardingState.hashCode())) * 31;
        flagsHash = (flagsHash + Boolean.hashCode(this.onboardingDeferred)) * 31;
        flagsHash = (flagsHash + Boolean.hashCode(this.needsPhone)) * 31;
        flagsHash = (flagsHash + Boolean.hashCode(this.showLogin)) * 31;
        String reason = this.loginWallReason;
        int reasonHash = (flagsHash + (reason == null ? 0 : reason.hashCode())) * 31;
        reasonHash = (reasonHash + Boolean.hashCode(this.justCompletedOnboarding)) * 31;
        FeaturesPayload featuresPayload = this.features;
        int featuresHash = (reasonHash + (featuresPayload == null ? 0 : featuresPayload.hashCode())) * 31;
        HomeTabsPayload homeTabsPayload = this.homeTabs;
        return featuresHash + (homeTabsPayload != null ? homeTabsPayload.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionState(phase=");
        sb.append(this.phase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", onboarding=");
        sb.append(this.onboarding);
        sb.append(", onboardingDeferred=");
        sb.append(this.onboardingDeferred);
        sb.append(", needsPhone=");
        sb.append(this.needsPhone);
        sb.append(", showLogin=");
        sb.append(this.showLogin);
        sb.append(", loginWallReason=");
        sb.append(this.loginWallReason);
        sb.append(", justCompletedOnboarding=");
        sb.append(this.justCompletedOnboarding);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", homeTabs=");
        sb.append(this.homeTabs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit from 1 to 512 keeps the old value of one field, in parameter order: phase, user,
     * onboarding, onboardingDeferred, needsPhone, showLogin, loginWallReason,
     * justCompletedOnboarding, features, homeTabs. For example, mask 1023 keeps everything, and
     * mask 1007 (1023 without 16) replaces only needsPhone. Arguments for kept fields are ignored.
     */
    public static SessionState copy$default(SessionState sessionState, LoadStatus phase, CurrentUser user, OnboardingState onboarding, boolean onboardingDeferred, boolean needsPhone, boolean showLogin, String loginWallReason, boolean justCompletedOnboarding, FeaturesPayload features, HomeTabsPayload homeTabs, int mask) {
        LoadStatus newPhase;
        CurrentUser newUser;
        OnboardingState newOnboarding;
        boolean newOnboardingDeferred;
        boolean newNeedsPhone;
        boolean newShowLogin;
        String newLoginWallReason;
        boolean newJustCompletedOnboarding;
        FeaturesPayload newFeatures;
        HomeTabsPayload newHomeTabs;
        if ((mask & 1) != 0) {
            newPhase = sessionState.phase;
        } else {
            newPhase = phase;
        }
        if ((mask & 2) != 0) {
            newUser = sessionState.user;
        } else {
            newUser = user;
        }
        if ((mask & 4) != 0) {
            newOnboarding = sessionState.onboarding;
        } else {
            newOnboarding = onboarding;
        }
        if ((mask & 8) != 0) {
            newOnboardingDeferred = sessionState.onboardingDeferred;
        } else {
            newOnboardingDeferred = onboardingDeferred;
        }
        if ((mask & 16) != 0) {
            newNeedsPhone = sessionState.needsPhone;
        } else {
            newNeedsPhone = needsPhone;
        }
        if ((mask & 32) != 0) {
            newShowLogin = sessionState.showLogin;
        } else {
            newShowLogin = showLogin;
        }
        if ((mask & 64) != 0) {
            newLoginWallReason = sessionState.loginWallReason;
        } else {
            newLoginWallReason = loginWallReason;
        }
        if ((mask & 128) != 0) {
            newJustCompletedOnboarding = sessionState.justCompletedOnboarding;
        } else {
            newJustCompletedOnboarding = justCompletedOnboarding;
        }
        if ((mask & 256) != 0) {
            newFeatures = sessionState.features;
        } else {
            newFeatures = features;
        }
        if ((mask & 512) != 0) {
            newHomeTabs = sessionState.homeTabs;
        } else {
            newHomeTabs = homeTabs;
        }
        // Going through the constructor re-derives a, b, e and f from the chosen values, so the
        // mirror fields stay consistent in the copy.
        return new SessionState(newPhase, newUser, newOnboarding, newOnboardingDeferred, newNeedsPhone, newShowLogin, newLoginWallReason, newJustCompletedOnboarding, newFeatures, newHomeTabs);
    }
}
