// Stand-in: the base of a wrapper over a WrapperSource, holding the source it hands on to (null when
// made without one).
package unnamed;

public class WrapperParent {
    public final WrapperSource source;

    public WrapperParent() {
        this(null);
    }

    public WrapperParent(WrapperSource source) {
        this.source = source;
    }
}
