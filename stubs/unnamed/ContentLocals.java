// Stand-in: a Compose composition local whose default is null (DefaultProviderFactory 23 supplies
// it) under the name the files read it by.
package unnamed;

public final class ContentLocals {
    public static final LocalKey localContent = new LocalKey(new DefaultProviderFactory(23));

    private ContentLocals() {
    }
}
