// Kotlin's FunctionReferenceImpl (through FunctionRef) (a function reference such as vm::setName) under the name and argument order the files use. Its short name is xx1.
package unnamed;

public class FunctionReferenceBase extends FunctionRef implements xx1 {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
