// Stand-in for the image library's network fetcher factory; the HTTP client is built on first use.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class LazyCallFactory implements QueryKey {
    public final RequestDispatcher dispatcher;
    private OkHttpClient callFactory;

    public LazyCallFactory(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final synchronized Call.Factory getCallFactory() {
        if (callFactory == null) {
            callFactory = dispatcher.newClient();
        }
        return callFactory;
    }

    /** Only http and https addresses are fetched over the network. */
    @Override
    public final ImageFetcher create(Object data, ImageLoader imageLoader) {
        String url = data == null ? "" : data.toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new ImageFetcher(url, this);
        }
        return null;
    }
}
