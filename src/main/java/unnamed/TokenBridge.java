package unnamed;

/**
 * Pairs the session's token store with the HTTP client that ApiClient owns, so code outside the
 * repository reuses that one client and the stored token instead of building its own.
 */
public final class TokenBridge {
    public final TokenStore tokenStore;
    public final HttpClient client;

    public TokenBridge(TokenStore tokenStore, HttpClient client) {
        this.tokenStore = tokenStore;
        this.client = client;
    }
}
