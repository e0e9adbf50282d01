package unnamed

private class SessionPrefsCheck {
    /**
     * This saves only for guests; a logged-in session leaves the stored invite code untouched.
     */
    suspend fun checkPref(prefKey: String, prefValue: String) {
        if (!AppContainer.session.isLoggedIn()) {
            AppContainer.prefs.saveInviteCode(prefKey, prefValue)
        }
    }

    suspend fun checkGuestPref(prefKey: String, prefValue: String) {
        if (!AppContainer.session.isLoggedIn()) {
            AppContainer.prefs.savePendingInvite(prefKey, prefValue)
        }
    }
}
