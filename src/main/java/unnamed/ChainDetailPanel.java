/*
 * Renders the chain detail panel for one chain node as a composable-style lambda that takes a
 * scope, the node, a composer and change flags. It looks up a view model keyed by the node's type
 * and id in the current store owner and collects its UI state. It then picks one branch: an error
 * card with retry, a loading indicator, an anchor list with upstream and downstream segments, a
 * reload card for a placed anchor with no segments, an in-progress info card, or a scrollable
 * empty state. Handlers are kept in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.ChainSegment;

import java.util.List;

// Chain detail panel
public final class ChainDetailPanel implements ChainDetailContent2 {

    /**
     * Passed into both the select toggle and the open-chain action built in the list branch, and
     * the instance whose change forces those two to be rebuilt.
     */
    public final SelectionHandler storeOwner;
    /**
     * When false, an anchor that is not placed always gets the in-progress info card instead of
     * the empty state.
     */
    public final boolean showEmptyHint;
    /**
     * Captured by the navigate handler given to the anchor list.
     */
    public final MutableBoolState onNavigate;
    /**
     * Captured together with storeOwner by the select toggle.
     */
    public final MutableBoolState onSelect;
    /**
     * Captured by the open-chain action given to the anchor list.
     */
    public final MutableBoolState onOpenChain;
    /**
     * Its value is read as a list; a non-empty list sends an anchor that is not placed to the info
     * card rather than the empty state.
     */
    public final MutableBoolState segmentsState;
    /**
     * Handed to the empty state as its action.
     */
    public final ClickHandler onRetry;

    public ChainDetailPanel(SelectionHandler selectionHandler, boolean showEmptyHint, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3, MutableBoolState mutableBoolState4, ClickHandler actionHandler) {
        this.storeOwner = selectionHandler;
        this.showEmptyHint = showEmptyHint;
        this.onNavigate = mutableBoolState;
        this.onSelect = mutableBoolState2;
        this.onOpenChain = mutableBoolState3;
        this.segmentsState = mutableBoolState4;
        this.onRetry = actionHandler;
    }

    /**
     * Casts its four untyped arguments, builds the view model and branches on the collected state;
     * every branch returns Unit, and only a missing store owner returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object key, Object composer, Object changed) {
        bm panelScope = (bm) receiver;
        ChainNode panelKey = (ChainNode) key;
        Composer composer2 = (Composer) composer;
        // Only the bits under masks 0x30 and 0x70 are read, and only to decide whether panelKey
        // counts as changed in the list branch.
        int changed1 = (Integer) changed;
        Alignment alignment = AlignmentCompanion.topStart;
        // getClass() on the scope and the node throws NullPointerException when either is null,
        // before anything is composed.
        panelScope.getClass();
        panelKey.getClass();
        String type = panelKey.type;
        // The key differs per node, so two nodes under one store owner get separate view models;
        // type "user" with id 42 gives "chain-user-42".
        String viewModelKey = "chain-" + type + "-" + panelKey.id;
        ChainKeyLambda lambda = new ChainKeyLambda(1, panelKey);
        yr5 storeOwner = ViewModelOwners.current(composer2);
        // Without a store owner it throws.
        if (storeOwner == null) {
            ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ChainAnchorViewModel2 vm;
        {
            ViewModelExtras creationExtras;
            // Creation extras come from the owner's second value when it is a DualProvider; any
            // other owner gets the empty extras.
            if (storeOwner instanceof DualProvider) {
                DualProvider dualProvider = (DualProvider) storeOwner;
                creationExtras = dualProvider.getSecond();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
            vm = (ChainAnchorViewModel2) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(ChainAnchorViewModel2.class), storeOwner, viewModelKey, (Object) lambda, creationExtras, composer2);
        }
        // Every branch below reads response, errorMessage or emptyHint from this collected state.
        ProfileStateHolder collectState = ComposeStateUtils.collectStateFlow(vm.uiState, composer2);
        ChainAnchorResponse response = ((ChainUiState) collectState.getValue()).response;
        // Sentinel for a slot that holds nothing yet; each remember block compares against it to
        // know a handler was never stored.
        SlotToken token = EmptyComposerSlots.INSTANCE;
        int compoundHashKey = 0;
        // The error card shows only when there is no response; once a response exists, any
        // errorMessage is ignored and the content branches run.
        if (response == null && ((ChainUiState) collectState.getValue()).errorMessage != null) {
            composer2.startGroup(-480637285);
            {
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                // Hash of the current composite key, compared with the remembered value below so
                // the node's key hash is rewritten only on insert or when it differs.
                compoundHashKey = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap locals = composer2.currentCompositionLocalScope();
                Modifier2 modifierN = AppContainer.materialize(composer2, fillElement);
                UiNodeHolder.companion.getClass();
                NodeFactory factory = ComposeNodes.factory;
                composer2.startReusableNode();
                // On insert the node is created with the factory; otherwise the existing node is
                // reused.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // Measure policy, locals and modifier are written only when they differ from what
                // the node already holds.
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setMeasurePolicy, measurePolicy);
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setLocals, locals);
                NodeSetter hashSetter = ComposeNodes.setCompositeKeyHash;
                if (composer2.inserting || !ComposeHelpers.equalsNullable(composer2.rememberedValue(), compoundHashKey)) {
                    ComposerSupportKt.updateCompositionHash(compoundHashKey, composer2, compoundHashKey, hashSetter);
                }
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setModifier, modifierN);
            }
            VectorIcon icon = AppHelpers.defaultIcon();
            String errorMessage = ((ChainUiState) collectState.getValue()).errorMessage;
            boolean vmChanged = composer2.changedInstance(vm);
            Object retry = composer2.rememberedValue();
            // The retry handler is rebuilt when the view model instance changes or the slot is
            // still empty; otherwise the stored one is reused.
            if (vmChanged || retry == token) {
                retry = new RetryAction(vm, 0);
                composer2.updateRememberedValue(retry);
            }
            MessageCards.MessageCard(icon, "这条链没加载出来", null, errorMessage, "重试", (ValueProvider) retry, composer2, 24624, 4);
            composer2.endGroup(true);
            composer2.endGroup(false);
        } else if (response == null) {
            composer2.startGroup(-480627227);
            LoadingViews.LoadingIndicator(null, composer2, 0, 1);
            composer2.endGroup(false);
        } else {
            placedCheck:
            {
                // The list shows only for a placed anchor with at least one segment upstream or
                // downstream, null counting as empty; upstream null with one downstream segment
                // shows the list, while both empty break out to the checks below.
                if (response.getAnchor().isPlaced()) {
                    List<ChainSegment> upstream = response.getUpstream();
                    if (upstream == null || upstream.isEmpty()) {
                        upstream = response.getDownstream();
                        if (upstream == null || upstream.isEmpty()) {
                            break placedCheck;
                        }
                    }
                    composer2.startGroup(-480621700);
                    ChainAnchorDetail anchor = response.getAnchor();
                    List<ChainSegment> upstream1 = response.getUpstream();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Null lists become the shared empty list, so the list composable always
                    // receives a non-null list.
                    List upstream2 = upstream1 == null ? emptyList : upstream1;
                    List<ChainSegment> downstream = response.getDownstream();
                    List downstream2 = downstream == null ? emptyList : downstream;
                    // With bits 0x00 the xor gives 48, above 32, so the composer compares
                    // panelKey; with 0x20 the xor gives 16 but the masked value is 32, so it
                    // counts as changed without asking; with 0x10 both tests fail and panelKey is
                    // taken as unchanged.
                    int changedBits = changed1 & 0x70 ^ 0x30;
                    // The non-short-circuit | makes changedInstance(response) run on every pass,
                    // whatever the panelKey test gave.
                    boolean navigateChanged = (changedBits > 32 && composer2.changed(panelKey) || (changed1 & 0x30) == 32) | composer2.changedInstance(response);
                    Object token2 = composer2.rememberedValue();
                    if (navigateChanged || token2 == token) {
                        // The navigate handler captures the node, the response and onNavigate,
                        // which is why a change to either the node or the response rebuilds it.
                        token2 = new ScreenContentLambda(panelKey, response, this.onNavigate, 5);
                        composer2.updateRememberedValue(token2);
                    }
                    ClickHandler navigateHandler = (ClickHandler) token2;
                    SelectionHandler sh = this.storeOwner;
                    boolean selectChanged = composer2.changedInstance(sh);
                    Object token3 = composer2.rememberedValue();
                    if (selectChanged || token3 == token) {
                        token3 = new ToggleAction(sh, this.onSelect, 0);
                        composer2.updateRememberedValue(token3);
                    }
                    ValueProvider selectHandler = (ValueProvider) token3;
                    // storeOwner is checked again for the open-chain slot, and this rebuild also
                    // depends on the node and the response.
                    boolean ownerChanged = composer2.changedInstance(sh);
                    boolean openChanged = (changedBits > 32 && composer2.changed(panelKey) || (changed1 & 0x30) == 32) | ownerChanged | composer2.changedInstance(response);
                    Object token4 = composer2.rememberedValue();
                    if (openChanged || token4 == token) {
                        OpenChainAction openAction = new OpenChainAction(sh, panelKey, response, this.onOpenChain, 0);
                        composer2.updateRememberedValue(openAction);
                        token4 = openAction;
                    }
                    ChainAnchorLists.ChainAnchorList(anchor, upstream2, downstream2, navigateHandler, selectHandler, (ClickHandler) token4, composer2, ChainAnchorDetail.$stable);
                    composer2.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            // A placed anchor reaching this point had both segment lists empty.
            if (response.getAnchor().isPlaced()) {
                composer2.startGroup(-480592170);
                {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    compoundHashKey = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap locals = composer2.currentCompositionLocalScope();
                    Modifier2 modifierN = AppContainer.materialize(composer2, fillElement);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeNodes.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setLocals, locals);
                    NodeSetter hashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !ComposeHelpers.equalsNullable(composer2.rememberedValue(), compoundHashKey)) {
                        ComposerSupportKt.updateCompositionHash(compoundHashKey, composer2, compoundHashKey, hashSetter);
                    }
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setModifier, modifierN);
                }
                VectorIcon icon = AppHelpers.defaultIcon();
                String message = Strings.concat("链网已经识别出“", response.getAnchor().getName(), "”的位置，关系正在生成中。");
                boolean vmChanged = composer2.changedInstance(vm);
                Object retry = composer2.rememberedValue();
                if (vmChanged || retry == token) {
                    // Same retry handler as the error card, built with 1 instead of 0.
                    retry = new RetryAction(vm, 1);
                    composer2.updateRememberedValue(retry);
                }
                // Reload card whose message names the anchor.
                MessageCards.MessageCard(icon, "暂时没有可展示的上下游", null, message, "重新加载", (ValueProvider) retry, composer2, 24624, 4);
                composer2.endGroup(true);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            }
            // For an anchor that is not placed, the info card shows when the hint is off or
            // segmentsState holds entries; only a hint that is on with an empty list reaches the
            // empty state.
            if (!this.showEmptyHint
                    || !((List) this.segmentsState.getValue()).isEmpty()) {
                composer2.startGroup(-480561515);
                {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    compoundHashKey = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap locals = composer2.currentCompositionLocalScope();
                    Modifier2 modifierN = AppContainer.materialize(composer2, fillElement);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeNodes.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setLocals, locals);
                    NodeSetter hashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !ComposeHelpers.equalsNullable(composer2.rememberedValue(), compoundHashKey)) {
                        ComposerSupportKt.updateCompositionHash(compoundHashKey, composer2, compoundHashKey, hashSetter);
                    }
                    UiHelpers.updateIfChanged(composer2, ComposeNodes.setModifier, modifierN);
                }
                // Info card with no action, because both the button label and the handler are
                // null.
                MessageCards.MessageCard(ChainIcons.infoIcon(), Strings.concat("“", response.getAnchor().getName(), "”的产业链生成中"), null, "当前还不可展开；返回上一层可继续查看原来的产业链。", null, null, composer2, 3072, 52);
                composer2.endGroup(true);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            }
            composer2.startGroup(-480575929);
            // The empty state is laid out in a column that uses the scroll modifier built on the
            // fill element.
            Modifier2 modifier = AppUiUtils.scrollModifier(androidx.compose.foundation.layout.d.c, AppUiUtils.rememberCallback(composer2), true);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeStateUtils.defaultSaver, AlignmentCompanion.centerVertically, composer2, 0);
            compoundHashKey = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap locals = composer2.currentCompositionLocalScope();
            Modifier2 modifierN = AppContainer.materialize(composer2, paddedModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiHelpers.updateIfChanged(composer2, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer2, ComposeNodes.setLocals, locals);
            NodeSetter hashSetter = ComposeNodes.setCompositeKeyHash;
            if (composer2.inserting || !ComposeHelpers.equalsNullable(composer2.rememberedValue(), compoundHashKey)) {
                ComposerSupportKt.updateCompositionHash(compoundHashKey, composer2, compoundHashKey, hashSetter);
            }
            UiHelpers.updateIfChanged(composer2, ComposeNodes.setModifier, modifierN);
            // True only when the node's type is exactly "user"; any other type, including a
            // different letter case, gives false.
            boolean isUser = type.equals("user");
            // The hint text comes from the view model's state, not from the node.
            String emptyHint = ((ChainUiState) collectState.getValue()).emptyHint;
            Modifier2 hintModifier = ModifierUtils.extend(ModifierCompanion.INSTANCE);
            AppHelpers.EmptyState(isUser, this.onRetry, hintModifier, emptyHint, composer2, 0);
            composer2.endGroup(true);
            composer2.endGroup(false);
        }
        // The error, loading and empty-state branches end here; the others returned earlier.
        return Unit.INSTANCE;
    }
}
