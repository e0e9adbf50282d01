/*
 * Bundles many small Compose callbacks into one class. The int index fixed at construction picks
 * which branch of invoke runs, and that branch casts the three Object arguments to the types it
 * expects. Indexes 0–2 are measure blocks: they take a measure scope, a measurable and packed
 * constraints, and return a layout result. The remaining branches are content lambdas: they take a
 * receiver scope, the composer and a changed-flags int, emit labels, spacers, progress boxes, a
 * read badge, empty-state placeholders or explanatory text, and return Unit. Separately, provide
 * forwards the stored link type to the view model.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Implements both a three-argument function and a value provider. Which interface gives a usable
 * result depends on the constructor used.
 */
public final class ComposeContentLambda2 implements ComposeFunction3, ValueProvider {
    /**
     * Selects the branch of invoke. Values 0–26 each have their own case, and any other value
     * takes the default progress-box branch. Because the field is final, the branch cannot change
     * after construction.
     */
    public final int index;
    /**
     * Set only by the three-argument constructor. provide dereferences it, so provide needs an
     * instance built that way.
     */
    private final ProductEditViewModel viewModel;
    /**
     * Link type passed to setLinkType on each provide call. It is null when the index-only
     * constructor is used.
     */
    private final String type;

    /**
     * Builds an instance meant for invoke only. viewModel and type stay null, so provide must not
     * be called on it.
     */
    public ComposeContentLambda2(int index) {
        this.index = index;
        this.viewModel = null;
        this.type = null;
    }

