// Stand-in: kotlinx.coroutines' internal Symbol (a named marker value such as NULL or UNINITIALIZED)
// under its short name; kind is the merged class's case number.
package unnamed;

public final class sc1 {
    public final String a;
    public final int b;

    public sc1(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
