// Stand-in for kotlinx.coroutines' internal Symbol under the name the files use: a unique marker
// value (CLOSED, NO_RESULT …) compared by identity, shown by its name.
package unnamed;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    /** The constructor as Kotlin code with a defaults mask calls it. */
    public MarkerSymbol(String symbol, int mask) {
        this(symbol);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
