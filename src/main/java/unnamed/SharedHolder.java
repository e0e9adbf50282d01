/*
 * Holds one SharedStore, built from a SharedStoreFactory when the class loads, and a static
 * cachedFlag that starts null.
 */
package unnamed;

public abstract class SharedHolder {
    public static Boolean cachedFlag;

    public static final SharedStore sharedStore;

    static {
        SharedStoreFactory factory = new SharedStoreFactory(0);
        sharedStore = new SharedStore(factory);
    }
}
