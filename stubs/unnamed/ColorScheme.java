package unnamed;

// Stand-in for Compose animation's TwoWayConverter under the name the files use: convertToVector turns
// a value into its animation vector (Scheduler), convertFromVector turns a vector back; mapper is
// convertToVector under the name FloatPairSpec reads.
public final class ColorScheme {
    public final ResultCallback convertToVector;
    public final ResultCallback convertFromVector;
    public final Mapper mapper;

    public ColorScheme(ResultCallback convertToVector, ResultCallback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.mapper = convertToVector::invoke;
    }

    /** The converter's convertToVector. */
    public interface Mapper {
        Object map(Object value);
    }
}
