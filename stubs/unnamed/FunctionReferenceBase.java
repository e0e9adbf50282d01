// Kotlin's FunctionReferenceImpl (a function reference such as vm::setName) under the name and argument order the files use.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
