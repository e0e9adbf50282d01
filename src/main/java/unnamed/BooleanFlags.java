package unnamed;

/** The set of flags a ResultWrapper2 wraps; only its own equals and hashCode are read. */
public interface BooleanFlags {
}
