// Kotlin's bound function reference (receiver::name) under the name and argument order the files use.
package unnamed;

public class BoundFunctionReference extends FunctionReferenceBase {
    @SuppressWarnings("rawtypes")
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
