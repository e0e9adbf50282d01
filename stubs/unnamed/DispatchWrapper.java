package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for a mutable holder (Kotlin's Ref.ObjectRef with a kind tag) under the name the files use:
// ShaderBrush keeps the shader it made for the last size in it (kind 7). OpcApp builds its realtime
// client under the same name (RealtimeClient, AppContainer.realtime), from the API client and the
// app's IO scope; no messages' endpoint is named, so it holds the two and the newest message slot
// (RealtimeClient's).
public class DispatchWrapper extends RealtimeClient implements ApproachAnimation {
    public final int kind;
    public Object value;

    /** The realtime client's API client and scope (kind -1). */
    public ApiClient api;
    public kotlinx.coroutines.CoroutineScope scope;

    public DispatchWrapper(int kind) {
        this.kind = kind;
    }

    /** Kind 2: the snap fling's approach to a target over an AnimationSpec (see ApproachAnimation). */
    public DispatchWrapper(int kind, Object value) {
        this(kind);
        this.value = value;
    }

    @Override
    public Object animate(ScrollHandler scope, float offset, float velocity, ClickHandler onUpdate, Continuation<? super Object> continuation) {
        return ApproachAnimations.toTarget(scope, offset, velocity, (AnimationSpec) value, onUpdate, continuation);
    }

    public DispatchWrapper(ApiClient api, kotlinx.coroutines.CoroutineScope scope) {
        this(-1);
        this.api = api;
        this.scope = scope;
    }
}
