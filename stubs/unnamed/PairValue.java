// Kotlin's Pair under another name the files use (its values cast from states and lists); QueryParam,
// the name most files build it under, extends it.
package unnamed;

public class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
