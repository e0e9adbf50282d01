package unnamed;

/** The value TaskRunner 21 reads out of a state; the first commit reads none of its members. */
public final class TypedValue {
}
