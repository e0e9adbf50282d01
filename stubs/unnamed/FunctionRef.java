// Kotlin's FunctionReference (a function reference such as vm::setName) under another name the
// files cast to: every FunctionReferenceBase is one. It keeps what the compiler gives a reference
// (receiver, owner, name, JVM signature, flags) and is equal to a reference to the same method on
// the same receiver, as Kotlin's is. It does not extend the stdlib class: that one implements
// kotlin.Function raw, so a Java subclass could not also be a Function0 or Function1 (ActionDispatcher,
// ActionInvoker).
package unnamed;

import java.util.Objects;

public abstract class FunctionRef implements UntypedHandler, BoundMethodRef, CallableRef {
    /** The bound receiver. */
    protected final Object receiver;
    @SuppressWarnings("rawtypes")
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;
    protected final int arity;

    @SuppressWarnings("rawtypes")
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return Objects.equals(name, ref.name) && Objects.equals(signature, ref.signature) && flags == ref.flags
                && Objects.equals(receiver, ref.receiver) && Objects.equals(owner, ref.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
