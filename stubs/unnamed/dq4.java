package unnamed;

// Stand-in for Compose UI's SemanticsConfiguration under its short name: the semantics receiver
// (SemanticsScope, its other name) that nodes fill, e = set(key, value), a = the properties read by
// key (a.g = get).
public class dq4 extends SemanticsScope {
    public final Properties a = new Properties(this);

    /** Sets the property [key] to [value]. */
    public final void e(Object key, Object value) {
        set(key, value);
    }

    /** The configuration's properties, read by key. */
    public static final class Properties {
        private final SemanticsScope scope;

        Properties(SemanticsScope scope) {
            this.scope = scope;
        }

        /** The value under key, or null. */
        public Object g(Object key) {
            return scope.get(key);
        }
    }
}
