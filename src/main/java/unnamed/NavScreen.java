package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's destinations that take the navigator (SuspendTask2 kind 18), the mode picking
 * which. Mode 1: agent onboarding reopened from inside the app; when it is done it goes back to
 * the screen it was opened from.
 */
public final class NavScreen implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    public final Navigator navigator;

    public NavScreen(int mode, Navigator navigator) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (mode != 1) {
            throw new IllegalStateException("NavScreen " + mode + " is not written");
        }
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                navigator.goBack();
                return Unit.INSTANCE;
            }
        };
        OnboardingScreenKt.OnboardingScreen(onDone, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
