// A mapping of long values from one origin to another under a mode, under the name
// IdentityLongTransform extends; map is each mapper's own.
package unnamed;

public abstract class LongMapper {
    public final Origin origin;
    public final Origin target;
    public final int mode;

    public LongMapper(Origin origin, Origin target, int mode) {
        this.origin = origin;
        this.target = target;
        this.mode = mode;
    }

    public abstract long map(long value);
}