    /** The product form's link type chip (LinkEditorContent, kind 0): a tap selects the type. */
    public ComposeContentLambda2(ProductEditViewModel viewModel, String type, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object provide() {
        // Each call pushes the same stored type again, so repeated taps produce repeated
        // setLinkType calls with an identical value.
        viewModel.setLinkType(type);
        // Returns Kotlin's Unit singleton, which is what callers of a Unit-returning lambda
        // receive.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object ToggleableNode, final Object composer, final Object n) {
        // Fetched once before the switch because several branches start their modifier chains from
        // this companion.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            // Width-inset measure block. The child is measured against constraints offset
            // horizontally by twice a 10-unit inset. The layout then reports a box narrower than
            // the placed child by that same amount.
            case 0: {
                final LayoutMeasureScope measureResult = (LayoutMeasureScope) ToggleableNode;
                final LayoutMeasurable measurable = (LayoutMeasurable) composer;
                final long constraints = ((LayoutConstraints) n).value;
                // roundToPx converts 10.0f through the scope's density, so indentCount scales with
                // the screen; at density 3 it is 30.
                final int indentCount = measureResult.roundToPx(10.0f);
                // Counts the inset once per side, so an indentCount of 30 gives 60 px.
                final int paddingPx = indentCount * 2;
                final long singlePadWidth = constraints;
                // Only the horizontal offset is non-zero here, so height constraints reach the
                // child unchanged.
                final long width = ConstraintsUtils.offset(paddingPx, 0, singlePadWidth);
                final DrawPaint placeable = measurable.measure(width);
                final int containerHeight = placeable.height;
                int paddingPx2 = placeable.width;
                // Worked example: a child measured 400 px wide with paddingPx 60 yields a 340 px
                // wide layout. The height is taken from the child as is.
                final int containerWidth = paddingPx2 - paddingPx;
                // No alignment lines are reported (empty map). The placement block receives
                // indentCount, the placeable and flag 1, whereas the height variant in case 1
                // passes 0.
                return measureResult.layout(containerWidth, containerHeight, EmptyMaps.EMPTY, new PlaceChildren(indentCount, 1, placeable));
            }
            // Height-inset twin of case 0. It uses the same 10-unit inset, but the offset goes to
            // the vertical axis and the reported height shrinks instead of the width. For example,
            // a 200 px tall child with paddingPx 60 reports 140 px, with the width unchanged.
            case 1: {
                final LayoutMeasureScope measureResult = (LayoutMeasureScope) ToggleableNode;
                final LayoutMeasurable measurable = (LayoutMeasurable) composer;
                final long constraints = ((LayoutConstraints) n).value;
                final int indentCount = measureResult.roundToPx(10.0f);
                final int paddingPx = indentCount * 2;
                final long tripledPadHeight = constraints;
                final long doubleWidth = ConstraintsUtils.offset(0, paddingPx, tripledPadHeight);
                final DrawPaint placeable = measurable.measure(doubleWidth);
                int paddingPx2 = placeable.height;
                // Height is the child's height minus both insets; the width stays the child's own.
                final int outPadding = paddingPx2 - paddingPx;
                final int containerWidth = placeable.width;
                return measureResult.layout(containerWidth, outPadding, EmptyMaps.EMPTY, new PlaceChildren(indentCount, 0, placeable));
            }
            // Pass-through measure block. The child gets the incoming constraints unchanged, and
            // the layout reports exactly the child's size.
            case 2: {
                final LayoutMeasureScope measureResult = (LayoutMeasureScope) ToggleableNode;
                final LayoutMeasurable measurable = (LayoutMeasurable) composer;
                final long constraints = ((LayoutConstraints) n).value;
                final DrawPaint placeable = measurable.measure(constraints);
                final int width = placeable.width;
                int height = placeable.height;
                final MultiCaseFunction lambda = new MultiCaseFunction(11);
                final PlaceAt block = new PlaceAt(placeable, 2);
                // Uses layoutWithRulers instead of plain layout, supplying a ruler block
                // (MultiCaseFunction 11) alongside the placement block (PlaceAt with 2).
                return measureResult.layoutWithRulers(width, height, EmptyMaps.EMPTY, lambda, block);
            }
            // Button label content. The receiver scope is only null-checked, and the text is a
            // fixed literal with the remaining text arguments at zero or null. Cases 4–6 repeat
            // this exact shape with other literals.
            case 3: {
                final ButtonContentScope button = (ButtonContentScope) ToggleableNode;
                final UiComposer it = (UiComposer) composer;
                final int it2 = (int) n;
                // getClass on a null receiver throws NullPointerException, so this line rejects a
                // null scope before any composer work.
                button.getClass();
                // Skip rule shared by every content branch. The second argument is false only when
                // n & 0x11 equals 0x10: n = 0x10 gives false, while n = 0x11 or n = 0 gives true.
                // The label is emitted only when shouldExecute returns true.
                if (it.shouldExecute(it2 & 1, (it2 & 0x11) != 16)) {
                    TextComposables.text("选时间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 262142);
                } else {
                    // On the skip path the composer moves past this group's contents, so the
                    // previous emission stands and the group structure stays balanced.
                    it.skipToGroupEnd();
                }
                // Both the emit path and the skip path return the same Unit value.
                return UnitValue.INSTANCE;
            }
            // Same label pattern as case 3. Case 6 shows the identical text, so indexes 4 and 6
            // produce the same output.
            case 4: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262142);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same label pattern; only the literal differs from cases 3, 4 and 6.
            case 5: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262142);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262142);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Lazy-list item holding a single spacer whose modifier is built from the companion
            // with 16.0f. Case 8 emits the identical item.
            case 7: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ModifierCompanion m = companion;
                    SpacerComposables.spacer(it5, androidx.compose.foundation.layout.d.m(m, 16.0f));
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ModifierCompanion m = companion;
                    SpacerComposables.spacer(it5, androidx.compose.foundation.layout.d.m(m, 16.0f));
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Lazy-list item that emits a box layout node by hand and places a circular progress
            // indicator inside it. Cases 12 and 26 and the default branch are identical copies,
            // and case 13 differs only in its padding call.
            case 9: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    // Two chained calls build this modifier: one with 1.0f on the companion, then
                    // one with 12.0f on that result. Each call wraps the previous modifier, so
                    // their order matters.
                    final UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12.0f);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.progressAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // example, v = 0x1_0000_0001 becomes 0.
                    final int currentCompositeKeyHash = Long.hashCode(it5.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it5.currentCompositionLocalScope();
                    // The modifier, measure policy, locals and key hash are all prepared before
                    // startNode, so the setters below receive finished values.
                    final UiModifier modifier = ModifierMaterializer.materialize(it5, paddedModifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    // startNode opens a node that the endNode(true) at the end of this branch
                    // closes; the pair must stay matched.
                    it5.startNode();
                    // During first insertion no node exists yet, so one is created from the
                    // factory. On recomposition the existing node is reused instead.
                    if (it5.inserting) {
                        it5.createNode(factory);
                    } else {
                        it5.useNode();
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current hash; otherwise the write is skipped.
                    if (it5.inserting || !ComposeHelpers.equalsNullable(it5.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setModifier, modifier);
                    // The indicator is the box's only child. It is given a modifier built from
                    // 22.0f, white, and 2.0f.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 22.0f), ColorPalette.colorWhite, 2.0f, 0L, 0, 0.0f, it5, 390, 56);
                    // Closes the box opened above, so the indicator stays nested inside it rather
                    // than becoming a sibling.
                    it5.endNode(true);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Screen body content. Unlike the other content branches, it computes its own changed
            // bits for the receiver before the skip check, because it passes the receiver on to
            // screenContent.
            case 10: {
                final Screen innerPadding = (Screen) ToggleableNode;
                final UiComposer screenComposer = (UiComposer) composer;
                int changed = (int) n;
                innerPadding.getClass();
                // Bits 0x6 say whether the caller already knows if the receiver changed. When both
                // bits are 0, the composer is asked, and the result sets 4 for changed or 2 for
                // unchanged.
                if ((changed & 0x6) == 0x0) {
                    changed |= (screenComposer.changed(innerPadding) ? 4 : 2);
                }
                // Worked numbers: n = 0x10 with an unchanged receiver becomes 0x12, and (0x12 &
                // 0x13) == 0x12 makes the second argument false. With a changed receiver, n
                // becomes 0x14 and the argument is true.
                if (screenComposer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                    // Forwards only the receiver's bits (changed & 0xE) and adds 0x30 for the
                    // second argument; for example, changed 0x14 sends 0x34.
                    UiHelpers2.screenContent(innerPadding, true, screenComposer, changed & 0xE | 0x30, 0);
                }
                else {
                    screenComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Read-badge button content: an outer box node decorated with a clipped, rounded
            // modifier, holding a row node with an icon, a spacer and the label. Both nodes are
            // emitted by hand using the same start, create-or-reuse, update and end sequence as
            // the progress box.
            case 11: {
                final ButtonContentScope button3 = (ButtonContentScope) ToggleableNode;
                final UiComposer it7 = (UiComposer) composer;
                final int it8 = (int) n;
                button3.getClass();
                if (it7.shouldExecute(it8 & 1, (it8 & 0x11) != 16)) {
                    final FillElement m2 = androidx.compose.foundation.layout.d.c;
                    final RoundedCornerShapeSpec shape = Spacing.small;
                    // Clipping to a rounded shape built from 18.0f comes first, so the later calls
                    // wrap an already clipped modifier.
                    final UiModifier clippedModifier = UiExtensions.clip(m2, RoundedShapes.rounded(18.0f));
                    // Wraps the clipped modifier twice: first with white and the default border
                    // value, then with 16.0f as the third of four float arguments.
                    final UiModifier modifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.a.b(clippedModifier, ColorPalette.colorWhite, ComposeHelpers.defaultBorder),
                            0.0f, 0.0f, 16.0f, 0.0f, 11);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.chipAlignment, false);
                    final int currentCompositeKeyHash = Long.hashCode(it7.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it7.currentCompositionLocalScope();
                    final UiModifier modifier2 = ModifierMaterializer.materialize(it7, modifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    // The outer box node starts here and stays open until the second endNode at
                    // the bottom, which makes the row below its child.
                    it7.startNode();
                    if (it7.inserting) {
                        it7.createNode(factory);
                    } else {
                        it7.useNode();
                    }
                    // Setter references are kept in locals because the inner row node reuses the
                    // same four setters.
                    final SetUpCollector setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(it7, setMeasurePolicy, measurePolicy);
                    final SetUpCollector setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    UiHelpers.updateIfChanged(it7, setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (it7.inserting || !ComposeHelpers.equalsNullable(it7.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it7, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    final SetUpCollector setModifier = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(it7, setModifier, modifier2);
                    final VerticalAlignment left = AlignmentCompanion.rowAlignment;
                    // Row measure policy built from the start arrangement and the row's vertical
                    // alignment, with 48 passed to rowMeasurePolicy.
                    final RowMeasurePolicy value = RowPolicies.rowMeasurePolicy(ComposeStateUtils.startArrangement, left, it7, 48);
                    final int currentCompositeKeyHash2 = Long.hashCode(it7.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope2 = it7.currentCompositionLocalScope();
                    // The row gets the bare companion modifier; all decoration sits on the outer
                    // box.
                    final UiModifier modifier6 = ModifierMaterializer.materialize(it7, companion);
                    // Inner row node, nested inside the still-open box, with its own key hash and
                    // locals captured just above.
                    it7.startNode();
                    if (it7.inserting) {
                        it7.createNode(factory);
                    } else {
                        it7.useNode();
                    }
                    UiHelpers.updateIfChanged(it7, setMeasurePolicy, value);
                    UiHelpers.updateIfChanged(it7, setCompositionLocalMap, currentCompositionLocalScope2);
                    if (it7.inserting || !ComposeHelpers.equalsNullable(it7.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash2, it7, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it7, setModifier, modifier6);
                    final ImageVectorRef readIcon = ColorUtils.readIcon();
                    final long white = ColorConstants.white;
                    // Icon, spacer and text are emitted in this order, which is their start-to-end
                    // order inside the row.
                    IconComposables.icon(3504, 0, white, it7, readIcon, androidx.compose.foundation.layout.d.m(companion, 18.0f), null);
                    SpacerComposables.spacer(it7, androidx.compose.foundation.layout.d.q(companion, 6.0f));
                    TextComposables.text("已读", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.small, it7, 390, 0, 131066);
                    // The first endNode closes the row and the second closes the box. Dropping or
                    // reordering either call would break the nesting opened by the two startNode
                    // calls.
                    it7.endNode(true);
                    it7.endNode(true);
                } else {
                    it7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Identical progress-box item to case 9.
            case 12: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12.0f);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.progressAlignment, false);
                    final int currentCompositeKeyHash = Long.hashCode(it5.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it5.currentCompositionLocalScope();
                    final UiModifier modifier = ModifierMaterializer.materialize(it5, paddedModifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    it5.startNode();
                    if (it5.inserting) {
                        it5.createNode(factory);
                    } else {
                        it5.useNode();
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (it5.inserting || !ComposeHelpers.equalsNullable(it5.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setModifier, modifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 22.0f), ColorPalette.colorWhite, 2.0f, 0L, 0, 0.0f, it5, 390, 56);
                    it5.endNode(true);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Progress-box item like case 9, except its padding call takes 0.0f, 16.0f and 1
            // instead of a flat 12.0f.
            case 13: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, 16.0f, 1);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.progressAlignment, false);
                    final int currentCompositeKeyHash = Long.hashCode(it5.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it5.currentCompositionLocalScope();
                    final UiModifier modifier = ModifierMaterializer.materialize(it5, paddedModifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    it5.startNode();
                    if (it5.inserting) {
                        it5.createNode(factory);
                    } else {
                        it5.useNode();
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (it5.inserting || !ComposeHelpers.equalsNullable(it5.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setModifier, modifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 22.0f), ColorPalette.colorWhite, 2.0f, 0L, 0, 0.0f, it5, 390, 56);
                    it5.endNode(true);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Button label drawn in white, unlike cases 3–6, which leave the colour at 0L. The
            // trailing mask differs accordingly (262138 versus 262142).
            case 14: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("同意并继续", null, ColorPalette.colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262138);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Empty-state placeholder built from an icon, a title and a message, with the null
            // slots and the 3120/52 flags passed to emptyState unchanged. Cases 17, 18 and 19
            // follow the same shape with other icons and texts.
            case 15: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ImageVectorRef matchIcon = BuiltinSerializers.matchIcon();
                    final String title = "还没有撮合";
                    final String message = "去线索池挑一个人点「找匹配」，选中候选就成一条撮合。";
                    UiExtensions.emptyState(matchIcon, title, null, message, null, null, it5, 3120, 52);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Explanatory text item in the small style. Its colour is the hint colour of whatever
            // ThemeColors the composition local currently provides.
            case 16: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final TextStyleSpec style = TextStyles.small;
                    final String s2 = "你录进私池的人，哪天用这个手机号注册了独行录，就会记在这里 —— 这是分成的凭据。同一个号只算最早录入的那一位。平台侧的收费与结算上线后按这份账本走。";
                    // consume returns the current value of the local, which is cast to ThemeColors
                    // before its hint colour is read.
                    final long color2 = ((ThemeColors) it5.consume(ColorPalette.defaultShape)).hintTextColor;
                    TextComposables.text(s2, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, it5, 0, 0, 131066);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ImageVectorRef referralIcon = IconVectorsFilled.referralIcon();
                    final String title = "还没有人从你这儿进来";
                    final String message = "导入线索库时留下手机号，他注册那天会自动记到你名下，还会推一条消息告诉你。";
                    UiExtensions.emptyState(referralIcon, title, null, message, null, null, it5, 3120, 52);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ImageVectorRef taskIcon = TaskIcons.taskIcon();
                    final String title = "还没有任务";
                    final String message = "把这件事拆成具体的活儿，派给自己或合作人。";
                    UiExtensions.emptyState(taskIcon, title, null, message, null, null, it5, 3120, 52);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final ImageVectorRef activityIcon = ColorUtils.activityIcon();
                    final String title = "这个目标下还没有活动";
                    final String message = "发起一场新的，或把你已建好的活动挂进来——挂进来之后全体合作人都能一起管（改内容、看报名单、处置结果）。";
                    UiExtensions.emptyState(activityIcon, title, null, message, null, null, it5, 3120, 52);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Lazy-list item holding one spacer whose modifier is built from the companion with
            // 8.0f.
            case 20: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final UiModifier spacerModifier = androidx.compose.foundation.layout.d.f(companion, 8.0f);
                    SpacerComposables.spacer(it5, spacerModifier);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // White button label, with the same shape and mask as case 14.
            case 21: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("发一条招人需求", null, ColorPalette.colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262138);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Label whose colour is the theme's secondary text colour, read through the
            // composition local rather than taken from a fixed constant.
            case 22: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer it3 = (UiComposer) composer;
                final int it4 = (int) n;
                button2.getClass();
                if (it3.shouldExecute(it4 & 1, (it4 & 0x11) != 16)) {
                    TextComposables.text("先不用", null, ((ThemeColors) it3.consume(ColorPalette.defaultShape)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262138);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Button content that emits nothing: when shouldExecute passes the body is empty, and
            // otherwise the group is skipped. Case 24 is identical.
            case 23: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer buttonComposer = (UiComposer) composer;
                final int changed2 = (int) n;
                button2.getClass();
                if (!buttonComposer.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    buttonComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final ButtonContentScope button2 = (ButtonContentScope) ToggleableNode;
                final UiComposer buttonComposer = (UiComposer) composer;
                final int changed2 = (int) n;
                button2.getClass();
                if (!buttonComposer.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    buttonComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Item that delegates to InvokeUtil.content with no explicit first argument.
            case 25: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final int changedFlags = 0;
                    final int defaultsMask = 1;
                    // defaultsMask 1 marks the first parameter as defaulted, so the null passed
                    // for it means "use the default". changedFlags 0 passes no change information.
                    InvokeUtil.content(null, it5, changedFlags, defaultsMask);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Identical progress-box item to case 9.
            case 26: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12.0f);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.progressAlignment, false);
                    final int currentCompositeKeyHash = Long.hashCode(it5.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it5.currentCompositionLocalScope();
                    final UiModifier modifier = ModifierMaterializer.materialize(it5, paddedModifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    it5.startNode();
                    if (it5.inserting) {
                        it5.createNode(factory);
                    } else {
                        it5.useNode();
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (it5.inserting || !ComposeHelpers.equalsNullable(it5.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setModifier, modifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 22.0f), ColorPalette.colorWhite, 2.0f, 0L, 0, 0.0f, it5, 390, 56);
                    it5.endNode(true);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every index outside 0–26 lands here and draws the same progress box as case 9,
            // provided the first argument is a lazy-list item scope.
            default: {
                final androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) ToggleableNode;
                final UiComposer it5 = (UiComposer) composer;
                final int it6 = (int) n;
                item.getClass();
                if (it5.shouldExecute(it6 & 1, (it6 & 0x11) != 16)) {
                    final UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12.0f);
                    final MeasurePolicyRef measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.progressAlignment, false);
                    final int currentCompositeKeyHash = Long.hashCode(it5.compoundKeyHash);
                    final LocalValuesMap currentCompositionLocalScope = it5.currentCompositionLocalScope();
                    final UiModifier modifier = ModifierMaterializer.materialize(it5, paddedModifier);
                    UiNodeHost.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodes.factory;
                    it5.startNode();
                    if (it5.inserting) {
                        it5.createNode(factory);
                    } else {
                        it5.useNode();
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setMeasurePolicy, measurePolicy);
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setCompositionLocalMap, currentCompositionLocalScope);
                    final SetUpCollector setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (it5.inserting || !ComposeHelpers.equalsNullable(it5.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(currentCompositeKeyHash, it5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateIfChanged(it5, ComposeNodes.setModifier, modifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 22.0f), ColorPalette.colorWhite, 2.0f, 0L, 0, 0.0f, it5, 390, 56);
                    it5.endNode(true);
                } else {
                    it5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
