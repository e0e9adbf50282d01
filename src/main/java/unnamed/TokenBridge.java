package unnamed;

import okhttp3.OkHttpClient;

/**
 * Pairs the session's token store with the HTTP client that ApiClient owns, so code outside the
 * repository reuses that one client and the stored token instead of building its own.
 */
public final class TokenBridge {
    public final TokenStore tokenStore;
    public final OkHttpClient client;

    public TokenBridge(TokenStore tokenStore, OkHttpClient client) {
        this.tokenStore = tokenStore;
        this.client = client;
    }
}
