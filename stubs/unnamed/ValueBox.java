// Stand-in for kotlinx.coroutines' internal box of a value that may be null (boxed as the NULL symbol,
// see CoroutineUtils.boxValue), under the name the files use.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
