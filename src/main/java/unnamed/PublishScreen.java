/*
 * Composes one of three near-identical chat screens, sending user actions to AgentChatViewModel
 * and taking the prompt, flags and widget list from the AgentOnboardingState read out of uiState.
 * invoke switches on variant: variant 1 goes to composeContent, and the other two trees are built
 * inline. Each tree checks shouldExecute, then opens nested nodes with startNode, creates or
 * reuses them, sets the measure policy, locals, key hash and modifier, and closes them with
 * endNode. expandedState is shared by the remembered menu actions and the dropdown. Remembered
 * slots and groups are read in call order, so the order of these calls has to stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;

/**
 * One composable body that draws one of three screens, chosen by variant: 0, 1, or any other
 * value. All three share one layout: an outer box holds a column, and a voice hint sits over that
 * column. The column holds a header row, a scrolling content column and an optional input column.
 * The variants differ in the header title, in which helper draws the banner and input field, and
 * in how suggestion picks are handled. callbacks is cast to ActionCallback2 for variants 0 and 1
 * and to ClickHandler for every other variant. The caller must pass the type that matches variant,
 * or invocation fails with ClassCastException.
 * The body is the new goal's agent chat (ChatInputScreen) under other names, and reads the agent
 * chat's state as that screen does: the banner is the failed hint (corrective, prompt fully
 * revealed), the title the revealed prompt, dimmed with a thinking indicator while the agent
 * thinks, the suggestions the prompt's widgets (renderAgentItems, with the uploading flag and the
 * stage), the link hint the widget action's; the menu is the form switch (InputSheetLambda 1).
 */
public final class PublishScreen implements ComposableFunction2 {
    /**
     * Selects the tree in invoke: 0 composes inline in the switch, 1 goes to composeContent, and
     * any other value, negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Handed unchanged to both VoiceInputButton and VoiceHintText, so the button inside the input
     * column and the hint placed at the box's bottom center read the same VoiceInputState.
     */
    public final VoiceInputState snackbarState;
    /**
     * Receiver of every action wired here: the remembered setInput, appendVoice and toast
     * references, InputSender, VoiceTapHandler and renderAgentItems. Those remembered objects are
     * keyed on composer.changed(viewModel), so passing a different instance rebuilds them on the
     * next composition.
     */
    public final AgentChatViewModel viewModel;
    /**
     * When false, the input column, its text bar and its voice button are not composed; an empty
     * replace group is started in their place.
     */
    public final boolean showInput;
    /**
     * Only its textColor is read directly, for the header title and the revealed prompt; the
     * object itself is also handed to every MenuItemContent icon and to InputSheetLambda.
     */
    public final ThemeColors cardInfo;
    /**
     * Used as the click action of the second header button, the one after the menu box. It is not
     * wrapped in a remembered slot, so the button receives whatever instance this object holds.
     */
    public final ActionCallback2 onSubmit;
    /**
     * Its value is cast to Boolean to decide whether the dropdown is shown. The remembered open
     * and dismiss actions and InputSheetLambda all receive this one state object, so they all act
     * on the same value.
     */
    public final MutableBoolState expandedState;
    /**
     * Cast at the start of each branch, before the skip check, so a mismatched type throws even on
     * a pass that would otherwise skip composition.
     */
    public final Handler3 callbacks;
    /**
     * Negated into the enabled flag of the input bar and voice button, into the selectable flag of
     * renderAgentItems and into canSend. true therefore disables typing, voice, sending and picks
     * together.
     */
    public final boolean readOnly;
    /**
     * Whatever its declared type, every read casts getValue() to AgentOnboardingState, and a value
     * of any other type throws ClassCastException. The state is read again at each use rather than
     * captured once, so each check sees the value current at that point of composition.
     */
    public final MutableBoolState uiState;
    /**
     * Chooses the input hint and is passed to ChatInputBar and InputSender. It is part of
     * InputSender's remember key, so toggling it rebuilds the send action on the next pass.
     */
    public final boolean showPaste;

    /**
     * variant comes last in the argument list, though it is the first field. All eleven values are
     * stored as given with no checks, so a bad value only shows up when the composition body uses
     * it.
     */
    public PublishScreen(VoiceInputState snackbarState, AgentChatViewModel viewModel, boolean showInput, ThemeColors cardInfo, ActionCallback2 onSubmit, MutableBoolState expandedState, Handler3 callbacks, boolean readOnly, MutableBoolState uiState, boolean showPaste, int variant) {
        this.variant = variant;
        this.snackbarState = snackbarState;
        this.viewModel = viewModel;
        this.showInput = showInput;
        this.cardInfo = cardInfo;
        this.onSubmit = onSubmit;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.uiState = uiState;
        this.showPaste = showPaste;
    }

