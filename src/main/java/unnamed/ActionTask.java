/*
 * Runs one of many small deferred actions chosen by kind, using first and second as the two values
 * captured at construction. provide() switches on kind and casts first and second to the types
 * that case expects. The cases remove accessibility listeners, update UI state holders, forward
 * values to callbacks, edit view-model state with compare-and-set retry loops, launch coroutines,
 * or search a composer's slot table. Each kind must be paired with arguments of the matching
 * types, or the casts throw ClassCastException. Most cases return Unit; cases 13, 21, 25 and 27
 * return their own values, and any kind outside 0 to 28 falls to the default case.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.quavabex.app.data.model.AgentDevice;
import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainMember;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.ShareCardMeta;
import com.quavabex.app.push.PushManager;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionTask implements ActionCallback2 {

    /**
     * Selects the branch taken in provide(); the meaning and type of first and second depend on
     * this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        final int kind = this.kind;
        // Shared return value for every case that ends with break rather than its own return.
        final Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Case 0 undoes a listener registration: the main state listener is always
                // removed, and the touch-exploration listener only when it was set.
                final AccessibilityStateListener listener = (AccessibilityStateListener) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                final TouchExplorationListener touchListener = listener.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener is handled only on API level 33 and later, and only
                // when present.
                if (Build.VERSION.SDK_INT >= 33) {
                    final ServicesStateListener servicesListener = listener.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager,
                                ListenerCasts.asServicesListener(servicesListener));
                    }
                }
                break;
            }
            case 1: {
                final AgentDevice agentDevice = (AgentDevice) this.first;
                final MutableBoolState mutableBoolState =
                        (MutableBoolState) this.second;
                // Case 1 stores the device's id, not the device itself, in the state holder.
                final String id = agentDevice.getId();
                mutableBoolState.setValue(id);
                break;
            }
            case 2: {
                final AgentViewModel agentViewModel = (AgentViewModel) this.first;
                final String target = (String) this.second;
                final AtomicStateRef stateRef = agentViewModel.state;
                Object value;
                // Case 2 writes the target into the UI state with a compare-and-set loop: it reads
                // the current state, builds a copy, and retries if another writer changed the
                // state between the read and the set, so no concurrent update is lost.
                while (!stateRef.compareAndSet(value = stateRef.getValue(),
                        AgentUiState.copy((AgentUiState) value, null, false, null, target, null, 47))) {
                }
                // The profile load coroutine starts only after the retry loop has committed the
                // new target.
                ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(agentViewModel), null,
                        new ProfileLoadSuspendTask(agentViewModel, target, null, 2), 3);
                break;
            }
            case 3: {
                // Case 3 copies a fixed shell install command to the clipboard, passing an empty
                // string as the last argument.
                CopyHelper.copyText((ClipboardAccess) this.first,
                        ((Context) this.second),
                        "curl -fsSL https://app.example/install.sh | sh",
                        ""
                );
                break;
            }
            case 4: {
                final GuideSpec guideData = (GuideSpec) this.first;
                final MutableBoolState mutableBoolState =
                        (MutableBoolState) this.second;
                // Case 4 publishes the guide's key, not the guide, into the state holder.
                mutableBoolState.setValue(guideData.key);
                break;
            }
            case 5: {
                final AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.first;
                final ValueProperty valueProperty = ((ValueProperty) (MutableIntHolder) this.second);
                // Case 5 resets the int property before refresh(), so anything refresh reads
                // already sees 0.
                valueProperty.setInt(0);
                agentChatViewModel.refresh();
                break;
            }
            case 6: {
                final PermissionLauncher launcher = (PermissionLauncher) this.first;
                final String[] content = (String[]) this.second;
                // Case 6 starts the launcher with the given array of strings exactly as captured.
                launcher.launch(content);
                break;
            }
            case 7: {
                final ClickHandler clickHandler = (ClickHandler) this.first;
                final AgentChoiceOption agentChoiceOption =
                        (AgentChoiceOption) this.second;
                // Case 7 unpacks the option into its two parts and passes them to the click
                // handler in that order.
                final Object a = agentChoiceOption.first();
                final Object b = agentChoiceOption.second();
                clickHandler.invoke(a, b);
                break;
            }
            case 8: {
                final Holder holder = (Holder) this.first;
                final ValueProvider valueProvider =
                        (ValueProvider) this.second;
                // Case 8 evaluates the provider now and stores its result in the holder, replacing
                // any earlier value.
                final Object provide = valueProvider.provide();
                holder.value = provide;
                break;
            }
            case 9: {
                final EventSink inputChannel = (EventSink) this.first;
                final Object event = this.second;
                // Case 9 forwards the captured event unchanged to the sink.
                inputChannel.accept(event);
                break;
            }
            case 10: {
                final Context context = (Context) this.first;
                final MutableBoolState mutableBoolState =
                        (MutableBoolState) this.second;
                // Case 10 records consent in the application's shared preferences; apply() writes
                // asynchronously, and this happens before any push setup runs.
                context.getApplicationContext().getSharedPreferences("opc_consent", 0).edit()
                        .putBoolean("privacy_agreed", true).apply();
                final PushManager push = AppContainer.push;
                // If the shared push manager is not set, throwUninitialized is called, and the
                // throw null after it raises NullPointerException should that call return, so the
                // init calls never run on null.
                if (push == null) {
                    ComposeHelpers.throwUninitialized("push");
                    throw null;
                }
                push.initFcm();
                // The field is read and checked again before the second init, so each call has its
                // own guard.
                final PushManager push2 = AppContainer.push;
                if (push2 == null) {
                    ComposeHelpers.throwUninitialized("push");
                    throw null;
                }
                push2.initGetui();
                // The state becomes true only after both push init calls returned without
                // throwing.
                mutableBoolState.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                final BackgroundNode backgroundNode = (BackgroundNode) this.first;
                final DrawScopeImpl indentBgHandler = (DrawScopeImpl) this.second;
                // Case 11 recomputes the outline from the node's shape using the current canvas
                // size and layout direction, so it follows changes to either.
                backgroundNode.outline = backgroundNode.shape.createOutline(indentBgHandler.canvasScope.size(),
                        indentBgHandler.getLayoutDirection(), indentBgHandler);
                break;
            }
            case 12: {
                final SelectionHandleState selectionHandleState = (SelectionHandleState) this.first;
                final MutableBoolState mutableBoolState =
                        (MutableBoolState) this.second;
                // Case 12 writes the new state only when the selection range or the composition
                // differs from the stored one; an equal state causes no write.
                final long j = selectionHandleState.selection;
                final long j2 = ((SelectionHandleState) mutableBoolState.getValue()).selection;
                final boolean equalsNullable1 = TextRange.isSameRange(j, j2) && ComposeHelpers.equalsNullable(selectionHandleState.composition, ((SelectionHandleState) mutableBoolState.getValue()).composition);
                if (!equalsNullable1) {
                    mutableBoolState.setValue(selectionHandleState);
                }
                break;
            }
            case 13: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final Collector collector = (Collector) this.second;
                // Case 13 launches the collector's work in the given scope and returns TRUE at
                // once, without waiting for it.
                ChainUiUtils2.launch(coroutineScope, null, new DispatcherSwitch(collector, null, 0), 3);
                return Boolean.TRUE;
            }
            case 14: {
                final ChainAnchorDetail chainAnchorDetail2 = (ChainAnchorDetail) this.first;
                final ItemScope itemScope = (ItemScope) this.second;
                // Case 14 routes by type: exactly "user" opens the user with the anchor's id, and
                // any other type opens the detail view with that id.
                final String type = chainAnchorDetail2.getType();
                if (ComposeHelpers.equalsNullable(type, "user")) {
                    final String id = chainAnchorDetail2.getId();
                    itemScope.openUser(id);
                } else {
                    final String id2 = chainAnchorDetail2.getId();
                    itemScope.openDetail(id2);
                }
                break;
            }
            case 15: {
                final ChainMember chainMember = (ChainMember) this.first;
                final ColorSchemeRef colorSchemeRef = (ColorSchemeRef) this.second;
                // Case 15 first launches a background job in the app-wide scope for product
                // members only; that scope must be initialized or the call throws.
                if (ComposeHelpers.equalsNullable(chainMember.getType(), "product")) {
                    final AppCoroutineScope appScope = AppContainer.appScope;
                    if (appScope == null) {
                        ComposeHelpers.throwUninitialized("appScope");
                        throw null;
                    }
                    final SuspendLambdaFreeCapture suspendLambdaFreeCapture = new SuspendLambdaFreeCapture(chainMember, null, 1);
                    ChainUiUtils2.launch(appScope, null, suspendLambdaFreeCapture, 3);
                }
                // Every member then has its site opened, with a null URL passed as an empty
                // string.
                final String siteUrl = chainMember.getSiteUrl();
                colorSchemeRef.open(siteUrl != null ? siteUrl : "");
                break;
            }
            case 16: {
                // The opening-line editor's save (MatchSettingsContent): back once it is saved.
                final OpeningLineViewModel profileViewModel = (OpeningLineViewModel) this.first;
                final ItemScope itemScope = (ItemScope) this.second;
                // The item scope is wrapped with kind 4 and handed to the save task rather than
                // called here.
                final ItemScopeAction itemAction = new ItemScopeAction(itemScope, 4);
                ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(profileViewModel), null,
                        new ProfileLoadSuspendTask(profileViewModel, itemAction, null, 13), 3);
                break;
            }
            case 17: {
                final ResultCallback plusLambda = (ResultCallback) this.first;
                final Message chatMessage = (Message) this.second;
                // Cases 17 to 20 each pass one value to a result callback: the message text, the
                // whole share card, the need's id, or the product's slug.
                final String content2 = chatMessage.getContent();
                plusLambda.onResult(content2);
                break;
            }
            case 18: {
                final ResultCallback plusLambda = (ResultCallback) this.first;
                final ShareCardMeta shareCardMeta = (ShareCardMeta) this.second;
                plusLambda.onResult(shareCardMeta);
                break;
            }
            case 19: {
                final ResultCallback plusLambda = (ResultCallback) this.first;
                final NeedCard needCard = (NeedCard) this.second;
                final String id3 = needCard.getId();
                plusLambda.onResult(id3);
                break;
            }
            case 20: {
                final ResultCallback plusLambda = (ResultCallback) this.first;
                final ProductCard productCard = (ProductCard) this.second;
                final String slug = productCard.getSlug();
                plusLambda.onResult(slug);
                break;
            }
            case 21: {
                final QueryKey body = (QueryKey) this.first;
                final QueryValue br = (QueryValue) this.second;
                // Case 21 pairs key and value into a single query parameter and returns it as a
                // one-element list instead of Unit.
                return ComposeHelpers.singletonListOf(new QueryParam(body, br));
            }
            case 22: {
                final PostComposerViewModel engineQuery = (PostComposerViewModel) this.first;
                final String prompt = (String) this.second;
                final AtomicStateRef engineFlow = engineQuery.state;
                Object mutableBoolState1;
                Object mutableBoolState2;
                PostComposerState queryState;
                // Case 22 toggles the topic: if it already equals the prompt it is cleared to
                // null, otherwise it becomes the prompt; topic "a" with prompt "a" gives null, and
                // topic null with prompt "a" gives "a".
                do {
                    mutableBoolState1 = engineFlow.getValue();
                    queryState = (PostComposerState) mutableBoolState1;
                    final String prompt2 = queryState.topic;
                    final boolean equalsNullable2 = ComposeHelpers.equalsNullable(prompt2, prompt);
                    final String newPrompt = equalsNullable2 ? null : prompt;
                    // The copy is rebuilt on every retry because it depends on the state read in
                    // that pass.
                    mutableBoolState2 = PostComposerState.copy(queryState, null, null, newPrompt, null, false, false, false, null, 2043);
                } while (!engineFlow.compareAndSet(mutableBoolState1, mutableBoolState2));
                break;
            }
            case 23: {
                final PostComposerViewModel engineQuery = (PostComposerViewModel) this.first;
                final MediaDraft mediaDraft = (MediaDraft) this.second;
                // Case 23 drops every draft whose media id equals this one, keeping the rest in
                // order, so duplicates with that id all go.
                final String mediaId = mediaDraft.mediaId;
                final AtomicStateRef stateRef = engineQuery.state;
                Object mutableBoolState1;
                Object mutableBoolState2;
                PostComposerState queryState;
                do {
                    mutableBoolState1 = stateRef.getValue();
                    queryState = (PostComposerState) mutableBoolState1;
                    final Iterable flow = (Iterable) queryState.media;
                    // A fresh list is built on each pass, so a failed compare-and-set leaves no
                    // partial result behind.
                    final ArrayList mediaDrafts = new ArrayList();
                    for (Object elem : flow) {
                        final String mediaId3 = ((MediaDraft) elem).mediaId;
                        final boolean equalsNullable2 = ComposeHelpers.equalsNullable(mediaId3, mediaId);
                        final boolean add = !equalsNullable2;
                        if (add) {
                            mediaDrafts.add(elem);
                        }
                    }
                    mutableBoolState2 = PostComposerState.copy(queryState, null, null, null, mediaDrafts, false, false, false, null, 2039);
                } while (!stateRef.compareAndSet(mutableBoolState1, mutableBoolState2));
                break;
            }
            case 24: {
                final PostComposerViewModel engineQuery = (PostComposerViewModel) this.first;
                final LambdaSwitch model = (LambdaSwitch) this.second;
                // Case 24 hands the model to the composer view model's handle method.
                engineQuery.handle(model);
                break;
            }
            case 25: {
                final CompositionDataHolder nodeApplier = (CompositionDataHolder) this.first;
                final Object node = this.second;
                final Composer composer = nodeApplier.composer;
                final GroupTable slotTable = composer.slotTable;
                // Case 25 returns the empty list unless the composer is collecting info and some
                // group refers to the node; a match yields slot info for that position followed by
                // the composer's parent info.
                Object result = EmptyValues.LIST;
                if (composer.collectingInfo) {
                    SlotPosition found = null;
                    final GroupReader reader = slotTable.openReader();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Find the first group whose aux value or one of whose slots refers to the node
                        search:
                        for (; group < slotTable.groupCount; group = nextGroup) {
                            auxCheck:
                            {
                                // A match in the group's aux value is recorded with a null slot
                                // index and ends the scan; a non-matching aux falls through to the
                                // slot scan of the same group.
                                if (reader.hasAux(group)) {
                                    final Object aux = reader.aux(group);
                                    if (aux != node) {
                                        // Besides identity with the node, a ScopeHolder whose
                                        // target is the node also counts as a match.
                                        final ScopeHolder holder = aux instanceof ScopeHolder ? (ScopeHolder) aux : null;
                                        if ((holder != null ? holder.target : null) != node) {
                                            break auxCheck;
                                        }
                                    }
                                    found = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            final int[] groups = reader.groups;
                            final int slotStart = SlotTableLayout.slotStart(group, groups);
                            nextGroup = group + 1;
                            // Each group has a five-int record whose entry 4 marks where its slots
                            // start, so the count is the next group's start minus this one, or the
                            // total slot size for the last group; starts 10 and 14 give slots 0 to
                            // 3.
                            final int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                            int index = 0;
                            while (index < slotCount) {
                                final Object slot = reader.slot(group, index);
                                if (slot != node) {
                                    final ScopeHolder holder = slot instanceof ScopeHolder ? (ScopeHolder) slot : null;
                                    if ((holder != null ? holder.target : null) != node) {
                                        index++;
                                        continue;
                                    }
                                }
                                // A slot match records group and slot index and leaves both loops
                                // through the search label.
                                found = new SlotPosition(group, index);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally keeps the reader from staying open even when the scan
                        // throws.
                        reader.close();
                    }
                    if (found != null) {
                        final int foundGroup = found.group;
                        final Integer foundSlot = found.slot;
                        // collectingInfo is checked again before the second reader opens; if it is
                        // false here, result stays empty and only parent info is appended.
                        if (composer.collectingInfo) {
                            final GroupReader infoReader = slotTable.openReader();
                            try {
                                result = SlotInfoReader.read(infoReader, foundGroup, foundSlot);
                            } finally {
                                infoReader.close();
                            }
                        }
                        result = CollectionUtils.concat((Collection) result, (Iterable) composer.parentInfo());
                    }
                }
                return result;
            }
            case 26: {
                final ValueProvider provider = (ValueProvider) this.first;
                final CallbackHolder fuHolder = (CallbackHolder) this.second;
                // Case 26 runs the provider for its side effect, discards the result, then fires
                // the holder's completion callback.
                provider.provide();
                fuHolder.onDone.invoke();
                break;
            }
            case 27: {
                final MeasurableSource measurableSource = (MeasurableSource) this.first;
                final ValueProvider textBlock2 = (ValueProvider) this.second;
                // Case 27 measures the provider's text result and returns the packed size wrapped
                // in a PackedIntPair.
                final long packed = SizeUtils.toPackedSize(measurableSource.measure((TextResult) textBlock2.provide()));
                return new PackedIntPair(packed);
            }
            case 28: {
                final DispatchGroup dispatchGroup = (DispatchGroup) this.first;
                final PendingRequest request3 = (PendingRequest) this.second;
                // Case 28 only queues the request on the group; nothing is dispatched here.
                dispatchGroup.requests.enqueue(request3);
                break;
            }
            // Any kind outside 0 to 28 selects the item with false as the second argument.
            default: {
                ((ItemSelector) this.first).select((SelectableItem) this.second, false);
                break;
            }
        }
        return done;
    }
}
