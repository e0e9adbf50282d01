/*
 * View model that takes api and prefs from AppContainer at construction, failing if either is
 * unset, and exposes its state as a TokenFlow over the _state slot. search launches a
 * SessionViewModelJob in the view model's scope on each call.
 */
package unnamed;

public final class SessionViewModel extends ViewModelBase {
    public final AtomicStateRef _state;
    public final ApiRepository api;
    public final TokenFlow state;
    public final OnboardingPrefs prefs;

    public SessionViewModel() {
        ApiRepository api = AppContainer.api;
        if (api == null) {
            ComposeHelpers.throwUninitialized("api");
            throw null;
        }
        this.api = api;
        OnboardingPrefs prefs = AppContainer.prefs;
        if (prefs == null) {
            ComposeHelpers.throwUninitialized("prefs");
            throw null;
        }
        this.prefs = prefs;
        this._state = CardCameraUtils.toSlot(new InviteUi(null, true, false, "", 0, false));
        this.state = new TokenFlow(this._state);
    }

    public final void search(String params) {
        // Each call creates a new job carrying the given query string.
        ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(this), null, new SessionViewModelJob(this, params, null, 2), 3);
    }
}
