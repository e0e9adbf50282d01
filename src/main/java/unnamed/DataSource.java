package unnamed;

/**
 * Receives a page's title and body (AppEffectCoroutine variant 19 pushes them on every run after the
 * first).
 */
public abstract class DataSource {
    /** A position it keeps, packed as an Offset (x high, y low; NavigationUtils.readPacked). */
    public long position;

    public abstract void onTitle(String title);

    public abstract void onBody(String body);
}
