package unnamed;

// Stand-in for Compose foundation's minimum-size layout node as ContentLambda2's measuring kind reads
// it: f is the packed minimum size (width in the high 32 bits, height in the low), each clamped into
// the incoming constraints.
public class ConstraintsHolder {
    public long f;

    public ConstraintsHolder(long minSize) {
        this.f = minSize;
    }
}
