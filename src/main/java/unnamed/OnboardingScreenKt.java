/*
 * Renders an agent-led onboarding flow with Compose. OnboardingScreen gets a per-user
 * AgentChatViewModel and collects its state flow, rereading that state at each use. From it the
 * screen lays out a step navigator, a status card, a scrolling prompt and widget column, an
 * optional chat input with a voice button, and loading or share overlays. The state's stage string
 * becomes an index in STAGE_SEQUENCE, raised to at least the count held in a remembered
 * furthestStep value, and that number feeds both StepNavigator and StepIndicator. Every layout
 * node follows one pattern: startNode, create or reuse, set the measure policy, locals, key hash
 * and modifier, then a matching end(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.ShareCardKind;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the stage list plus the screen's composables, each taking a Composer
 * and a changed bit mask in the usual Compose way.
 */
public abstract class OnboardingScreenKt {
    public static final int INITIAL_INDEX;
    /**
     * Ordered stages that make up the visible steps. Its size of six is the total printed by
     * StepIndicator and the number of progress segments. "persona" and "wrapup" are not in it, so
     * OnboardingScreen maps them through a fuller list.
     */
    private static final List<String> STAGE_SEQUENCE;

    static {
        INITIAL_INDEX = 0;
        STAGE_SEQUENCE = ComposeHelpers.listOfOrEmpty(new String[]{"intro", "story", "product", "profile", "company", "need"});
    }

