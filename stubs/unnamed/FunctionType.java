// Kotlin's function marker (kotlin.Function) under the name the files use: a field that holds any
// of the function values (DeferredComposable's slots and callbacks) has this type.
package unnamed;

public interface FunctionType extends CallableBase {
}
