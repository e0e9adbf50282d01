package unnamed;

// Stand-in: Compose's rememberSaveable under the name the pull-to-refresh box and the popup host call it
// by; it hands on to RuntimeHelpers.rememberSaveable (this host keeps no saved instance state, so the
// saver is not used).
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
