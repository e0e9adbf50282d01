// Stand-in for Play services' sign-in scope set (sign-in is not rebuilt).
package unnamed;

public final class ScopeSet {
    public final int flags;

    public ScopeSet(int flags) {
        this.flags = flags;
    }
}
