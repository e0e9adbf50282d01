/*
 * Holds a user's notification preferences for a settings screen and sends changes to the server.
 * The constructor needs AppContainer.api to be set and throws otherwise; it starts prefsState from
 * a no-argument NotificationPrefs and exposes it through prefs. Each setter copies the current
 * prefs with one flag replaced and passes the copy to store, which publishes it and launches a
 * save. refresh launches the same block class on the view model's scope with mode 0.
 */
package unnamed;

import com.quavabex.app.data.model.NotificationPrefs;

public final class NotificationSettingsViewModel extends ViewModelBase implements ri3 {
    public boolean loading;
    public final ApiRepository api;
    /**
     * The one holder of the current prefs; setters read it and replace the whole object rather
     * than changing it in place.
     */
    public final AtomicStateRef prefsState;
    /**
     * Wraps prefsState so observers can follow the current prefs.
     */
    public final TokenFlow prefs;

    public NotificationSettingsViewModel() {
        ApiRepository apiRepository = AppContainer.api;
        if (apiRepository != null) {
            this.api = apiRepository;
            this.prefsState = new AtomicState(new NotificationPrefs());
            this.prefs = new TokenFlow(this.prefsState);
        } else {
            // throwUninitialized reports the missing api; the throw null after it only satisfies
            // Java's definite-assignment rule for the final fields.
            Intrinsics.throwUninitialized("api");
            throw null;
        }
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelScopes.of(this), null, new RefreshPrefsBlock(this, null, 0), 3);
    }

    /** Sends the prefs as they now stand to the server; a toggle stores its flag first. */
    public final void refreshPrefs() {
        BuildersKt.launch(ViewModelScopes.of(this), null, new RefreshPrefsBlock(this, null, 1), 3);
    }

    public final void setFollows(boolean on) {
        // Setters rebuild all eight flags in the order follows, dms, activities, drops, icebreak,
        // recall, matches, nudge, so a swapped argument here would change the wrong switch.
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(on, p.getDms(), p.getActivities(), p.getDrops(), p.getIcebreak(), p.getRecall(), p.getMatches(), p.getNudge()));
    }

    public final void setDms(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), on, p.getActivities(), p.getDrops(), p.getIcebreak(), p.getRecall(), p.getMatches(), p.getNudge()));
    }

    public final void setDrops(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), p.getDms(), p.getActivities(), on, p.getIcebreak(), p.getRecall(), p.getMatches(), p.getNudge()));
    }

    public final void setIcebreak(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), p.getDms(), p.getActivities(), p.getDrops(), on, p.getRecall(), p.getMatches(), p.getNudge()));
    }

    public final void setRecall(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), p.getDms(), p.getActivities(), p.getDrops(), p.getIcebreak(), on, p.getMatches(), p.getNudge()));
    }

    public final void setMatches(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), p.getDms(), p.getActivities(), p.getDrops(), p.getIcebreak(), p.getRecall(), on, p.getNudge()));
    }

    public final void setNudge(boolean on) {
        NotificationPrefs p = (NotificationPrefs) this.prefsState.getValue();
        store(new NotificationPrefs(p.getFollows(), p.getDms(), p.getActivities(), p.getDrops(), p.getIcebreak(), p.getRecall(), p.getMatches(), on));
    }

    /** A switch's toggle: shows the new prefs at once, then saves them. */
    private void store(NotificationPrefs next) {
        // The value is set before the launch, so any read of prefsState from then on sees the new
        // flag; two quick toggles launch two saves.
        this.prefsState.setValue(next);
        refreshPrefs();
    }
}
