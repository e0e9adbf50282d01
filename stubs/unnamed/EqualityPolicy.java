// Stand-in: another name of the Compose runtime's snapshot mutation policies (see EqualityPolicies).
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicies structural = EqualityPolicies.structuralPolicy;
    public static final EqualityPolicies referential = EqualityPolicies.referentialPolicy;

    private EqualityPolicy() {
    }
}
