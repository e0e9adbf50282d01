/*
 * Answers, as a Boolean through the generic b(Object) callback, whether a String key is absent
 * from the held bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMissingKeyPredicate implements ResultCallback {
    public final int kind;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Bundle bundle = this.bundle;
        String key = (String) obj;
        boolean containsKey = true;
        // Both kinds run the same test, so the kind never changes the result.
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null key before the bundle is
                // queried.
                key.getClass();
                if (!bundle.containsKey(key)) {
                    containsKey = false;
                }
                break;
            case 1:
            default:
                key.getClass();
                if (!bundle.containsKey(key)) {
                    containsKey = false;
                }
                break;
        }
        // Negated: true means the bundle lacks the key, so a missing key "x" gives true and a
        // present one gives false.
        return Boolean.valueOf(!containsKey);
    }
}
