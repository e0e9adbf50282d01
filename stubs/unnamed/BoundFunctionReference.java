// Kotlin's bound function reference (receiver::name) under the name and argument order the files use.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
