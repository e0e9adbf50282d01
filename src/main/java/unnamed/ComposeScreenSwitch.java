/*
 * Renders one of sixteen small pieces of Compose content, chosen by the caseId given at
 * construction, and returns Unit from every branch. invoke receives a scope, a Composer and an
 * Integer of change flags. Each branch first asks the composer whether to run, and skips its group
 * when the answer is no. Cases 0, 3, 7 and 14 emit a full-width box holding a column with a white
 * spinner and a caption. Several lazy-item cases emit one full-width hint line, and the rest emit
 * row, label, icon or spinner content. Text and spinner colours come from the palette field.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content lambdas; {@link #caseId} selects which content is rendered.
 */
public final class ComposeScreenSwitch implements ComposeFunction3 {

    /** Selects the content rendered by {@link #invoke}. */
    public final int caseId;

    /** Colors used by the rendered content. */
    public final ThemeColors palette;

    /**
     * Any int is accepted. Values 0 to 14 pick a numbered branch of invoke, and every other value,
     * negative ones included, falls through to the default branch. Neither field changes after
     * construction.
     */
    public ComposeScreenSwitch(int n, ThemeColors palette) {
        this.caseId = n;
        this.palette = palette;
    }

    /**
     * The three arguments arrive untyped. p1Obj is cast to the scope type the chosen branch
     * expects, p2Obj to the Composer that receives the emitted nodes, and p3Obj is unboxed as the
     * change-flag int. A mismatched scope type throws ClassCastException, and a null p3Obj throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1Obj, Object p2Obj, Object p3Obj) {
        // caseId is read once into a local, so the switch and its branch work from one value for
        // this call.
        int n = this.caseId;
        // The bare modifier companion is the start of every modifier chain built below. It is also
        // materialized unchanged for the inner column and row nodes.
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // Every branch returns this same Unit instance, whether it emitted content or skipped its
        // group.
        Unit unit = Unit.INSTANCE;

        // Every branch reads a colour from this palette, but only on its run path, so a null
        // palette fails only in a branch that runs rather than skips.
        ThemeColors palette = this.palette;
        // Cases 0, 14, 3 and 7 share their layout code line for line, and 3 and 7 differ from the
        // others by a leading Spacer. Cases 1, 8 and the default form a second such set, and 2 and
        // 11 a third. Within each set only the caption text changes.
        switch (n) {
            // Case 0: a full-width box that centers a column, which holds a spinner above a
            // primary-coloured caption.
            case 0: {
                LayoutScope layoutScope = (LayoutScope) p1Obj;
                Composer composer = (Composer) p2Obj;
                int i = (Integer) p3Obj;
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before anything is emitted. The scope is not
                // otherwise read.
                layoutScope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear, since 0x11 is 17. For i = 16, 16 & 17 = 16 gives false;
                // for i = 17 or i = 0 it is true. When shouldExecute returns false, the else
                // branch skips the group and no node is emitted.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The box modifier starts from the companion and passes 1.0F, then 220.0F,
                    // through two static calls.
                    UiModifier boxModifier = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 220.0F);
                    // The box centers its only child, the column built below.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32));
                    // a key of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    // The hash, the local map and the materialized modifier are all read before
                    // startReusableNode. The same three reads are repeated for the inner column
                    // once the box node has started.
                    UiModifier materializeModifier = AppContainer.materialize(composer, boxModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // Each startReusableNode in this branch is matched by one endNode(true) at its
                    // end. The box opened here is closed by the second of the two endNode calls,
                    // after the column.
                    composer.startReusableNode();
                    // While inserting, a new node is built from nodeFactory; otherwise useNode
                    // takes the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // The measure policy and local map are handed to the node through their
                    // setters before the hash and the modifier. The same setter objects are reused
                    // for the inner column.
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(composer, setLocalMap, currentLocalMap);
                    NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
                    // The composite hash is pushed to the node only when inserting or when the
                    // remembered value differs from the hash just computed. On a recomposition
                    // with an unchanged hash, updateNode is not called.
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeHashCode)) {
                        ComposerSupportKt.updateNode(compositeHashCode, composer, compositeHashCode, setCompositeHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    // The materialized modifier is set last, after the policy, the locals and the
                    // hash.
                    UiHelpers.updateIfChanged(composer, setModifier, materializeModifier);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    // The column spaces its children 12.0F apart and centers them horizontally, so
                    // the spinner sits above the caption with a fixed gap.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedAligned(12.0F, true, new SpacingAlignment(6)), centerHorizontally, composer, 48);
                    // The key hash is read again inside the open box instead of reusing the box's
                    // value.
                    int compositeHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentLocalMap2 = composer.currentLocalMap();
                    // The column's modifier is the bare companion, with nothing chained onto it.
                    UiModifier materializeModifier2 = AppContainer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.updateIfChanged(composer, setLocalMap, currentLocalMap2);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeHashCode2)) {
                        ComposerSupportKt.updateNode(compositeHashCode2, composer, compositeHashCode2, setCompositeHash);
                    }
                    UiHelpers.updateIfChanged(composer, setModifier, materializeModifier2);
                    // A white circular spinner is the column's first child; its other arguments
                    // are fixed literals.
                    ProgressIndicators.drawCircularProgress(null, ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    // The caption follows the spinner in the column, drawn in bodyStyle with the
                    // palette's primary text colour.
                    TextKt.Text("正在准备完善名片…", null, palette.textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The two endNode calls close the column and then the box, in reverse of their
                    // start order. Dropping either would leave the node nesting unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When shouldExecute returns false, the whole group, box and column included,
                    // is skipped instead of emitted.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 1: one hint-coloured text line in a lazy item scope. No layout node is started,
            // so only the text call emits content.
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer2 = (Composer) p2Obj;
                int i2 = (Integer) p3Obj;
                // The item scope is only null-checked through getClass(); nothing in this branch
                // reads it.
                itemScope.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long hintColor = palette.textHint;
                    // The modifier starts from the companion with 1.0F, then takes 0.0F and 16.0F.
                    // TextAlignment(3) fills the slot where case 2 passes null, and that slot and
                    // the last int literal are all that set the two branches apart, apart from the
                    // caption.
                    TextKt.Text("还没有消息，打个招呼吧",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            0.0F, 16.0F, 1), hintColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 130040);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Case 2: the same hint line as case 1, but with null in the TextAlignment slot.
            case 2: {
                androidx.compose.foundation.lazy.a lazyItemScope3 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer3 = (Composer) p2Obj;
                int i4 = (Integer) p3Obj;
                lazyItemScope3.getClass();
                if (composer3.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long hintColor = palette.textHint;
                    TextKt.Text("到底啦 · 发条动态让大家看看",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            0.0F, 16.0F, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0, 131064);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            // Case 3: the same box, column, spinner and caption layout as case 0, preceded by a
            // Spacer.
            case 3: {
                LayoutScope layoutScope2 = (LayoutScope) p1Obj;
                Composer composer4 = (Composer) p2Obj;
                int i6 = (Integer) p3Obj;
                layoutScope2.getClass();
                if (composer4.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    // The Spacer is emitted before the box starts, so it comes before the box in
                    // the enclosing scope.
                    Spacer.Spacer(0, composer4);
                    UiModifier boxModifier2 = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 220.0F);
                    MeasurePolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int compositeHashCode3 = Long.hashCode(composer4.compositeKeyHash);
                    LocalMap currentLocalMap3 = composer4.currentLocalMap();
                    UiModifier materializeModifier3 = AppContainer.materialize(composer4, boxModifier2);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(composer4, setMeasurePolicy2, boxPolicy2);
                    NodeSetter setLocalMap2 = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(composer4, setLocalMap2, currentLocalMap3);
                    NodeSetter setCompositeHash2 = ComposeNodes.setCompositeHash;
                    if (composer4.inserting || !ComposeHelpers.equalsNullable(composer4.rememberedValue(), compositeHashCode3)) {
                        ComposerSupportKt.updateNode(compositeHashCode3, composer4, compositeHashCode3, setCompositeHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(composer4, setModifier2, materializeModifier3);
                    HorizontalAlignment centerHorizontally2 = AlignmentCompanion.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(
                            new SpacedAligned(12.0F, true, new SpacingAlignment(6)), centerHorizontally2, composer4, 48);
                    int compositeHashCode4 = Long.hashCode(composer4.compositeKeyHash);
                    LocalMap currentLocalMap4 = composer4.currentLocalMap();
                    UiModifier materializeModifier4 = AppContainer.materialize(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    UiHelpers.updateIfChanged(composer4, setMeasurePolicy2, columnPolicy2);
                    UiHelpers.updateIfChanged(composer4, setLocalMap2, currentLocalMap4);
                    if (composer4.inserting || !ComposeHelpers.equalsNullable(composer4.rememberedValue(), compositeHashCode4)) {
                        ComposerSupportKt.updateNode(compositeHashCode4, composer4, compositeHashCode4, setCompositeHash2);
                    }
                    UiHelpers.updateIfChanged(composer4, setModifier2, materializeModifier4);
                    ProgressIndicators.drawCircularProgress(null, ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer4, 384, 57);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text("正在准备新建目标…", null, palette.textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer4, 6, 0, 131066);
                    // These calls close the column, then the box; the Spacer call has no matching
                    // endNode in this branch.
                    composer4.endNode(true);
                    composer4.endNode(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            // Case 4: action content made of a refresh icon followed by a short text label, both
            // in the primary text colour.
            case 4: {
                ActionScope actionScope = (ActionScope) p1Obj;
                Composer composer5 = (Composer) p2Obj;
                int i8 = (Integer) p3Obj;
                actionScope.getClass();
                if (composer5.shouldExecute(i8 & 1, (i8 & 0x11) != 16)) {
                    ImageVectorRef refreshIcon = AppIcons.getRefreshIcon();
                    // The icon's modifier starts from the companion and takes 14.0F.
                    UiModifier iconModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F);
                    IconKt.Icon(432, 0, palette.textPrimary, composer5, refreshIcon, iconModifier, null);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    // The label begins with a space, and nothing else in this branch separates it
                    // from the icon.
                    TextKt.Text(" 换一条", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0,
                            131066);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            // Case 5: a single hint-coloured text label in an action scope, with no icon.
            case 5: {
                ActionScope actionScope2 = (ActionScope) p1Obj;
                Composer composer6 = (Composer) p2Obj;
                int i10 = (Integer) p3Obj;
                actionScope2.getClass();
                if (composer6.shouldExecute(i10 & 1, (i10 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text("返回修改手机号", null, palette.textHint, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer6, 6, 0, 131066);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            // Case 6: a lazy item holding a box aligned top-start, whose only child is a label. It
            // is the only branch that uses the textLabel colour and labelStyle.
            case 6: {
                androidx.compose.foundation.lazy.a scope8 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer pc = (Composer) p2Obj;
                int flg13 = (Integer) p3Obj;
                scope8.getClass();
                if (pc.shouldExecute(flg13 & 1, (flg13 & 0x11) != 16)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 8.0F, 1);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int compositeHashCode = Long.hashCode(pc.compositeKeyHash);
                    LocalMap currentLocalMap = pc.currentLocalMap();
                    UiModifier materializeModifier = AppContainer.materialize(pc, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    pc.startReusableNode();
                    if (pc.inserting) {
                        pc.createNode(nodeFactory);
                    } else {
                        pc.useNode();
                    }
                    // Here the setters are read straight from ComposeNodes at each call instead of
                    // being kept in locals. The order stays policy, locals, hash, modifier.
                    UiHelpers.updateIfChanged(pc, ComposeNodes.setMeasurePolicy, boxPolicy);
                    UiHelpers.updateIfChanged(pc, ComposeNodes.setLocalMap, currentLocalMap);
                    NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
                    if (pc.inserting || !ComposeHelpers.equalsNullable(pc.rememberedValue(), compositeHashCode)) {
                        ComposerSupportKt.updateNode(compositeHashCode, pc, compositeHashCode, setCompositeHash);
                    }
                    UiHelpers.updateIfChanged(pc, ComposeNodes.setModifier, materializeModifier);
                    TextStyle labelStyle = TextStyles.labelStyle;
                    TextKt.Text("消息", null, palette.textLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, pc, 6, 0, 131066);
                    // This branch starts only one node, so one endNode closes the box.
                    pc.endNode(true);
                } else {
                    pc.skipCurrentGroup();
                }
                return unit;
            }
            // Case 7: the same layout as case 3, a Spacer and then the box, column, spinner and
            // caption; only the caption text differs.
            case 7: {
                LayoutScope layoutScope3 = (LayoutScope) p1Obj;
                Composer composer7 = (Composer) p2Obj;
                int i11 = (Integer) p3Obj;
                layoutScope3.getClass();
                if (composer7.shouldExecute(i11 & 1, (i11 & 0x11) != 16)) {
                    Spacer.Spacer(0, composer7);
                    UiModifier boxModifier3 = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 220.0F);
                    MeasurePolicy boxPolicy3 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int compositeHashCode5 = Long.hashCode(composer7.compositeKeyHash);
                    LocalMap currentLocalMap5 = composer7.currentLocalMap();
                    UiModifier materializeModifier5 = AppContainer.materialize(composer7, boxModifier3);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(composer7, setMeasurePolicy3, boxPolicy3);
                    NodeSetter setLocalMap3 = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(composer7, setLocalMap3, currentLocalMap5);
                    NodeSetter setCompositeHash3 = ComposeNodes.setCompositeHash;
                    if (composer7.inserting || !ComposeHelpers.equalsNullable(composer7.rememberedValue(), compositeHashCode5)) {
                        ComposerSupportKt.updateNode(compositeHashCode5, composer7, compositeHashCode5, setCompositeHash3);
                    }
                    NodeSetter setModifier3 = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(composer7, setModifier3, materializeModifier5);
                    HorizontalAlignment centerHorizontally3 = AlignmentCompanion.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(
                            new SpacedAligned(12.0F, true, new SpacingAlignment(6)), centerHorizontally3, composer7, 48);
                    int compositeHashCode6 = Long.hashCode(composer7.compositeKeyHash);
                    LocalMap currentLocalMap6 = composer7.currentLocalMap();
                    UiModifier materializeModifier6 = AppContainer.materialize(composer7, modifierCompanion);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    UiHelpers.updateIfChanged(composer7, setMeasurePolicy3, columnPolicy3);
                    UiHelpers.updateIfChanged(composer7, setLocalMap3, currentLocalMap6);
                    if (composer7.inserting || !ComposeHelpers.equalsNullable(composer7.rememberedValue(), compositeHashCode6)) {
                        ComposerSupportKt.updateNode(compositeHashCode6, composer7, compositeHashCode6, setCompositeHash3);
                    }
                    UiHelpers.updateIfChanged(composer7, setModifier3, materializeModifier6);
                    ProgressIndicators.drawCircularProgress(null, ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer7, 384, 57);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text("正在准备发布需求…", null, palette.textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer7, 6, 0, 131066);
                    composer7.endNode(true);
                    composer7.endNode(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            // Case 8: the same as case 1, a full-width hint line with TextAlignment(3), differing
            // only in the caption.
            case 8: {
                androidx.compose.foundation.lazy.a lazyItemScope6 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer8 = (Composer) p2Obj;
                int i14 = (Integer) p3Obj;
                lazyItemScope6.getClass();
                if (composer8.shouldExecute(i14 & 1, (i14 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long hintColor = palette.textHint;
                    TextKt.Text("到底啦 · 这就是全部主理人",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            0.0F, 16.0F, 1), hintColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer8, 6, 0, 130040);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
            // Case 9: a lazy item holding one row that places a small spinner and a hint-coloured
            // caption side by side.
            case 9: {
                androidx.compose.foundation.lazy.a itemScope9 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer9 = (Composer) p2Obj;
                int i16 = (Integer) p3Obj;
                itemScope9.getClass();
                if (composer9.shouldExecute(i16 & 1, (i16 & 0x11) != 16)) {
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // Row children are spaced 8.0F apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedAligned(8.0F, true, new SpacingAlignment(6)), centerVertically, composer9, 48);
                    int compositeHash = Long.hashCode(composer9.compositeKeyHash);
                    LocalMap newLocalVector = composer9.currentLocalMap();
                    // The row takes the bare companion modifier; the spinner below is the only
                    // child given a size.
                    UiModifier frame = AppContainer.materialize(composer9, modifierCompanion);
                    UiNode.companion.getClass();
                    NodeFactory creator = ComposeNodes.nodeFactory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(creator);
                    } else {
                        composer9.useNode();
                    }
                    UiHelpers.updateIfChanged(composer9, ComposeNodes.setMeasurePolicy, rowPolicy);
                    UiHelpers.updateIfChanged(composer9, ComposeNodes.setLocalMap, newLocalVector);
                    NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
                    if (composer9.inserting || !ComposeHelpers.equalsNullable(composer9.rememberedValue(), compositeHash)) {
                        ComposerSupportKt.updateNode(compositeHash, composer9, compositeHash, setCompositeHash);
                    }
                    UiHelpers.updateIfChanged(composer9, ComposeNodes.setModifier, frame);
                    // Unlike the spinners inside the columns, this one gets a modifier built from
                    // the companion with 14.0F, and its trailing int literals differ from those of
                    // the null-modifier calls.
                    ProgressIndicators.drawCircularProgress(androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F),
                            ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer9, 390, 56);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text("投资人在想…", null, palette.textHint, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer9, 6, 0, 131066);
                    // One endNode closes the row, the only node this branch starts.
                    composer9.endNode(true);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            }
            // Case 10: only a LoadingSpinner in the palette's accent colour, with no layout node
            // of its own.
            case 10: {
                androidx.compose.foundation.lazy.a itemScope10 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer10 = (Composer) p2Obj;
                int i19 = (Integer) p3Obj;
                itemScope10.getClass();
                if (composer10.shouldExecute(i19 & 1, (i19 & 0x11) != 16)) {
                    // HintPlaceholder fills these same argument slots from its modifier and
                    // spacing fields; this branch passes null and 0.0F instead.
                    LoadingSpinner.drawSpinner(null, 0.0F, palette.accent, composer10, 0, 3);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
            // Case 11: the same as case 2, a full-width hint line with null in the TextAlignment
            // slot, differing only in the caption.
            case 11: {
                androidx.compose.foundation.lazy.a itemScope11 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer11 = (Composer) p2Obj;
                int i21 = (Integer) p3Obj;
                itemScope11.getClass();
                if (composer11.shouldExecute(i21 & 1, (i21 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long hintColor = palette.textHint;
                    TextKt.Text("还没有评论，来说点什么",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            0.0F, 16.0F, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 6, 0, 131064);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            }
            // Case 12: a hint-coloured action label. Unlike every other text call here, it passes
            // null instead of a TextStyle and has its own trailing int literal.
            case 12: {
                ActionScope actionScope22 = (ActionScope) p1Obj;
                Composer composer12 = (Composer) p2Obj;
                int i23 = (Integer) p3Obj;
                actionScope22.getClass();
                if (composer12.shouldExecute(i23 & 1, (i23 & 0x11) != 16)) {
                    TextKt.Text("不同意并退出", null, palette.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            }
            // Case 13: a row arranged from the start and centered vertically, holding a spinner
            // and a primary-coloured caption.
            case 13: {
                LayoutScope layoutScope7 = (LayoutScope) p1Obj;
                Composer composer13 = (Composer) p2Obj;
                int i25 = (Integer) p3Obj;
                layoutScope7.getClass();
                if (composer13.shouldExecute(i25 & 1, (i25 & 0x11) != 16)) {
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // Arrangements.start replaces a SpacedAligned gap. The only offset between the
                    // spinner and the caption comes from the 8.0F in the caption's own modifier.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer13, 48);
                    int compositeHash2 = Long.hashCode(composer13.compositeKeyHash);
                    LocalMap newLocalVector2 = composer13.currentLocalMap();
                    // rowModifier is the same companion object as modifierCompanion, read again
                    // under another name. It serves as the row modifier and as the start of the
                    // spinner and text modifiers.
                    ModifierCompanion rowModifier = ModifierCompanion.companion;
                    UiModifier frame2 = AppContainer.materialize(composer13, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory creator2 = ComposeNodes.nodeFactory;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(creator2);
                    } else {
                        composer13.useNode();
                    }
                    UiHelpers.updateIfChanged(composer13, ComposeNodes.setMeasurePolicy, rowPolicy);
                    UiHelpers.updateIfChanged(composer13, ComposeNodes.setLocalMap, newLocalVector2);
                    NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
                    if (composer13.inserting || !ComposeHelpers.equalsNullable(composer13.rememberedValue(), compositeHash2)) {
                        ComposerSupportKt.updateNode(compositeHash2, composer13, compositeHash2, setCompositeHash);
                    }
                    UiHelpers.updateIfChanged(composer13, ComposeNodes.setModifier, frame2);
                    // The spinner's modifier starts from the companion and takes 16.0F, where case
                    // 9 passes 14.0F.
                    ProgressIndicators.drawCircularProgress(androidx.compose.foundation.layout.d.m(rowModifier, 16.0F),
                            ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer13, 390, 56);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long primaryColor = palette.textPrimary;
                    TextKt.Text("AI 分组中，一般 10~60 秒，分好自动出现",
                            androidx.compose.foundation.layout.a.o(rowModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 6, 0, 131064);
                    // A single endNode closes the row.
                    composer13.endNode(true);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            }
            // Case 14: the same box, column, spinner and caption layout as case 0, with no Spacer;
            // only the caption differs.
            case 14: {
                LayoutScope scope27 = (LayoutScope) p1Obj;
                Composer pc2 = (Composer) p2Obj;
                int i29 = (Integer) p3Obj;
                scope27.getClass();
                if (pc2.shouldExecute(i29 & 1, (i29 & 0x11) != 16)) {
                    UiModifier fillWidth = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 220.0F);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int ctxKey = Long.hashCode(pc2.compositeKeyHash);
                    LocalMap locals = pc2.currentLocalMap();
                    UiModifier modChain = AppContainer.materialize(pc2, fillWidth);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.nodeFactory;
                    pc2.startReusableNode();
                    if (pc2.inserting) {
                        pc2.createNode(nodeFactory3);
                    } else {
                        pc2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(pc2, setMeasurePolicy, policy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    UiHelpers.updateIfChanged(pc2, setLocalMap, locals);
                    // setSlot311 and setSlot312 are the composite-hash and modifier setters under
                    // other names. Both are reused for the box and for the column.
                    NodeSetter setSlot311 = ComposeNodes.setCompositeHash;
                    if (pc2.inserting || !ComposeHelpers.equalsNullable(pc2.rememberedValue(), ctxKey)) {
                        ComposerSupportKt.updateNode(ctxKey, pc2, ctxKey, setSlot311);
                    }
                    NodeSetter setSlot312 = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(pc2, setSlot312, modChain);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedAligned(12.0F, true, new SpacingAlignment(6)), centerHorizontally, pc2, 48);
                    // The key hash and the local map are read again after the box node has
                    // started, this time for the inner column.
                    int ctxKey2 = Long.hashCode(pc2.compositeKeyHash);
                    LocalMap locals2 = pc2.currentLocalMap();
                    UiModifier fModifier29 = AppContainer.materialize(pc2, modifierCompanion);
                    pc2.startReusableNode();
                    if (pc2.inserting) {
                        pc2.createNode(nodeFactory3);
                    } else {
                        pc2.useNode();
                    }
                    UiHelpers.updateIfChanged(pc2, setMeasurePolicy, columnPolicy);
                    UiHelpers.updateIfChanged(pc2, setLocalMap, locals2);
                    if (pc2.inserting || !ComposeHelpers.equalsNullable(pc2.rememberedValue(), ctxKey2)) {
                        ComposerSupportKt.updateNode(ctxKey2, pc2, ctxKey2, setSlot311);
                    }
                    UiHelpers.updateIfChanged(pc2, setSlot312, fModifier29);
                    ProgressIndicators.drawCircularProgress(null, ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, pc2, 384, 57);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text("正在准备新建产品…", null, palette.textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, pc2, 6, 0, 131066);
                    // The column is closed first, then the box.
                    pc2.endNode(true);
                    pc2.endNode(true);
                } else {
                    pc2.skipCurrentGroup();
                }
                return unit;
            }
            // Default: reached for every caseId outside 0 to 14, negative values included. It
            // emits a full-width hint line with TextAlignment(3), the same shape as cases 1 and 8.
            default: {
                androidx.compose.foundation.lazy.a itemScope15 = (androidx.compose.foundation.lazy.a) p1Obj;
                Composer composer15 = (Composer) p2Obj;
                int i31 = (Integer) p3Obj;
                itemScope15.getClass();
                if (composer15.shouldExecute(i31 & 1, (i31 & 0x11) != 16)) {
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long hintColor = palette.textHint;
                    TextKt.Text("到底啦 · 这就是全部机会",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            0.0F, 16.0F, 1), hintColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer15, 6, 0, 130040);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
