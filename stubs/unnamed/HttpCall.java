// Stand-in for the HTTP library's call under its made-up name; an OkHttp call does the work.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HttpCall implements qc4 {
    public final OkHttpClient client;
    public final Request request;
    public final boolean forWebSocket;
    public final Call call;

    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.call = client.newCall(request.request);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public final void enqueue(CallContinuationBridge callback) {
        call.enqueue(callback);
    }

    public final void cancel() {
        call.cancel();
    }

    @Override
    public boolean getO() {
        return call.isCanceled();
    }

    @Override
    public void d() {
        cancel();
    }

    @Override
    public void e(g70 callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call done, okhttp3.Response response) {
                callback.onSuccess(HttpCall.this, new HttpResponse(response));
            }
        });
    }
}
