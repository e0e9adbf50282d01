// Kotlin's AbstractCoroutineContextElement under the name CoroutineErrorHandler extends: a coroutine
// context element found under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
