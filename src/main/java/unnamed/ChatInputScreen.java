/*
 * Builds one screen frame each time invoke runs: an outer node holds a column and, as its last
 * child, a voice hint. The column contains a header row, a weighted scrolling body driven by the
 * onboarding state, and an optional input bar. All inputs come from the constructor fields. The
 * uiState value, read as AgentOnboardingState, decides which body and input parts appear, and
 * inputHandler backs the body tap handler, the input sheet, the widget list and the text and voice
 * callbacks. Every layout node is emitted by the same start, create-or-reuse, set-properties
 * sequence, and each startReusableNode is closed by endReplaceableGroup(true) in nesting order.
 * Each conditional part opens exactly one replaceable group in both branches, so the group
 * structure is the same whichever branch runs.
 */
package unnamed;


import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;

/**
 * A ComposeFunction3 that holds no state beyond the eleven final fields the constructor sets once,
 * so different inputs mean a new instance.
 */
public final class ChatInputScreen implements ComposeFunction3 {
    /**
     * Voice state shared by VoiceInputButton inside the input bar and by VoiceHintText at the end,
     * which is drawn even when showInputBar is false.
     */
    public final VoiceInputState controller;
    /**
     * View model behind the body tap handler, the input sheet, the widget list, InputSender and
     * the method references built for setInput, appendVoice and toast.
     */
    public final AgentChatViewModel inputHandler;
    /**
     * When false, the whole input column (hints, text bar and voice button) is left out and only
     * an empty group is opened in its place.
     */
    public final boolean showInputBar;
    /**
     * Colors used for the title, the first action button's content, the input sheet and the lead
     * text.
     */
    public final ThemeColors target;
    /**
     * Passed as is to the second header action button, without remembering or wrapping.
     */
    public final ValueProvider onClick;
    /**
     * Dropdown visibility flag: read on every composition and captured by both StateLambda
     * callbacks and by the sheet content.
     */
    public final MutableBoolState visibleState;
    /**
     * Handed only to the input sheet content lambda.
     */
    public final ValueProvider onDismiss;
    /**
     * Every use negates it, so when true the send and input flags are false and the widget list is
     * given true in the !enabled position.
     */
    public final boolean enabled;
    /**
     * Holder whose value is read as AgentOnboardingState each time the body or the input bar needs
     * a field.
     */
    public final MutableBoolState uiState;
    /**
     * When true, the GoalHints summary above the text bar is skipped.
     */
    public final boolean hideHints;
    /**
     * Chooses where the placeholder comes from and is passed to ChatInputBar and InputSender,
     * which is rebuilt when this flag changes.
     */
    public final boolean allowPaste;

