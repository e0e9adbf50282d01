package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.ChainSegment;
import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the chain screen: the screen shell, the anchor content with its navigation
 * trail, and the breadcrumb row shown above it.
 */
public abstract class CoroutineUtils {
    public static int pendingCount;
    public static ImageVector cachedTint;
    public static ImageVector blockStore;
    public static ImageVector cachedIcon;
    public static final StyleValue captionStyle;
    public static final StyleValue cardTextColors;
    public static final StyleValue bodyStyle;
    public static final Spacing cardPadding;
    public static final float bubbleSpacing;
    public static final TransitionSpec cardTransition;
    public static final Object emptyMarker;

    /**
     * Row with a back chip naming the last trail entry, plus a depth caption when the trail holds
     * more than one entry.
     */
    public static final void ChainBreadcrumb(final List<ChainNode> segments, final ActionCallback2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1722862213);
        // Bits 4/2 mark segments as changed or unchanged, and 32/16 do the same for onBack.
        int dirty = changed | (composer.changedInstance(segments) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Mask 19 with result 18 means both arguments are known unchanged and no forced-recompose
        // bit is set. Only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            Modifier materialized = AppContainer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node is not touched.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier backModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(UiHelpers.clip(ModifierCompanion.INSTANCE, Shapes.pill()), colors.chipBackground, ComposeHelpers.rectangleShape), false, null, onBack, 15), 12.0f, 6.0f), "chain-back");
            RowMeasurePolicy backRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentProvider(6)), centerVertically, composer, 54);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext backLocalMap = composer.currentLocalMap();
            Modifier backMaterialized = AppContainer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, backRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, backLocalMap);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), backKeyHash)) {
                ComposeNodes.setCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, backMaterialized);
            // Back chevron icon, built once and cached
            ImageVector imageVector = ChainDialogs.chevronLeftIcon;
            // The chevron is built on first use and kept in a static field, so later compositions
            // reuse the same ImageVector and skip rebuilding the path.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValues.black);
                final ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(15.41f, 7.41f));
                arrayList.add(new LineTo(14.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new LineTo(10.83f, 12.0f));
                arrayList.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ChainDialogs.chevronLeftIcon = imageVector;
            }
            IconKt.Icon(432, 0, colors.accent, composer, imageVector, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 14.0f), null);
            // The back label names the last trail node. An empty trail or a null title leaves only
            // the prefix text.
            final ChainNode previous = (ChainNode) CollectionsKt.lastOrNull(segments);
            String title;
            if (previous == null || (title = previous.title) == null) {
                title = "";
            }
            String str = "回到 " + title;
            UiHelpers.styledText(str, null, TextStyles.labelStyle, colors.accent, composer, 0);
            // Closes the back chip row. The spacer and caption below are children of the outer
            // row.
            composer.end(true);
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Distinct replace-group keys for each branch let the composer tell the two shapes
            // apart when the trail grows or shrinks.
            if (segments.size() > 1) {
                composer.startReplaceGroup(361341419);
                String str2 = "已深入 " + segments.size() + " 层";
                TextStyle depthStyle = TextStyles.captionStyle;
                TextKt.Text(str2, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, depthStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(345039449);
            }
            composer.end(false);
            // Closes the outer row opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-invokes this method with the same list, callback and the original
            // changed flags.
            restartScope.block = new BreadcrumbRecompose(segments, onBack, changed, 0);
        }
    }

    /**
     * Shows one chain anchor node and keeps a trail of visited nodes. Segment detail, anchor sheet
     * and segment list dialogs are driven by remembered state.
     */
    public static final void ChainContent(int changed, int defaults, Composer composer, ValueCallback onNavigate, String anchorType, String anchorId, boolean assumeOwner) {
        composer.startRestartGroup(1631826146);
        int dirty = (composer.changed(anchorType) ? 4 : 2) | changed | (composer.changed(anchorId) ? 32 : 16);
        // Defaults bit 4 means assumeOwner was not passed. Its dirty bits are then forced so it is
        // not compared, and it becomes false below.
        int ownerDefault = defaults & 4;
        if (ownerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(assumeOwner) ? 256 : 128;
        }
        // Defaults bit 8 means onNavigate was not passed. It is then treated as null.
        int navigateDefault = defaults & 8;
        if (navigateDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // Mask 0x493 with result 1170 allows a skip only when all four parameters are unchanged
        // and the forced bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ownerDefault != 0) {
                assumeOwner = false;
            }
            ValueCallback navigate = navigateDefault != 0 ? null : onNavigate;
            onNavigate = navigate;
            NavController navController = (NavController) composer.consume(NavLocals.localNavController);
            ScreenState screenState = StateFactories.rememberScreenState(composer);
            EmptyMarker empty = ComposerSentinels.empty;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Density density = (Density) composer.consume(UiLocals.localDensity);
            Object trailValue = composer.rememberedValue();
            if (trailValue == empty) {
                trailValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(trailValue);
            }
            MutableState trail = (MutableState) trailValue;
            Object nodeValue = composer.rememberedValue();
            if (nodeValue == empty) {
                // The starting node is seeded once from anchorType and anchorId. Later changes to
                // those arguments do not reset it, because the value is remembered with no key.
                nodeValue = StateFactory.mutableStateOf(new ChainNode(anchorType, anchorId, ""));
                composer.updateRememberedValue(nodeValue);
            }
            MutableState currentNode = (MutableState) nodeValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // Horizontal slide offset in dp for the node transition. It starts at zero.
                offsetValue = StateFactory.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            Object selectedSegmentValue = composer.rememberedValue();
            if (selectedSegmentValue == empty) {
                selectedSegmentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedSegmentValue);
            }
            MutableState selectedSegment = (MutableState) selectedSegmentValue;
            Object selectedGroupValue = composer.rememberedValue();
            if (selectedGroupValue == empty) {
                selectedGroupValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedGroupValue);
            }
            MutableState selectedGroup = (MutableState) selectedGroupValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            State pendingSelection = (MutableState) pendingValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showAnchorSheet = (MutableState) sheetValue;
            String nodeType = ((ChainNode) currentNode.getValue()).type;
            String nodeId = ((ChainNode) currentNode.getValue()).id;
            // One view model per anchor node
            String key = "chain-" + nodeType + "-" + nodeId;
            ChainViewModelInit initializer = new ChainViewModelInit(0, currentNode);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // A ViewModelStoreOwner is required. Without one, the rest of the content is not
            // composed.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultCreationExtras() : EmptyExtras.INSTANCE;
            ChainViewModel viewModel = (ChainViewModel) ComposeNodeUpdater.viewModel(Reflection.kotlinClass(ChainViewModel.class), owner, key, initializer, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            // The load effect is rebuilt and relaunched whenever the view model instance changes,
            // which happens each time a different node becomes current.
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadChainEffect(viewModel, null, 3);
                composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect(composer, (BiCallback) loadValue, viewModel);
            MutableState uiState = Arrangements.collectAsState(viewModel.uiState, composer);
            ChainAnchorResponse response = ((ChainUiState) uiState.getValue()).response;
            ChainAnchorDetail anchor;
            if (response != null) {
                anchor = response.getAnchor();
            } else {
                anchor = null;
            }
            boolean isOwner;
            // At the root with assumeOwner set, ownership is granted without waiting for data.
            // Otherwise it comes from the loaded anchor. A user anchor matches its own id against
            // the session user, and any other anchor matches its ownerId. With no anchor loaded
            // yet, the result is false.
            if (!assumeOwner || !((List) trail.getValue()).isEmpty()) {
                if (anchor != null) {
                    if (ComposeHelpers.areEqual(anchor.getType(), "user")) {
                        isOwner = ComposeHelpers.areEqual(anchor.getId(), Session.get().userId());
                    } else if (anchor.getOwnerId() != null && ComposeHelpers.areEqual(anchor.getOwnerId(), Session.get().userId())) {
                        isOwner = true;
                    } else {
                        isOwner = false;
                    }
                } else {
                    isOwner = false;
                }
            } else {
                isOwner = true;
            }
            // The open-segment action captures the view model, screen state, navigate callback and
            // scope. It is rebuilt if any of them changes.
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenState) | composer.changedInstance(navigate) | composer.changedInstance(scope);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new SegmentOpenAction(viewModel, screenState, navigate, scope, null, 1);
                composer.updateRememberedValue(openValue);
            }
            BiCallback openSegment = (BiCallback) openValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            Modifier materialized = AppContainer.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The breadcrumb appears only after navigating away from the root node.
            if (!((List) trail.getValue()).isEmpty()) {
                composer.startReplaceGroup(57306528);
                List trailNodes = (List) trail.getValue();
                boolean stateChanged = composer.changedInstance(screenState);
                Object backValue = composer.rememberedValue();
                // Only screenState is a key here. The trail, offset and node states are remembered
                // for the life of this composable, so they never change identity.
                if (stateChanged || backValue == empty) {
                    backValue = new BreadcrumbBack(screenState, trail, offset, currentNode, 0);
                    composer.updateRememberedValue(backValue);
                }
                ChainBreadcrumb(trailNodes, (ActionCallback2) backValue, composer, 0);
            } else {
                composer.startReplaceGroup(1766747414);
            }
            composer.end(false);
            // The dp offset is converted to whole pixels each pass. For example, 300 dp at density
            // 2.0 gives 600 px. The transition is rebuilt only when this pixel value changes.
            int offsetPx = density.roundToPx(((Dp) offset.getValue()).value);
            ChainNode node = (ChainNode) currentNode.getValue();
            boolean offsetChanged = composer.changedInt(offsetPx);
            Object transitionValue = composer.rememberedValue();
            if (offsetChanged || transitionValue == empty) {
                transitionValue = new SlideTransition(offsetPx, 1);
                composer.updateRememberedValue(transitionValue);
            }
            ValueCallback transition = (ValueCallback) transitionValue;
            Object contentKeyValue = composer.rememberedValue();
            if (contentKeyValue == empty) {
                // The content key selector has no captured state, so it is created once.
                contentKeyValue = new NodeKeySelector(16);
                composer.updateRememberedValue(contentKeyValue);
            }
            // The animated content is keyed on the current node, so replacing the node runs the
            // slide transition between old and new content.
            androidx.compose.animation.a.b(node, fillMaxSize, transition, null, "chainAnchor", (ValueCallback) contentKeyValue,
                    ComposableLambdas.rememberLambda(589443321, new ChainContentBody(screenState, isOwner, selectedSegment, showAnchorSheet, selectedGroup, trail, openSegment), composer), composer,
                    1794096, 8);
            // Closes the column. The dialogs below are composed after it and are not its children.
            composer.end(true);
            SegmentSelection selection = (SegmentSelection) selectedSegment.getValue();
            // Empty and non-empty branches use adjacent group keys, so the dialog's remembered
            // values are dropped when the selection clears.
            if (selection == null) {
                composer.startReplaceGroup(-995366398);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995366397);
                String label = selection.label;
                String detail = selection.detail;
                ChainSegment segment = selection.segment;
                ChainLink link = selection.link;
                String note = selection.note;
                // The confirm action reads the current uiState. It is rebuilt when that state, the
                // screen state or the selection changes.
                boolean confirmChanged = composer.changed(uiState) | composer.changedInstance(screenState) | composer.changedInstance(selection);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new SegmentConfirm(selection, screenState, trail, currentNode, uiState, offset, selectedSegment);
                    composer.updateRememberedValue(confirmValue);
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action only needs the selectedSegment state, whose identity
                    // never changes, so it is created once.
                    dismissValue = new ResetState(selectedSegment, 23);
                    composer.updateRememberedValue(dismissValue);
                }
                ChainDialogs.SegmentDetailDialog(label, detail, segment, link, note, (ValueCallback) confirmValue, (ActionCallback2) dismissValue, composer, ChainSegment.$stable << 6 | 0x180000);
                composer.end(false);
            }
            if ((Boolean) showAnchorSheet.getValue()) {
                composer.startReplaceGroup(522094742);
                ChainAnchorResponse sheetResponse = ((ChainUiState) uiState.getValue()).response;
                ChainAnchorDetail sheetAnchor;
                if (sheetResponse != null) {
                    sheetAnchor = sheetResponse.getAnchor();
                } else {
                    sheetAnchor = null;
                }
                // The sheet flag can be true before the anchor has loaded. In that case nothing is
                // shown until the response arrives.
                if (sheetAnchor == null) {
                    composer.startReplaceGroup(-994932181);
                } else {
                    composer.startReplaceGroup(-994932180);
                    boolean anchorChanged = composer.changedInstance(sheetAnchor) | composer.changedInstance(navController);
                    Object openAnchorValue = composer.rememberedValue();
                    if (anchorChanged || openAnchorValue == empty) {
                        openAnchorValue = new AnchorNavigate(14, sheetAnchor, navController);
                        composer.updateRememberedValue(openAnchorValue);
                    }
                    Object closeSheetValue = composer.rememberedValue();
                    if (closeSheetValue == empty) {
                        closeSheetValue = new ResetState(showAnchorSheet, 21);
                        composer.updateRememberedValue(closeSheetValue);
                    }
                    // The same ownership flag and openSegment action used by the content are
                    // passed to the sheet.
                    AnchorSheets.AnchorSheet(sheetAnchor, isOwner, openSegment, (ActionCallback2) openAnchorValue, (ActionCallback2) closeSheetValue, ((ChainUiState) uiState.getValue()).actionState, composer,
                            ChainAnchorDetail.$stable | 0x6000);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1009134272);
            }
            composer.end(false);
            SegmentGroup group = (SegmentGroup) selectedGroup.getValue();
            if (group == null) {
                composer.startReplaceGroup(-994477442);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-994477441);
                ChainLink groupLink = group.link;
                List items = group.items;
                boolean groupChanged = composer.changedInstance(group);
                Object pickValue = composer.rememberedValue();
                if (groupChanged || pickValue == empty) {
                    // Picking an item writes through pendingSelection and selectedGroup. The pick
                    // action is rebuilt only when the group changes.
                    pickValue = new GroupPick(group, pendingSelection, selectedGroup, 5);
                    composer.updateRememberedValue(pickValue);
                }
                Object closeGroupValue = composer.rememberedValue();
                if (closeGroupValue == empty) {
                    closeGroupValue = new ResetState(selectedGroup, 22);
                    composer.updateRememberedValue(closeGroupValue);
                }
                ChainDialogs.SegmentListDialog(groupLink, items, (ValueCallback) pickValue, (ActionCallback2) closeGroupValue, composer, 3072);
                composer.end(false);
            }
            SegmentSelection pending = (SegmentSelection) pendingSelection.getValue();
            Object syncValue = composer.rememberedValue();
            if (syncValue == empty) {
                // SelectionSync receives both the pending and the selected segment state. It is
                // created once.
                syncValue = new SelectionSync(pendingSelection, selectedSegment, null, 9);
                composer.updateRememberedValue(syncValue);
            }
            BiCallback sync = (BiCallback) syncValue;
            ChainSegment.Companion companion = ChainSegment.Companion;
            // Keyed on the pending value, so the effect restarts each time a new pending selection
            // is set.
            Effects.launchedEffect(composer, sync, pending);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition restarts with the original arguments and defaults mask. Defaulted
            // parameters are therefore resolved again on each restart.
            restartScope.block = new ChainContentRecompose(anchorType, anchorId, assumeOwner, onNavigate, changed, defaults);
        }
    }

    /**
     * Titled screen wrapper that hosts the chain content for one anchor type and id.
     */
    public static final void ChainScreen(String anchorType, String anchorId, Composer composer, int changed) {
        composer.startRestartGroup(1241260065);
        // Bits 4/2 and 32/16 mark anchorType and anchorId as changed or unchanged. Mask 0x13 with
        // result 18 allows skipping only when both are unchanged.
        int dirty = (composer.changed(anchorType) ? 4 : 2) | changed | (composer.changed(anchorId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavController navController = (NavController) composer.consume(NavLocals.localNavController);
            boolean navChanged = composer.changedInstance(navController);
            Object backValue = composer.rememberedValue();
            // The back action captures the NavController. It is rebuilt only when a different
            // controller is provided.
            if (navChanged || backValue == ComposerSentinels.empty) {
                backValue = new NavigateBack(navController, 2);
                composer.updateRememberedValue(backValue);
            }
            Screens.TitledScreen("产业链", (ActionCallback2) backValue, null, null, ComposableLambdas.rememberLambda(-61231477, new ChainScreenBody(1, anchorType, anchorId), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChainScreenRecompose(changed, 0, anchorType, anchorId);
        }
    }

}
