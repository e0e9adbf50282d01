/*
 * Holds the onboarding screen's step state and moves the user between steps. The constructor takes
 * the repository and session from AppContainer and starts at Undecided intent on the Fork tab.
 * onStateLoaded maps a loaded OnboardingState to an intent and tab, advance() picks the next step
 * from the current tab, and navigateTo jumps straight to a tab. Every write goes through a
 * compare-and-set retry loop on the shared state slot, so each update is rebuilt from the latest
 * value.
 */
package unnamed;

import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.OnboardingState;
import com.quavabex.app.data.model.Persona;

public final class OnboardingViewModel extends ViewModelBase {
    public final ApiRepository api;
    public final AuthViewModel session;
    public final AtomicStateRef state;
    public final TokenFlow stateHolder;
    public boolean pending;

    /**
     * AppContainer.api and AppContainer.session must be assigned before construction; if either is
     * null, the uninitialized-property helper is called with that property's name.
     */
    public OnboardingViewModel() {
        ApiRepository apiRepository = AppContainer.api;
        if (apiRepository == null) {
            ComposeHelpers.throwUninitializedProperty("api");
            throw null;
        }
        this.api = apiRepository;
        AuthViewModel authViewModel = AppContainer.session;
        if (authViewModel == null) {
            ComposeHelpers.throwUninitializedProperty("session");
            throw null;
        }
        this.session = authViewModel;
        AtomicStateRef slot = new AtomicState(new CreatorFilterUiState(UserIntent.Undecided, CreatorTab.Fork, null, false, null));
        this.state = slot;
        // stateHolder is built over the same slot object that state refers to.
        this.stateHolder = new TokenFlow(slot);
    }

    /**
     * The target tab is chosen by persona and progress. Null input goes to Undecided on Fork. A
     * founder with no product goes to FounderProduct; a founder with a product but no profile goes
     * to Profile; otherwise to FirstNeed.
     */
    public final void onStateLoaded(OnboardingState onboardingState) {
        if (onboardingState == null) {
            AtomicStateRef atomicState = this.state;
            Object currentValue;
            // The loop rereads the value and retries until compareAndSet succeeds, so an update
            // made by another writer in between is not overwritten with a stale copy.
            do {
                currentValue = atomicState.getValue();
            } while (!atomicState.compareAndSet(currentValue, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue, UserIntent.Undecided, CreatorTab.Fork, null, false, null, 28)));
            return;
        }
        if (onboardingState.isFounder()) {
            CreatorTab target = !onboardingState.getHasProduct() ? CreatorTab.FounderProduct : !onboardingState.getHasProfile() ? CreatorTab.Profile : CreatorTab.FirstNeed;
            AtomicStateRef atomicState = this.state;
            Object currentValue;
            do {
                currentValue = atomicState.getValue();
            } while (!atomicState.compareAndSet(currentValue, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue, UserIntent.Founder, target, onboardingState.getCreatorType(), false, null, 24)));
        } else {
            // Reached only when isFounder() is false. A non-null persona other than FOUNDER gets
            // Discover intent.
            Persona persona = onboardingState.getPersona();
            if (persona != null && persona != Persona.FOUNDER) {
                // For example, a discover user whose profile exists lands on FirstNeed, and one
                // without a profile lands on Profile.
                CreatorTab target = !onboardingState.getHasProfile() ? CreatorTab.Profile : CreatorTab.FirstNeed;
                AtomicStateRef atomicState = this.state;
                Object currentValue;
                do {
                    currentValue = atomicState.getValue();
                } while (!atomicState.compareAndSet(currentValue, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue, UserIntent.Discover, target, onboardingState.getCreatorType(), false, null, 24)));
            } else {
                // Covers a null persona, or FOUNDER while isFounder() is false. Both fall back to
                // Undecided on Fork, but the creator type from the loaded state is still passed.
                AtomicStateRef atomicState = this.state;
                Object currentValue;
                do {
                    currentValue = atomicState.getValue();
                } while (!atomicState.compareAndSet(currentValue, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue, UserIntent.Undecided, CreatorTab.Fork, onboardingState.getCreatorType(), false, null, 24)));
            }
        }
    }

    public final void advance() {
        AtomicStateRef atomicState = this.state;
        CreatorFilterUiState currentState = (CreatorFilterUiState) atomicState.getValue();
        // The switch keys on the tab's ordinal position; any ordinal outside 0 to 3 leaves the
        // state unchanged.
        switch (currentState.tab.ordinal()) {
            case 1:
                AtomicStateRef atomicState2 = this.state;
                Object currentValue2;
                do {
                    currentValue2 = atomicState2.getValue();
                } while (!atomicState2.compareAndSet(currentValue2, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue2, UserIntent.Undecided, CreatorTab.Fork, null, false, null, 28)));
                break;
            case 2:
                // The intent is read again from the slot here instead of from currentState. The
                // switch map turns it into a case number, and any intent without case 1 moves to
                // FounderProduct.
                UserIntent intent = ((CreatorFilterUiState) this.state.getValue()).intent;
                switch (IntentSwitchMaps.$SwitchMap$unnamed$UserIntent[intent.ordinal()]) {
                    case 1:
                        AtomicStateRef atomicState3 = this.state;
                        Object currentValue3;
                        do {
                            currentValue3 = atomicState3.getValue();
                        } while (!atomicState3.compareAndSet(currentValue3, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue3, UserIntent.Undecided, CreatorTab.Fork, null, false, null, 28)));
                        break;
                    default:
                        navigateTo(CreatorTab.FounderProduct);
                        break;
                }
                break;
            case 3:
                navigateTo(CreatorTab.Profile);
                break;
            case 0:
                AuthViewModel authViewModel = this.session;
                // With no current user id, this branch does nothing.
                String userId = authViewModel.currentUserId();
                if (userId != null) {
                    // Mark the session ready, then relaunch the save for this user.
                    AtomicStateRef sessionState = authViewModel.uiState;
                    Object sessionValue;
                    do {
                        sessionValue = sessionState.getValue();
                    } while (!sessionState.compareAndSet(sessionValue, SessionState.copy$default((SessionState) sessionValue, LoadStatus.Ready, null, null, true, false, false, null, false, null, null, 1014)));
                    Coroutines.launch(authViewModel.scope, null, new RetrySaveTask(authViewModel, userId, null, 0), 3);
                }
                break;
        }
    }

    public final void navigateTo(CreatorTab target) {
        AtomicStateRef atomicState = this.state;
        Object currentValue;
        do {
            currentValue = atomicState.getValue();
        } while (!atomicState.compareAndSet(currentValue, CreatorFilterUiState.copy$default((CreatorFilterUiState) currentValue, null, target, null, false, null, 29)));
    }
}
