// Kotlin's FunctionReference (a function reference such as vm::setName) under another name the
// files cast to: every FunctionReferenceBase is one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl implements UntypedHandler, BoundMethodRef {
    @SuppressWarnings("rawtypes")
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
