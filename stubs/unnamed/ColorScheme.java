package unnamed;

// Stand-in for Compose animation's TwoWayConverter under the name the files use: mapper turns a value
// into its animation vector (Scheduler).
public final class ColorScheme {
    public final Mapper mapper;

    public ColorScheme(Mapper mapper) {
        this.mapper = mapper;
    }

    /** The converter's convertToVector. */
    public interface Mapper {
        Object map(Object value);
    }
}
