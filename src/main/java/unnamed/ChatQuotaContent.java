/*
 * Renders one of two composable bodies, and the constructor used sets caseIndex to choose which.
 * The first constructor builds the daily-quota sheet; the second builds the need card's two action
 * buttons and a popup menu. The Object fields hold different kinds of values in each case, so
 * invoke casts them back to whatever its branch's constructor stored, and a mismatch fails at
 * those casts. The quota branch reads quotaState and messageState on every composition to build a
 * title, a breakdown line, an error line and an optional redeem button. The need card branch uses
 * remembered setters on two states, one of which opens the menu.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.quavabex.app.data.model.ChatQuotaStatus;
import com.quavabex.app.data.model.NeedCard;

public final class ChatQuotaContent implements ComposeFunction3 {

    // 0 renders the daily-quota sheet body, 1 renders the need card actions.
    public final int caseIndex;
    /**
     * Case 0 stores the back action here, shown under the buttons. Case 1 stores a state that is
     * cast to o83 and handed to the menu content.
     */
    public final Object onBack;
    /**
     * Case 0 stores the dismiss action, which goes into the redeem lambda. Case 1 stores the
     * NeedCardViewModel.
     */
    public final Object onDismiss;
    /**
     * Case 0 stores the referral button's action. Case 1 stores the NeedCard, and a null card
     * renders nothing.
     */
    public final Object onReferral;
    /**
     * Case 0 stores a TaskScope for the redeem lambda. Case 1 stores a MutableBoolState for the
     * menu content.
     */
    public final Object scope;
    /**
     * Case 0 holds a nullable ChatQuotaStatus; null hides the breakdown and the redeem button.
     * Case 1 passes it to the first button's setter.
     */
    public final MutableBoolState quotaState;
    /**
     * Case 0 reads this as a nullable String shown as an error line. Case 1 reads it as a Boolean
     * that opens the menu.
     */
    public final MutableBoolState messageState;
    public final ThemeColors colors;
    /**
     * Case 0 stores an ApiRepository under this name. Case 1 stores a MutableBoolState.
     */
    public final Object scrollState;
    public final MutableBoolState redeemEnabled;

    /**
     * Quota-sheet constructor. The repository arrives as scrollState and the task scope as scope,
     * and both reach the redeem lambda as given.
     */
    public ChatQuotaContent(
            ThemeColors colors,
            MutableBoolState quotaState,
            MutableBoolState messageState,
            Action0 onReferral,
            TaskScope scope,
            ApiRepository scrollState,
            Action0 onDismiss,
            Action0 onBack,
            MutableBoolState redeemEnabled) {
        this.caseIndex = 0;
        this.colors = colors;
        this.quotaState = quotaState;
        this.messageState = messageState;
        this.onReferral = onReferral;
        this.scope = scope;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.redeemEnabled = redeemEnabled;
    }

    /**
     * Need-card constructor. The card lands in onReferral and the view model in onDismiss, and the
     * default branch casts them back.
     */
    public ChatQuotaContent(
            NeedCard needCard,
            MutableBoolState quotaState,
            ThemeColors colors,
            MutableBoolState messageState,
            NeedCardViewModel needCardViewModel,
            MutableBoolState redeemEnabled,
            MutableBoolState onBack,
            MutableBoolState scope,
            MutableBoolState scrollState) {
        this.caseIndex = 1;
        this.onReferral = needCard;
        this.quotaState = quotaState;
        this.colors = colors;
        this.messageState = messageState;
        this.onDismiss = needCardViewModel;
        this.redeemEnabled = redeemEnabled;
        this.onBack = onBack;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objColumnScope, Object objRowScope, Object objColumnScope2) {
        // Any caseIndex other than 0 takes the default branch, and only the second constructor
        // sets up the fields that branch expects.
        switch (this.caseIndex) {
            case 0:
                // The third argument is the changed-flags int. The first argument, the column
                // scope, is not used.
                UiComposer composer = (UiComposer) objRowScope;
                int iIntValue = (Integer) objColumnScope2;
                // The bits of the changed flags decide whether the body runs. For example, flags
                // 17 give (17 & 17) = 17, which is not 16, so true is passed. When shouldExecute
                // returns false, the whole group is skipped and nothing below runs.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.Default;
                    // Built once and used only by the outermost column. It fills the width
                    // (fraction 1.0f), goes through AppComposables.decorateModifier, and gets two
                    // inset calls with the 16.0f and 8.0f/16.0f values. The nested columns take
                    // the bare modifier.
                    UiModifier o = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(AppComposables.decorateModifier(androidx.compose.foundation.layout.d.d(modifier, 1.0f)), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    HorizontalAlignment horizontal = AlignmentCompanion.start;
                    // The outer column spaces its children by 16.0f. The start alignment held in
                    // horizontal is reused by every column in this branch.
                    StackMeasurePolicy rowPolicyA = RowColumnMeasureKt.columnMeasurePolicy(new WeightSpec(16.0f, true, new SpacingArrangement(6)), horizontal, composer, 0);
                    // The key hash is read before startNode so that the node records the hash of
                    // its own position.
                    int iN = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals personalizeCompositionLocals = composer.currentCompositionLocalMap();
                    UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, o);
                    UiNodeHolder.instance.getClass();
                    NodeFactory2 nodeFactory2 = ComposeNodes.Constructor;
                    // Every column follows the same order. Open the node, create it on first
                    // insert or reuse it on recomposition, then set the measure policy, the
                    // locals, the key hash and the modifier. The updates need the node to exist
                    // first.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetMeasurePolicy, rowPolicyA);
                    NodeUpdates.update(composer, ComposeNodes.SetCompositionLocalMap, personalizeCompositionLocals);
                    NodeSetter setter = ComposeNodes.SetCompositeKeyHash;
                    // The hash is written only on insert or when the remembered value differs,
                    // which saves a write on unchanged recompositions.
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(iN))) {
                        ComposerSupportKt.setIntIfChanged(iN, composer, iN, setter);
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetModifier, modifierMaterializeModifier);
                    // An inner column with 8.0f spacing holds the title and the explanatory body
                    // text.
                    StackMeasurePolicy rowPolicyA2 = RowColumnMeasureKt.columnMeasurePolicy(new WeightSpec(8.0f, true, new SpacingArrangement(6)), horizontal, composer, 0);
                    int iN2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals personalizeCompositionLocals2 = composer.currentCompositionLocalMap();
                    UiModifier modifierMaterializeModifier2 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetMeasurePolicy, rowPolicyA2);
                    NodeUpdates.update(composer, ComposeNodes.SetCompositionLocalMap, personalizeCompositionLocals2);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(iN2))) {
                        ComposerSupportKt.setIntIfChanged(iN2, composer, iN2, setter);
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetModifier, modifierMaterializeModifier2);
                    // With a status whose allowance is 5, the title is two fixed pieces with 5
                    // between them. With no status loaded, a fixed fallback title is shown
                    // instead.
                    ChatQuotaStatus chatQuotaStatus = (ChatQuotaStatus) this.quotaState.getValue();
                    String str;
                    StringBuilder sb = new StringBuilder();
                    if (chatQuotaStatus != null) {
                        sb.append("今天的 ");
                        sb.append(chatQuotaStatus.getAllowance());
                        sb.append(" 次开场用完了");
                        str = sb.toString();
                    } else {
                        str = "今天的开场用完了";
                    }
                    AppText.text(str, null, this.colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Title, composer, 0, 0, 131066);
                    AppText.text("主理人的消息箱不该被打招呼刷满，主动开场每天有数。回复已有的对话不占次数。", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Body, composer, 6, 0, 131066);
                    // Closes the text column's node, so the breakdown and buttons below attach to
                    // the outer column.
                    composer.endGroup(true);
                    ChatQuotaStatus chatQuotaStatus2 = (ChatQuotaStatus) this.quotaState.getValue();
                    if (chatQuotaStatus2 != null) {
                        // Each branch uses its own group key, so switching between a loaded and a
                        // null status does not mix their slot contents.
                        composer.startGroup(-231043396);
                        StackMeasurePolicy rowPolicyA3 = RowColumnMeasureKt.columnMeasurePolicy(ComposeStateUtils.defaultSaver, horizontal, composer, 0);
                        int iN3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals personalizeCompositionLocals3 = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterializeModifier3 = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, ComposeNodes.SetMeasurePolicy, rowPolicyA3);
                        NodeUpdates.update(composer, ComposeNodes.SetCompositionLocalMap, personalizeCompositionLocals3);
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(iN3))) {
                            ComposerSupportKt.setIntIfChanged(iN3, composer, iN3, setter);
                        }
                        NodeUpdates.update(composer, ComposeNodes.SetModifier, modifierMaterializeModifier3);
                        CommonUi.Divider(null, 0.5f, this.colors.dividerColor, composer, 48, 1);
                        // With base 3, referral bonus 2 and allowance 5, the line shows 3, 2 and 5
                        // in that order. The code does not check that the allowance equals the
                        // sum.
                        String str2 = "基础 " + chatQuotaStatus2.getBase() + " ＋ 引荐 " + chatQuotaStatus2.getReferralBonus() + " 位 ＝ " + chatQuotaStatus2.getAllowance();
                        TextAlignValue noStyles = new TextAlignValue(3);
                        AppText.text(str2, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 12.0f, 1), this.colors.primaryText, 0L, null, 0L, noStyles, 0L, 0, false, 0, 0, TextStyles.Label, composer, 0, 0, 130040);
                        CommonUi.Divider(null, 0.5f, this.colors.dividerColor, composer, 48, 1);
                        // The true call closes the breakdown column's node, and the false call
                        // closes the group opened for the non-null branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-231043397);
                        composer.endGroup(false);
                    }
                    // In the quota case this state holds a message string. When it is null, the
                    // soft-red caption is left out.
                    String str3 = (String) this.messageState.getValue();
                    if (str3 != null) {
                        composer.startGroup(-230432634);
                        AppText.text(str3, null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Caption, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-230432635);
                    }
                    // Both branches open a group, so this single endGroup balances either one.
                    composer.endGroup(false);
                    // A button column with 8.0f spacing. It holds the referral button, the
                    // optional redeem button and the back text.
                    StackMeasurePolicy rowPolicyA4 = RowColumnMeasureKt.columnMeasurePolicy(new WeightSpec(8.0f, true, new SpacingArrangement(6)), horizontal, composer, 0);
                    int iN4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals personalizeCompositionLocals4 = composer.currentCompositionLocalMap();
                    UiModifier modifierMaterializeModifier4 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetMeasurePolicy, rowPolicyA4);
                    NodeUpdates.update(composer, ComposeNodes.SetCompositionLocalMap, personalizeCompositionLocals4);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(iN4))) {
                        ComposerSupportKt.setIntIfChanged(iN4, composer, iN4, setter);
                    }
                    NodeUpdates.update(composer, ComposeNodes.SetModifier, modifierMaterializeModifier4);
                    boolean z = true;
                    ButtonVariant2 buttonVariant2 = ButtonVariant2.Primary;
                    ModifierExtKt.button("引荐一位同行，永久 +1 次/天", (Action0) this.onReferral, null, buttonVariant2, ButtonSize.Lg, false, false, false, null, composer, 27654, 484);
                    ChatQuotaStatus chatQuotaStatus3 = (ChatQuotaStatus) this.quotaState.getValue();
                    // The redeem button appears only when a status exists, points cover the cost,
                    // and today's redemptions are below the daily limit. For example, points 50,
                    // cost 30, redeemed 0 and limit 1 show it; once redeemed reaches 1, it is
                    // hidden.
                    if (chatQuotaStatus3 == null || chatQuotaStatus3.getPoints() < chatQuotaStatus3.getRedeemCost() || chatQuotaStatus3.getRedeemedToday() >= chatQuotaStatus3.getRedeemPerDay()) {
                        z = false;
                    }
                    if (z) {
                        composer.startGroup(807064911);
                        String strConcat2 = "用 " + chatQuotaStatus3.getRedeemCost() + " 积分换今天 1 次";
                        // Non-short-circuit | makes all three change checks run every time, so
                        // each one consumes its slot even when an earlier check already reports a
                        // change.
                        boolean zChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.scrollState) | composer.changed(this.onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (zChanged || rememberedValue == ComposerCompanion.Empty) {
                            // Rebuilt only when the scope, repository or dismiss action changes.
                            // It captures both states, so the lambda can set the busy flag and
                            // write a message.
                            rememberedValue = new UiActionLambda((TaskScope) this.scope, this.redeemEnabled, this.messageState, (ApiRepository) this.scrollState, (Action0) this.onDismiss, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button shows loading (and takes no tap) while redeemEnabled, the redeem's busy flag, holds true.
                        ModifierExtKt.button(strConcat2, (Action0) rememberedValue, null, ButtonVariant2.Outline, ButtonSize.Lg, false, ((Boolean) this.redeemEnabled.getValue()).booleanValue(), false, null, composer, 27648, 420);
                    } else {
                        // When the button is hidden, an empty group with a different key keeps the
                        // slot layout distinct from the shown case.
                        composer.startGroup(802121682);
                    }
                    composer.endGroup(false);
                    long j = this.colors.tertiaryText;
                    TextStyleSpec textStyleSpec = TextStyles.Body;
                    // The back text is centred horizontally, padded, and takes onBack through its
                    // modifier chain.
                    AppText.text("以后再说", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ModifierExtKt.combine(new HorizontalAlignElement(AlignmentCompanion.centerHorizontally), ModifierSource.create()), false, null, (Action0) this.onBack, 15), 16.0f, 8.0f), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 6, 0, 131064);
                    // Closes, in order, the button column and then the outer column opened at the
                    // start of the branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) objRowScope;
                int iIntValue2 = (Integer) objColumnScope2;
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                } else if (((NeedCard) this.onReferral) != null) {
                    composer2.startGroup(98641288);
                    // Remembered setters are built only when the slot is empty, and no keys are
                    // compared, so the first setter built is reused on later compositions. The
                    // three remember calls must keep this order to line up with their slots.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new StateSetterAction(this.quotaState, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The first button toggles through a setter on quotaState. Its label content
                    // comes from MenuItemContent case 20 with the theme colors.
                    ChainUiUtils.ActionButton((Action0) rememberedValue2, null, false, null, null, CommonUi.composableLambda(-1452789259, new MenuItemContent(20, this.colors), composer2), composer2, 1572870, 62);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // In this case messageState holds a Boolean. One remembered setter on it opens
                    // the menu, and another closes it.
                    MutableBoolState mutableBoolState = this.messageState;
                    if (rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new StateSetterAction(mutableBoolState, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ChainUiUtils.ActionButton((Action0) rememberedValue3, null, false, null, null, CommonUi.composableLambda(-1535716308, new MenuItemContent(21, this.colors), composer2), composer2, 1572870, 62);
                    // Read on every composition, so the popup's visibility follows the state.
                    boolean zBooleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new StateSetterAction(mutableBoolState, 4);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The menu content receives the card, the view model, the open-state and the
                    // remaining stored states, each cast back to the type the second constructor
                    // stored.
                    MenuPopup.show(zBooleanValue, (Action0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, CommonUi.composableLambda(595042812, new ScreenContentLambda4((NeedCard) this.onReferral, (NeedCardViewModel) this.onDismiss, mutableBoolState, this.redeemEnabled, (o83) this.onBack, (MutableBoolState) this.scope, (MutableBoolState) this.scrollState, 3), composer2), composer2, 48);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(93678374);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