    /**
     * Builds the variant 1 tree. The header title is "新建产品", the menu actions are StateSetter
     * objects, and renderAgentItems gets no pick callback. Nodes open in the order box, column,
     * header row, menu box, content column, then the optional input column. Each endNode(true)
     * closes the most recently opened node, so the nesting is fixed purely by the order of these
     * calls.
     */
    private final Object composeContent(Object scopeObject, Object composerObject, Object flagsObject) {
        // The cast runs before the skip check. Inside this tree only InputSheetLambda uses
        // callback.
        ActionCallback2 callback = (ActionCallback2) this.callbacks;
        ComposeScope scope = (ComposeScope) scopeObject;
        AppComposer composer = (AppComposer) composerObject;
        int flags = (Integer) flagsObject;
        // Calling getClass on a null scope throws NullPointerException, so a null scope stops here
        // before any node is touched. The scope is not used otherwise.
        scope.getClass();
        // Worked values: flags 16 gives 16 & 17 == 16, so the second argument is false; flags 17
        // and flags 0 both make it true. The tree is built only when shouldExecute returns true;
        // otherwise skipToGroupEnd runs and the same Unit is returned.
        boolean shouldCompose = composer.shouldExecute(flags & 1, (flags & 17) != 16);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (shouldCompose) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.9f);
            BoxAlignment topStart = AlignmentCompanion.topStart;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For a key
            // of 0x100000002 that gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // Captured before startNode, so the node receives the composition locals in scope at
            // this point.
            ComposeContext localMap = composer.currentCompositionLocalScope();
            // The modifier is resolved against this composer before the node opens, and it is
            // written to the node only later through setModifier.
            Modifier2 boxMaterialized = AppContainer.materializeModifier(composer, boxModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // Every node here follows the same sequence: open it, create or reuse it, then set the
            // measure policy, local map, key hash and modifier. The setters run on both paths, so
            // a reused node still picks up a changed policy or modifier.
            composer.startNode();
            // When the composer is inserting, a fresh node is built from nodeFactory. Otherwise
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
            UiHelpers.updateIfChanged(composer, setLocalMap, localMap);
            ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered slot differs.
            // With remembered 3 and hashCode 3 the write is skipped; with remembered 3 and
            // hashCode 7 it is rewritten.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                ComposerSupportKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, boxMaterialized);
            z43 columnModifier = AppComposables.applyStartPadding(androidx.compose.foundation.layout.d.c);
            ColumnArrangement columnArrangement = AppStateAccess.defaultSaver;
            HorizontalAlignment start = AlignmentCompanion.start;
            // The column uses the defaultSaver arrangement and start alignment. Its children are
            // the header row, the weighted content column and, when showInput holds, the input
            // column.
            RowColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap1 = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = AppContainer.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setLocalMap, localMap1);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode1)) {
                ComposerSupportKt.updateKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
            // Header row children, in order: badge, spacer, title, spacer, AI badge, weighted
            // spacer, menu box, submit button. The row policy centers them vertically.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 16.0f, 8.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(AppStateAccess.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap2 = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = AppContainer.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            UiHelpers.updateIfChanged(composer, setLocalMap, localMap2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode2)) {
                ComposerSupportKt.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, headerMaterialized);
            // Copies badgeStyle with a 13 sp bold size for the single-character badge. Every other
            // argument is passed as 0L or null.
            TextStyleSpec badgeStyle = TextStyleSpec.copy(TextStyles.badgeStyle, 0L, TextUnits.sp(13), FontWeights.bold, null, 0L, null, 0L, null, 16777209);
            long badgeColor = BasicColors.white;
            // The badge character is drawn in white over a box that is clipped with an 8f rounded
            // shape and filled with ColorPalette.accent.
            TextKt.Text("独", androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 26.0f), DpFactory.rounded(8.0f)), ColorPalette.accent, ComposeHelpers.defaultShape), 0.0f, 5.0f, 0.0f, 0.0f, 13), badgeColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 130040);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
            TextStyleSpec titleStyle = TextStyles.titleStyle;
            ThemeColors colors = this.cardInfo;
            // The literal title is one of the three visible differences between the variants; case
            // 0 uses "完善名片" and the default branch "发布需求".
            TextKt.Text("新建产品", null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
            ComposeStateUtils.renderAiBadge(null, composer, 0);
            // A weight-1 spacer takes the row's leftover width, which pushes the menu box and the
            // submit button to the end of the header.
            SpacerHelper.spacer(composer, new LayoutWeightElement(1.0f, true));
            // The menu box holds the menu button and the dropdown as one node with its own
            // top-start box policy.
            LayoutPolicy menuPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap3 = composer.currentCompositionLocalScope();
            Modifier2 menuMaterialized = AppContainer.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, menuPolicy);
            UiHelpers.updateIfChanged(composer, setLocalMap, localMap3);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode3)) {
                ComposerSupportKt.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, menuMaterialized);
            // The open action has no key. It is created only on the pass where the slot is still
            // empty and reused after that, so it keeps the expandedState captured on that first
            // pass.
            Object openMenu = composer.rememberedValue();
            MutableBoolState expandedState = this.expandedState;
            EmptyMarker empty = EmptyComposerSlots.empty;
            if (openMenu == empty) {
                openMenu = new StateSetter(expandedState, 21);
                composer.updateRememberedValue(openMenu);
            }
            ChainUiUtils.ActionButton((ActionCallback2) openMenu, null, false, null, null, LambdaHolders.composableLambda(197433733, new MenuItemContent(16, colors), composer), composer, 1572870, 62);
            // Read after the open button is placed, so the dropdown reflects the current state on
            // every recomposition.
            boolean expanded = (Boolean) expandedState.getValue();
            // Also unkeyed, so like the open action it is built once with the first pass's
            // expandedState.
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetter(expandedState, 22);
                composer.updateRememberedValue(dismissMenu);
            }
            AgentChatViewModel viewModel = this.viewModel;
            // InputSheetLambda receives viewModel, the ActionCallback2 cast of callbacks, colors
            // and the same expandedState the buttons toggle, with a trailing 1.
            MenuWidgets.dropdownMenu(expanded, (ActionCallback2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, LambdaHolders.composableLambda(-1921661602, new InputSheetLambda(viewModel, callback, colors, expandedState, 1), composer), composer, 48);
            // Closes the menu box, so the submit button that follows is a sibling of the menu box
            // in the header row.
            composer.endNode(true);
            lq0 submitIcon = LambdaHolders.composableLambda(1789978571, new MenuItemContent(14, colors), composer);
            ChainUiUtils.ActionButton(this.onSubmit, null, false, null, null, submitIcon, composer, 1572864, 62);
            // Closes the header row; the next node opened is the content column, the outer
            // column's second child.
            composer.endNode(true);
            // rememberScroll is called on every executing pass at the same position, so its stored
            // scroll position lines up with the same slot each time.
            ScrollPosition scrollPosition = AppUiUtils.rememberScroll(composer);
            // LayoutWeightElement(1.0f, true) makes the content column take the height left over
            // from the header and input column, and verticalScroll lets its children scroll within
            // that height.
            Modifier2 scrollModifier = AppUiUtils.verticalScroll(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f), scrollPosition, true);
            // The handler is rebuilt only when viewModel changes. pointerInput is keyed on Unit,
            // which never changes, so the key itself never forces the handler to restart.
            boolean viewModelChanged = composer.changed(viewModel);
            Object pointerHandler = composer.rememberedValue();
            if (viewModelChanged || pointerHandler == empty) {
                pointerHandler = new VoiceTapHandler(viewModel);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(PointerInputModifiers.pointerInput(scrollModifier, unit, (PointerInputEventHandler) pointerHandler), 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 16.0f, 5);
            // The content column uses a ContentPadding arrangement with 16f; the input column
            // below uses the same shape with 12f.
            RowColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(16.0f, true, new SpacingArrangement(6)), start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap4 = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = AppContainer.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            UiHelpers.updateIfChanged(composer, setLocalMap, localMap4);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode4)) {
                ComposerSupportKt.updateKeyHash(hashCode4, composer, hashCode4, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, contentMaterialized);
            // The failed hint appears only when the state is both corrective and fully revealed. A
            // corrective state whose text is still being revealed shows nothing here.
            if (((AgentOnboardingState) this.uiState.getValue()).getCorrective() && ((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed()) {
                // Each branch opens a group with its own key, so the composer can tell the hint's
                // content apart from the empty branch when the condition flips.
                composer.startReplaceGroup(-554577872);
                OnboardingScreenKt.FailedHint(0, composer);
            } else {
                composer.startReplaceGroup(-22538005);
            }
            composer.endNode(false);
            // The headline shows getRevealedText(), the revealed part of the prompt.
            String title = ((AgentOnboardingState) this.uiState.getValue()).getRevealedText();
            TextStyleSpec headlineStyle = TextStyleSpec.copy(TextStyles.headlineStyle, 0L, TextUnits.sp(22), FontWeights.semiBold, null, 0L, null, 0L, null, 16777209);
            long titleColor = colors.textColor;
            // Alpha is 0.45f while getThinking() is true and 1.0f otherwise. For example, a
            // thinking state fades the title to 45 percent opacity without changing its text.
            TextKt.Text(title, FlowUtils.alpha(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ((AgentOnboardingState) this.uiState.getValue()).getThinking() ? 0.45f : 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
            // The thinking indicator sits directly under the title and follows the same flag that
            // dims it.
            if (((AgentOnboardingState) this.uiState.getValue()).getThinking()) {
                composer.startReplaceGroup(-554564889);
                ComposeStateUtils.ThinkingIndicator(null, composer, 0);
            } else {
                composer.startReplaceGroup(-22538005);
            }
            composer.endNode(false);
            // ready is read once; the thinking flag and the widget list are read from uiState
            // again inside the condition.
            boolean ready = ((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed();
            boolean readOnly = this.readOnly;
            // All three must hold: fully revealed, not thinking, and a non-empty widget list.
            // Revealed, not thinking and zero widgets gives the empty group; revealed, thinking
            // and three widgets also gives the empty group until thinking clears.
            if (ready && !((AgentOnboardingState) this.uiState.getValue()).getThinking() && !((Collection<?>) ((AgentOnboardingState) this.uiState.getValue()).getWidgets()).isEmpty()) {
                composer.startReplaceGroup(-11535981);
                // No pick callback is passed here (null), unlike the default branch. selectable is
                // !readOnly, and getUploadingImage() and getStage() are passed through unchanged.
                ComposeStateUtils.renderAgentItems(((AgentOnboardingState) this.uiState.getValue()).getWidgets(), viewModel, ((AgentOnboardingState) this.uiState.getValue()).getUploadingImage(), ((AgentOnboardingState) this.uiState.getValue()).getStage(), !readOnly, null, composer, 0, 32);
            } else {
                composer.startReplaceGroup(-22538005);
            }
            composer.endNode(false);
            // Closes the content column. The input column, when present, follows as the outer
            // column's third child.
            composer.endNode(true);
            VoiceInputState voiceState = this.snackbarState;
            // showInput is read from the field here. invoke's other branches use a local copy of
            // the same field, so the outcome is identical.
            if (this.showInput) {
                composer.startReplaceGroup(-671538102);
                Modifier2 inputModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                RowColumnMeasurePolicy inputPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(12.0f, true, new SpacingArrangement(6)), start, composer, 0);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposeContext localMap5 = composer.currentCompositionLocalScope();
                Modifier2 inputMaterialized = AppContainer.materializeModifier(composer, inputModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setMeasurePolicy, inputPolicy);
                UiHelpers.updateIfChanged(composer, setLocalMap, localMap5);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode5)) {
                    ComposerSupportKt.updateKeyHash(hashCode5, composer, hashCode5, setKeyHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, inputMaterialized);
                // The bar shows this value, and canSend below reads getInput() again from uiState.
                String input = ((AgentOnboardingState) this.uiState.getValue()).getInput();
                boolean showPaste = this.showPaste;
                String hint;
                if (showPaste) {
                    hint = ((LinkHint) ((AgentOnboardingState) this.uiState.getValue()).resolveWidgetAction()).getHint();
                    if (hint == null) {
                        hint = "粘贴链接 https://";
                    }
                } else {
                    hint = "打字，或按住下面的按钮说话…";
                }
                // canSend needs non-blank input and readOnly false. Input "hi" with readOnly false
                // gives true; the same input with readOnly true gives false; input that isBlank
                // reports blank gives false either way.
                boolean canSend = !StringUtils.isBlank(((AgentOnboardingState) this.uiState.getValue()).getInput()) && !readOnly;
                boolean enabled = !readOnly;
                // Each viewModel method reference below is remembered and rebuilt only when
                // viewModel changes, so an unchanged view model keeps the same callback instances
                // across recompositions.
                boolean inputChanged = composer.changed(viewModel);
                Object setInput = composer.rememberedValue();
                if (inputChanged || setInput == empty) {
                    // Binds viewModel's setInput by name and JVM descriptor
                    // "(Ljava/lang/String;)V", a method taking one String and returning void.
                    setInput = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 25);
                    composer.updateRememberedValue(setInput);
                }
                // The remembered object is cast through FunctionRef to ResultCallback, so
                // ActionInvoker must implement both for this line to succeed.
                ResultCallback onInput = (ResultCallback) ((FunctionRef) setInput);
                // Bitwise | rather than || makes both checks run on every pass. The composer
                // therefore sees the same sequence of change checks each time, and a change in
                // either value rebuilds the sender.
                boolean sendChanged = composer.changed(viewModel) | composer.changedFlag(showPaste);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    // InputSender captures showPaste when it is created, which is why showPaste is
                    // part of its key alongside viewModel.
                    onSend = new InputSender(viewModel, showPaste, 0);
                    composer.updateRememberedValue(onSend);
                }
                // The bar gets the remembered setInput reference for edits and the InputSender as
                // its ValueProvider for sending, plus the hint, canSend and enabled computed
                // above.
                OnboardingScreenKt.ChatInputBar(input, hint, showPaste, canSend, enabled, onInput, (ValueProvider) onSend, composer, 0);
                // appendVoice and toast are bound the same way as setInput, each to a one-String
                // void method of viewModel, and are passed as VoiceInputButton's two
                // ResultCallback arguments.
                boolean voiceChanged = composer.changed(viewModel);
                Object appendVoice = composer.rememberedValue();
                if (voiceChanged || appendVoice == empty) {
                    appendVoice = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "appendVoice", "appendVoice(Ljava/lang/String;)V", 0, 26);
                    composer.updateRememberedValue(appendVoice);
                }
                ResultCallback onVoice = (ResultCallback) ((FunctionRef) appendVoice);
                boolean toastChanged = composer.changed(viewModel);
                Object toast = composer.rememberedValue();
                if (toastChanged || toast == empty) {
                    toast = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 27);
                    composer.updateRememberedValue(toast);
                }
                VoiceInputKt.VoiceInputButton(voiceState, enabled, onVoice, (ResultCallback) ((FunctionRef) toast), null, composer, 0);
                // Closes the input column.
                composer.endNode(true);
            } else {
                // When showInput is false, only an empty replace group is started and no node is
                // opened.
                composer.startReplaceGroup(-683003979);
            }
            composer.endNode(false);
            // Closes the outer column, so VoiceHintText becomes the outer box's second child after
            // it.
            composer.endNode(true);
            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            // Uses the same VoiceInputState as the voice button, with bottomCenter passed to
            // boxScope's a method for its modifier.
            VoiceInputKt.VoiceHintText(voiceState, androidx.compose.foundation.layout.b.a.a(modifier, bottomCenter), null, composer, 0, 4);
            // Closes the outer box; the node opens and closes along the taken branch now balance.
            composer.endNode(true);
            return unit;
        }
        // Skip path: nothing is opened, and the same Unit is returned as on the compose path.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Copies the fields it branches on into locals, then dispatches on variant. Every path ends by
     * returning UnitValue.INSTANCE, whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int variant = this.variant;
        // Used only by case 0 and the default branch, with bottomCenter, to build VoiceHintText's
        // modifier; composeContent reaches the same object directly.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean readOnly = this.readOnly;
        Handler3 callbacks = this.callbacks;
        boolean showInput = this.showInput;
        switch (variant) {
            // Same tree as composeContent except for the "完善名片" title, StateAction objects as menu
            // actions, and different group and lambda keys.
            case 0: {
                // Cast before the skip check, as in composeContent; a ClickHandler passed with
                // variant 0 throws here.
                ActionCallback2 callback = (ActionCallback2) callbacks;
                ComposeScope scope = (ComposeScope) scopeObject;
                AppComposer composer = (AppComposer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                // The flag test works as in composeContent: flags 16 skips to the group end, and
                // flags 0 or 17 compose.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier2 boxModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.9f);
                    BoxAlignment topStart = AlignmentCompanion.topStart;
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentCompositionLocalScope();
                    Modifier2 boxMaterialized = AppContainer.materializeModifier(composer, boxModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // The outer box opens first, then the column, header row and menu box, each
                    // with the create-or-reuse and four-setter sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap);
                    ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from this node's hash.
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                        ComposerSupportKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(composer, setModifier, boxMaterialized);
                    z43 columnModifier = AppComposables.applyStartPadding(androidx.compose.foundation.layout.d.c);
                    ColumnArrangement columnArrangement = AppStateAccess.defaultSaver;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    RowColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap1 = composer.currentCompositionLocalScope();
                    Modifier2 columnMaterialized = AppContainer.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap1);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode1)) {
                        ComposerSupportKt.updateKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
                    // The header row keeps the same children and order as variant 1, so only its
                    // title literal differs.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 16.0f, 8.0f);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(AppStateAccess.startArrangement, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap2 = composer.currentCompositionLocalScope();
                    Modifier2 headerMaterialized = AppContainer.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap2);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode2)) {
                        ComposerSupportKt.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, headerMaterialized);
                    TextStyleSpec badgeStyle = TextStyleSpec.copy(TextStyles.badgeStyle, 0L, TextUnits.sp(13), FontWeights.bold, null, 0L, null, 0L, null, 16777209);
                    long badgeColor = BasicColors.white;
                    TextKt.Text("独", androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 26.0f), DpFactory.rounded(8.0f)), ColorPalette.accent, ComposeHelpers.defaultShape), 0.0f, 5.0f, 0.0f, 0.0f, 13), badgeColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 130040);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                    TextStyleSpec titleStyle = TextStyles.titleStyle;
                    ThemeColors colors = this.cardInfo;
                    // The title literal is the variant-specific text for this branch.
                    TextKt.Text("完善名片", null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                    ComposeStateUtils.renderAiBadge(null, composer, 0);
                    // The weighted spacer pushes the menu box and the submit button to the row's
                    // end.
                    SpacerHelper.spacer(composer, new LayoutWeightElement(1.0f, true));
                    LayoutPolicy menuPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap3 = composer.currentCompositionLocalScope();
                    Modifier2 menuMaterialized = AppContainer.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, menuPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap3);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode3)) {
                        ComposerSupportKt.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, menuMaterialized);
                    // The open action is remembered with no key, so it is built once, when the
                    // slot is empty, with this pass's expandedState.
                    Object openMenu = composer.rememberedValue();
                    MutableBoolState expandedState = this.expandedState;
                    EmptyMarker empty = EmptyComposerSlots.empty;
                    if (openMenu == empty) {
                        // Uses StateAction with 19 and 20, where composeContent uses StateSetter
                        // with 21 and 22; the two are used at the same call sites.
                        openMenu = new StateAction(expandedState, 19);
                        composer.updateRememberedValue(openMenu);
                    }
                    ChainUiUtils.ActionButton((ActionCallback2) openMenu, null, false, null, null, LambdaHolders.composableLambda(1382491149, new MenuItemContent(16, colors), composer), composer, 1572870, 62);
                    // The Boolean cast decides whether the dropdown shows on this pass.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateAction(expandedState, 20);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    AgentChatViewModel viewModel = this.viewModel;
                    // InputSheetLambda gets the ActionCallback2 form of callbacks directly, as in
                    // variant 1.
                    MenuWidgets.dropdownMenu(expanded, (ActionCallback2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, LambdaHolders.composableLambda(200828582, new InputSheetLambda(viewModel, callback, colors, expandedState, 1), composer), composer, 48);
                    // Closes the menu box, then the submit button follows in the header row.
                    composer.endNode(true);
                    lq0 submitIcon = LambdaHolders.composableLambda(858070739, new MenuItemContent(14, colors), composer);
                    ChainUiUtils.ActionButton(this.onSubmit, null, false, null, null, submitIcon, composer, 1572864, 62);
                    // Closes the header row.
                    composer.endNode(true);
                    ScrollPosition scrollPosition = AppUiUtils.rememberScroll(composer);
                    Modifier2 scrollModifier = AppUiUtils.verticalScroll(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f), scrollPosition, true);
                    // The pointer handler is remembered and keyed on viewModel, as in
                    // composeContent.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object pointerHandler = composer.rememberedValue();
                    if (viewModelChanged || pointerHandler == empty) {
                        pointerHandler = new VoiceTapHandler(viewModel);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier2 contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(PointerInputModifiers.pointerInput(scrollModifier, unit, (PointerInputEventHandler) pointerHandler), 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    RowColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(16.0f, true, new SpacingArrangement(6)), start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap4 = composer.currentCompositionLocalScope();
                    Modifier2 contentMaterialized = AppContainer.materializeModifier(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap4);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode4)) {
                        ComposerSupportKt.updateKeyHash(hashCode4, composer, hashCode4, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, contentMaterialized);
                    // The failed hint appears only when corrective and fully revealed both hold.
                    if (((AgentOnboardingState) this.uiState.getValue()).getCorrective() && ((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed()) {
                        composer.startReplaceGroup(1927700021);
                        OnboardingScreenKt.FailedHint(0, composer);
                    } else {
                        composer.startReplaceGroup(-381254205);
                    }
                    composer.endNode(false);
                    String title = ((AgentOnboardingState) this.uiState.getValue()).getRevealedText();
                    TextStyleSpec headlineStyle = TextStyleSpec.copy(TextStyles.headlineStyle, 0L, TextUnits.sp(22), FontWeights.semiBold, null, 0L, null, 0L, null, 16777209);
                    long titleColor = colors.textColor;
                    // The title is dimmed to 0.45f alpha while thinking, as in composeContent.
                    TextKt.Text(title, FlowUtils.alpha(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ((AgentOnboardingState) this.uiState.getValue()).getThinking() ? 0.45f : 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
                    if (((AgentOnboardingState) this.uiState.getValue()).getThinking()) {
                        composer.startReplaceGroup(1927712911);
                        ComposeStateUtils.ThinkingIndicator(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-381254205);
                    }
                    composer.endNode(false);
                    // Widgets need full reveal, no thinking and a non-empty list; otherwise an
                    // empty group is started.
                    if (((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed() && !((AgentOnboardingState) this.uiState.getValue()).getThinking() && !((Collection<?>) ((AgentOnboardingState) this.uiState.getValue()).getWidgets()).isEmpty()) {
                        composer.startReplaceGroup(-370335509);
                        // As in variant 1, a null pick callback is passed, with readOnly negated
                        // into selectable.
                        ComposeStateUtils.renderAgentItems(((AgentOnboardingState) this.uiState.getValue()).getWidgets(), viewModel, ((AgentOnboardingState) this.uiState.getValue()).getUploadingImage(), ((AgentOnboardingState) this.uiState.getValue()).getStage(), !readOnly, null, composer, 0, 32);
                    } else {
                        composer.startReplaceGroup(-381254205);
                    }
                    composer.endNode(false);
                    // Closes the content column before the optional input column.
                    composer.endNode(true);
                    VoiceInputState voiceState = this.snackbarState;
                    // Uses the local copy of showInput made at the top of invoke.
                    if (showInput) {
                        composer.startReplaceGroup(1505884869);
                        Modifier2 inputModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        RowColumnMeasurePolicy inputPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(12.0f, true, new SpacingArrangement(6)), start, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext localMap5 = composer.currentCompositionLocalScope();
                        Modifier2 inputMaterialized = AppContainer.materializeModifier(composer, inputModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(composer, setMeasurePolicy, inputPolicy);
                        UiHelpers.updateIfChanged(composer, setLocalMap, localMap5);
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode5)) {
                            ComposerSupportKt.updateKeyHash(hashCode5, composer, hashCode5, setKeyHash);
                        }
                        UiHelpers.updateIfChanged(composer, setModifier, inputMaterialized);
                        String input = ((AgentOnboardingState) this.uiState.getValue()).getInput();
                        boolean showPaste = this.showPaste;
                        String hint;
                        if (showPaste) {
                            // A LinkHint with a null hint falls back to the paste-link literal;
                            // without showPaste the typing-or-voice literal is used.
                            hint = ((LinkHint) ((AgentOnboardingState) this.uiState.getValue()).resolveWidgetAction()).getHint();
                            if (hint == null) {
                                hint = "粘贴链接 https://";
                            }
                        } else {
                            hint = "打字，或按住下面的按钮说话…";
                        }
                        // canSend is false whenever readOnly is true or the input is blank.
                        boolean canSend = !StringUtils.isBlank(((AgentOnboardingState) this.uiState.getValue()).getInput()) && !readOnly;
                        boolean enabled = !readOnly;
                        boolean inputChanged = composer.changed(viewModel);
                        Object setInput = composer.rememberedValue();
                        if (inputChanged || setInput == empty) {
                            // The setInput, appendVoice and toast references here end in 5, 6 and
                            // 7, where composeContent and the default branch use 25, 26 and 27.
                            setInput = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(setInput);
                        }
                        ResultCallback onInput = (ResultCallback) ((FunctionRef) setInput);
                        // Both change checks run because of the bitwise |, and the sender is
                        // rebuilt when either viewModel or showPaste changes.
                        boolean sendChanged = composer.changed(viewModel) | composer.changedFlag(showPaste);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new InputSender(viewModel, showPaste, 0);
                            composer.updateRememberedValue(onSend);
                        }
                        // Same wiring as composeContent: remembered setInput for edits and
                        // InputSender for sending.
                        OnboardingScreenKt.ChatInputBar(input, hint, showPaste, canSend, enabled, onInput, (ValueProvider) onSend, composer, 0);
                        boolean voiceChanged = composer.changed(viewModel);
                        Object appendVoice = composer.rememberedValue();
                        if (voiceChanged || appendVoice == empty) {
                            appendVoice = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "appendVoice", "appendVoice(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(appendVoice);
                        }
                        ResultCallback onVoice = (ResultCallback) ((FunctionRef) appendVoice);
                        boolean toastChanged = composer.changed(viewModel);
                        Object toast = composer.rememberedValue();
                        if (toastChanged || toast == empty) {
                            toast = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(toast);
                        }
                        // The voice button gets the shared VoiceInputState, enabled = !readOnly,
                        // and the appendVoice and toast references.
                        VoiceInputKt.VoiceInputButton(voiceState, enabled, onVoice, (ResultCallback) ((FunctionRef) toast), null, composer, 0);
                        composer.endNode(true);
                    } else {
                        // No input column: an empty replace group takes its place.
                        composer.startReplaceGroup(1494502413);
                    }
                    composer.endNode(false);
                    // Closes the outer column; the hint after it is the box's second child.
                    composer.endNode(true);
                    // Same hint placement as composeContent, through boxScope with bottomCenter.
                    VoiceInputKt.VoiceHintText(voiceState, boxScope.a(modifier, AlignmentCompanion.bottomCenter), null, composer, 0, 4);
                    composer.endNode(true);
                } else {
                    // Skip path for variant 0; the shared return below yields Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 is handled entirely by composeContent, including its own cast and skip
            // check.
            case 1:
                return composeContent(scopeObject, composerObject, flagsObject);
            // Differs from the other two trees in five ways. callbacks is cast to ClickHandler, a
            // Spacer comes first, and the menu actions are StateLambda objects used as
            // ValueProvider. The title is "发布需求", and suggestion picks go through a remembered
            // SwitchedLambda.
            default: {
                // The ClickHandler cast runs before the skip check; an ActionCallback2-only object
                // passed with this variant throws here.
                ClickHandler callback = (ClickHandler) callbacks;
                ComposeScope scope = (ComposeScope) scopeObject;
                AppComposer composer = (AppComposer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                // Same flag test as the other branches; when it fails, nothing is opened and
                // skipToGroupEnd runs.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only this branch composes a Spacer ahead of the outer box, at the same level
                    // as the box.
                    Spacer.Spacer(0, composer);
                    Modifier2 boxModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.9f);
                    BoxAlignment topStart = AlignmentCompanion.topStart;
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentCompositionLocalScope();
                    Modifier2 boxMaterialized = AppContainer.materializeModifier(composer, boxModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // The outer box, column and header row nodes follow the same create-or-reuse
                    // and setter sequence as the other branches.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap);
                    ComposeNodeKey setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                        ComposerSupportKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(composer, setModifier, boxMaterialized);
                    z43 columnModifier = AppComposables.applyStartPadding(androidx.compose.foundation.layout.d.c);
                    ColumnArrangement columnArrangement = AppStateAccess.defaultSaver;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    RowColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap1 = composer.currentCompositionLocalScope();
                    Modifier2 columnMaterialized = AppContainer.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap1);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode1)) {
                        ComposerSupportKt.updateKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
                    // Same header modifier and row policy as the other two trees.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 16.0f, 8.0f);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(AppStateAccess.startArrangement, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap2 = composer.currentCompositionLocalScope();
                    Modifier2 headerMaterialized = AppContainer.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap2);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode2)) {
                        ComposerSupportKt.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, headerMaterialized);
                    TextStyleSpec badgeStyle = TextStyleSpec.copy(TextStyles.badgeStyle, 0L, TextUnits.sp(13), FontWeights.bold, null, 0L, null, 0L, null, 16777209);
                    long badgeColor = BasicColors.white;
                    TextKt.Text("独", androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 26.0f), DpFactory.rounded(8.0f)), ColorPalette.accent, ComposeHelpers.defaultShape), 0.0f, 5.0f, 0.0f, 0.0f, 13), badgeColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 130040);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                    TextStyleSpec titleStyle = TextStyles.titleStyle;
                    ThemeColors colors = this.cardInfo;
                    // This branch's title literal.
                    TextKt.Text("发布需求", null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                    ComposeStateUtils.renderAiBadge(null, composer, 0);
                    // The weighted spacer pushes the menu box and the submit button to the end of
                    // the row.
                    SpacerHelper.spacer(composer, new LayoutWeightElement(1.0f, true));
                    LayoutPolicy menuPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap3 = composer.currentCompositionLocalScope();
                    Modifier2 menuMaterialized = AppContainer.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, menuPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap3);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode3)) {
                        ComposerSupportKt.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, menuMaterialized);
                    // The unkeyed open action is created once, on the pass where its slot is
                    // empty.
                    Object openMenu = composer.rememberedValue();
                    MutableBoolState expandedState = this.expandedState;
                    EmptyMarker empty = EmptyComposerSlots.empty;
                    if (openMenu == empty) {
                        // StateLambda with 26 and 27 fills the open and dismiss roles here and is
                        // cast to ValueProvider where the other branches cast to ActionCallback2.
                        openMenu = new StateLambda(expandedState, 26);
                        composer.updateRememberedValue(openMenu);
                    }
                    ChainUiUtils.ActionButton((ValueProvider) openMenu, null, false, null, null, LambdaHolders.composableLambda(1934677872, new MenuItemContent(16, colors), composer), composer, 1572870, 62);
                    // The Boolean cast of expandedState controls whether the dropdown shows.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateLambda(expandedState, 27);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // InputSheetLambda expects an ActionCallback2, so the ClickHandler is adapted
                    // by the lambda below; the lambda is created on every pass rather than
                    // remembered.
                    AgentChatViewModel viewModel = this.viewModel;
                    // The dropdown content here hands the form switch on to the ClickHandler, with no pick.
                    MenuWidgets.dropdownMenu(expanded, (ValueProvider) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, LambdaHolders.composableLambda(510029513, new InputSheetLambda(viewModel, (ActionCallback2) () -> callback.invoke(null), colors, expandedState, 1), composer), composer, 48);
                    // Closes the menu box.
                    composer.endNode(true);
                    lq0 submitIcon = LambdaHolders.composableLambda(-884960586, new MenuItemContent(14, colors), composer);
                    ChainUiUtils.ActionButton(this.onSubmit, null, false, null, null, submitIcon, composer, 1572864, 62);
                    // Closes the header row.
                    composer.endNode(true);
                    ScrollPosition scrollPosition = AppUiUtils.rememberScroll(composer);
                    Modifier2 scrollModifier = AppUiUtils.verticalScroll(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f), scrollPosition, true);
                    // The pointer handler is rebuilt only when viewModel changes, as in the other
                    // branches.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object pointerHandler = composer.rememberedValue();
                    if (viewModelChanged || pointerHandler == empty) {
                        pointerHandler = new VoiceTapHandler(viewModel);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier2 contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(PointerInputModifiers.pointerInput(scrollModifier, unit, (PointerInputEventHandler) pointerHandler), 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    RowColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(16.0f, true, new SpacingArrangement(6)), start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap4 = composer.currentCompositionLocalScope();
                    Modifier2 contentMaterialized = AppContainer.materializeModifier(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, localMap4);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode4)) {
                        ComposerSupportKt.updateKeyHash(hashCode4, composer, hashCode4, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, contentMaterialized);
                    // The failed hint needs both corrective and fully revealed.
                    if (((AgentOnboardingState) this.uiState.getValue()).getCorrective() && ((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed()) {
                        composer.startReplaceGroup(-1260943784);
                        OnboardingScreenKt.FailedHint(0, composer);
                    } else {
                        composer.startReplaceGroup(-446208320);
                    }
                    composer.endNode(false);
                    String title = ((AgentOnboardingState) this.uiState.getValue()).getRevealedText();
                    TextStyleSpec headlineStyle = TextStyleSpec.copy(TextStyles.headlineStyle, 0L, TextUnits.sp(22), FontWeights.semiBold, null, 0L, null, 0L, null, 16777209);
                    long titleColor = colors.textColor;
                    // The title is dimmed to 0.45f alpha while thinking.
                    TextKt.Text(title, FlowUtils.alpha(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ((AgentOnboardingState) this.uiState.getValue()).getThinking() ? 0.45f : 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
                    if (((AgentOnboardingState) this.uiState.getValue()).getThinking()) {
                        composer.startReplaceGroup(-1260930894);
                        ComposeStateUtils.ThinkingIndicator(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-446208320);
                    }
                    composer.endNode(false);
                    // Widgets need full reveal, no thinking and a non-empty list.
                    if (((AgentOnboardingState) this.uiState.getValue()).isFullyRevealed() && !((AgentOnboardingState) this.uiState.getValue()).getThinking() && !((Collection<?>) ((AgentOnboardingState) this.uiState.getValue()).getWidgets()).isEmpty()) {
                        composer.startReplaceGroup(-434041409);
                        // The four state values are read into locals here before the pick callback
                        // is set up; they are the same values the other branches pass inline.
                        List suggestions = ((AgentOnboardingState) this.uiState.getValue()).getWidgets();
                        boolean multiSelect = ((AgentOnboardingState) this.uiState.getValue()).getUploadingImage();
                        String selection = ((AgentOnboardingState) this.uiState.getValue()).getStage();
                        boolean selectable = !readOnly;
                        // changedInstance(callback) and changed(viewModel) are joined with bitwise
                        // |, so both checks run every pass. Replacing either the ClickHandler or
                        // the view model rebuilds onPick.
                        boolean pickChanged = composer.changedInstance(callback) | composer.changed(viewModel);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            // SwitchedLambda captures the ClickHandler and viewModel, so the pick
                            // action changes with both and has to be rebuilt when either does.
                            onPick = new SwitchedLambda(17, callback, viewModel);
                            composer.updateRememberedValue(onPick);
                        }
                        // Unlike the other branches, a non-null pick callback is passed, with a
                        // trailing 0 where they pass 32.
                        ComposeStateUtils.renderAgentItems(suggestions, viewModel, multiSelect, selection, selectable, (ActionCallback2) onPick, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-446208320);
                    }
                    composer.endNode(false);
                    // Closes the content column.
                    composer.endNode(true);
                    VoiceInputState voiceState = this.snackbarState;
                    // The input column is composed only when showInput is true.
                    if (showInput) {
                        composer.startReplaceGroup(-937294814);
                        Modifier2 inputModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        RowColumnMeasurePolicy inputPolicy = ColumnLayout.columnMeasurePolicy(new ContentPadding(12.0f, true, new SpacingArrangement(6)), start, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext localMap5 = composer.currentCompositionLocalScope();
                        Modifier2 inputMaterialized = AppContainer.materializeModifier(composer, inputModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(composer, setMeasurePolicy, inputPolicy);
                        UiHelpers.updateIfChanged(composer, setLocalMap, localMap5);
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode5)) {
                            ComposerSupportKt.updateKeyHash(hashCode5, composer, hashCode5, setKeyHash);
                        }
                        UiHelpers.updateIfChanged(composer, setModifier, inputMaterialized);
                        String input = ((AgentOnboardingState) this.uiState.getValue()).getInput();
                        boolean showPaste = this.showPaste;
                        String hint;
                        if (showPaste) {
                            // The paste hint comes from the LinkHint, with the literal fallback
                            // when its hint is null.
                            hint = ((LinkHint) ((AgentOnboardingState) this.uiState.getValue()).resolveWidgetAction()).getHint();
                            if (hint == null) {
                                hint = "粘贴链接 https://";
                            }
                        } else {
                            hint = "打字，或按住下面的按钮说话…";
                        }
                        // Sending needs non-blank input and readOnly false.
                        boolean canSend = !StringUtils.isBlank(((AgentOnboardingState) this.uiState.getValue()).getInput()) && !readOnly;
                        boolean enabled = !readOnly;
                        boolean inputChanged = composer.changed(viewModel);
                        Object setInput = composer.rememberedValue();
                        if (inputChanged || setInput == empty) {
                            // These references end in 25, 26 and 27, matching composeContent.
                            setInput = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 25);
                            composer.updateRememberedValue(setInput);
                        }
                        ResultCallback onInput = (ResultCallback) ((FunctionRef) setInput);
                        // Both checks run because of the bitwise |; the sender depends on
                        // viewModel and showPaste.
                        boolean sendChanged = composer.changed(viewModel) | composer.changedFlag(showPaste);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new InputSender(viewModel, showPaste, 0);
                            composer.updateRememberedValue(onSend);
                        }
                        // Same input bar wiring as the other branches.
                        OnboardingScreenKt.ChatInputBar(input, hint, showPaste, canSend, enabled, onInput, (ValueProvider) onSend, composer, 0);
                        boolean voiceChanged = composer.changed(viewModel);
                        Object appendVoice = composer.rememberedValue();
                        if (voiceChanged || appendVoice == empty) {
                            appendVoice = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "appendVoice", "appendVoice(Ljava/lang/String;)V", 0, 26);
                            composer.updateRememberedValue(appendVoice);
                        }
                        ResultCallback onVoice = (ResultCallback) ((FunctionRef) appendVoice);
                        boolean toastChanged = composer.changed(viewModel);
                        Object toast = composer.rememberedValue();
                        if (toastChanged || toast == empty) {
                            toast = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 27);
                            composer.updateRememberedValue(toast);
                        }
                        // Voice button wired with the shared state and the appendVoice and toast
                        // references.
                        VoiceInputKt.VoiceInputButton(voiceState, enabled, onVoice, (ResultCallback) ((FunctionRef) toast), null, composer, 0);
                        composer.endNode(true);
                    } else {
                        // Empty group when there is no input column.
                        composer.startReplaceGroup(-950057142);
                    }
                    composer.endNode(false);
                    // Closes the outer column.
                    composer.endNode(true);
                    // The hint is placed at the bottom center through boxScope, after the column.
                    VoiceInputKt.VoiceHintText(voiceState, boxScope.a(modifier, AlignmentCompanion.bottomCenter), null, composer, 0, 4);
                    // Closes the outer box.
                    composer.endNode(true);
                } else {
                    // Skip path for the default branch.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether this branch composed or skipped.
                return unit;
            }
        }
    }
}
