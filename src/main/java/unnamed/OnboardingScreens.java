package unnamed;

import kotlin.Unit;

/**
 * The session gate's onboarding (SignupLambda case 1, while the session's phase is Onboarding): the
 * agent onboarding screen. When the agent can't be reached it hands over (onDone), and the onboarding
 * is put off the way the onboarding form's "later" does (OnboardingViewModel): the session goes on to
 * the app and the deferral is saved for the user (the Me tab's banner takes it up again).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    public static void j(int changed, Object composer) {
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                AuthViewModel session = AppContainer.session;
                String userId = session.currentUserId();
                if (userId != null) {
                    AtomicStateRef sessionState = session.uiState;
                    Object value;
                    do {
                        value = sessionState.getValue();
                    } while (!sessionState.compareAndSet(value, SessionState.copy$default((SessionState) value, LoadStatus.Ready, null, null, true,
                            false, false, null, false, null, null, 1014)));
                    Coroutines.launch(session.scope, null, new RetrySaveTask(session, userId, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
        };
        OnboardingScreenKt.OnboardingScreen(onDone, Composer.of(composer), 0);
    }
}
