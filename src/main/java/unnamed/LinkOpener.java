package unnamed;

/** The link opener the screens read from the composition (the UriHandler, see ColorSchemeRef). */
public interface LinkOpener extends ColorSchemeRef {
}
