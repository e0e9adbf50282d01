package unnamed;

// Stand-in for a mutable holder (Kotlin's Ref.ObjectRef with a kind tag) under the name the files use:
// ShaderBrush keeps the shader it made for the last size in it (kind 7). OpcApp builds its realtime
// client under the same name, from the API client and the app's IO scope; nothing in the app reads
// that client or names its messages' endpoint, so it only holds the two.
public class DispatchWrapper {
    public final int kind;
    public Object value;

    /** The realtime client's API client and scope (kind -1). */
    public ApiClient api;
    public kotlinx.coroutines.CoroutineScope scope;

    public DispatchWrapper(int kind) {
        this.kind = kind;
    }

    public DispatchWrapper(ApiClient api, kotlinx.coroutines.CoroutineScope scope) {
        this(-1);
        this.api = api;
        this.scope = scope;
    }
}
