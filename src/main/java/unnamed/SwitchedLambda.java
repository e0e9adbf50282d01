/*
 * Bundles many small callbacks into one ValueProvider. provide() switches on caseIndex and casts
 * firstArg and secondArg to the types that case expects, so the pair given at construction must
 * fit the chosen case or a ClassCastException follows. Most cases perform a UI or view-model
 * action and return UnitValue.INSTANCE; cases 0, 5, 6, 7, 8 and 21 build and return an object, and
 * case 12 returns Boolean.TRUE. Several cases update state through compare-and-set retry loops or
 * start coroutine work through LaunchHelper.launch.
 */
package unnamed;

import kotlinx.serialization.json.JsonNames;
import kotlinx.coroutines.CoroutineScope;

import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.GroupMembersActivity;
import com.quavabex.app.data.model.NeedAuthor;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.PositioningTrack;
import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchedLambda implements ValueProvider {
    /**
     * Selects the branch of provide(); any value other than 0 to 28 runs the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchedLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fixes case 16; the boolean only tells this constructor apart and is not stored.
     */
    public SwitchedLambda(BackStackState owner, BackStackEntry entry, boolean unused) {
        this.caseIndex = 16;
        this.firstArg = owner;
        this.secondArg = entry;
    }

    /**
     * Fixes case 21 and stores the name in secondArg and the serializer in firstArg, the order in
     * which case 21 reads them.
     */
    public SwitchedLambda(String name, EnumValuesSerializer owner) {
        this.caseIndex = 21;
        this.secondArg = name;
        this.firstArg = owner;
    }

    @Override
    public final Object provide() {
        switch (this.caseIndex) {
            case 0: {
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.firstArg;
                String name = (String) this.secondArg;
                GeneratedDescriptor descriptor = (EnumValuesDescriptor) serializer.descriptorOverride;
                // Without an override, a descriptor listing the enum constants is built
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    // Each constant is added under its name() in declaration order with false, so
                    // an enum with constants A and B gives elements A and B.
                    descriptor = new EnumValuesDescriptor(name, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 1:
                ((TextInputController) this.firstArg).submit((String) this.secondArg);
                return UnitValue.INSTANCE;
            // Replaces the holder's value with one created from the input source and
            // DefaultOptions.INSTANCE.
            case 2:
                ((Holder) this.firstArg).value = ValueFactories.create((InputSource) this.secondArg, DefaultOptions.INSTANCE);
                return UnitValue.INSTANCE;
            case 3: {
                ItemScope scope = (ItemScope) this.firstArg;
                // Builds a CheckinRoute from the activity's slug and hands it to the scope's
                // navigator.
                String slug = ((GroupMembersActivity) this.secondArg).getSlug();
                NavigatorStateHolder.navigate(scope.navigator, new CheckinRoute(slug, false));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultHandler handler = (ResultHandler) this.firstArg;
                Outcome outcome = (Outcome) this.secondArg;
                // Any failure while handling the result is ignored
                try {
                    // The cast sits inside the try, so an outcome that is not a SuccessOutcome is
                    // also skipped silently.
                    handler.handle(((SuccessOutcome) outcome).value);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SerialDescriptor descriptor = (SerialDescriptor) this.firstArg;
                JsonFormat json = (JsonFormat) this.secondArg;
                Map map = new LinkedHashMap<>();
                JsonSettings settings = json.configuration;
                // Validation runs before any names are collected.
                NamingChecks.validate(json, descriptor);
                int count = descriptor.getElementsCount();
                // Maps every alternative name to its element index and rejects duplicates
                for (int i = 0; i < count; i++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one,
                    // contributes no names.
                    JsonNames alternativeNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                // The kind word only shapes the error text: enum descriptors say
                                // enum value and all others say property.
                                if (Checks.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // For example, element 0 naming a and b followed by element 1
                                // naming b fails at b, and the message names both elements.
                                if (map.containsKey(name)) {
                                    throw new JsonNamingException("The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.getElementName(i) + " is already one of the names for " + kind + " "
                                            + descriptor.getElementName(((Number) MapAccess.getValue(name, map)).intValue())
                                            + " in " + descriptor);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // A descriptor without alternative names returns the shared EmptyMap.INSTANCE
                // rather than the new empty map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 6: {
                SuspendingProvider provider = (SuspendingProvider) this.firstArg;
                ContentSession session = (ContentSession) this.secondArg;
                // Reads the config from the provider and the resource context from the session's
                // environment, then hands both to the presenter along with the session.
                ListConfig config = (ListConfig) provider.getValue();
                ConfiguredValue configured = new ConfiguredValue((ResourceContext) session.environment.dependency.getValue(), config);
                return new ListPresenter(session, config, configured);
            }
            case 7: {
                SuspendingProvider provider = (SuspendingProvider) this.firstArg;
                DetailSession session = (DetailSession) this.secondArg;
                DetailConfig config = (DetailConfig) provider.getValue();
                // Works like case 6, except that the dependency is cast to ObservableValue before
                // it is read.
                ConfiguredValue configured = new ConfiguredValue(
                        (ResourceContext) ((ObservableValue) session.environment.dependency).getValue(), config);
                return new DetailPresenter(session, config, configured);
            }
            case 8: {
                ItemSource source = (ItemSource) this.firstArg;
                ItemOptions options = (ItemOptions) this.secondArg;
                // The controller always receives EmptyMap.INSTANCE as its second argument.
                return new ItemController(source, EmptyMap.INSTANCE, options);
            }
            case 9: {
                LoginViewModel viewModel = (LoginViewModel) this.firstArg;
                ValueProvider onDone = (ValueProvider) this.secondArg;
                LoginUiState state = (LoginUiState) viewModel.getState().getValue();
                // The pattern is anchored, so 123456 passes while 12345 and 1234567 do not.
                Pattern pattern = Pattern.compile("^\\d{6}$");
                // Verifies once a six-digit code is entered and no check is running
                if (pattern.matcher(state.getCode()).matches() && !state.getSubmitting()) {
                    LaunchHelper.launch(ViewModelScopes.of(viewModel), null, new ChatActionRunner(viewModel, state, onDone, null, 19), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                NavItem item = (NavItem) this.firstArg;
                NavigatorStateHolder holder = (NavigatorStateHolder) this.secondArg;
                NavRoute tab = item.route;
                NavRoute messages = NavRoute.Messages;
                // Messages and the own profile need a login
                if (tab != messages && tab != NavRoute.Me || AppContainer.session.isLoggedIn()) {
                    Object route = item.screen;
                    // The navigation options are built from an OptionsLambda bound to the same
                    // holder.
                    OptionsLambda options = new OptionsLambda(holder, 1);
                    NavController controller = holder.controller;
                    controller.navigate(route, NavOptionsFactory.build(options));
                } else {
                    // The prompt text passed to beginAuth depends on which of the two tabs was
                    // chosen.
                    AppContainer.session.beginAuth(item.route == messages ? "\u767b\u5f55\u540e\u67e5\u770b\u79c1\u4fe1"
                            : "\u767b\u5f55\u540e\u67e5\u770b\u6211\u7684\u4e3b\u9875", null);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Conversation conversation = (Conversation) this.firstArg;
                ((MutableBoolState) this.secondArg).setValue(conversation);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SheetState sheetState = (SheetState) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                // A sheet task is launched only when the PartiallyExpanded anchor exists, yet TRUE
                // is returned either way.
                if ((Boolean) sheetState.draggableState.anchors.hasAnchor(SheetValue.PartiallyExpanded)) {
                    LaunchHelper.launch(scope, null, new SheetTask(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 13: {
                DialogViewModel viewModel = (DialogViewModel) this.firstArg;
                ((MutableBoolState) this.secondArg).setValue(Boolean.FALSE);
                // The bound flag has already been set to false when the dialog task is launched on
                // the view model's scope.
                LaunchHelper.launch(ViewModelScopes.of(viewModel), null, new DialogTask(viewModel, null, 21), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                SelectionHandler selection = (SelectionHandler) this.firstArg;
                ClickHandler handler = (ClickHandler) this.secondArg;
                // Dismisses the selection first, then reports a click with a null argument.
                selection.dismiss();
                handler.onClick(null);
                return UnitValue.INSTANCE;
            }
            case 15:
                ((ClickHandler) this.firstArg).onClick(((PositioningTrack) this.secondArg).getKey());
                return UnitValue.INSTANCE;
            case 16: {
                BackStackState owner = (BackStackState) this.firstArg;
                BackStackEntry entry = (BackStackEntry) this.secondArg;
                // Holding the lock makes the read, filter and write of the entry list a single
                // step for any other code that takes the same lock.
                synchronized (owner.lock) {
                    StateCell entries = owner.entries;
                    Iterable current = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Keeps the entries before the given one, dropping it and all after it
                    for (Object item : current) {
                        if (Checks.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    // For example, [A, B, C] with entry B leaves [A], while an entry not in the
                    // list keeps a copy of every entry.
                    entries.setState(null, kept);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ClickHandler handler = (ClickHandler) this.firstArg;
                AgentChatViewModel viewModel = (AgentChatViewModel) this.secondArg;
                // Sends the current selection from the chat state together with a callback bound
                // to the view model.
                handler.onClick(new ChatRequest(((AgentChatState) viewModel.getUiState().getValue()).selection().current(),
                        new CallbackLambda(viewModel, 26)));
                return UnitValue.INSTANCE;
            }
            case 18: {
                NeedType needType = (NeedType) this.firstArg;
                ((MutableBoolState) this.secondArg).setValue(needType);
                return UnitValue.INSTANCE;
            }
            case 19:
                ((ItemScope) this.firstArg).openAuthor(((NeedAuthor) this.secondArg).getId());
                return UnitValue.INSTANCE;
            case 20: {
                NeedFeedViewModel viewModel = (NeedFeedViewModel) this.firstArg;
                String value = (String) this.secondArg;
                LaunchHelper.launch(ViewModelScopes.of(viewModel), null, new FeedTask(viewModel, value, null, 6), 3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                String name = (String) this.secondArg;
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.firstArg;
                // Builds a descriptor with the given name, DescriptorKinds.baseKind, no type
                // parameters and a builder lambda bound to the serializer.
                return DescriptorBuilders.build(name, DescriptorKinds.baseKind, new SerialDescriptor[0], new BuilderLambda(10, serializer));
            }
            case 22: {
                CreatorSelection selection = (CreatorSelection) this.firstArg;
                CreatorType type = (CreatorType) this.secondArg;
                StateCell state = selection.state;
                Object current;
                FounderProductUiState form;
                // Keeps a category chosen by the user, else takes the type's default
                do {
                    // The loop re-reads the state and rebuilds the copy whenever compareAndSet
                    // fails, so a concurrent change is not overwritten by a stale copy.
                    current = state.getValue();
                    form = (FounderProductUiState) current;
                } while (!state.compareAndSet(current,
                        FounderProductUiState.copy(form, type, null, null, form.categoryEdited ? form.category : type.getDefaultCategory(), false, null, null, null,
                        null, null, null, null, false, false, false, null, 131054)));
                return UnitValue.INSTANCE;
            }
            case 23: {
                CreatorSelection selection = (CreatorSelection) this.firstArg;
                String tag = (String) this.secondArg;
                StateCell state = selection.state;
                Object current;
                FounderProductUiState form;
                ArrayList remaining;
                do {
                    // The tags are filtered again on each retry, and every equal tag is removed:
                    // tags [x, y, x] with tag x give [y].
                    current = state.getValue();
                    form = (FounderProductUiState) current;
                    Iterable tags = (Iterable) form.tags;
                    remaining = new ArrayList<>();
                    for (Object item : tags) {
                        if (!Checks.areEqual((String) item, tag)) {
                            remaining.add(item);
                        }
                    }
                } while (!state.compareAndSet(current,
                        FounderProductUiState.copy(form, null, null, null, null, false, null, null, null, remaining, null, null, null, false,
                        false, false, null, 130559)));
                return UnitValue.INSTANCE;
            }
            case 24:
                ((ItemScope) this.firstArg).openNeed(((NeedCard) this.secondArg).getId());
                return UnitValue.INSTANCE;
            case 25: {
                // The bound flag is cleared first, whether or not beginAuth returns true.
                ProfileViewModel viewModel = (ProfileViewModel) this.firstArg;
                ((MutableBoolState) this.secondArg).setValue(Boolean.FALSE);
                StateCell state = viewModel.state;
                AuthViewModel gate = viewModel.loginGate;
                Set guarded = AuthViewModel.supportedTabIds;
                // The block state is touched only when beginAuth returns true (signed in).
                if (gate.beginAuth("\u767b\u5f55\u540e\u64cd\u4f5c", null)) {
                    // The blocked flag (field 6) is flipped in state before the request runs.
                    // FollowTask (PageLoader's block call) receives the value from before the flip.
                    boolean followed = ((ProfileUiState) state.getValue()).blocked;
                    // followed is read once outside the loop, so every retry writes the same
                    // negated value.
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            ProfileUiState.copy$default((ProfileUiState) current, null, null, null, false, null, false, !followed, false, null, 447))) {
                    }
                    LaunchHelper.launch(ViewModelScopes.of(viewModel), null, new FollowTask(followed, viewModel, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                KeyboardHandle keyboard = (KeyboardHandle) this.firstArg;
                AssistantViewModel viewModel = (AssistantViewModel) this.secondArg;
                // A null keyboard handle is allowed; otherwise the keyboard is hidden before
                // anything is sent.
                if (keyboard != null) {
                    ((KeyboardController) keyboard).hide();
                }
                StateCell state = viewModel.state;
                AssistantState chat = (AssistantState) state.getValue();
                // The input is trimmed first, so input with spaces around hi sends hi and an input
                // of only spaces sends nothing.
                String text = TextOps.trim(chat.input).toString();
                String conversationId = viewModel.conversationId;
                // Shows the message locally at once, then sends it
                if (text.length() != 0 && (!chat.sending && conversationId != null && !chat.blocked)) {
                    // The same random id goes into the local message and to the runner.
                    String messageId = "c_" + UUID.randomUUID();
                    ChatMessage message = new ChatMessage(messageId, text,
                            new MessageContent("text", text, null, null, null, null, null, null, null, 508));
                    Object current;
                    AssistantState updated;
                    // The message is appended to the current list inside the retry loop, so
                    // messages added concurrently are kept.
                    do {
                        current = state.getValue();
                        updated = (AssistantState) current;
                    } while (!state.compareAndSet(current,
                            AssistantState.copy(updated, null, null, CollectionOps.plus((Collection) updated.messages, message), null, false, 0, true, "", 59)));
                    // The send is launched only after the local state has been updated.
                    LaunchHelper.launch(ViewModelScopes.of(viewModel), null,
                            new ChatActionRunner(viewModel, conversationId, messageId, text, null, 26), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                SubmitCallback callback = (SubmitCallback) this.firstArg;
                ObservableState text = (MutableBoolState) this.secondArg;
                // Passes TRUE and the trimmed text to the callback.
                callback.invoke(Boolean.TRUE, TextOps.trim((String) text.getValue()).toString());
                return UnitValue.INSTANCE;
            }
            case 28: {
                Post post = (Post) this.firstArg;
                MutableBoolState target = (MutableBoolState) this.secondArg;
                String id = post.getId();
                // Records a ContentRef tagged post with the post's id.
                target.setValue(new ContentRef("post", id));
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any other value outside 0 to 28, negatives
                // included.
                PostDetailViewModel viewModel = (PostDetailViewModel) this.firstArg;
                PostComment comment = (PostComment) this.secondArg;
                // Launches the comment task on the view model's scope with the given comment.
                LaunchHelper.launch(ViewModelScopes.of(viewModel), null, new CommentTask(viewModel, comment, null, 18), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
