package unnamed;

public final class CacheHolder {

    /**
     * A single Pool, created with 20 at class load, is shared by every user of this class.
     */
    public static final Pool pool = new Pool(20);
}
