/*
 * Builds the chat screen's composable content each time the composer calls it with a changed-flags
 * int, reading a fresh ChatUiState from uiState at every decision point. An outer column holds an
 * optional notice text, an optional opener-tip row, and an inner column with an optional reply
 * banner, the input bar and an animated overlay. User actions reach viewModel through callbacks
 * cached in the composer's remembered slots. visibleState is handed to three of the input-bar
 * callbacks and also decides whether the overlay shows. Every node and group opened here must be
 * closed in matching order, or the composer's group structure breaks.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.Message;

public final class ChatScreenContent implements BinaryCallback {
    /**
     * Every read in invoke casts its value to ChatUiState, so it must always hold one.
     */
    public final MutableState uiState;
    public final ThemeColors colors;
    public final ChatViewModel viewModel;
    public final ItemScope onTipClick;
    public final InputBarStyle typography;
    public final VoiceInputState cardShape;
    public final VoiceInputController layoutTokens;
    public final PanelState scaffoldState;
    public final FocusHandle focusRequester;
    public final ClickHandler nameFormatter;
    /**
     * Holds a Boolean: invoke casts its value to pick the overlay's visibility, and passes the
     * state itself to the text, focus and toggle callbacks.
     */
    public final MutableState visibleState;
    /**
     * This field and the four after it are read only to build the overlay content lambda.
     */
    public final boolean isShown;
    public final uw2 coroutineScope;
    public final SessionStore listState;
    public final MutableState tipsState;
    public final MutableState errorState;

    public ChatScreenContent(MutableState uiState, ThemeColors colors, ChatViewModel viewModel, ItemScope onTipClick,
            InputBarStyle typography, VoiceInputState cardShape, VoiceInputController layoutTokens,
            PanelState scaffoldState, FocusHandle focusRequester, ClickHandler nameFormatter,
            MutableState visibleState, boolean isShown, uw2 coroutineScope, SessionStore listState,
            MutableState tipsState, MutableState errorState) {
        this.uiState = uiState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.onTipClick = onTipClick;
        this.typography = typography;
        this.cardShape = cardShape;
        this.layoutTokens = layoutTokens;
        this.scaffoldState = scaffoldState;
        this.focusRequester = focusRequester;
        this.nameFormatter = nameFormatter;
        this.visibleState = visibleState;
        this.isShown = isShown;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.tipsState = tipsState;
        this.errorState = errorState;
    }

    /**
     * Returns Unit on every path, whether the pass is composed, skipped or cut short by a hidden
     * state.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Shape defaultShape = CommonHelpers.DEFAULT_SHAPE;
        Composer composer = (Composer) o;
        int num2 = (Integer) o2;
        // The low bits of the flags decide whether this pass must run; if not, the whole group is
        // skipped below.
        boolean shouldCompose = composer.shouldExecute(num2 & 1, (num2 & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            ProfileStateHolder stateHolder = this.uiState;
            // A hidden state returns before any node is started, so nothing is emitted and no
            // group is left open.
            if (((ChatUiState) stateHolder.getValue()).hidden) {
                return unit;
            }
            VerticalArrangement top = Defaults.TOP;
            HorizontalAlignment start = Alignments.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Every node uses the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. The box, row and inner column below repeat it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // stable node skips the write.
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeKeyHelper.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            String str = ((ChatUiState) stateHolder.getValue()).noticeText;
            // A null notice still opens and closes an empty group under its own key, so later
            // slots keep the same positions whether or not the notice shows.
            if (str == null) {
                composer.startReplaceGroup(-946245906);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-946245905);
                UiModifier l8 = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), 16.0f, 4.0f);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals3 = composer.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, l8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, locals3);
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    NodeKeyHelper.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);
                TextStyle labelStyle = TextStyles.LABEL;
                long textColor = ColorUtils.TEXT_COLOR;
                UiModifier clipModifier = ClipModifiers.clip(baseModifier, RoundedShapes.defaultShape());
                UiModifier backgroundModifier = androidx.compose.foundation.a.b(clipModifier,
                        ColorUtils.withAlpha(0.92f, Palette.BASE_COLOR), defaultShape);
                UiModifier textModifier = androidx.compose.foundation.layout.a.l(backgroundModifier, 12f, 6f);
                TextComposable.text(str, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 384, 0, 131064);
                // end(true) closes the box node, and end(false) closes the replace group opened
                // for the non-null notice.
                composer.end(true);
                composer.end(false);
            }
            boolean showOpenerTip = ((ChatUiState) stateHolder.getValue()).showOpenerTip;
            ThemeColors themeColors = this.colors;
            ChatViewModel model = this.viewModel;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (showOpenerTip) {
                composer.startReplaceGroup(-945381377);
                UiModifier rowBackgroundModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
                UiModifier innerBackground = androidx.compose.foundation.layout.a.l(rowBackgroundModifier, 16f, 4f);
                UiModifier underneathPadding = ClipModifiers.clip(innerBackground, RoundedShapes.defaultShape());
                UiModifier tipBackground = androidx.compose.foundation.a.b(underneathPadding,
                        themeColors.hintBackground, defaultShape);
                UiModifier rowModifier = androidx.compose.foundation.layout.a.l(tipBackground, 12f, 8f);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(6)),
                        rowAlignment, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals4 = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, locals4);
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    NodeKeyHelper.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                TextStyle labelStyle = TextStyles.LABEL;
                long l42 = themeColors.hintText;
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                // The single | makes both changedInstance checks run on every pass.
                // rememberedValue reads slots in call order, so adding, removing or reordering any
                // remembered block or changed check shifts every later slot.
                boolean h41 = composer.changedInstance(model);
                ItemScope tipTarget = this.onTipClick;
                boolean tipChanged = h41 | composer.changedInstance(tipTarget);
                Object obj44 = composer.rememberedValue();
                // Remembered callbacks are rebuilt when a captured value changes.
                if (tipChanged || obj44 == empty) {
                    obj44 = new TipEditAction(model, tipTarget, 2);
                    composer.updateRememberedValue(obj44);
                }
                // Weight 1 with fill lets the tip text take the row width left over by the close
                // icon and the 8-unit spacing.
                UiModifier tipTextModifier = androidx.compose.foundation.a.f(weightElement, false, null,
                        (ActionCallback2) obj44, 15);
                TextComposable.text("这句开场语可以改成你自己的 ›", tipTextModifier, l42, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131064);
                IconImage closeIcon = IconSet.close();
                long l45 = themeColors.hintIcon;
                UiModifier iconModifier = androidx.compose.foundation.layout.d.m(baseModifier, 16f);
                boolean closeChanged = composer.changedInstance(model);
                Object obj46 = composer.rememberedValue();
                if (closeChanged || obj46 == empty) {
                    obj46 = new ViewModelAction(model, 2);
                    composer.updateRememberedValue(obj46);
                }
                IconComposable.icon(48, 0, l45, composer, closeIcon,
                        androidx.compose.foundation.a.f(iconModifier, false, null, (ActionCallback2) obj46, 15), "关闭提示");
                composer.end(true);
            } else {
                // When the tip is hidden, a group with a different key is opened and left empty.
                // The shared end(false) after the if closes whichever group was opened.
                composer.startReplaceGroup(-984266909);
            }
            composer.end(false);
            // The inner column fills the width, paints themeColors.background, then applies
            // InsetsModifiers.padBars and padInsets in that order.
            UiModifier i53 = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            UiModifier backgroundModifier3 = androidx.compose.foundation.a.b(i53, themeColors.background, defaultShape);
            UiModifier i54 = InsetsModifiers.padBars(backgroundModifier3);
            UiModifier i55 = InsetsModifiers.padInsets(i54);
            ColumnPolicy innerColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentLocals();
            UiModifier innerColumnModifier = ModifierMaterializer.materialize(composer, i55);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setLocals, locals5);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                NodeKeyHelper.updateKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerColumnModifier);
            Message replyMessage = ((ChatUiState) stateHolder.getValue()).replyTo;

            if (replyMessage == null) {
                composer.startReplaceGroup(1557672833);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1557672834);
                String senderId = replyMessage.getSenderId();
                // The label joins the formatted sender, a full-width colon and a one-line excerpt.
                // For example, a formatter result "Host" and excerpt "See you" give "Host：See
                // you".
                String displayName = StringHelpers.concat((String) this.nameFormatter.handle(senderId), "：",
                        replyMessage.getOneLineExcerpt());
                boolean replyChanged = composer.changedInstance(model);
                Object obj47 = composer.rememberedValue();
                if (replyChanged || obj47 == empty) {
                    obj47 = new ViewModelAction(model, 3);
                    composer.updateRememberedValue(obj47);
                }
                ChatComposables.replyBanner(displayName, (ActionCallback2) obj47, composer, 0);

                composer.end(false);
            }
            String inputText = ((ChatUiState) stateHolder.getValue()).inputText;
            boolean canSubmit = ((ChatUiState) stateHolder.getValue()).canSubmit;
            // The text-change, send and notice callbacks are rebuilt only when the model instance
            // changes. visibleState is captured by the text callback but is not part of its key.
            boolean textChanged = composer.changedInstance(model);
            Object obj465 = composer.rememberedValue();
            MutableState k8 = this.visibleState;
            if (textChanged || obj465 == empty) {
                obj465 = new PairLambda(12, model, k8);
                composer.updateRememberedValue(obj465);
            }
            ClickHandler onTextChange = (ClickHandler) obj465;
            boolean sendChanged = composer.changedInstance(model);
            Object obj474 = composer.rememberedValue();
            if (sendChanged || obj474 == empty) {
                // Wraps a reference to ChatViewModel.send, a no-argument void method. The notice
                // callback below wraps notice, which takes a String.
                obj474 = new ActionDispatcher(0, model, ChatViewModel.class, "send", "send()V", 0, 3);
                composer.updateRememberedValue(obj474);
            }
            ActionCallback2 onSend = (ActionCallback2) obj474;
            boolean noticeChanged = composer.changedInstance(model);
            Object obj4734_2 = composer.rememberedValue();
            if (noticeChanged || obj4734_2 == empty) {
                ActionInvoker noticeReference = new ActionInvoker(1, model, ChatViewModel.class, "notice",
                        "notice(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(noticeReference);
                obj4734_2 = noticeReference;
            }
            ClickHandler revealHint = (ClickHandler) obj4734_2;
            PanelState panelState = this.scaffoldState;
            // The focus callback is rebuilt when scaffoldState compares unequal or focusRequester
            // is a different instance.
            boolean f3 = composer.changed(panelState);
            FocusHandle focusHandle = this.focusRequester;
            boolean focusChanged = f3 | composer.changedInstance(focusHandle);
            Object obj4744 = composer.rememberedValue();
            if (focusChanged || obj4744 == empty) {
                obj4744 = new TripleLambda(6, k8, panelState, focusHandle);
                composer.updateRememberedValue(obj4744);
            }
            ActionCallback2 onFocus = (ActionCallback2) obj4744;
            // The toggle callback has no change check: it is created once, when the slot is empty,
            // and then reused on later passes.
            Object obj4747 = composer.rememberedValue();
            if (obj4747 == empty) {
                obj4747 = new StateToggleAction(k8, 8);
                composer.updateRememberedValue(obj4747);
            }
            ActionCallback2 onToggle = (ActionCallback2) obj4747;
            int flags = VoiceInputController.$stable << 12 | 0x30000180;
            ChatComposables.inputBar(inputText, canSubmit, this.typography, this.cardShape, this.layoutTokens,
                    onTextChange, onSend, revealHint, onFocus, onToggle, composer, flags);
            // The current Boolean of visibleState picks the overlay's visibility. It enters with
            // fade plus expand and leaves with fade plus shrink, and its content lambda captures
            // the five overlay fields with the state holder and model.
            androidx.compose.animation.a.d((Boolean) k8.getValue(), null,
                    Transitions.fadeIn(null, 15).plus(Transitions.expand(null, 3)),
                    Transitions.fadeOut(null, 15).plus(Transitions.shrink(null, 3)), null,
                    Utility.composableLambda(2007455761, new ChatOverlayContent(this.isShown, this.coroutineScope,
                            stateHolder, model, this.listState, this.tipsState, this.errorState, 1), composer),
                    composer, 1600518);
            // Closes the inner column node, then the outer column node, the two reusable nodes
            // still open at this point.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // On a skipped pass the composer keeps this group's earlier output unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
