package unnamed;

// Stand-in for Compose UI's UriHandler (LocalUriHandler.current) under the name most files read it by:
// opens a link; launchUrl and open are the other names its callers use.
public interface ColorSchemeRef {
    void openUri(String uri);

    default void launchUrl(String uri) {
        openUri(uri);
    }

    default void open(String uri) {
        openUri(uri);
    }
}
