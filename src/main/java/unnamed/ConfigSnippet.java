package unnamed;

/** One config snippet of a client tab (a guide step under its other names): a title and the text to copy. */
public abstract class ConfigSnippet {
    public final String title;
    public final String body;

    protected ConfigSnippet(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
