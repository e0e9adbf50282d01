/*
 * Receives per-stream events, each naming the int stream id, its StreamSource and MediaLoadData.
 * All but onStreamStart also get Headers, and onFailure adds the IOException and an ended flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onStreamStart(int streamId, StreamSource source, MediaLoadData mediaLoadData);

    void onData(int streamId, StreamSource source, Headers headers, MediaLoadData mediaLoadData);

    void onHeaders(int streamId, StreamSource source, Headers headers, MediaLoadData mediaLoadData);

    void onReset(int streamId, StreamSource source, Headers headers, MediaLoadData mediaLoadData);

    void onFailure(int streamId, StreamSource source, Headers headers, MediaLoadData mediaLoadData, IOException exception, boolean ended);
}
