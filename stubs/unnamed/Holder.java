// Kotlin's Ref.ObjectRef (a captured, changeable reference) under the name the files use.
package unnamed;

public final class Holder {
    public Object value;
}
