// Kotlin's kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
