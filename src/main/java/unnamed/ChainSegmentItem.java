/*
 * Builds one row of a Compose lazy list for the segment at the given index: a tinted box with the
 * link's icon, a weighted text column, then subtitle text and a trailing arrow. The row is
 * clickable, and its click action is cached in the composer and rebuilt only when the navigator,
 * callback or segment changes. Each nested layout follows the same sequence: start a reusable
 * node, create or reuse it, then push measure policy, local map, key hash and modifier. Start and
 * end group calls must stay paired in this exact nesting, or the composer's slot table falls out
 * of step.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.ChainSegment;

import java.util.List;

public final class ChainSegmentItem implements ChainDetailContent2 {
    /**
     * Segments of the list; the item's index picks one ChainSegment, so it must be within bounds.
     */
    public final List segments;
    public final SelectionHandler navigator;
    public final ResultCallback onClick;
    /**
     * Color packed into a long; tints the link icon and, at 12% alpha, the icon box background.
     */
    public final long accentColor;
    /**
     * Supplies primaryText for the title and secondaryText for the reason, subtitle and arrow.
     */
    public final ThemeColors styles;

    public ChainSegmentItem(List segments, SelectionHandler navigator, ResultCallback onClick, long accentColor, ThemeColors styles) {
        this.segments = segments;
        this.navigator = navigator;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.styles = styles;
    }

    // One list row: link icon box, title with optional badge, reason, subtitle and trailing arrow.
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Bits 1-2 describe the scope argument; when the caller left them 0, it is compared here,
        // giving 4 if changed or 2 if not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 4-5 do the same for the index: 32 if changed, 16 if not.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked value is 146: scope and index both
        // marked unchanged (2 and 16), bit 128 set and bit 0 clear. For example, flags 0 with
        // nothing changed gives dirty 18, which is not 146, so the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChainSegment segment = (ChainSegment) segments.get(index);
            composer.startReplaceGroup(-497304577);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = UiKit.applyStyle(androidx.compose.foundation.layout.d.d(modifier, 1.0F), ModifierStyle.STANDARD, composer, 0);
            SelectionHandler navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            ResultCallback onClick = this.onClick;
            boolean invalid = navigatorChanged | composer.changed(onClick) | composer.changedInstance(segment);
            // Reuse the cached click action unless a captured input changed or the slot is still
            // empty, so recomposing an unchanged row allocates no new action.
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == EmptySlot.VALUE) {
                clickAction = new SegmentClickAction(navigator, onClick, segment, 0);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cardModifier, false, null, (NoArgFunction) clickAction,
                    15), 12.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(6)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Outer row node: created on first composition, reused on later ones.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which skips a redundant node update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // 36-unit icon box clipped to IconShape and filled with the accent color at 12% alpha.
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.d.m(modifier, 36.0F), IconShape.INSTANCE),
                    ColorUtils.withAlpha(0.12F, accentColor), CommonUtils.PLAIN_SHAPE);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.BOX_CONTENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            List allIcons = LinkIcons.ALL;
            // The icon is chosen by the link's key, so the segment must have a non-null link.
            IconVector linkIcon = LinkIcons.forKey(segment.getLink().getKey());
            UiModifier iconModifier = androidx.compose.foundation.layout.d.m(modifier, 15.0F);
            IconView.show(432, 0, accentColor, composer, linkIcon, iconModifier, null);
            // Closes the icon box node.
            composer.endGroup(true);
            // Weight 1 with fill lets this column take the width left over by the row's other
            // children.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlign(6)), Alignments.COLUMN_HORIZONTAL, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(6)), rowAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodes.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            String title = SegmentText.title(segment);
            TypeStyle titleStyle = TypeScale.TITLE;
            ThemeColors colors = this.styles;
            UiKit.labelText(title, null, titleStyle, colors.primaryText, composer, 0);
            // Badge only when origin equals "net"; each branch opens a group with its own key, so
            // switching branches replaces the group instead of misaligning slots.
            if (CommonUtils.areEqual(segment.getOrigin(), "net")) {
                composer.startReplaceGroup(-1270773734);
                UiKit.badge("\u94fe\u7f51\u5171\u8bc6", TagTones.NEUTRAL, false, null, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-765813205);
            }
            // Closes the badge group, then the title row node.
            composer.endGroup(false);
            composer.endGroup(true);
            String why = segment.getWhy();
            // An empty reason is treated like null, so no blank caption line is emitted.
            if (why == null || why.length() <= 0) {
                why = null;
            }
            if (why == null) {
                composer.startReplaceGroup(1743356105);
            } else {
                composer.startReplaceGroup(1743356106);
                UiKit.labelText(why, null, TypeScale.CAPTION, colors.secondaryText, composer, 0);
            }
            composer.endGroup(false);
            // Closes the reason group, then the text column node.
            composer.endGroup(true);
            String subtitle = SegmentText.subtitle(segment);
            TypeStyle captionStyle = TypeScale.CAPTION;
            TextView.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            IconVector arrowIcon = AppIcons.trailingArrow();
            IconView.show(432, 0, colors.secondaryText, composer, arrowIcon, androidx.compose.foundation.layout.d.m(modifier, 11.0F), null);
            // Closes the outer row node, then the replace group opened at the start of the item.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
