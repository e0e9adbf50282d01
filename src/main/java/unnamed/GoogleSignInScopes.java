/*
 * Holds a default ScopeSet and constructs "profile" and "email" Scope objects when the class
 * initializes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ScopeSet DEFAULT_SCOPE = new ScopeSet(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
