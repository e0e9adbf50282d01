// Kotlin's lambda base class (kotlin.jvm.internal.Lambda, which reports the arity) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
