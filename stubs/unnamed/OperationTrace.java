package unnamed;

// Stand-in for the Compose runtime's recorded operation codes and their arguments (androidx.collection's
// IntList, a sealed class that can't be extended), as PausableCompositionException reads them.
public final class OperationTrace {
    public final int[] codes;

    public OperationTrace(int[] codes) {
        this.codes = codes;
    }

    public int get(int index) {
        return codes[index];
    }

    public int size() {
        return codes.length;
    }
}
