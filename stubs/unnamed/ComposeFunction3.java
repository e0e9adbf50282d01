// Stand-in: Kotlin's Function3 (a function value of 3 arguments) under a made-up name.
package unnamed;

/** A function value of 3 arguments: kotlin.jvm.functions.Function3. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under the name a person picker's confirm calls it by (UiActionTask 15). */
    default Object onSelect(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
