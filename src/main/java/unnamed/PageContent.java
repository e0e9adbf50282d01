package unnamed;

/** A page's title and body text, as AppEffectCoroutine variant 19 pushes them into a DataSource. */
public interface PageContent {
    String title();

    String body();
}
