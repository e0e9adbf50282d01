/*
 * Composes the body of a conversation screen from a chat UI state, picking one of four contents
 * and then adding a voice-input hint centered above it. invoke receives the padding, the Composer
 * and change flags, and emits an outer full-size box. Inside it goes a padded spacer during a
 * first load with no messages, a centered notice with a back-to-list link for a non-member, or a
 * centered error panel with a retry link when there are no messages and an error. In every other
 * case it shows an optional member-avatar header above a weighted LazyColumn of messages. Click
 * handlers and the list content are cached in the composer's slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.Conversation;

import java.util.Map;

public final class ConversationScreen implements TriFunction {
    /**
     * Passed only to VoiceHintText, which is added last in the outer box and so draws above every
     * branch's content.
     */
    public final VoiceInputState voiceInputState;
    /**
     * Holds a ChatUiState; each read calls getValue again, and its loading, messages, notMember
     * and error fields choose the branch.
     */
    public final MutableBoolState uiState;
    /**
     * Supplies textPrimary for titles and textSecondary for icons and body text; it is also one of
     * the inputs that rebuild the message list content.
     */
    public final ThemeColors colors;
    /**
     * Captured by the back-to-list click lambda and the member-header click lambda, and forwarded
     * to the message list content.
     */
    public final ItemScope navigator;
    /**
     * Captured by the retry lambda in the error branch and forwarded to the message list content.
     */
    public final ChatViewModel viewModel;
    /**
     * The member header shows only when this is true and conversation is non-null; the same test
     * removes padding.top from the list's top padding.
     */
    public final boolean showMembers;
    public final Conversation conversation;
    /**
     * Captured with navigator by ConversationLambda; a change to it rebuilds that lambda.
     */
    public final String conversationId;
    /**
     * The same object is handed to the LazyColumn as its state and to MessageListContent as an
     * input.
     */
    public final InputState listState;
    /**
     * These fields reach only MessageListContent; a change in any of them, checked by equality or
     * by identity, rebuilds it.
     */
    public final Map map;
    public final AuthViewModel authViewModel;
    public final ProfileStateHolder profileState;
    public final ResultCallback callback;
    public final String text;
    public final CoroutineScope scope;
    /**
     * These three are forwarded to MessageListContent but are not among the inputs checked before
     * the cached content is reused.
     */
    public final MutableBoolState pendingState;
    public final MutableBoolState selectionState;
    public final MutableBoolState overlayState;

    /**
     * Stores every capture as given with no checks; a null conversation or an error state is
     * handled later in invoke.
     */
    public ConversationScreen(VoiceInputState voiceInputState, MutableBoolState uiState, ThemeColors colors, ItemScope navigator, ChatViewModel viewModel, boolean showMembers, Conversation conversation, String conversationId, InputState listState, Map map, AuthViewModel authViewModel, MutableBoolState profileState, ResultCallback callback, String text, CoroutineScope scope, MutableBoolState pendingState, MutableBoolState selectionState, MutableBoolState overlayState) {
        this.voiceInputState = voiceInputState;
        this.uiState = uiState;
        this.colors = colors;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showMembers = showMembers;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.listState = listState;
        this.map = map;
        this.authViewModel = authViewModel;
        this.profileState = profileState;
        this.callback = callback;
        this.text = text;
        this.scope = scope;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through TriFunction: the padding, the active Composer and
        // the packed change flags.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
        Alignment center = AlignmentCompanion.center;
        // Bits 1 and 2 (mask 6) hold what the caller knows about padding; 0 means unknown, so the
        // composer compares it and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the flags under mask 0x13 equal 18. For example,
        // flags of 18 give false, while flags of 20 (padding changed) give 16 and so true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and the earlier output
        // is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The outer box places children at the top start without propagating minimum
            // constraints; it fills the whole area, and padding is applied only inside the
            // branches.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = AppContainer.materializeModifier(composer, fillMaxSize);
            NodeConstructor constructor = ComposeNodes.constructor;
            // The same node emission is repeated for every layout node here: create the node while
            // inserting, otherwise reuse the existing one, then apply the measure policy, the
            // composition locals, the key hash and the modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.Updater(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            UiHelpers.Updater(composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key-hash setter runs only on insert or when the remembered hash differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerSupportKt.Updater(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.Updater(composer, setModifier, materializeModifier);
            MutableBoolState uiState = this.uiState;
            // loading alone does not hide the content: when messages are already present, the list
            // stays visible during a reload.
            boolean loading = ((ChatUiState) uiState.getValue()).loading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Example: loading is true and the message list is empty, so the result is only a
            // Spacer whose modifier is built from padding, plus the voice hint.
            if (loading && ((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                // Each branch opens a replace group with its own key, so switching branches
                // discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-2097348102);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a.j(modifierCompanion, padding), composer, 0, 0);
                composer.endGroup(false);
            } else {
                boolean notMember = ((ChatUiState) uiState.getValue()).notMember;
                ThemeColors colors = this.colors;
                ItemScope navigator = this.navigator;
                SlotMarker emptySlot = EmptyComposerSlots.marker;
                // notMember is tested before the error, so a non-member sees this notice even when
                // an error is set and there are no messages.
                if (notMember) {
                    composer.startReplaceGroup(-2097341278);
                    Modifier paddedFill = androidx.compose.foundation.layout.a.j(fillMaxSize, padding);
                    MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = AppContainer.materializeModifier(composer, paddedFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.Updater(composer, setMeasurePolicy, centerPolicy);
                    UiHelpers.Updater(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerSupportKt.Updater(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    UiHelpers.Updater(composer, setModifier, boxModifier);
                    Modifier horizontalPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 24.0F, 0.0F, 2);
                    // A column whose items are 12 apart and horizontally centered sits inside the
                    // centered box.
                    RowColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingArrangement(6)), centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AppContainer.materializeModifier(composer, horizontalPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.Updater(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.Updater(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerSupportKt.Updater(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    UiHelpers.Updater(composer, setModifier, columnModifier);
                    ImageVector chatIcon = OffsetUtils.getChatIcon();
                    IconKt.Icon(432, 0, colors.textSecondary, composer, chatIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 44.0F), null);
                    TextStyle titleStyle = TextStyles.title;
                    // The title and body are fixed literals that share one alignment value and use
                    // the title and body styles.
                    TextKt.Text("\u4f60\u5df2\u4e0d\u5728\u8fd9\u4e2a\u4f1a\u8bdd\u91cc", null, colors.textPrimary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
                    TextStyle bodyStyle = TextStyles.body;
                    TextKt.Text("\u9000\u51fa\u540e\u5c31\u770b\u4e0d\u5230\u8fd9\u91cc\u7684\u6d88\u606f\u4e86", null, colors.textSecondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    long j = ColorPalette.colorWhite;
                    // The click lambda is rebuilt only when navigator is a different instance or
                    // the slot is still empty on first composition; otherwise the stored lambda is
                    // reused, so the clickable modifier receives the same function.
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptySlot) {
                        rememberedValue = new CallbackLambda(navigator, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The link label is drawn in white with the body style, and its clickable
                    // modifier wraps the cached lambda.
                    TextKt.Text("\u8fd4\u56de\u6d88\u606f\u5217\u8868", androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) rememberedValue, 15), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                    ComposerSupportKt.endNodeAndGroups(composer, true, true, false);
                } else {
                    boolean empty = ((ChatUiState) uiState.getValue()).messages.isEmpty();
                    ChatViewModel chatViewModel = this.viewModel;
                    // An error replaces the list only when no messages are loaded; when messages
                    // are present the list is shown and this panel is not.
                    if (empty && ((ChatUiState) uiState.getValue()).error != null) {
                        composer.startReplaceGroup(-2097292885);
                        Modifier paddedFill = androidx.compose.foundation.layout.a.j(fillMaxSize, padding);
                        MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentHashMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = AppContainer.materializeModifier(composer, paddedFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.Updater(composer, setMeasurePolicy, centerPolicy);
                        UiHelpers.Updater(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposerSupportKt.Updater(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        UiHelpers.Updater(composer, setModifier, boxModifier);
                        String error = ((ChatUiState) uiState.getValue()).error;
                        Modifier horizontalPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 24.0F, 0.0F, 2);
                        RowColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingArrangement(6)), centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentHashMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppContainer.materializeModifier(composer, horizontalPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.Updater(composer, setMeasurePolicy, columnPolicy);
                        UiHelpers.Updater(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerSupportKt.Updater(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        UiHelpers.Updater(composer, setModifier, columnModifier);
                        ImageVector emptyIcon = error == null ? AppContainer.getEmptyIcon() : WarningIcons.getWarningIcon();
                        IconKt.Icon(432, 0, colors.textSecondary, composer, emptyIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 44.0F), null);
                        String str3 = error == null ? "\u8fd8\u6ca1\u6709\u6d88\u606f" : "\u52a0\u8f7d\u5931\u8d25";
                        TextStyle titleStyle = TextStyles.title;
                        TextKt.Text(str3, null, colors.textPrimary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        String str4 = error == null ? "\u53d1\u6761\u6d88\u606f\uff0c\u6253\u4e2a\u62db\u547c\u5427" : error;
                        TextStyle bodyStyle = TextStyles.body;
                        TextKt.Text(str4, null, colors.textSecondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        // The retry link has its own replace group, and the else branch opens an
                        // empty group under another key, so the single endGroup below always has a
                        // group to close.
                        if (error != null) {
                            composer.startReplaceGroup(-525659869);
                            long j2 = ColorPalette.colorWhite;
                            boolean changedInstance3 = composer.changedInstance(chatViewModel);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue4 == emptySlot) {
                                // RetryLambda captures the view model and is reused until that
                                // instance changes.
                                rememberedValue4 = new RetryLambda(chatViewModel, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            TextKt.Text("\u91cd\u8bd5", androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) rememberedValue4, 15), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-572066993);
                        }
                        composer.endGroup(false);
                        ComposerSupportKt.endNodeAndGroups(composer, true, true, false);
                    } else {
                        // Main content: a top-start column filling the box, holding the optional
                        // header and then the list.
                        composer.startReplaceGroup(-2097234072);
                        RowColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentHashMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppContainer.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.Updater(composer, setMeasurePolicy, columnPolicy);
                        UiHelpers.Updater(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerSupportKt.Updater(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        UiHelpers.Updater(composer, setModifier, columnModifier);
                        boolean showMembers = this.showMembers;
                        Conversation conversation = this.conversation;
                        // The header appears only when showMembers is true and a conversation is
                        // present; it adds padding.top itself as a spacer, so the list below must
                        // not add it again.
                        if (showMembers && conversation != null) {
                            composer.startReplaceGroup(-1853081206);
                            SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, padding.top()));
                            boolean changedInstance2 = composer.changedInstance(navigator);
                            String conversationId = this.conversationId;
                            // Either a new navigator instance or a changed conversationId rebuilds
                            // the header's click lambda.
                            boolean changed2 = changedInstance2 | composer.changed(conversationId);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new ConversationLambda(navigator, conversationId, 0);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            CardCameraUtils.MemberAvatars(conversation, (Function0) rememberedValue2, composer, Conversation.$stable);
                        } else {
                            composer.startReplaceGroup(-1900019980);
                        }
                        composer.endGroup(false);
                        // Example: with no header, padding top 56 and bottom 80, the list padding
                        // is 16 left, 68 top, 16 right and 92 bottom; with the header the top
                        // padding is just 12.
                        float topInset = showMembers && conversation != null ? 0.0F : padding.top();
                        float bottomPadding = padding.bottom() + 12.0F;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, topInset + 12.0F, 16.0F, bottomPadding);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingArrangement(6));
                        // Weight 1 with fill lets the list take whatever height remains below the
                        // header.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The content is rebuilt when any listed input changes; changed compares
                        // by equality and changedInstance by identity.
                        boolean changed = composer.changed(uiState) | composer.changedInstance(chatViewModel) | composer.changed(colors) | composer.changedInstance(navigator);
                        Map map = this.map;
                        changed = changed | composer.changedInstance(map) | composer.changedBoolean(showMembers) | composer.changedInstance(conversation) | composer.changedInstance(this.authViewModel) | composer.changed(this.profileState) | composer.changed(this.callback) | composer.changed(this.text) | composer.changed(this.listState) | composer.changedInstance(this.scope);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == emptySlot) {
                            MessageListContent messageListContent = new MessageListContent(uiState, chatViewModel, colors, navigator, map, showMembers, conversation, this.authViewModel, this.callback, this.text, this.listState, this.scope, this.profileState, this.pendingState, this.selectionState, this.overlayState);
                            composer.updateRememberedValue(messageListContent);
                            rememberedValue3 = messageListContent;
                        }
                        // The cached MessageListContent is handed to the LazyColumn as its item
                        // content.
                        OffsetUtils.LazyColumn(layoutWeightElement, this.listState, contentPadding, spacing, null, null, false, null, (ResultCallback) rememberedValue3, composer, 0, 488);
                        // endGroup(true) pairs with the list column's startReusableNode, and
                        // endGroup(false) pairs with this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
            }
            // The hint is centered in the outer box and added after the branch content, so it
            // draws on top of it; its text is a fixed literal.
            Modifier alignModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, center);
            VoiceInputKt.VoiceHintText(this.voiceInputState, alignModifier, "\u677e\u624b\u8f6c\u6587\u5b57\uff0c\u6539\u597d\u518d\u53d1", composer, 384, 0);
            // Closes the outer box node opened before the branch choice.
            composer.endGroup(true);
        } else {
            // Skipping leaves the previous composition of this whole box in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
