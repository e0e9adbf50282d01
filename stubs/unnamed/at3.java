package unnamed;

// Stand-in: Compose's vector PathNode base under its short name (zs3, a vertical line-to, extends it).
// The subclass passes the mask of its defaulted arguments (3: isCurve and isQuad both keep their
// default, false); nothing reads those flags, so they are not stored.
public abstract class at3 {
    protected at3(int defaultsMask) {
    }
}
