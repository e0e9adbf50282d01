/*
 * An immutable value holding a primary and a secondary SurfaceEdge plus a list of output configs.
 * equals, hashCode, and toString are all derived from these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceInConfig {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public SurfaceInConfig(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // Both edges are required, and a null edge throws through ThrowHelper with a message
        // naming the field. outConfigs is stored without a check.
        if (primarySurfaceEdge == null) {
            ThrowHelper.throwNullPointer("Null primarySurfaceEdge");
            throw null;
        } else {
            this.primarySurfaceEdge = primarySurfaceEdge;
            if (secondarySurfaceEdge == null) {
                ThrowHelper.throwNullPointer("Null secondarySurfaceEdge");
                throw null;
            } else {
                this.secondarySurfaceEdge = secondarySurfaceEdge;
                this.outConfigs = outConfigs;
            }
        }
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SurfaceInConfig) {
                SurfaceInConfig other = (SurfaceInConfig) o;
                // Equal only when both edges and the outConfigs list compare equal, checked in
                // that order.
                if (this.primarySurfaceEdge.equals(other.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XOR-folded in turn and multiplied by 1000003, so the primary and
        // secondary edges carry different weight and swapping them generally changes the result.
        return ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003 ^ this.outConfigs.hashCode();
    }
}
