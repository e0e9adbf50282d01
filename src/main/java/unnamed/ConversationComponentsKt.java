/*
 * Composable UI pieces for a conversation screen: a member header, an image message bubble, an
 * image viewer dialog and a host that overlays realtime events on screen content. Each function
 * opens a restart group and combines the caller's changedFlags with the composer's own change
 * checks into a dirty bitmask. It skips its body when every parameter reports "same", and
 * otherwise emits layout nodes and reads or writes remembered slots. At the end it registers a
 * restart block holding the same arguments, so the composer can call it again alone. Remembered
 * values are read by position, so the order of rememberedValue calls inside a body must stay the
 * same from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.ConversationMember;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.UserRef;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so it acts as a container for the composables and
 * their file-level values and is not instantiated.
 */
public abstract class ConversationComponentsKt {
    public static VectorIcon firstIconCache;
    public static VectorIcon secondIconCache;
    public static VectorIcon thirdIconCache;
    public static final ComposableLambdaRef firstLambda;
    public static final ComposableLambdaRef secondLambda;
    public static final ComposableLambdaRef thirdLambda;
    public static final ConfigHolder configHolder;
    public static final ValueHolder firstValueHolder;
    public static final DataHolder dataHolder;
    public static final ValueHolder secondValueHolder;
    public static final ValueHolder thirdValueHolder;
    public static final Object sentinel;

    // The first commit declares these file-level values without their initializer, and nothing
    // reads them: they get empty holders, and no composable lambdas.
    static {
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        configHolder = new ConfigHolder();
        firstValueHolder = new ValueHolder(null);
        dataHolder = new DataHolder();
        secondValueHolder = new ValueHolder(null);
        thirdValueHolder = new ValueHolder(null);
        sentinel = new Object();
    }

