package unnamed;

/** The contact bar's first tap (kind 5, ProfileContentLambda variant 1, which nothing builds; see ContactBottomBar). */
public final class ContactBarLambda implements ValueProvider {
    public final uw2 owner;
    public final int kind;

    public ContactBarLambda(uw2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        throw new IllegalStateException("ContactBarLambda " + kind + " is not written (ProfileContentLambda 1)");
    }
}