    /**
     * Only stores its arguments; all drawing happens in invoke.
     */
    public ChatInputScreen(VoiceInputState voiceInputState, AgentChatViewModel agentChatViewModel, boolean showInputBar, ThemeColors themeColors, ValueProvider valueProvider, MutableBoolState mutableBoolState, ValueProvider valueProvider2, boolean enabled, MutableBoolState uiState, boolean hideHints, boolean allowPaste) {
        this.controller = voiceInputState;
        this.inputHandler = agentChatViewModel;
        this.showInputBar = showInputBar;
        this.target = themeColors;
        this.onClick = valueProvider;
        this.visibleState = mutableBoolState;
        this.onDismiss = valueProvider2;
        this.enabled = enabled;
        this.uiState = uiState;
        this.hideHints = hideHints;
        this.allowPaste = allowPaste;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is never read; the composer arrives as p2 and the change bitmask as p3.
        Composer composer = (Composer) p2;
        // Worked values for the check below: changed = 16 gives 0 and false, changed = 17 gives 1
        // and true, changed = 0 gives 0 and true.
        int changed = (Integer) p3;
        // Returned at the end and also used as the constant key of the body's pointer input.
        Unit unit = Unit.INSTANCE;

        // Skips the body when the change mask allows it and nothing needs recomposing.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            Spacer.Spacer(0, composer);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier column = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.9f);
            Alignment center = AlignmentCompanion.boxAlignment;
            IntrinsicMeasurePolicy2 intrinsicMeasurePolicy = BoxLayout.measurePolicy(center, false);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
            // two halves, so 0x100000002 gives 1 ^ 2 = 3.
            int key1 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocal = composer.currentCompositionLocals();
            Modifier composed = AppContainer.resolveModifier(composer, column);
            NodeFactory uiComposable = ComposeNodes.factory;
            // Opens the outer node. The setters that follow act on the node just created or
            // reused, so in this and every later node they must come after createNode or useNode.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, intrinsicMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, compositionLocal);

            // The key hash is written only when the node is new or the stored value differs from
            // key1, so a reused node with an unchanged hash is left alone.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), key1)) {
                ComposerSupportKt.updateNodeKey(key1, composer, key1, ComposeNodes.setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, composed);

            z43 columnFill = AppComposables.applyStartPadding(androidx.compose.foundation.layout.d.c);

            SpacedArrangement arrangement = AppStateAccess.defaultSaver;
            VerticalAlignment alignment = AlignmentCompanion.columnAlignment;
            // Column node inside the outer node. It holds the header row, the body and the
            // optional input bar, and is closed only after the input bar.
            RowColumnMeasurePolicy rowMeasure = RowColumnMeasureKt.columnPolicy(arrangement, alignment, composer, 0);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = AppContainer.resolveModifier(composer, columnFill);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {

                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowMeasure);

            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, rowLocals);

            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKey)) {
                ComposerSupportKt.updateNodeKey(rowKey, composer, rowKey, ComposeNodes.setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, rowModifier);

            Modifier columnBody = androidx.compose.foundation.layout.d.d(modifier, 1.0f);

            // The row node opened below holds the avatar text, the title, the badge, a weighted
            // spacer, the overlay node with the dropdown and a second action button.
            Modifier avatarPadding = androidx.compose.foundation.layout.a.l(columnBody, 16.0f, 8.0f);

            MeasurePolicy columnMeasure = ComposeKeys.remember(AppStateAccess.startArrangement, AlignmentCompanion.rowAlignment, composer, 0x30);

            int columnKey = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap columnLocals = composer.currentCompositionLocals();

            Modifier columnModifier = AppContainer.resolveModifier(composer, avatarPadding);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, columnMeasure);

            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, columnLocals);

            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKey)) {
                ComposerSupportKt.updateNodeKey(columnKey, composer, columnKey, ComposeNodes.setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, columnModifier);

            // Avatar text style is TextStyles.badge at 13 sp in bold.
            TextStyleSpec avatarStyle = TextStyleSpec.create(TextStyles.badge, 0L, TextUnits.sp(13), FontWeights.bold, null, 0L, null, 0L, null, 16777209);
            Modifier avatarInner = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(modifier, 26.0f), DpFactory.roundedCorners(8.0f));
            Modifier avatarStyled = androidx.compose.foundation.a.b(avatarInner, ColorPalette.colorWhite, ComposeHelpers.defaultBorder);
            Modifier avatarPadded = androidx.compose.foundation.layout.a.o(avatarStyled, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            long avatarContentColor = Color.White;

            TextKt.Text("\u72ec", avatarPadded, avatarContentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, avatarStyle, composer, 390, 0, 130040);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
            // this.target is read once here and reused further down as colors.
            ThemeColors themeColors = this.target;
            TextStyleSpec titleStyle = TextStyles.title;
            TextKt.Text("\u65b0\u5efa\u76ee\u6807", null,
                    themeColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));

            ComposeStateUtils.renderAiBadge(null, composer, 0);

            // Weight 1 with fill takes the row width left over after the other items, pushing the
            // overlay node and the second action button to the row's end.
            Modifier weighted = new LayoutWeightElement(1.0f, true);
            SpacerKt.Spacer(composer, weighted);
            IntrinsicMeasurePolicy2 overlayBox = BoxLayout.measurePolicy(center, false);
            int overlayKey = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap overlayLocals = composer.currentCompositionLocals();
            // The overlay node groups the first action button with the dropdown; both are tied to
            // visibleState.
            Modifier overlayModifier = AppContainer.resolveModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, overlayBox);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, overlayLocals);

            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), overlayKey)) {
                ComposerSupportKt.updateNodeKey(overlayKey, composer, overlayKey, ComposeNodes.setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, overlayModifier);

            // Remembered only once: with no changed() check, the StateLambda built on the first
            // visibleState stays in this slot on later compositions.
            Object rem = composer.rememberedValue();
            MutableBoolState visible = this.visibleState;

            if (rem == EmptyComposerSlots.empty) {
                rem = new StateLambda(visible, 26);
                composer.updateRememberedValue(rem);
            }

            lq0 content = ComposableLambdaKt.rememberLambda(723799170, new MenuItemContent(16, themeColors), composer);
            ChainUiUtils.ActionButton((ValueProvider) rem, null, false, null, null, content, composer, 1572870, 62);

            // Read during composition so the dropdown gets the current flag; rem2 is a second
            // StateLambda over the same state, built with 27 in place of 26.
            boolean visibleVal = (Boolean) visible.getValue();
            Object rem2 = composer.rememberedValue();

            if (rem2 == EmptyComposerSlots.empty) {
                rem2 = new StateLambda(visible, 27);
                composer.updateRememberedValue(rem2);
            }

            lq0 sheetContent = ComposableLambdaKt.rememberLambda(-1548002039, new InputSheetLambda(this.inputHandler, this.onDismiss, themeColors, visible, 1), composer);
            MenuWidgets.dropdownMenu(visibleVal, (ValueProvider) rem2, null,
                    0L, null, null, null, 0L, 0.0f, sheetContent, composer, 0x30);
            // Closes the overlay node.
            composer.endReplaceableGroup(true);

            lq0 menuContent = ComposableLambdaKt.rememberLambda(1646635644, new MenuItemContent(14, themeColors), composer);
            // The second action button's click goes straight to onClick.
            ChainUiUtils.ActionButton(this.onClick, null, false, null, null, menuContent, composer, 1572864, 62);

            // Closes the header row.
            composer.endReplaceableGroup(true);

            MenuItemState scrollState = AppUiUtils.rememberCallback(composer);

            // Weight 1 with fill makes the body take the column height left over after the header
            // and the input bar, which keeps the input bar at the bottom.
            Modifier bodyModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f);
            bodyModifier = AppUiUtils.scrollModifier(bodyModifier, scrollState, true);

            AgentChatViewModel viewModel = this.inputHandler;
            ThemeColors colors = themeColors;
            // The tap handler is rebuilt only when a different view model instance arrives or the
            // slot is still empty; the same guard protects every view-model callback below.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rem3 = composer.rememberedValue();
            if (viewModelChanged || rem3 == EmptyComposerSlots.empty) {
                rem3 = new VoiceTapHandler(viewModel);
                composer.updateRememberedValue(rem3);
            }

            // Unit as the key never changes, so this pointer input is never restarted by a key
            // change.
            bodyModifier = PointerModifiers.pointerInput(bodyModifier, unit, (PointerInputEventHandler) rem3);

            Modifier horizontal = androidx.compose.foundation.layout.a.m(bodyModifier, 24.0f, 0.0f, 2);

            Modifier scrollPadding = androidx.compose.foundation.layout.a.o(horizontal, 0.0f, 16.0f, 0.0f, 16.0f, 5);

            WeightSpec weightSpec = new WeightSpec(16.0f, true, new ArrangementAlignment(6));

            // Body column, which holds the failure hint, lead text, thinking indicator and widget
            // list, in that order.
            RowColumnMeasurePolicy scrollRowMeasure = RowColumnMeasureKt.columnPolicy(weightSpec, alignment, composer, 0);

            int scrollColKey = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap scrollColLocals = composer.currentCompositionLocals();

            Modifier scrollColModifier = AppContainer.resolveModifier(composer, scrollPadding);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, scrollRowMeasure);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, scrollColLocals);

            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), scrollColKey)) {
                ComposerSupportKt.updateNodeKey(scrollColKey, composer, scrollColKey, ComposeNodes.setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, scrollColModifier);

            // Each field below comes from a fresh getValue call cast to AgentOnboardingState; a
            // value of any other type throws ClassCastException.
            ProfileStateHolder state = this.uiState;

            // The failure hint needs both flags, so a state that is corrective but not fully
            // revealed shows nothing here.
            if (((AgentOnboardingState) state.getValue()).getCorrective() && ((AgentOnboardingState) state.getValue()).isFullyRevealed()) {
                composer.startReplaceableGroup(-1937014010);
                OnboardingScreenKt.FailedHint(0, composer);
            } else {
                composer.startReplaceableGroup(70674354);
            }

            // Closes whichever group the branch above opened.
            composer.endReplaceableGroup(false);

            String revealed = ((AgentOnboardingState) state.getValue()).getRevealedText();
            TextStyleSpec leadStyle = TextStyles.headline;
            // Lead text style is TextStyles.headline at 22 sp, semibold.
            TextStyleSpec leadStyled = TextStyleSpec.create(leadStyle, 0L, TextUnits.sp(22), FontWeights.semiBold, null, 0L, null, 0L, null, 16777209);
            long leadColor = colors.text;
            Modifier leadModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            // While thinking, the lead text is dimmed to 45% opacity; otherwise it is fully
            // opaque.
            float leadAlpha = ((AgentOnboardingState) state.getValue()).getThinking() ? 0.45f : 1.0f;
            Modifier leadAlphaApplied = FlowUtils.alpha(leadModifier, leadAlpha);
            TextKt.Text(revealed, leadAlphaApplied, leadColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, leadStyled, composer, 0, 0, 131064);

            if (((AgentOnboardingState) state.getValue()).getThinking()) {
                composer.startReplaceableGroup(-1937001120);
                ComposeStateUtils.ThinkingIndicator(null, composer, 0);
            } else {
                composer.startReplaceableGroup(70674354);
            }

            composer.endReplaceableGroup(false);
            boolean revealed2 = ((AgentOnboardingState) state.getValue()).isFullyRevealed();
            boolean isEnabled = this.enabled;

            // Widgets appear only when the text is fully revealed, nothing is thinking and the
            // list is non-empty. For example, revealed and thinking shows the indicator above but
            // no widgets. getWidgets is cast to Collection for the emptiness check.
            if (revealed2 && !((AgentOnboardingState) state.getValue()).getThinking() && !((Collection) ((AgentOnboardingState) state.getValue()).getWidgets()).isEmpty()) {
                composer.startReplaceableGroup(82613818);
                // The widget list gets the view model, the uploading image, the stage and
                // !enabled.
                ComposeStateUtils.renderAgentItems(((AgentOnboardingState) state.getValue()).getWidgets(), viewModel,
                        ((AgentOnboardingState) state.getValue()).getUploadingImage(),
                        ((AgentOnboardingState) state.getValue()).getStage(), !isEnabled, null, composer, 0, 32);
            } else {
                composer.startReplaceableGroup(70674354);
            }

            composer.endReplaceableGroup(false);
            // Closes the body column.
            composer.endReplaceableGroup(true);
            VoiceInputState controllerState = this.controller;
            // Both branches open one group; the false branch adds nothing else.
            if (this.showInputBar) {
                composer.startReplaceableGroup(-1968770318);
                // Input column below the body, holding the goal hints, the text bar and the voice
                // button.
                Modifier narrowRow = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0F, 0.0F, 16.0F, 7);
                WeightSpec rowWeight = new WeightSpec(12.0F, true, new ArrangementAlignment(6));
                RowColumnMeasurePolicy narrowRowMeasure = RowColumnMeasureKt.columnPolicy(rowWeight, alignment, composer, 0);
                int narrowRowKey = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap narrowRowLocals = composer.currentCompositionLocals();
                Modifier narrowRowModifier = AppContainer.resolveModifier(composer, narrowRow);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(uiComposable);
                } else {

                    composer.useNode();
                }

                UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, narrowRowMeasure);
                UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, narrowRowLocals);

                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), narrowRowKey)) {
                    ComposerSupportKt.updateNodeKey(narrowRowKey, composer, narrowRowKey, ComposeNodes.setCompositeKeyHash);
                }

                UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, narrowRowModifier);

                // Hint summary from the current draft: title, items and item count.
                if (!this.hideHints) {
                    composer.startReplaceableGroup(-1380655051);
                    // The goal is looked up three times. A null goal yields the title "", an empty
                    // role list and count 0, so GoalHints never receives null.
                    AgentDraftGoal titleHint = ((AgentOnboardingState) state.getValue()).getDraft().getGoal();
                    String title;
                    if (titleHint != null) {
                        title = titleHint.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    AgentDraftGoal itemsHint = ((AgentOnboardingState) state.getValue()).getDraft().getGoal();
                    List items;
                    if (itemsHint != null) {
                        items = itemsHint.getRoles();
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }

                    AgentDraftGoal countHint = ((AgentOnboardingState) state.getValue()).getDraft().getGoal();
                    List counted;
                    int count;
                    // The count is the size of the goal's task list, so three tasks give 3; a null
                    // goal or a null task list gives 0.
                    if (countHint != null && (counted = countHint.getTasks()) != null) {
                        count = counted.size();
                    } else {
                        count = 0;
                    }

                    GoalHintsKt.GoalHints(title, items, count, composer.real, 0);
                } else {
                    composer.startReplaceableGroup(-1393490601);
                }

                composer.endReplaceableGroup(false);
                String input = ((AgentOnboardingState) state.getValue()).getInput();
                boolean pasteAllowed = this.allowPaste;
                String placeholder;
                if (pasteAllowed) {
                    // With paste allowed, the placeholder comes from the current widget action,
                    // which must be a LinkHint: a null result or any other type throws before a
                    // hint is read.
                    LinkLike item = (LinkLike) ((AgentOnboardingState) state.getValue()).resolveWidgetAction();
                    String linkHint = ((LinkHint) item).getHint();
                    // A null hint falls back to the fixed link prompt.
                    if (linkHint == null) {
                        linkHint = "粘贴链接 https://";
                    }

                    placeholder = linkHint;
                } else {
                    // Without paste, a fixed prompt is used instead.
                    placeholder = "打字，或按住下面的按钮说话…";
                }

                // True only when TextTruncator.isBlank returns false for the input and enabled is
                // false; with enabled true it is false for any input.
                boolean canSend = !TextTruncator.isBlank(((AgentOnboardingState) state.getValue()).getInput()) && !isEnabled;
                boolean inputEnabled = !isEnabled;
                boolean inputChanged = composer.changedInstance(viewModel);
                Object rem4 = composer.rememberedValue();

                if (inputChanged || rem4 == EmptyComposerSlots.empty) {
                    // Method reference bound to setInput on this view model, passed to
                    // ChatInputBar as onInputChange.
                    rem4 = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 25);
                    composer.updateRememberedValue(rem4);
                }

                ResultCallback onInputChange = (ResultCallback) ((FunctionRef) rem4);
                // The non-short-circuit | runs both changed calls on every composition; with ||, a
                // true first result would skip the second call and shift the slots it reads.
                boolean pasteChanged = composer.changedInstance(viewModel) | composer.changedBoolean(pasteAllowed);
                Object rem5 = composer.rememberedValue();
                if (pasteChanged || rem5 == EmptyComposerSlots.empty) {
                    // Rebuilt when the view model or the paste flag changes, because it captures
                    // both.
                    rem5 = new InputSender(viewModel, pasteAllowed, 0);
                    composer.updateRememberedValue(rem5);
                }

                OnboardingScreenKt.ChatInputBar(input, placeholder, pasteAllowed, canSend, inputEnabled, onInputChange, (ValueProvider) rem5, composer, 0);
                boolean voiceChanged = composer.changedInstance(viewModel);
                Object rem6 = composer.rememberedValue();

                if (voiceChanged || rem6 == EmptyComposerSlots.empty) {
                    // The appendVoice and toast references are each rebuilt on a new view model
                    // and handed to VoiceInputButton.
                    rem6 = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "appendVoice", "appendVoice(Ljava/lang/String;)V", 0, 26);
                    composer.updateRememberedValue(rem6);
                }

                ResultCallback onVoice = (ResultCallback) ((FunctionRef) rem6);
                boolean toastChanged = composer.changedInstance(viewModel);
                Object rem7 = composer.rememberedValue();

                if (toastChanged || rem7 == EmptyComposerSlots.empty) {
                    rem7 = new ActionInvoker(1, viewModel, AgentChatViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 27);
                    composer.updateRememberedValue(rem7);
                }

                // The voice button gets the same inputEnabled as the text bar, so both switch on
                // and off together.
                VoiceInputKt.VoiceInputButton(controllerState, inputEnabled, onVoice, (ResultCallback) ((FunctionRef) rem7), null, composer, 0);
                // Closes the input column.
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-1981302936);
            }

            composer.endReplaceableGroup(false);
            // Closes the main column; what follows is the last child of the outer node.
            composer.endReplaceableGroup(true);
            Alignment hintAlignment = AlignmentCompanion.overlayAlignment;
            Modifier hintModifier = androidx.compose.foundation.layout.b.a.a(modifier, hintAlignment);
            // Placed after the column inside the outer node at overlayAlignment, so it is drawn
            // over the content and appears whether or not the input bar is shown.
            VoiceInputKt.VoiceHintText(controllerState, hintModifier, null, composer, 0, 4);
            // Closes the outer node opened first.
            composer.endReplaceableGroup(true);
        } else {
            // When the check fails, the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