    // Conversation header: overlapping avatars of up to 8 members, the member count and a trailing icon, then a divider.
    public static final void ConversationHeader(Conversation conversation, Callback0 onClick, UiComposer composer,
            int changedFlags) {
        BiasAlign topStart = Alignments.topStart;
        // Every group and node opened after this point must be closed before endRestartGroup, or
        // the composer's group structure goes out of balance.
        composer.startRestartGroup(1404140465);
        int dirty;
        // Each parameter has a 3-bit field in changedFlags (conversation bits 1 to 3, onClick bits
        // 4 to 6). A zero field means the caller did not decide, so the composer is asked. 4 or 32
        // marks "different" and 2 or 16 marks "same", and bit 8 chooses the instance comparison.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(conversation)
                    : composer.changedInstance(conversation)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both parameters are "same" (2 | 16) and bit 0 is
        // clear. Only in that case is the body skipped and skipToGroupEnd used instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppLocals.localColors);
            List<ConversationMember> members = conversation.getMembers();
            // A null member list is treated as empty, and members whose user is null are dropped.
            // The header then shows at most the first 8 remaining users.
            Iterable memberIterable = (Iterable) (members == null ? EmptyListHolder.instance : members);
            ArrayList users = new ArrayList<>();
            for (ConversationMember member : (Iterable<ConversationMember>) memberIterable) {
                UserRef user = member.getUser();
                if (user != null) {
                    users.add(user);
                }
            }
            List shownUsers = ListUtils.take(users, 8);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
                    1.0F), colors.background, CoreUtils.rectangleShape), false, null, onClick, 15);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.columnTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Node emission pattern, repeated for every layout node here: create a node on first
            // insertion or reuse the existing one, then set the measure policy, local map, key
            // hash and materialized modifier. The matching composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant set on each recomposition.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 44.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier avatarsHeight = androidx.compose.foundation.layout.d.f(base, 28.0F);
            // Worked width: 3 users give 2 * 20 + 28 = 68. With no users extraAvatars is -1 and is
            // clamped to 0, which gives a box 28 wide.
            int extraAvatars = shownUsers.size() - 1;
            // Each further avatar overlaps the previous one, shifted 20 to the right.
            UiModifier avatarsModifier = androidx.compose.foundation.layout.d.q(avatarsHeight,
                    (extraAvatars < 0 ? 0 : extraAvatars) * 20 + 28);
            LayoutPolicy avatarsPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarsLocalMap = composer.currentLocalMap();
            UiModifier avatarsMaterialized = UiSupport.materializeModifier(composer, avatarsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarsPolicy);
            NodeUpdater.set(composer, setLocalMap, avatarsLocalMap);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), avatarsKeyHash)) {
                KeyHashUtils.applyKeyHash(avatarsKeyHash, composer, avatarsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, avatarsMaterialized);
            // The replace group wraps the loop so that a changing number of avatar nodes stays
            // inside one group. It is closed by end(false) after the loop.
            composer.startReplaceGroup(-1607990403);
            int index = 0;
            for (Object item : shownUsers) {
                int nextIndex = index + 1;
                // The index guard stops the counter from wrapping past Integer.MAX_VALUE. With at
                // most 8 items it cannot trigger.
                if (index < 0) {
                    CoreUtils.throwIndexOverflow();
                    throw null;
                }
                UserRef user = (UserRef) item;
                // Each avatar is 28 square and offset by index * 20. For example, index 2 starts
                // at 40 and covers 8 units of the previous avatar, which ends at 48.
                UiModifier avatarModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.i(index * 20, 0.0F),
                        28.0F);
                CornerShape circle = Shapes.circle;
                // Clipping to a circle and then drawing a 2-wide border in the background color
                // gives each overlapping avatar a visible separation from the one beneath it.
                UiModifier borderedAvatar = UiSupport.border(ComposeExt.clip(avatarModifier, circle), 2.0F, colors.background, circle);
                LayoutPolicy avatarPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap avatarLocalMap = composer.currentLocalMap();
                UiModifier avatarMaterialized = UiSupport.materializeModifier(composer, borderedAvatar);
                UiNode.companion.getClass();
                NodeFactory avatarConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(avatarConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, avatarLocalMap);
                NodeSetter avatarSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    KeyHashUtils.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, avatarMaterialized);
                CommonWidgets.avatar(user.getAvatarUrl(), user.getDisplayName(), 28.0F, null, composer, 384);
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the avatar replace group and the second closes the avatars box
            // node.
            composer.end(false);
            composer.end(true);
            // The weight-1 spacer takes all remaining row width, so the count label and trailing
            // icon sit at the row's far end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The member count is wrapped with a fixed prefix and suffix. It comes from
            // getMemberCount, not from the size of the filtered list.
            String countLabel = StringUtils.surround(conversation.getMemberCount(), "\u5168\u90e8 ", " \u4eba");
            TextStyleRef smallStyle = AppTypography.small;
            TextWidget.text(countLabel, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
            VectorIcon trailingIcon = AppIcons.trailingIcon();
            IconWidget.icon(432, 0, colors.iconTint, composer, trailingIcon, androidx.compose.foundation.layout.d.m(base, 11.0F), null);
            // This closes the row node. The divider that follows is emitted as the column's second
            // child, below the row, and the last end closes the column.
            composer.end(true);
            ComposeUtils.divider(null, 0.5F, colors.divider, composer, 48, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changedFlags, not dirty, so a restart re-derives
            // the change bits itself.
            scope.block = new ComposableRestart(changedFlags, 2, conversation, onClick);
        }
    }

    // Image message bubble: fits the image into at most 220 x 280 (at least 80 on the short side),
    // shows a placeholder until the image is loaded and a spinner while uploading.
    public static final void ImageMessageBubble(Message message, boolean uploading, String localSource, SizeRef knownSize,
            Callback1 onImageLoaded, Callback0 onClick, Callback0 onLongClick, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        // localSource is copied into source because source may be replaced by the message content,
        // while the restart block must still receive the caller's original localSource.
        String source = localSource;
        composer.startRestartGroup(-2069132639);
        int dirty;
        // Eight parameters use 3-bit fields at bits 1, 4, 7, 10, 13, 16, 19 and 22. Each field
        // gets the "different" bit when the composer reports a change and the "same" bit
        // otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFlag(uploading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(localSource) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(knownSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImageLoaded) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the low "same" bit of each of the eight fields. The body is
        // skipped only when the result equals 0x492492, meaning every field is "same" and nothing
        // forces a run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppLocals.localColors);
            // Without a local source, the message content is used as the image source.
            if (localSource == null) {
                source = message.getContent();
            }
            boolean sourceChanged = composer.changed(source);
            Object rememberedSize = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The size state is keyed on source. When the source changes it is reset to knownSize,
            // but a new knownSize alone does not replace a size already held for the same source.
            if (sourceChanged || rememberedSize == empty) {
                rememberedSize = StateUtils.mutableStateOf(knownSize);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableStateRef sizeState = (MutableStateRef) rememberedSize;
            boolean sourceChangedForLoaded = composer.changed(source);
            Object rememberedLoaded = composer.rememberedValue();
            // The loaded flag is also keyed on source, so switching to another image starts again
            // from not loaded.
            if (sourceChangedForLoaded || rememberedLoaded == empty) {
                rememberedLoaded = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableStateRef loadedState = (MutableStateRef) rememberedLoaded;
            SizeRef size = (SizeRef) sizeState.getValue();
            DpSizeRef displaySize;
            if (size != null) {
                // The packed size holds the width's float bits in the upper 32 bits and the
                // height's in the lower 32.
                long packed = size.packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                long fitted;
                // A width or height of zero or less falls back to a fixed 220 x 165 box.
                if (!(width <= 0.0F) && !(height <= 0.0F)) {
                    // Example: 1000 x 500 gives fit = min(0.22, 0.56) = 0.22, so 220 x 110. The
                    // short side is 110, which is at least 80, so the size stays as it is.
                    float fit = Math.min(220.0F / width, 280.0F / height);
                    float fittedWidth = width * fit;
                    float fittedHeight = height * fit;
                    // Example: 2000 x 200 first fits to 220 x 22. The scale is 80 / 22, about
                    // 3.64, so the width is capped back to 220 and the height becomes 80, for a
                    // result of 220 x 80. The caps can leave the short side under 80 only when
                    // both sides would exceed their caps.
                    if (Math.min(fittedWidth, fittedHeight) < 80.0F) {
                        float scale = 80.0F / Math.min(fittedWidth, fittedHeight);
                        fittedWidth = Math.min(fittedWidth * scale, 220.0F);
                        fittedHeight = Math.min(fittedHeight * scale, 280.0F);
                    }
                    fitted = UiSupport.packSize(fittedWidth, fittedHeight);
                } else {
                    fitted = UiSupport.packSize(220.0F, 165.0F);
                }
                displaySize = new DpSizeRef(fitted);
            } else {
                displaySize = null;
            }
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier placeholder = CommonWidgets.shimmer(composer, base);
            long boxSize;
            // With no known size the box also uses 220 x 165, so the layout has a size before the
            // image reports one.
            if (displaySize != null) {
                boxSize = displaySize.packed;
            } else {
                boxSize = UiSupport.packSize(220.0F, 165.0F);
            }
            FillElement fill = androidx.compose.foundation.layout.d.a;
            // The box is clipped to a 16-rounded shape over the placeholder color. The shimmer is
            // applied only while no size is known and the image has not loaded, and the box
            // handles both long click and click.
            UiModifier boxModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(ComposeExt.clip(androidx.compose.foundation.layout.d.n(modifier,
                    DpSizeRef.widthOf(boxSize), DpSizeRef.heightOf(boxSize)), Shapes.rounded(16.0F)), colors.placeholder, CoreUtils.rectangleShape)
                    .then(displaySize == null && !((Boolean) loadedState.getValue()).booleanValue() ? placeholder : base), onLongClick, onClick);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, boxMaterialized);
            // During an upload the image is drawn at 0.6 alpha, behind the spinner added below.
            UiModifier imageModifier = androidx.compose.foundation.layout.d.c.then(uploading ? DrawModifiers.alpha(base, 0.6F) : base);
            // The listener is rebuilt when either state object changes or when the onImageLoaded
            // field reads 0x4000 within the 0xe000 mask, meaning it was marked "different".
            boolean listenerChanged = composer.changed(sizeState) | (dirty & 0xe000) == 16384 | composer.changed(loadedState);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new ImageStateListener(onImageLoaded, sizeState, loadedState, 1);
                composer.updateRememberedValue(rememberedListener);
            }
            RemoteImage.asyncImage(source, null, imageModifier, (Callback1) rememberedListener, ContentScales.crop, composer, 1572912, 1960);
            // The spinner is 22 units wide and centered in the box, and it is shown only while
            // uploading.
            if (uploading) {
                composer.startReplaceGroup(-1588345779);
                UiModifier spinnerModifier = androidx.compose.foundation.layout.d.m(base, 22.0F);
                BiasAlign center = Alignments.center;
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.a.a(spinnerModifier, center), BaseColors.progressColor, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                // The two branches open replace groups with different keys and share the
                // end(false) below, so switching between them replaces the branch content.
                composer.startReplaceGroup(-1664739513);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All original arguments, including the unmodified localSource, are captured so that a
            // restart reproduces this call.
            scope.block = new ImageMessageRestart(message, uploading, localSource, knownSize, onImageLoaded, onClick, onLongClick,
                    modifier, changedFlags);
        }
    }

    public static final void ImageViewerDialog(String imageUrl, Callback0 onDismiss, Callback0 onSecondaryAction,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1032379821);
        // Unlike the other functions, the composer is asked about imageUrl and onSecondaryAction
        // whatever the caller's bits. onDismiss has no check of its own, so its field (bits 4 to
        // 6) comes only from changedFlags.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changedFlags | (composer.changedInstance(onSecondaryAction) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when imageUrl, onDismiss and onSecondaryAction all hold
        // their "same" bits and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog content lambda is remembered under a fixed key and receives the URL and
            // both callbacks, while onDismiss is also passed straight to the dialog.
            Dialogs.dialog(onDismiss, new ToggleSettings(false, false, 3),
                    ComposeUtils.rememberLambda(2104516292, new ImageDialogLambda(imageUrl, onDismiss, onSecondaryAction), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the lambda class with the original changedFlags and a
            // different trailing mode argument.
            scope.block = new ImageDialogLambda(imageUrl, onDismiss, onSecondaryAction, changedFlags, 1);
        }
    }

    // Hosts the screen content with a sliding banner for incoming realtime events and a bottom sheet for the opened one;
    // the opened event is cleared when the current route changes.
    public static final void RealtimeOverlayHost(ComposableLambdaRef content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1267224094);
        // content is the only parameter, so its skip decision rests entirely on the caller's bits
        // 1 and 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppLocals.localColors);
            AppController controller = (AppController) composer.consume(ControllerLocals.localController);
            RealtimeClient client = AppContainer.realtime;
            // If the realtime client was never set up, this throws an uninitialized-property error
            // naming "realtime" before any UI is emitted.
            if (client == null) {
                CoreUtils.throwUninitializedProperty("realtime");
                throw null;
            }
            ObservedState latestEvent = LayoutUtils.collectAsState(client.events, composer);
            Object rememberedBanner = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The banner and opened-event states are remembered with no key, so they persist for
            // the whole time this host stays in the composition.
            if (rememberedBanner == empty) {
                rememberedBanner = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBanner);
            }
            MutableStateRef bannerEvent = (MutableStateRef) rememberedBanner;
            Object rememberedOpened = composer.rememberedValue();
            if (rememberedOpened == empty) {
                rememberedOpened = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOpened);
            }
            MutableStateRef openedEvent = (MutableStateRef) rememberedOpened;
            SheetStateRef sheetState = BottomSheets.rememberSheetState(6, 2, composer, false);
            Message event = (Message) latestEvent.getValue();
            // A null latest event gives a null id. Moving between events, or to or from no event,
            // changes the effect key below.
            String eventId = event != null ? event.getId() : null;
            boolean latestChanged = composer.changed(latestEvent);
            Object rememberedEventTask = composer.rememberedValue();
            // The suspend block is rebuilt when the collected state object changes and receives
            // the latest event, the opened state and the banner state.
            if (latestChanged || rememberedEventTask == empty) {
                rememberedEventTask = new SuspendBlock(latestEvent, openedEvent, bannerEvent, null, 17);
                composer.updateRememberedValue(rememberedEventTask);
            }
            // The effect is keyed on eventId, so it restarts for each new event id rather than on
            // every recomposition.
            Effects.launchedEffect(composer, (SuspendCallback) rememberedEventTask, eventId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, boxMaterialized);
            // Screen content is emitted first inside the full box, so the banner emitted after it
            // is placed above it.
            content.invoke(composer, 6);
            // The banner is visible exactly while bannerEvent holds a message.
            boolean bannerVisible = (Message) bannerEvent.getValue() != null;
            Object rememberedEnterOffset = composer.rememberedValue();
            // The enter and exit offset lambdas are remembered once, so the slide specs built
            // around them keep stable functions between compositions.
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new OffsetLambda(11);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Callback1 enterOffset = (Callback1) rememberedEnterOffset;
            TransitionDefaults transitionDefaults = Transitions.defaults;
            Map transitionEntries = TransitionRegistry.entries;
            SpringSpecRef enterSpring = ComposeExt.spring(0.0F, 400.0F, new IntOffsetRef(4294967297L), 1);
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffset, 1);
            // Entering combines a spring-driven slide with a fade-in, and exiting uses the
            // matching slide with a fade-out.
            EnterAnim enter = new EnterAnim(new TransitionData(null, new SlideData(enterSlide, enterSpring), null, null, null, 61))
                    .plus(Transitions.fadeIn(null, 3));
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new OffsetLambda(12);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Callback1 exitOffset = (Callback1) rememberedExitOffset;
            SpringSpecRef exitSpring = ComposeExt.spring(0.0F, 400.0F, new IntOffsetRef(4294967297L), 1);
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffset, 3);
            ExitAnim exit = new ExitAnim(new TransitionData(null, new SlideData(exitSlide, exitSpring), null, null, null, 61))
                    .plus(Transitions.fadeOut(null, 3));
            BiasAlign topCenter = Alignments.topCenter;
            // The banner is aligned top-center below the status bar padding. Its content lambda
            // gets the banner state, the colors and the opened state, so the banner body can hand
            // an event over to the sheet.
            androidx.compose.animation.a.e(bannerVisible, InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.instance, topCenter)), enter, exit, null,
                    ComposeUtils.rememberLambda(906139972, new OverlayContent(bannerEvent, colors, openedEvent), composer), composer, 200064, 16);
            // This closes the full-size box. The route watcher and sheet that follow are emitted
            // outside it.
            composer.end(true);
            StateFlowRef entryFlow = controller.navController.backStack.currentEntryFlow;
            // A missing back-stack entry yields a null route, which is still a valid effect key.
            NavEntry entry = (NavEntry) StateUtils.collectWithInitial(new FlowWrapper(entryFlow), null, null, composer, 48, 2).getValue();
            String route = entry != null ? entry.route : null;
            Object rememberedRouteTask = composer.rememberedValue();
            if (rememberedRouteTask == empty) {
                rememberedRouteTask = new StateTask(openedEvent, null, 2);
                composer.updateRememberedValue(rememberedRouteTask);
            }
            // The remembered task is created once, and the effect relaunches it each time the
            // route key changes.
            Effects.launchedEffect(composer, (SuspendCallback) rememberedRouteTask, route);
            Message opened = (Message) openedEvent.getValue();
            // The empty branch opens and closes its own group under a distinct key, so showing and
            // hiding the sheet swaps whole groups.
            if (opened == null) {
                composer.startReplaceGroup(892898928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(892898929);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is remembered once around openedEvent, so dismissal
                    // acts through that shared state rather than through a parameter.
                    rememberedDismiss = new DismissLambda(openedEvent, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sheet uses the sheet state remembered earlier, and its content is rebuilt
                // for the currently opened message.
                BottomSheets.modalSheet((Callback0) rememberedDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposeUtils.rememberLambda(1599894637, new SheetContent(4, opened), composer), composer, 6, 3078, 7162);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only content and the original changedFlags are needed to restart, because every
            // other value is read from composition locals or remembered slots.
            scope.block = new OverlayHostRestart(content, changedFlags, 0);
        }
    }
}
