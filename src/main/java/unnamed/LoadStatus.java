package unnamed;

/** Where the session stands: still loading, signed out, in onboarding, or ready for the home screen. */
public enum LoadStatus {
    Loading,
    Anonymous,
    Onboarding,
    Ready
}