    /**
     * Draws the whole screen for the current user. onDone is handed only to FormAutoSwitchEffect,
     * and changed carries the parent's flags: bit 0 forces execution, and the low two bits decide
     * whether skipping is allowed.
     */
    public static final void OnboardingScreen(ValueProvider onDone, Composer composer, int changed) {
        // Calling getClass() on a null onDone throws NullPointerException at once, instead of
        // failing later inside the effect that captures it.
        onDone.getClass();
        composer.startRestartGroup(-1510441031);
        // When (changed & 3) equals 2 the second argument is false, so shouldExecute may decline
        // and the else branch calls skipToGroupEnd to keep the previous output; otherwise the body
        // composes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A missing session is fatal: missingDependency reports it and throw null raises a
            // NullPointerException, so nothing below runs without AppContainer.session.
            AuthViewModel authViewModel = AppContainer.session;
            if (authViewModel == null) {
                ComposeHelpers.missingDependency("session");
                throw null;
            }
            // The store key includes currentUserId(), so a different user id gets its own
            // AgentChatViewModel instead of reusing the instance created under the previous id.
            String viewModelKey = CommonUtils.concat("agent_onboarding_", authViewModel.currentUserId());
            ModelInitializer modelInitializer = new ModelInitializer(1);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // With no ViewModelStoreOwner in the composition, the error is logged and the method
            // returns before drawing anything.
            if (owner == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement DualProvider supply their own creation extras through
            // getSecond(); any other owner gets the empty extras object.
            ViewModelExtras extras = owner instanceof DualProvider ? ((DualProvider) owner).getSecond() : EmptyViewModelExtras.INSTANCE;
            AgentChatViewModel agentChatViewModel = (AgentChatViewModel) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(AgentChatViewModel.class), owner, viewModelKey, modelInitializer, extras, composer);
            // uiState is read through getValue() at each use below, so every check in this pass
            // sees the latest collected AgentOnboardingState.
            ProfileStateHolder uiState = ComposeStateUtils.collectStateFlow(agentChatViewModel.getUi(), composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            // The Context is captured by the toast effect below, which is rebuilt whenever the
            // Context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // One voice state object is created here and handed to both VoiceInputButton and
            // VoiceHintText, so the two read the same state.
            VoiceInputState rememberVoiceInputState = VoiceInputKt.rememberVoiceInputState(composer);
            Boolean unavailable = ((AgentOnboardingState) uiState.getValue()).getUnavailable();
            boolean stateChanged = composer.changed(uiState);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY is what rememberedValue() returns for a slot never written, which happens on
            // the first composition. Each remember block below rebuilds its object on that marker
            // or when one of its inputs reports a change, and otherwise reuses the stored
            // instance.
            SlotMarker empty = EmptySlotMarker.EMPTY;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new FormAutoSwitchEffect(onDone, uiState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The auto-switch effect is keyed on getUnavailable(), so rememberRetainedBlock sees a
            // new key each time that Boolean changes, including changes to or from null.
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) rememberedValue, unavailable);
            String toast = ((AgentOnboardingState) uiState.getValue()).getToast();
            // The toast effect is rebuilt when the state holder, the Context or the view model
            // instance changes. Bitwise | makes every changed() call run and record its slot; ||
            // would skip the later calls and misalign the slot table.
            boolean toastChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(agentChatViewModel);
            Object rememberedToast = composer.rememberedValue();
            if (toastChanged || rememberedToast == empty) {
                rememberedToast = new ToastEffect(uiState, context, agentChatViewModel, null);
                composer.updateRememberedValue(rememberedToast);
            }
            // Keyed on the toast string, so each distinct toast text restarts the effect. Setting
            // the same text again keeps the same key.
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) rememberedToast, toast);
            List<String> list = STAGE_SEQUENCE;
            String stage = ((AgentOnboardingState) uiState.getValue()).getStage();
            // indexOf returns -1 for a stage that is not in the list, null included. Boxing it as
            // a Number lets that case be turned into null and handled by the fallback.
            int indexOf = list.indexOf(stage);
            Number number = indexOf;
            if (indexOf < 0) {
                number = null;
            }
            int intValue;
            if (number != null) {
                intValue = number.intValue();
            } else {
                // Stages outside the sequence take their place in the full stage list, clamped to the last step
                List allStages = ComposeHelpers.listOfOrEmpty(new String[]{"intro", "story", "persona", "product", "profile", "company", "need",
                        "wrapup"});
                // lastIndex is 5 for the six-stage sequence, so the fallback can never point past
                // the final segment.
                int lastIndex = list.size() - 1;
                int fullIndex = allStages.indexOf(stage);
                Integer fullPosition = fullIndex;
                if (fullIndex < 0) {
                    fullPosition = null;
                }
                // Worked cases: "persona" is index 2 in allStages, and min(5, 2) gives 2, the slot
                // of "product". "wrapup" is 7, and min(5, 7) gives 5. A null or unknown stage
                // falls back to 1.
                intValue = Math.min(lastIndex, fullPosition != null ? fullPosition.intValue() : 1);
            }
            Object[] saveInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ListBuilder(17);
                composer.updateRememberedValue(rememberedInit);
            }
            // furthestStep comes from rememberInit with no inputs and a one-time initializer
            // object, so later compositions return the same ValueProperty. It is handed to
            // StageIndexClamp, BackEffect and StageBackCallback.
            ValueProperty furthestStep = (ValueProperty) SystemBarsBase.rememberInit(saveInputs, (ValueProvider) rememberedInit, composer, 48);
            Integer stepKey = intValue;
            boolean clampChanged = composer.changed(intValue) | composer.changed(furthestStep);
            Object rememberedClamp = composer.rememberedValue();
            if (clampChanged || rememberedClamp == empty) {
                // Rebuilt whenever the computed index or the furthestStep object changes. The
                // block is keyed on that index, so the clamp effect runs again for each new stage
                // position.
                rememberedClamp = new StageIndexClamp(intValue, null, furthestStep);
                composer.updateRememberedValue(rememberedClamp);
            }
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) rememberedClamp, stepKey);
            // The displayed step is the larger of the current index and furthestStep's count. With
            // a current index of 1 and a count of 3 it shows 3, and it stays there while the count
            // stays 3.
            int max = Math.max(intValue, ((Binding) furthestStep).getCount());
            boolean isIntro = ComposeHelpers.equalsNullable(((AgentOnboardingState) uiState.getValue()).getStage(), "intro");
            boolean isLinkHint = ((AgentOnboardingState) uiState.getValue()).resolveWidgetAction() instanceof LinkHint;
            boolean busy;
            // busy is true while a message is sending, when the flow is done, or while it is
            // finishing. It blocks back navigation, sending, the input field and widget
            // interaction below.
            if (!((AgentOnboardingState) uiState.getValue()).getSending() && !((AgentOnboardingState) uiState.getValue()).getDone() && !((AgentOnboardingState) uiState.getValue()).getFinishing()) {
                busy = false;
            } else {
                busy = true;
            }
            boolean canGoBack;
            // Back is offered only when the state allows it, the stage is not "intro" and nothing
            // is busy. This one flag feeds both the system back handler and the on-screen back
            // pill.
            if (((AgentOnboardingState) uiState.getValue()).getCanGoBack() && !isIntro && !busy) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            boolean backChanged = composer.changed(canGoBack) | composer.changed(furthestStep) | composer.changedInstance(agentChatViewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackEffect(0, agentChatViewModel, furthestStep, canGoBack);
                composer.updateRememberedValue(rememberedBack);
            }
            // The handler is always enabled (first argument true), so the system back gesture
            // always reaches BackEffect, which is given canGoBack, the view model and
            // furthestStep.
            ComposeHelpers.OnBackPressedHandler(true, (ValueProvider) rememberedBack, composer, 6, 0);
            // The input area is hidden on the intro stage, after done, and while the current
            // widget action asks for an image (ImageRequestAction) or is a CelebrateAction.
            int showInput = !isIntro && !((AgentOnboardingState) uiState.getValue()).getDone() && !(((AgentOnboardingState) uiState.getValue()).resolveWidgetAction() instanceof ImageRequestAction)
                    && !(((AgentOnboardingState) uiState.getValue()).resolveWidgetAction() instanceof CelebrateAction) ? 1 : 0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The root box fills the screen on the theme background. Its children draw in order,
            // so the accent BackgroundBox lies underneath and the skeleton and share overlays
            // added last lie on top.
            Modifier2 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, themeColors.background, ComposeHelpers.defaultBorder);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            // compoundKeyHash and the composition locals are captured before startNode, because
            // they belong to this tree position and are written into the node being created or
            // reused.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.getCompositionLocals();
            Modifier2 rootMaterialized = AppContainer.resolveModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            // On the first composition (inserting) a fresh node is built from the constructor;
            // later passes reuse the existing node with useNode. updateIfChanged then writes each
            // property only when it differs from what the node holds.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocalMap;
            UiHelpers.updateIfChanged(composer, setCompositionLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered hash differs from the
            // current one, so the node's stored hash keeps matching its tree position.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rootKeyHash)) {
                ComposerSupportKt.updateHashKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, rootMaterialized);
            // Emitted as the box's first child, so it sits behind the column.
            SystemBarsBase.BackgroundBox(ColorPalette.accent, null, composer, 0);
            // Width is bounded with NaN as the unspecified bound and 640 as the other. On wide
            // screens the column stops growing and contentAlignment positions it inside the box.
            Modifier2 widthLimited = androidx.compose.foundation.layout.d.r(fillMaxSize, Float.NaN, 640.0F);
            AlignmentBias contentAlignment = AlignmentCompanion.contentAlignment;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The bounded column is aligned in the box, then padded by three helpers in turn.
            z43 columnModifier = AppComposables.applyStartPadding(AppComposables.applyEndPadding(AppComposables.applyHorizontalPadding(boxScope.a(widthLimited, contentAlignment))));
            VerticalArrangement topArrangement = ComposeStateUtils.defaultSaver;
            HorizontalAlignmentBias columnAlignment = AlignmentCompanion.columnAlignment;
            ColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.measurePolicy(topArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.getCompositionLocals();
            Modifier2 columnMaterialized = AppContainer.resolveModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                ComposerSupportKt.updateHashKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
            // StageBackCallback is the on-screen back action given to StepNavigator and is rebuilt
            // when furthestStep or the view model changes. Unlike BackEffect it does not capture
            // canGoBack, because StepNavigator only shows the back pill when canGoBack holds.
            boolean navigatorChanged = composer.changed(furthestStep) | composer.changedInstance(agentChatViewModel);
            Object rememberedNavigator = composer.rememberedValue();
            if (navigatorChanged || rememberedNavigator == empty) {
                rememberedNavigator = new StageBackCallback(5, agentChatViewModel, furthestStep);
                composer.updateRememberedValue(rememberedNavigator);
            }
            // StepNavigator gets the full six-stage list and the max-based step, so the progress
            // segments and the caption below always agree.
            StepNavigator(list, max, canGoBack, (ValueProvider) rememberedNavigator, composer, 0);
            AgentDraft draft = ((AgentOnboardingState) uiState.getValue()).getDraft();
            int score = ((AgentOnboardingState) uiState.getValue()).getCompleteness().getScore();
            // firstOrNull yields null when there are no boosts, and AgentStatusCard then receives
            // null as topBoost.
            AgentBoost topBoost = (AgentBoost) CoroutineErrors.firstOrNull(((AgentOnboardingState) uiState.getValue()).getCompleteness().getBoosts());
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int draftStable = AgentDraft.$stable;
            // The changed mask carries only the $stable values of AgentBoost, shifted left by 6,
            // and of AgentDraft; no per-argument change bits are passed.
            AgentStatusCardKt.AgentStatusCard(draft, score, topBoost, cardModifier, composer, AgentBoost.$stable << 6 | draftStable);
            MenuItemState scrollState = AppUiUtils.rememberCallback(composer);
            // Weight 1 with fill gives this column whatever height remains beside the navigator,
            // the status card and the input area. The scroll modifier lets its content run past
            // that height.
            Modifier2 scrollModifier = AppUiUtils.scrollModifier(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F), scrollState, true);
            boolean tapChanged = composer.changedInstance(agentChatViewModel);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new VoiceTapHandler(agentChatViewModel);
                composer.updateRememberedValue(rememberedTap);
            }
            // The pointer handler wraps the whole scrolling area. It depends only on the view
            // model, so it is recreated only when the view model instance changes.
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
            Modifier2 contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(PointerModifiers.pointerInput(scrollModifier, PointerKeys.DEFAULT,
                    handler), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 16.0F, 5);
            ColumnMeasurePolicy contentPolicy = RowColumnMeasureKt.measurePolicy(new WeightSpec(16.0F, true, new SpacingArrangement(6)), columnAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.getCompositionLocals();
            Modifier2 contentMaterialized = AppContainer.resolveModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            UiHelpers.updateIfChanged(composer, setCompositionLocals, contentLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), contentKeyHash)) {
                ComposerSupportKt.updateHashKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, contentMaterialized);
            String stage2 = ((AgentOnboardingState) uiState.getValue()).getStage();
            String stageLabel;
            // A null stage becomes "" because a switch on a null String throws
            // NullPointerException. "" then takes the default label, as do "need", "wrapup" and
            // any unknown stage, while "story" and "persona" share one label.
            switch (stage2 != null ? stage2 : "") {
                case "persona":
                    stageLabel = "聊聊你自己";
                    break;
                case "product":
                    stageLabel = "你的产品";
                    break;
                case "profile":
                    stageLabel = "个人名片";
                    break;
                case "intro":
                    stageLabel = "开场";
                    break;
                case "story":
                    stageLabel = "聊聊你自己";
                    break;
                case "company":
                    stageLabel = "公司 / 机构";
                    break;
                default:
                    stageLabel = "发布需求";
                    break;
            }
            // Passes the label with the zero-based step and the total. For "product" with
            // furthestStep at 0, the call gets 2 and 6 and prints step 3 of 6.
            StepIndicator(stageLabel, max, list.size(), composer, 0);
            // Each conditional opens a replace group with its own key in the true branch and a
            // shared empty-group key otherwise, so the composer can tell the two shapes apart.
            // Either way the following end(false) closes it. Here FailedHint shows while loading
            // once the prompt is fully revealed.
            if (((AgentOnboardingState) uiState.getValue()).getLoading() && ((AgentOnboardingState) uiState.getValue()).isFullyRevealed()) {
                composer.startReplaceGroup(-1104369959);
                FailedHint(0, composer);
            } else {
                composer.startReplaceGroup(115031579);
            }
            composer.end(false);
            String promptText = ((AgentOnboardingState) uiState.getValue()).getPromptText();
            TextStyleSpec promptStyle = TextStyleSpec.of(TextStyles.base, 0L, TextUnits.sp(23), FontWeights.semiBold, null, 0L, null, 0L, null, 16777209);
            long textColor = themeColors.textPrimary;
            // While the agent is thinking, the prompt is drawn at 0.45 alpha and a
            // ThinkingIndicator follows it.
            TextComponents.TextLabel(promptText, FlowUtils.alphaModifier(androidx.compose.foundation.layout.d.d(modifier, 1.0F), ((AgentOnboardingState) uiState.getValue()).getThinking() ? 0.45F : 1.0F),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131064);
            if (((AgentOnboardingState) uiState.getValue()).getThinking()) {
                composer.startReplaceGroup(-1104358025);
                ComposeStateUtils.ThinkingIndicator(null, composer, 0);
            } else {
                composer.startReplaceGroup(115031579);
            }
            composer.end(false);
            // Widgets appear only after the prompt is fully revealed, not while thinking, and only
            // when the list is non-empty. They are given !busy, so they are interactive only when
            // nothing is in flight.
            if (((AgentOnboardingState) uiState.getValue()).isFullyRevealed() && !((AgentOnboardingState) uiState.getValue()).getThinking()
                    && !((Collection) ((AgentOnboardingState) uiState.getValue()).getWidgets()).isEmpty()) {
                composer.startReplaceGroup(124742019);
                ComposeStateUtils.renderAgentItems(((AgentOnboardingState) uiState.getValue()).getWidgets(), agentChatViewModel, ((AgentOnboardingState) uiState.getValue()).getUploadingImage(), ((AgentOnboardingState) uiState.getValue()).getStage(), !busy, null, composer,
                        0, 32);
            } else {
                composer.startReplaceGroup(115031579);
            }
            composer.end(false);
            // Only the intro stage shows the log-out text link. Its click handler is a
            // ListBuilder(18) remembered once with no inputs, so it is never rebuilt.
            if (isIntro) {
                composer.startReplaceGroup(125166130);
                TextStyleSpec labelStyle = TextStyles.label;
                long mutedColor = themeColors.textMuted;
                Modifier2 logoutModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F,
                        16.0F, 0.0F, 0.0F, 13);
                Object rememberedLogout = composer.rememberedValue();
                if (rememberedLogout == empty) {
                    rememberedLogout = new ListBuilder(18);
                    composer.updateRememberedValue(rememberedLogout);
                }
                TextComponents.TextLabel("退出登录", androidx.compose.foundation.a.f(logoutModifier, false, null, (ValueProvider) rememberedLogout, 15), mutedColor,
                        0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 130040);
            } else {
                composer.startReplaceGroup(115031579);
            }
            composer.end(false);
            // Closes the scrolling content column. The input area below therefore sits under the
            // outer column, outside the scrolling region.
            composer.end(true);
            // showInput was fixed earlier in this pass, so the input area appears or disappears
            // only on recomposition.
            if (showInput != 0) {
                composer.startReplaceGroup(-1080944758);
                Modifier2 inputAreaModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier,
                        1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ColumnMeasurePolicy inputPolicy = RowColumnMeasureKt.measurePolicy(new WeightSpec(12.0F, true, new SpacingArrangement(6)), columnAlignment, composer, 0);
                int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap inputLocals = composer.getCompositionLocals();
                Modifier2 inputMaterialized = AppContainer.resolveModifier(composer, inputAreaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setMeasurePolicy, inputPolicy);
                UiHelpers.updateIfChanged(composer, setCompositionLocals, inputLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), inputKeyHash)) {
                    ComposerSupportKt.updateHashKey(inputKeyHash, composer, inputKeyHash, setKeyHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, inputMaterialized);
                String input = ((AgentOnboardingState) uiState.getValue()).getInput();
                String hint;
                // For a LinkHint action the hint comes from the action, with a default
                // paste-a-link prompt when it is null. Any other action gets the generic
                // type-or-hold-to-talk prompt.
                if (isLinkHint) {
                    LinkLike widgetAction = ((AgentOnboardingState) uiState.getValue()).resolveWidgetAction();
                    widgetAction.getClass();
                    hint = ((LinkHint) widgetAction).getHint();
                    if (hint == null) {
                        hint = "粘贴链接 https://";
                    }
                } else {
                    hint = "打字，或按住下面的按钮说话…";
                }
                // Sending needs non-blank input and nothing busy. The field itself stays usable
                // whenever nothing is busy, even when the input is blank.
                boolean canSend = !TextTruncator.isBlank(((AgentOnboardingState) uiState.getValue()).getInput()) && !busy;
                boolean inputEnabled = !busy;
                boolean setInputChanged = composer.changedInstance(agentChatViewModel);
                Object rememberedSetInput = composer.rememberedValue();
                if (setInputChanged || rememberedSetInput == empty) {
                    // Remembering the bound setInput reference per view model keeps the same
                    // callback instance across recompositions. ChatInputBar's changedInstance
                    // check on it then reports no change.
                    ActionInvoker setInput = new ActionInvoker(1, agentChatViewModel, AgentChatViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(setInput);
                    rememberedSetInput = setInput;
                }
                ResultCallback onInputChange = (ResultCallback) (BoundMethodRef) rememberedSetInput;
                boolean sendChanged = composer.changedInstance(agentChatViewModel) | composer.changed(isLinkHint);
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == empty) {
                    // InputSender is rebuilt whenever isLinkHint flips, so the send action
                    // captures the current link-hint flag.
                    rememberedSend = new InputSender(agentChatViewModel, isLinkHint, 0);
                    composer.updateRememberedValue(rememberedSend);
                }
                // Arguments land by position. isLinkHint fills showSend and selects the keyboard
                // option. canSend fills enabled and drives the send button. inputEnabled fills
                // hasInput and drives the field and the row's alpha.
                ChatInputBar(input, hint, isLinkHint, canSend, inputEnabled, onInputChange, (ValueProvider) rememberedSend, composer, 6);
                boolean appendVoiceChanged = composer.changedInstance(agentChatViewModel);
                Object rememberedAppendVoice = composer.rememberedValue();
                if (appendVoiceChanged || rememberedAppendVoice == empty) {
                    ActionInvoker appendVoice = new ActionInvoker(1, agentChatViewModel, AgentChatViewModel.class, "appendVoice", "appendVoice(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(appendVoice);
                    rememberedAppendVoice = appendVoice;
                }
                ResultCallback onVoiceText = (ResultCallback) (BoundMethodRef) rememberedAppendVoice;
                boolean toastRefChanged = composer.changedInstance(agentChatViewModel);
                Object rememberedToastRef = composer.rememberedValue();
                if (toastRefChanged || rememberedToastRef == empty) {
                    ActionInvoker showToast = new ActionInvoker(1, agentChatViewModel, AgentChatViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(showToast);
                    rememberedToastRef = showToast;
                }
                // Voice text goes to appendVoice and the fourth callback routes strings to toast.
                // The button shares inputEnabled with the text field, so it is disabled while
                // busy.
                VoiceInputKt.VoiceInputButton(rememberVoiceInputState, inputEnabled, onVoiceText, (ResultCallback) (BoundMethodRef) rememberedToastRef, null, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1091636379);
            }
            // Closes the input area's replace group; the end(true) after it closes the outer
            // column.
            composer.end(false);
            composer.end(true);
            // Emitted directly in the root box with its own alignment, so the voice hint floats
            // over the column instead of taking space in it.
            VoiceInputKt.VoiceHintText(rememberVoiceInputState, boxScope.a(modifier, AlignmentCompanion.hintAlignment), null, composer, 0, 4);
            // Emitted after the column while entering, so the full-screen skeleton covers the
            // screen content.
            if (((AgentOnboardingState) uiState.getValue()).getEntering()) {
                composer.startReplaceGroup(1435563203);
                SkeletonLoader(0, composer);
            } else {
                composer.startReplaceGroup(1423666767);
            }
            composer.end(false);
            // The enter dialog and the optional share card exist only while getShowEnterDialog()
            // is true; both sit in nested replace groups.
            if (((AgentOnboardingState) uiState.getValue()).getShowEnterDialog()) {
                composer.startReplaceGroup(1435711135);
                Object rememberedShareFlag = composer.rememberedValue();
                if (rememberedShareFlag == empty) {
                    // The share flag starts false and is kept only while this branch stays
                    // composed. Leaving the dialog branch discards it, so a later dialog starts
                    // with the share card closed.
                    rememberedShareFlag = ReflectionHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedShareFlag);
                }
                MutableBoolState mutableBoolState = (MutableBoolState) rememberedShareFlag;
                boolean committed = ((AgentOnboardingState) uiState.getValue()).getCommitted().getCompleted();
                boolean enterChanged = composer.changedInstance(agentChatViewModel);
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    ActionDispatcher enterApp = new ActionDispatcher(0, agentChatViewModel, AgentChatViewModel.class, "enterApp", "enterApp()V", 0, 1);
                    composer.updateRememberedValue(enterApp);
                    rememberedEnter = enterApp;
                }
                ValueProvider valueProvider = (ValueProvider) (BoundMethodRef) rememberedEnter;
                Object rememberedOpenShare = composer.rememberedValue();
                if (rememberedOpenShare == empty) {
                    rememberedOpenShare = new ToggleAction(mutableBoolState, 15);
                    composer.updateRememberedValue(rememberedOpenShare);
                }
                // Entry receives whether the commit has completed, the bound enterApp action, and
                // a ToggleAction on the share flag used as its share callback.
                BuiltinSerializers.Entry(committed, valueProvider, (ValueProvider) rememberedOpenShare, composer, 384);
                if ((Boolean) mutableBoolState.getValue()) {
                    composer.startReplaceGroup(1435970295);
                    ShareCardKind.Onboarding onboarding = ShareCardKind.Onboarding.INSTANCE;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ToggleAction(mutableBoolState, 16);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // While the flag is true, the onboarding share card dialog is shown, with a
                    // second ToggleAction on the same flag as its dismiss callback.
                    ShareCardUi.ShareCardDialog(onboarding, (ValueProvider) rememberedDismiss, null, composer.real, ShareCardKind.Onboarding.$stable | 0x30, 4);
                } else {
                    composer.startReplaceGroup(1423666767);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1423666767);
            }
            composer.end(false);
            // Closes the root box opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a record only when this call can be restarted on its own. The
        // stored block captures onDone and changed for that restart.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new RecomposeBlock(onDone, changed, 1);
        }
    }

    /**
     * Placeholder screen for the entering state. A full-screen theme background holds the accent
     * BackgroundBox behind a column of four shimmer bars at 0.5, 0.8, 1.0 and 0.7 of the width;
     * the full-width bar is 120 tall and clipped to the medium shape. changed comes before
     * composer here.
     */
    public static final void SkeletonLoader(int changed, Composer composer) {
        composer.startRestartGroup(1424031713);
        // Any nonzero changed makes the second argument true. OnboardingScreen passes 0, so later
        // passes may skip the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, themeColors.background, ComposeHelpers.defaultBorder);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.getCompositionLocals();
            Modifier2 rootMaterialized = AppContainer.resolveModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocalMap;
            UiHelpers.updateIfChanged(composer, setCompositionLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rootKeyHash)) {
                ComposerSupportKt.updateHashKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, rootMaterialized);
            SystemBarsBase.BackgroundBox(ColorPalette.accent, null, composer, 0);
            // The column is padded horizontally and pushed down by 96, so the bars start below
            // where the step navigator would sit.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(AppComposables.applyHorizontalPadding(fillMaxSize), 24.0F,
                    0.0F, 2), 0.0F, 96.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.measurePolicy(new WeightSpec(16.0F, true, new SpacingArrangement(6)), AlignmentCompanion.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.getCompositionLocals();
            Modifier2 columnMaterialized = AppContainer.resolveModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                ComposerSupportKt.updateHashKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Shimmer.ShimmerBox(androidx.compose.foundation.layout.d.d(modifier, 0.5F), 26.0F, null, composer, 54, 4);
            Shimmer.ShimmerBox(androidx.compose.foundation.layout.d.d(modifier, 0.8F), 14.0F, null, composer, 54, 4);
            Shimmer.ShimmerBox(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 120.0F, Spacing.medium, composer, 54, 0);
            Shimmer.ShimmerBox(androidx.compose.foundation.layout.d.d(modifier, 0.7F), 14.0F, null, composer, 54, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures only changed, since this composable takes no other input.
            scopeUpdateRecord.block = new SpacingArrangement(changed, 2);
        }
    }

    /**
     * Single-line chat field with a trailing send button in a clipped row. By behaviour, showSend
     * selects the keyboard option, enabled drives the send button and its content, and hasInput
     * goes to the text field and sets the row alpha.
     */
    public static final void ChatInputBar(String inputText, String hintText, boolean showSend, boolean enabled, boolean hasInput, ResultCallback onInputChange, ValueProvider onSend, Composer composer, int changed) {
        composer.startRestartGroup(1870297799);
        // Each argument adds one bit of a pair: the higher value when composer reports a change,
        // the lower when unchanged. inputText uses 32/16 and each later argument moves three bits
        // left, up to onSend at 8388608/4194304.
        int dirty = changed | (composer.changed(inputText) ? 32 : 16) | (composer.changed(hintText) ? 256 : 128) | (composer.changed(showSend) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(hasInput) ? 131072 : 65536) | (composer.changedInstance(onInputChange) ? 1048576 : 524288) | (composer.changedInstance(onSend) ? 8388608 : 4194304);
        // 0x492491 keeps bit 0 and each argument's unchanged bit. The result equals 4793488
        // (0x492490) only when all seven arguments are unchanged and bit 0 is clear, the only case
        // in which skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (0x492491 & dirty) != 4793488)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ShapeSpec shape = Spacing.medium;
            // Alpha drops to 0.5 when hasInput is false, dimming the whole row at once.
            Modifier2 rowModifier = FlowUtils.alphaModifier(ModifierExtKt.clip(fullWidth, shape), hasInput ? 1.0F : 0.5F);
            VerticalAlignmentBias rowAlignment = AlignmentCompanion.inputRowAlignment;
            RowMeasurePolicy rowPolicy = ComposeKeys.rowMeasurePolicy(ComposeStateUtils.startArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.getCompositionLocals();
            Modifier2 rowMaterialized = AppContainer.resolveModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setCompositionLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                ComposerSupportKt.updateHashKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Applies the row's modifier and returns a weight-1 element for the field, so the
            // field takes the row width left after the spacer and the send button.
            LayoutWeightElement fieldWeight = CommonUtils.weightAfterModifier(composer, rowMaterialized, ComposeNodes.setModifier, 1.0F, true);
            TextStyleSpec bodyStyle = TextStyles.body;
            // The keyboard option's first value is 5 when showSend holds and 1 otherwise; the
            // other two values are fixed.
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(showSend ? 5 : 1, 0, 123);
            long surface = themeColors.surface;
            long textColor = themeColors.textPrimary;
            long transparent = ColorValues.transparent;
            FieldColors fieldColors = IdentityMapper.textFieldColors(textColor, textColor, 0L, surface, surface, surface, ColorPalette.accent, transparent, transparent, transparent, composer, 2147468940);
            // The placeholder lambda is remembered under a fixed key and renders hintText in theme
            // colours.
            ComposableLambda2 placeholder = LambdaFactory.rememberComposableLambda(1100434184, new PlaceholderLambda(themeColors, hintText, 0), composer);
            // shifted moves dirty right by six for reuse. hasInput's bits 16–18 become 10–12 (mask
            // 0x1c00, the field's fourth slot), and enabled's bits 13–15 become 7–9 (mask 0x380,
            // the button's third slot).
            int shifted = dirty >> 6;
            // dirty >> 3 & 0xe moves inputText's bits 4–6 to 1–3, the field's first slot. dirty >>
            // 15 & 0x70 moves onInputChange's bits 19–21 to 4–6, its second slot. The field can
            // then skip on its own.
            InputFields.ChatTextField(inputText, onInputChange, fieldWeight, hasInput, bodyStyle, placeholder, null, null, keyboardOptions, null, false, 10, 2, shape, fieldColors, composer,
                    dirty >> 3 & 0xe | 0xc00000 | dirty >> 15 & 0x70 | shifted & 0x1c00, 905969664, 1277776);
            // An 8-wide spacer separates the field from the send button.
            InputFields.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
            // dirty >> 21 & 0xe brings onSend's bits 22–24 down to the first slot, so the button
            // sees whether its click action changed.
            Buttons.ActionButton(onSend, null, enabled, null, null, LambdaFactory.rememberComposableLambda(1564109317, new SendButtonContent(enabled, themeColors, 0), composer), composer,
                    dirty >> 21 & 0xe | 0x180000 | shifted & 0x380, 58);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures every argument plus the original changed value, not
            // dirty.
            scopeUpdateRecord.block = new FailedHintBlock(inputText, hintText, showSend, enabled, hasInput, onInputChange, onSend, changed, 0);
        }
    }

    /**
     * Error pill that OnboardingScreen shows while loading with the prompt fully revealed: a
     * rounded row on a 12%-alpha error background, padded 12 by 8, holding a 16-size warning icon
     * and error-coloured text. Like SkeletonLoader it takes changed first and always runs when
     * changed is nonzero.
     */
    public static final void FailedHint(int changed, Composer composer) {
        composer.startRestartGroup(-1500006105);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ShapeSpec pillShape = DpFactory.standard();
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 clipped = ModifierExtKt.clip(modifier, pillShape);
            long errorColor = ColorPalette.error;
            Modifier2 hintModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(clipped, ColorValues.withAlpha(0.12F, errorColor), ComposeHelpers.defaultBorder),
                    12.0F, 8.0F);
            VerticalAlignmentBias rowAlignment = AlignmentCompanion.rowAlignment;
            RowMeasurePolicy rowPolicy = ComposeKeys.rowMeasurePolicy(new WeightSpec(4.0F, true, new SpacingArrangement(6)), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.getCompositionLocals();
            Modifier2 rowMaterialized = AppContainer.resolveModifier(composer, hintModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setCompositionLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                ComposerSupportKt.updateHashKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, rowMaterialized);
            IconViews.Icon(432, 0, errorColor, composer, CardCameraUtils.warningIcon(), androidx.compose.foundation.layout.d.m(modifier, 16.0F), null);
            TextComponents.TextLabel("这条没过关，改一改再来", null, errorColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.label, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SpacingArrangement(changed, 3);
        }
    }

    /**
     * Caption pill that prints the label followed by a one-based step count and the total, in the
     * accent colour on a 12%-alpha accent background.
     */
    public static final void StepIndicator(String label, int step, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1373237596);
        // label adds 4 or 2, step 32 or 16, and total 256 or 128. (dirty & 0x93) equals 146 only
        // when all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(step) ? 32 : 16) | (composer.changed(total) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // step is zero-based, so step + 1 is printed: step 4 with total 6 shows 5 and 6.
            String text = label + " · 第 " + (step + 1) + " 步 / 共 " + total + " 步";
            TextStyleSpec captionStyle = TextStyles.caption;
            long accent = ColorPalette.accent;
            TextComponents.TextLabel(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.Default, DpFactory.standard()),
                    ColorValues.withAlpha(0.12F, accent), ComposeHelpers.defaultBorder), 8.0F, 3.0F), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new StepIndicatorBlock(step, total, label, changed);
        }
    }

    /**
     * Top bar: an optional back pill, a fixed badge, the AI badge, then a weighted row with one
     * thin segment per stage. currentStep is the highest zero-based index drawn in the accent
     * colour.
     */
    public static final void StepNavigator(List stages, int currentStep, boolean canGoBack, ValueProvider onBack, Composer composer, int changed) {
        // The border value is read once and reused for every background in the bar.
        BackgroundShape border = ComposeHelpers.defaultBorder;
        composer.startRestartGroup(-900189092);
        // Same pairing as the other composables: stages 4/2, currentStep 32/16, canGoBack 256/128
        // and onBack 2048/1024. (dirty & 0x493) equals 1170 only when all four are unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changedInstance(stages) ? 4 : 2) | (composer.changed(currentStep) ? 32 : 16) | (composer.changed(canGoBack) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 barModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16.0F,
                    8.0F);
            VerticalAlignmentBias rowAlignment = AlignmentCompanion.rowAlignment;
            RowMeasurePolicy barPolicy = ComposeKeys.rowMeasurePolicy(new WeightSpec(12.0F, true, new SpacingArrangement(6)), rowAlignment, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap barLocals = composer.getCompositionLocals();
            Modifier2 barMaterialized = AppContainer.resolveModifier(composer, barModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, barPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocalMap;
            UiHelpers.updateIfChanged(composer, setCompositionLocals, barLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), barKeyHash)) {
                ComposerSupportKt.updateHashKey(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, barMaterialized);
            // The back pill is composed only when canGoBack holds and its click goes straight to
            // onBack. When hidden, an empty replace group keeps the group structure balanced.
            if (canGoBack) {
                composer.startReplaceGroup(-1682001733);
                Modifier2 backModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(AppContainer.bordered(androidx.compose.foundation.a.b(ModifierExtKt.clip(modifier,
                        DpFactory.of(15.0F)), themeColors.surface, border), 1.0F, themeColors.border, DpFactory.of(15.0F)), false, null, onBack, 15), 8.0F, 0.0F, 2);
                RowMeasurePolicy backPolicy = ComposeKeys.rowMeasurePolicy(new WeightSpec(2.0F, true, new SpacingArrangement(6)), rowAlignment, composer, 54);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap backLocals = composer.getCompositionLocals();
                Modifier2 backMaterialized = AppContainer.resolveModifier(composer, backModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setMeasurePolicy, backPolicy);
                UiHelpers.updateIfChanged(composer, setCompositionLocals, backLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), backKeyHash)) {
                    ComposerSupportKt.updateHashKey(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, backMaterialized);
                IconVector backIcon = ColorUtils.backArrow();
                IconViews.Icon(432, 0, themeColors.textSecondary, composer, backIcon, androidx.compose.foundation.layout.d.m(modifier, 13.0F), null);
                TextStyleSpec labelStyle = TextStyles.label;
                long backColor = themeColors.textSecondary;
                TextComponents.TextLabel("上一题", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6.0F, 1), backColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1695297974);
            }
            composer.end(false);
            // The badge is a 28-size square clipped to 8 corners on the accent colour, with bold
            // 14 text in the on-accent colour.
            TextStyleSpec badgeStyle = TextStyleSpec.of(TextStyles.caption, 0L, TextUnits.sp(14), FontWeights.bold, null, 0L, null, 0L, null, 16777209);
            long badgeTextColor = ColorValues.onAccent;
            TextComponents.TextLabel("独",
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(modifier,
                    28.0F), DpFactory.of(8.0F)), ColorPalette.accent, border), 0.0F, 5.0F, 0.0F, 0.0F, 13), badgeTextColor, 0L, null, 0L, new TextDecorationSpec(3), 0L, 0,
                    false, 0, 0, badgeStyle, composer, 390, 0, 130040);
            ComposeStateUtils.renderAiBadge(null, composer, 0);
            // Weight 1 lets the progress row fill the bar's remaining width after the back pill
            // and the badges.
            LayoutWeightElement progressWeight = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy progressPolicy = ComposeKeys.rowMeasurePolicy(new WeightSpec(4.0F, true, new SpacingArrangement(6)), rowAlignment, composer, 54);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap progressLocals = composer.getCompositionLocals();
            Modifier2 progressMaterialized = AppContainer.resolveModifier(composer, progressWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, progressPolicy);
            UiHelpers.updateIfChanged(composer, setCompositionLocals, progressLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), progressKeyHash)) {
                ComposerSupportKt.updateHashKey(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, progressMaterialized);
            composer.startReplaceGroup(1706336243);
            // One progress segment per stage; segments up to the current step are highlighted
            Iterator iterator = ComposeHelpers.indicesOf((Collection) stages).iterator();
            // Worked case: six stages with currentStep 2 colour segments 0–2 accent and 3–5 track,
            // and a currentStep of 5 or more fills all six. Every segment has weight 1 and height
            // 4, so they split the width equally.
            while (((StepIterator) iterator).hasNext) {
                int index = ((IndexIterator) iterator).nextInt();
                Modifier2 segmentModifier = ModifierExtKt.clip(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 4.0F),
                        DpFactory.standard());
                long segmentColor;
                if (index <= currentStep) {
                    segmentColor = ColorPalette.accent;
                } else {
                    segmentColor = themeColors.track;
                }
                BoxLayout.Box(androidx.compose.foundation.a.b(segmentModifier, segmentColor, border), composer, 0);
            }
            // The flags (false, true, true) line up with what is still open: the loop's replace
            // group, then the progress row node and the bar node.
            ComposerSupportKt.endColumnGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures all four arguments plus the original changed value.
            scopeUpdateRecord.block = new NavigatorBlock(stages, currentStep, canGoBack, onBack, changed);
        }
    }
}
