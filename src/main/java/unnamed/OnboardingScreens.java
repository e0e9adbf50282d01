package unnamed;

import kotlin.Unit;

/**
 * The session gate's onboarding (SignupLambda case 1, while the session's phase is Onboarding): the
 * agent onboarding screen. When the agent can't be reached it switches to the form (onDone, which
 * FormAutoSwitchEffect runs): the creator onboarding through OnboardingViewModel (CreatorOnboarding),
 * from then on while the onboarding shows.
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    public static void j(int changed, Object composer) {
        zs0 c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (slot == rs0.a) {
            slot = StateFactory.mutableState(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        MutableBoolState form = (MutableBoolState) slot;
        if ((Boolean) form.getValue()) {
            c.startReplaceGroup(0xC0B0A0);
            CreatorOnboarding.show(c);
        } else {
            c.startReplaceGroup(0xC0B09F);
            ValueProvider onDone = new ValueProvider() {
                @Override
                public Object invoke() {
                    form.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            OnboardingScreenKt.OnboardingScreen(onDone, c, 0);
        }
        c.endReplaceGroup();
    }
}
