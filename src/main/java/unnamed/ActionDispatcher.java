/*
 * Runs one of fifteen actions on a bound receiver, chosen by the variant fixed at construction,
 * whenever provide is called. provide casts receiver to the type that branch expects, so a
 * receiver and variant that do not match fail with a ClassCastException. Branches that change
 * view-model state re-read the state value, build a copy and loop until the flow's i accepts it.
 * Some then start a job in the view model's scope through ChainUiUtils2.startJob. Most branches
 * return km5.a; cases 2, 4 and 6 return a computed value instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.MessageKind;
import com.quavabex.app.push.PushPriming;

import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionDispatcher extends FunctionReferenceBase implements ActionCallback2 {
    /**
     * Picks the branch of provide. Any value outside 0 to 13 reaches the default branch, which
     * treats the receiver as an AgentChatViewModel2.
     */
    public final int variant;

    public ActionDispatcher(Object obj) {
        // Arity 0, flags 0 and a reference to mint on an AgentViewModel receiver, paired with
        // variant 0, the branch that handles that receiver type.
        super(0, 0, AgentViewModel.class, obj, "mint", "mint()V");
        variant = 0;
    }

    /**
     * A reference to the receiver's method name (signature) that runs as the given variant; the
     * last argument becomes variant, which picks the branch in provide.
     */
    @SuppressWarnings("rawtypes")
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object provide() {
        switch (variant) {
            case 0: {
                AgentViewModel agentViewModel = (AgentViewModel) this.receiver;
                e35 mutableStateFlow = agentViewModel.state;
                // While minting is already set, nothing is changed and no second
                // AgentViewModelTask is started.
                if (!((AgentUiState) mutableStateFlow.getValue()).minting) {
                    Object obj2;
                    // Loops until mutableStateFlow.i returns true for the value just read and its
                    // copy. Each retry builds the copy from a fresh read, so an earlier read is
                    // never written back.
                    do {
                        obj2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(obj2, AgentUiState.copy((AgentUiState) obj2, null, true, null, null, null, 59)));
                    // The job is started only after the loop has stored the copied state.
                    ChainUiUtils2.startJob(MiscUtils.getViewModelScope(agentViewModel), null, new AgentViewModelTask(agentViewModel, null, 0), 3);
                }
                return km5.a;
            }
            case 1:
                ((AgentChatViewModel) this.receiver).enterApp();
                return km5.a;
            case 2: {
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                // Below API 29 no session is looked up and null is returned. API 30 and later also
                // call prepareContentCapture before the session is read.
                if (i >= 30) {
                    ViewApi30.prepareContentCapture(view);
                }
                PatternHolder patternHolder = null;
                if (i >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        // A PatternHolder is made only when a session exists; otherwise null is
                        // returned.
                        patternHolder = new PatternHolder(session, view);
                    }
                }
                return patternHolder;
            }
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                e35 mutableStateFlow2 = chatViewModel.uiState;
                String text = TextTruncator.trim(((ChatUiState) mutableStateFlow2.getValue()).input).toString();
                // An empty trimmed input, or a send already in progress, ends the branch with no
                // message created and no job started.
                if (text.length() == 0 || ((ChatUiState) mutableStateFlow2.getValue()).sending) {
                    return km5.a;
                }
                Message v = ((ChatUiState) mutableStateFlow2.getValue()).replyTo;
                // tempId, "tmp-" followed by a random UUID, is given both to the local Message and
                // to ChatActionRunner below.
                String tempId = "tmp-" + UUID.randomUUID();
                String chatId = chatViewModel.chatId;
                String userId = chatViewModel.session.currentUserId();
                MessageKind kind = MessageKind.TEXT;
                // Instant.toString gives the timestamp in ISO-8601 form, in UTC.
                String createdAt = Instant.now().toString();
                // Reference to the message being replied to, if any
                JsonObject quoteData;
                if (v != null) {
                    // The quote fields are gathered in builder and stored under the single key
                    // quote of map, so quoteData has the shape {quote: {...}}. senderId and kind
                    // are left out when null. imageUrl, taken from the quoted message's content,
                    // is added only for IMAGE messages.
                    Map map = new LinkedHashMap<>();
                    JsonBuilder builder = new JsonBuilder(1);
                    ChainUiUtils2.putValue(builder, "messageId", v.getId());
                    String senderId = v.getSenderId();
                    if (senderId != null) {
                        ChainUiUtils2.putValue(builder, "senderId", senderId);
                    }
                    MessageKind quotedKind = v.getKind();
                    if (quotedKind != null) {
                        ChainUiUtils2.putValue(builder, "kind", quotedKind.name());
                    }
                    ChainUiUtils2.putValue(builder, "excerpt", v.getOneLineExcerpt());
                    if (v.getKind() == MessageKind.IMAGE) {
                        ChainUiUtils2.putValue(builder, "imageUrl", v.getContent());
                    }
                    JsonElement previous = (JsonElement) map.put("quote", new JsonObject(builder.content));
                    quoteData = new JsonObject(map);
                } else {
                    quoteData = null;
                }
                Message message = new Message(tempId, chatId, userId, text, kind, createdAt, quoteData);
                Object value2;
                ChatUiState current;
                // The copy passes current.messages and the new message to pm0.q0. The list is
                // therefore taken from the same read that each retry compares against.
                do {
                    value2 = mutableStateFlow2.getValue();
                    current = (ChatUiState) value2;
                } while (!mutableStateFlow2.i(value2, ChatUiState.copy(current, pm0.q0((Collection) current.messages, message), "", false, true, false, null, false, null, null, false, 0, 0, null, null, null, null, null, null, null, null, false, null, false, 6291444)));
                // ChatActionRunner gets the trimmed text, the reply target (null when not
                // replying) and tempId.
                ChainUiUtils2.startJob(MiscUtils.getViewModelScope(chatViewModel), null, new ChatActionRunner(chatViewModel, text, v, tempId, null, 6), 3);
                return km5.a;
            }
            case 4:
                return ((MeasurableSource) this.receiver).getSpec();
            case 5: {
                // Notifies pending listeners, then clears both pending sets and scheduled. When
                // active is set but not attached, no listener is notified, yet the sets are still
                // cleared and scheduled is reset.
                TreeWalker treeWalker = (TreeWalker) this.receiver;
                ObjectSetStore errorHandler = treeWalker.pendingNodes;
                ObjectSetStore errorHandler2 = treeWalker.pendingListeners;
                AttachedNodes attachedNodes = treeWalker.attachedNodes;
                NodeHead d = attachedNodes.active;
                NodeState nodeState = NodeState.Inactive;
                if (d == null) {
                    // No active node: every pending listener becomes inactive
                    Object[] objArr = errorHandler2.elements;
                    long[] jArr = errorHandler2.metadata;
                    // The scan visits metadata words 0 to length inclusive, eight one-byte slots
                    // per long. The element at index word * 8 + slot is notified only when that
                    // slot's byte is below 128.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i4 is 8 for every word before the last and 7 for the last,
                                // because the shifted sign bit is 1 only when i3 equals length. A
                                // word with fewer than 8 slots ends the scan.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((UpdateListener) objArr[(i3 << 3) + i5]).onUpdate(nodeState);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (d.attached) {
                    // A pending active node is invalidated before getState, so listeners receive
                    // the state read after invalidate.
                    if (errorHandler.contains(d)) {
                        d.invalidate();
                    }
                    NodeState state = d.getState();
                    if (!d.node.attached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase modifierNodeBase = d.node;
                    vl2 n0 = AppsIcons.layoutNodeOf(d);
                    int i6 = 0;
                    // Walk up the ancestors and update the listeners found on the way
                    while (n0 != null) {
                        // Only layout nodes whose head's aggregate mask has a 0x1400 bit are
                        // scanned, following child links from modifierNodeBase.
                        if ((((ModifierNodeBase) n0.E.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; modifierNodeBase != null; modifierNodeBase = (ModifierNodeBase) modifierNodeBase.child) {
                                int mask = modifierNodeBase.kindSet;
                                if ((mask & 0x1400) != 0) {
                                    // i6 counts 0x400 nodes across every layout node visited so
                                    // far. Once more than one has been seen, listeners get
                                    // ActiveParent instead of state.
                                    if ((mask & 0x400) != 0) {
                                        i6++;
                                    }
                                    if (modifierNodeBase instanceof UpdateListener && errorHandler2.contains(modifierNodeBase)) {
                                        if (i6 <= 1) {
                                            ((UpdateListener) modifierNodeBase).onUpdate(state);
                                        } else {
                                            ((UpdateListener) modifierNodeBase).onUpdate(NodeState.ActiveParent);
                                        }
                                        // Removing the notified listener keeps it out of the
                                        // Inactive pass below.
                                        errorHandler2.remove(modifierNodeBase);
                                    }
                                }
                            }
                        }
                        // For the next layout node, the scan restarts from its holder's tail. With
                        // no node or no holder it is null, and the loop ends when n0 is null.
                        n0 = n0.v();
                        if (n0 != null) {
                            NodeHolder nodeHolder = n0.E;
                            if (nodeHolder != null) {
                                modifierNodeBase = (ParentNode) nodeHolder.tail;
                                continue;
                            }
                        }
                        modifierNodeBase = null;
                    }
                    // Listeners that were not reached become inactive
                    Object[] objArr2 = errorHandler2.elements;
                    long[] jArr2 = errorHandler2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i8 = 8 - (~(i7 - length2) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((UpdateListener) objArr2[(i7 << 3) + i9]).onUpdate(nodeState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // Refreshes when there is no active node or the root reports Inactive.
                if (attachedNodes.active == null || attachedNodes.root.getState() == nodeState) {
                    attachedNodes.refresh();
                }
                errorHandler.clear();
                errorHandler2.clear();
                treeWalker.scheduled = false;
                return km5.a;
            }
            case 6:
                return NodeHead.resolve(((FocusTargetHolder) this.receiver).target);
            case 7: {
                e35 mutableStateFlow3 = ((BpUploadViewModel) this.receiver).state;
                Object value;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value, BpUploadState.copy$default((BpUploadState) value, false, null, null, null, null, null, false, false, false, null, 975)));
                return km5.a;
            }
            case 8:
                ((ItemViewModel) this.receiver).load();
                return km5.a;
            case 9:
                ((ItemViewModel) this.receiver).load();
                // Same call as case 8.
                return km5.a;
            case 10:
                ((PostDetailViewModel) this.receiver).submitComment();
                return km5.a;
            case 11:
                ((PostDetailViewModel) this.receiver).toggleLike();
                return km5.a;
            case 12:
                ((PushPriming) this.receiver).defer();
                return km5.a;
            case 13: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                e35 mutableStateFlow4 = searchViewModel.state;
                Object obj;
                do {
                    obj = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.i(obj, SearchState.copy((SearchState) obj, null, null, false, false, null, null, null, null, null, mi1.a, 511)));
                ChainUiUtils2.startJob(MiscUtils.getViewModelScope(searchViewModel), null, new PostsRefreshCoroutine(searchViewModel, null, 0), 3);
                return km5.a;
            }
            default: {
                AgentChatViewModel2 agentChatViewModel2 = (AgentChatViewModel2) this.receiver;
                e35 mutableStateFlow5 = agentChatViewModel2.state;
                // The trimmed input goes through TextTruncator.truncate with 4000. Nothing is sent
                // when the result is empty, or when sending or finished is set.
                String text = TextTruncator.truncate(4000, TextTruncator.trim(((SignupAgentUi) mutableStateFlow5.getValue()).input).toString());
                if (text.length() == 0 || ((SignupAgentUi) mutableStateFlow5.getValue()).sending || ((SignupAgentUi) mutableStateFlow5.getValue()).finished) {
                    return km5.a;
                }
                Object value3;
                do {
                    value3 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.i(value3, SignupAgentUi.copy((SignupAgentUi) value3, false, null, 0, null, false, false, false, "", false, false, null, 0, 7935)));
                // submitAnswer receives the text both inside an AgentUserContent of type text and
                // as a separate argument.
                agentChatViewModel2.submitAnswer(new AgentUserContent("text", text, null, null, null, null, null, null, null, 508), text);
                return km5.a;
            }
        }
    }
}
