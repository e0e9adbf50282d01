/*
 * Composes one card body inside a column scope for a match between two leads: a header row with
 * lead A, a separator glyph, lead B and a status tag, then an optional reason caption, a spacer
 * and a row of action buttons. The match status string chooses the tag label, the tag color and
 * which buttons appear. Composer calls must stay balanced, so every branch opens a group, even an
 * empty one, under its own key, and each startReusableNode is closed by endGroup(true). The
 * caller's callbacks are only handed to buttons, with onMatchConfirm first wrapped in a remembered
 * MatchStatusAction.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.BrokerMatch;

public final class BrokerMatchCard implements ComposableFunction2 {
    public final BrokerMatch match;
    public final ActionCallback2 onGroupClick;
    /**
     * Passed only to the group button shown for a draft match whose getBothPlatform() is true; the
     * other buttons do not receive it.
     */
    public final boolean enabled;
    public final ActionCallback2 onScriptClick;
    public final ClickHandler onMatchConfirm;

    public BrokerMatchCard(BrokerMatch brokerMatch, ActionCallback2 actionCallback2, boolean z, ActionCallback2 actionCallback22, ClickHandler clickHandler) {
        this.match = brokerMatch;
        this.onGroupClick = actionCallback2;
        this.enabled = z;
        this.onScriptClick = actionCallback22;
        this.onMatchConfirm = clickHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the column scope, the composer and the changed-flags int, in
        // that order.
        ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Unless shouldExecute says to compose, skipToGroupEnd keeps the previous output. Its
        // arguments come from the flags: 16 gives 0 and false, 17 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Header row: lead A, separator, lead B and the status tag
            VerticalAlignment alignment = SnapshotPolicies.leadRowAlignment;
            RowPolicy rowPolicy = ColumnMeasurePolicy.remember(Arrangements.defaultRow, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = AppContainer.materializeModifier(composer, modifier);
            ComposeRoot.Companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            // A node is created on first insertion and reused on recomposition; the
            // updateIfChanged calls below then push measure policy, locals and modifier only when
            // they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            AnimationKt.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
            AnimationKt.updateIfChanged(composer, setLocalMap, localMap);
            ComposeNodeKey setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value no longer equals
            // it.
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            AnimationKt.updateIfChanged(composer, setModifier, rowModifier);
            BrokerMatch match = this.match;
            BrokerLead lead = match.getA();
            // BrokerLead.$stable shifted left 3 and ORed with 6, so a $stable of 0 gives 6; both
            // leads use these same flags.
            int leadFlags = BrokerLead.$stable << 3 | 6;
            LazyFactory.leadLabel(lead, composer, leadFlags);
            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
            CompositionLocalKey localColors = ColorPalette.localColors;
            long separatorColor = ((PositioningColors) composer.consume(localColors)).mutedText;
            TextComposable.text("\u00d7", androidx.compose.foundation.layout.a.m(modifier, 6.0F, 0.0F, 2), separatorColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            LazyFactory.leadLabel(match.getB(), composer, leadFlags);
            String status = match.getStatus();
            // getClass() on a null status throws NullPointerException, so a match must carry a
            // status.
            status.getClass();
            String label;
            // Any status other than the four named cases gets the default label.
            switch (status) {
                case "MET":
                    label = "\u5df2\u5bf9\u4e0a";
                    break;
                case "DEAL":
                    label = "\u6210\u4e86";
                    break;
                case "DRAFT":
                    label = "\u5f85\u7275\u7ebf";
                    break;
                case "INTRODUCED":
                    label = "\u5df2\u7275\u7ebf";
                    break;
                default:
                    label = "\u9ec4\u4e86";
                    break;
            }
            String status1 = match.getStatus();
            int statusHash = status1.hashCode();
            long statusColor;
            // Each hash test is paired with an equals check on the same name, so only an exact MET
            // or INTRODUCED yields white and only an exact DEAL the accent; every other status,
            // DRAFT included, falls to the muted color. The white branches share one group key and
            // the muted branches another.
            if (statusHash != 76220) {
                if (statusHash != 2094188) {
                    if (statusHash == 1747027749 && status1.equals("INTRODUCED")) {
                        composer.startGroup(1808409568);
                        composer.endGroup(false);
                        statusColor = ColorPalette.colorWhite;
                    } else {
                        composer.startGroup(1808411392);
                        statusColor = ((PositioningColors) composer.consume(localColors)).mutedText;
                        composer.endGroup(false);
                    }
                } else if (status1.equals("DEAL")) {
                    composer.startGroup(1808407838);
                    composer.endGroup(false);
                    statusColor = ColorPalette.colorAccent;
                } else {
                    composer.startGroup(1808411392);
                    statusColor = ((PositioningColors) composer.consume(localColors)).mutedText;
                    composer.endGroup(false);
                }
            } else if (status1.equals("MET")) {
                composer.startGroup(1808409568);
                composer.endGroup(false);
                statusColor = ColorPalette.colorWhite;
            } else {
                composer.startGroup(1808411392);
                statusColor = ((PositioningColors) composer.consume(localColors)).mutedText;
                composer.endGroup(false);
            }
            ModifierExtKt.statusTag(label, statusColor, false, null, composer, 0, 12);
            // Closes the header row node opened above.
            composer.endGroup(true);
            String reason = match.getReason();
            // The reason caption appears only for a non-null, non-empty reason; either branch
            // leaves one group open for the endGroup after the if to close.
            if (reason != null && reason.length() != 0) {
                ComposeHelpers.groupSpacer(composer, 1244693994, modifier, 6.0F, composer);
                String reason1 = match.getReason();
                // The reason is read again and null-checked before use as caption text.
                reason1.getClass();
                TextStyleSpec captionStyle = TextStyles.captionStyle;
                TextComposable.text(reason1, null, ((PositioningColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 3, 0, captionStyle, composer, 0, 24576,
                        114682);
            } else {
                composer.startGroup(1224887722);
            }
            composer.endGroup(false);
            // An 8.0F spacer separates the text from the action row.
            LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
            // Action row: buttons depend on the match status
            RowPolicy buttonRowPolicy = ColumnMeasurePolicy.remember(new ContentPadding(6.0F, true, new PaddingCalc(6)), SnapshotPolicies.rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap1 = composer.currentLocalMap();
            Modifier2 buttonRowModifier = AppContainer.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnimationKt.updateIfChanged(composer, setMeasurePolicy, buttonRowPolicy);
            AnimationKt.updateIfChanged(composer, setLocalMap, localMap1);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            AnimationKt.updateIfChanged(composer, setModifier, buttonRowModifier);
            // Draft matches get one lead button: the group button when getBothPlatform() is true,
            // else an outlined script button. Non-draft matches emit an empty group under key
            // 1725964293, the key every empty button slot here shares.
            boolean isDraft = IntrinsicsKt.equalsNullable(match.getStatus(), "DRAFT");
            ButtonSize small = ButtonSize.Sm;
            if (isDraft) {
                composer.startGroup(1746084161);
                if (match.getBothPlatform()) {
                    composer.startGroup(1746133482);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ModifierExtKt.actionButton("\u62c9\u7fa4\u7275\u7ebf", this.onGroupClick, element, null, small, false, this.enabled, false, null, composer, 221190,
                            392);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1746364742);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ModifierExtKt.actionButton("\u62ff\u8bdd\u672f", onScriptClick, element, ButtonStyle.Outline, small, false, false, false, null, composer, 224262, 448);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1725964293);
                composer.endGroup(false);
            }
            boolean isDraft1 = IntrinsicsKt.equalsNullable(match.getStatus(), "DRAFT");
            ButtonStyle secondary = ButtonStyle.Secondary;
            ClickHandler onMatchConfirm = this.onMatchConfirm;
            ComposerSentinel empty = ComposerEmpty.SENTINEL;
            // The met button shows for DRAFT or INTRODUCED. Its handler is rebuilt only on first
            // composition or when onMatchConfirm changes, so recomposition keeps the same
            // MatchStatusAction.
            if (!isDraft1 && !IntrinsicsKt.equalsNullable(match.getStatus(), "INTRODUCED")) {
                composer.startGroup(1725964293);
                composer.endGroup(false);
            } else {
                composer.startGroup(1746669255);
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                boolean changed = composer.changed(onMatchConfirm);
                Object onMet = composer.rememberedValue();
                if (changed || onMet == empty) {
                    // The second MatchStatusAction argument is 8 here and 9 for the deal button;
                    // the two buttons differ only in that argument and their label.
                    onMet = new MatchStatusAction(onMatchConfirm, 8);
                    composer.updateRememberedValue(onMet);
                }
                ModifierExtKt.actionButton("\u5df2\u5bf9\u4e0a", (ActionCallback2) onMet, element, secondary, small, false, false, false, null, composer, 224262, 448);
                composer.endGroup(false);
            }
            // The deal button shows for INTRODUCED or MET. Put together: DRAFT gets a lead button
            // plus met, INTRODUCED gets met plus deal, MET gets deal only, and DEAL or any other
            // status gets no buttons.
            if (!IntrinsicsKt.equalsNullable(match.getStatus(), "INTRODUCED") && !IntrinsicsKt.equalsNullable(match.getStatus(), "MET")) {
                composer.startGroup(1725964293);
            } else {
                composer.startGroup(1746952967);
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                boolean changed = composer.changed(onMatchConfirm);
                Object onDeal = composer.rememberedValue();
                if (changed || onDeal == empty) {
                    onDeal = new MatchStatusAction(onMatchConfirm, 9);
                    composer.updateRememberedValue(onDeal);
                }
                ModifierExtKt.actionButton("\u6210\u4e86", (ActionCallback2) onDeal, element, secondary, small, false, false, false, null, composer, 224262, 448);
            }
            // Closes the group opened by whichever deal branch ran.
            composer.endGroup(false);
            // Closes the action row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
