// Stand-in: a merged holder under the short name bk2: rememberSaveable's overloads (see
// RuntimeHelpers.rememberSaveable; this host keeps no saved instance state, so a saver is not
// used) and the icon caches the files fill.
package unnamed;

public final class bk2 {
    /** Icons built once by their getters in the files (PositioningComponents, ScreenContentLambda4). */
    public static v92 b;
    public static v92 c;

    private bk2() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object b0(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object c0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key, init) with the default mask. */
    public static Object d0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
