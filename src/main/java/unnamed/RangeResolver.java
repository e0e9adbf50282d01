package unnamed;

public interface RangeResolver {
    /**
     * Maps a limit, a position and a character type to an int.
     */
    int resolve(RangeLimit rangeLimit, long position, int charType);
}
