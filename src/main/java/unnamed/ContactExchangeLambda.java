/*
 * Carries a coroutine scope, the session view model, two boolean states and a kind for the contact
 * bar's exchange tap. provide returns no value; it throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The contact bar's exchange tap (kind 2, ProfileContentLambda variant 1, which nothing builds; see ContactBottomBar). */
public final class ContactExchangeLambda implements ValueProvider {
    public final CoroutineScope scope;
    public final AuthViewModel session;
    public final MutableBoolState uiState;
    public final MutableBoolState secondState;
    /**
     * kind is read only to build the exception message.
     */
    public final int kind;

    public ContactExchangeLambda(CoroutineScope scope, AuthViewModel session, MutableBoolState uiState, MutableBoolState secondState, int kind) {
        this.scope = scope;
        this.session = session;
        this.uiState = uiState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        throw new IllegalStateException("ContactExchangeLambda " + kind + " is not written (ProfileContentLambda 1)");
    }
}
