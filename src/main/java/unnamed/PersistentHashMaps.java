/*
 * Exposes the shared empty LocalValueHashMap as the starting map.
 */
package unnamed;

public abstract class PersistentHashMaps
{
    public static final LocalValueHashMap EMPTY;
    
    static {
        EMPTY = LocalValueHashMap.EMPTY;
    }
}
