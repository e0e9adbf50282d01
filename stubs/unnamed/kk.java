// Stand-in: Compose UI's UriHandler (LocalUriHandler.current) under its short name; ColorSchemeRef
// is the fuller one, and the host view's AndroidUriHandler implements both.
package unnamed;

public interface kk extends ColorSchemeRef {
}
