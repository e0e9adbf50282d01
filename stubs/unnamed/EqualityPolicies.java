// Stand-in for the Compose runtime's snapshot mutation policies (structuralEqualityPolicy, referentialEqualityPolicy) under made-up names.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A policy that tells when a write to a state is a change; hands on to the real policy. */
public class EqualityPolicies implements SnapshotMutationPolicy<Object>, MutationPolicy {
    /** Equal by equals(): writing an equal value is no change. */
    public static final EqualityPolicies structuralPolicy = new EqualityPolicies(SnapshotStateKt.structuralEqualityPolicy());
    public static final EqualityPolicies structural = structuralPolicy;
    /** Equal only when the same object. */
    public static final EqualityPolicies referentialPolicy = new EqualityPolicies(SnapshotStateKt.referentialEqualityPolicy());
    public static final EqualityPolicies referential = referentialPolicy;

    private final SnapshotMutationPolicy<Object> real;

    EqualityPolicies(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
