// Kotlin's Function3 under the name the files use: a continuation's onCancellation (cause, value,
// context) and a lazy list item's content (scope, composer, changed).
package unnamed;

public interface CallbackFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
