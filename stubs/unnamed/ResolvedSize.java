// Stand-in: a pair of sizes provided through SizeLocals.sizeLocal (ComposeLambdaDispatcher 3 reads
// first and second).
package unnamed;

public final class ResolvedSize {
    public final Object first;
    public final Object second;

    public ResolvedSize(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
