package unnamed;

import com.quavabex.app.data.model.Message;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The realtime client: the newest chat message the realtime stream delivered, as a state flow that
 * the incoming-message banner (ConversationComponentsKt.RealtimeOverlayHost) follows and clears once
 * shown. OpcApp builds it as a DispatchWrapper over the API client and the IO scope; no realtime
 * endpoint is named, so nothing fills the slot yet.
 */
public class RealtimeClient {
    public final MutableStateFlow<Message> events = StateFlowKt.MutableStateFlow(null);
    /** The same slot, as ChatActionRunner reads and clears it. */
    public final MutableStateFlow<Message> latestMessage = events;
}
