// Kotlin's Pair under the name the files use (PairValue is its other name); the two values are also read as key and label.
package unnamed;

import java.util.Objects;

public class QueryParam extends PairValue {
    public final Object key;
    public final Object label;

    public QueryParam(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryParam && Objects.equals(first, ((QueryParam) other).first)
                && Objects.equals(second, ((QueryParam) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
