// Stand-in for the HTTP library's dispatcher setting: how many calls may run at once.
package unnamed;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class RequestDispatcher {
    public final int maxRequests;

    public RequestDispatcher(int maxRequests) {
        this.maxRequests = maxRequests;
    }

    /** A new client whose dispatcher runs at most maxRequests calls at once. */
    public final OkHttpClient newClient() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(maxRequests);
        return new OkHttpClient.Builder().dispatcher(dispatcher).build();
    }
}
