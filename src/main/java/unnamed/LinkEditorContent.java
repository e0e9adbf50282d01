/*
 * Renders one of three sections of a product edit form as Compose content: a category picker with
 * a dropdown menu, a tag editor, or a link editor. The constructor overload that was called fixes
 * `kind`, and `invoke` switches on it. Each branch reads the current `ProductEditState` from
 * `state`, styles itself with `colors`, and sends user actions to `viewModel` through callbacks
 * kept in the composer's remembered slots. Every layout node follows the same sequence: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit its children, then end its group. Content that depends on state sits inside
 * replace groups with fixed integer keys, and every start call has a matching end call.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.LinkType;
import com.quavabex.app.data.model.ProductCategory;

import java.util.Collection;
import java.util.List;

/**
 * Takes two arguments through `invoke`: the composer, and an int of change flags. The same
 * instance serves all three sections, and `kind` selects the one that is drawn.
 */
public final class LinkEditorContent implements ClickHandler {
    // 0: category picker, 1: tag editor, 2: link editor
    public final int kind;
    /**
     * Supplies surface, border and text colours to every branch, so one instance always draws with
     * a single palette.
     */
    public final ThemeColors colors;
    /**
     * Holds the shared `ProductEditState`. Each branch reads it through `getValue()` at the point
     * of use, not once at the start, so every check sees the value current at that moment.
     */
    public final ProfileStateHolder state;
    /**
     * Receives every edit the user makes. The callbacks built from it are recreated whenever
     * `composer.changedInstance(viewModel)` reports a different instance.
     */
    public final ProductEditViewModel viewModel;

    /**
     * Argument order (colors, viewModel, state) selects this overload and sets `kind` to 1. The
     * three constructors differ only in the order of their parameter types, so reordering the
     * arguments at a call site silently switches which section is drawn.
     */
    public LinkEditorContent(ThemeColors colors, ProductEditViewModel viewModel, ProfileStateHolder state) {
        kind = 1;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Returns `Unit.INSTANCE` in every branch. Any `kind` other than 0 or 1 falls through to the
     * link editor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals copy fields and singletons once, so each branch can pass them around
        // without repeated field reads.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Acts as the sentinel that `rememberedValue()` returns when a slot has never been filled.
        // Comparing against it decides whether a remembered object must be created.
        EmptyMarker empty = ComposerConstants.EMPTY;
        ThemeColors themeColors = this.colors;
        ProfileStateHolder profileStateHolder = this.state;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bit 0 of `changed` is passed through unchanged, and the second argument is
                    // false only when the low two bits equal 2. For example, `changed` = 2 gives
                    // (2 & 3) = 2, so the second argument is false; `changed` = 3 gives 3, so it
                    // is true. When `shouldExecute` returns false, the whole body is skipped with
                    // `skipToGroupEnd`.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object expandedValue = composer.rememberedValue();
                        // On the first pass the slot holds the sentinel, so a new boolean state
                        // starting at `FALSE` is created and stored. Later passes get the same
                        // object back, so the dropdown keeps its open or closed value across
                        // recompositions.
                        if (expandedValue == empty) {
                            expandedValue = RequestStates.createMutableState(Boolean.FALSE);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableBoolState mutableBoolState = (MutableBoolState) expandedValue;
                        // Opens the outer box, which holds both the clickable row and the dropdown
                        // menu. Keeping the menu inside this box places it relative to the row.
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = AppContainer.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory1 nodeFactory1 = ComposeNodes.constructor;
                        composer.startReusableNode();
                        // `inserting` is true on the first composition of this position: a new
                        // node is created. Otherwise the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // Rewrites the composite key hash only when the node is new, or when the
                        // remembered value no longer equals the current hash. Unchanged nodes skip
                        // this write.
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, boxModifier);
                        // Starts the modifier chain for the selector row. The clip and the border
                        // both receive `Spacing.rounded`, so the background and the outline share
                        // one shape.
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        ShapeSpec shapeSpec = Spacing.rounded;
                        Modifier bordered = AppContainer.border(androidx.compose.foundation.a.b(UiKit.clip(fullWidth, shapeSpec),
                                themeColors.surface, ComposeHelpers.rectangleShape), 1.0F, themeColors.border, shapeSpec);
                        // Remembered once per position and bound to the same boolean state as the
                        // dropdown. The row's modifier carries this handler, and that boolean is
                        // how the menu is driven.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateResetter(mutableBoolState, 26);
                            composer.updateRememberedValue(openMenu);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(bordered,
                                false, null, (ValueProvider) openMenu, 15), 12.0F);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // The row lays out its children with an 8-unit spaced arrangement and
                        // centres them vertically. The same policy shape recurs in the other
                        // branches.
                        RowMeasurePolicy rowPolicy = ComposeKeys.remember(new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                                centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = AppContainer.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // A null category is allowed: it selects the sparkle icon here, and both
                        // the fallback label and the secondary text colour below.
                        ProductCategory productCategory = ((ProductEditState) profileStateHolder.getValue()).category;
                        ImageVector categoryIcon = productCategory != null ? CategoryIconsKt.categoryIcon(productCategory) : AiIcons.sparkle();
                        AppUtilities.icon(432, 0, ColorPalette.accent, composer, categoryIcon,
                                androidx.compose.foundation.layout.d.m(companion, 16.0F), null);
                        String label;
                        // The fallback label is used when there is no category, or when the
                        // category's `getLabel()` returns null. The assignment inside the
                        // condition keeps the non-null label otherwise.
                        if (productCategory == null || (label = productCategory.getLabel()) == null) {
                            label = "由 AI 自动判定";
                        }
                        TextStyle labelStyle = TextStyles.label;
                        // A chosen category is drawn in the primary text colour, and the
                        // placeholder in the secondary one, so an unset value looks different.
                        long labelColor = productCategory != null ? themeColors.textPrimary : themeColors.textSecondary;
                        // The label gets a weight of 1 with fill, so it takes the width left
                        // between the two 16-unit icons.
                        AppText.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131064);
                        // The vector is built once and then cached in the static
                        // `IconCache.unfoldMore` field. Later calls, from any instance, reuse it
                        // as long as the field is non-null.
                        ImageVector imageVector = IconCache.unfoldMore;
                        if (imageVector == null) {
                            // The icon is defined as 24 by 24 units, for both its default size and
                            // its viewport, so the path coordinates below are in that grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorValues.black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // The first subpath is the upper chevron, with its apex at (12, 3) and
                            // its arms reaching down to y = 9. It is closed back to (12, 5.83),
                            // which leaves a stroke-like band.
                            pathBuilder.moveTo(12.0F, 5.83F);
                            pathBuilder.lineTo(15.17F, 9.0F);
                            pathBuilder.lineToRelative(1.41F, -1.41F);
                            pathBuilder.lineTo(12.0F, 3.0F);
                            pathBuilder.lineTo(7.41F, 7.59F);
                            Strings.lineToAndClose(pathBuilder, 8.83F, 9.0F, 12.0F, 5.83F);
                            // The second subpath mirrors the first on the lower half, with its
                            // apex at (12, 21) and its arms at y = 15. The icon therefore shows
                            // arrows pointing both up and down.
                            pathBuilder.moveTo(12.0F, 18.17F);
                            pathBuilder.lineTo(8.83F, 15.0F);
                            pathBuilder.lineToRelative(-1.41F, 1.41F);
                            pathBuilder.lineTo(12.0F, 21.0F);
                            pathBuilder.lineToRelative(4.59F, -4.59F);
                            Strings.lineToAndClose(pathBuilder, 15.17F, 15.0F, 12.0F, 18.17F);
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            imageVector = builder.build();
                            IconCache.unfoldMore = imageVector;
                        }
                        AppUtilities.icon(432, 0, themeColors.textMuted, composer, imageVector,
                                androidx.compose.foundation.layout.d.m(companion, 16.0F), null);
                        // Closes the selector row node. The dropdown below is a sibling of the row
                        // inside the box, not a child of the row.
                        composer.endGroup(true);
                        // The open flag is read after the row is emitted. A value set by the row's
                        // handler is seen on the next pass, and the menu shows or hides with it.
                        boolean booleanValue = (Boolean) mutableBoolState.getValue();
                        // A separate remembered handler bound to the same boolean state is given
                        // to the menu as its dismiss callback. It is built with a second argument
                        // different from the row's handler.
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateResetter(mutableBoolState, 27);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The menu content is a composable lambda with a fixed key. It gets the
                        // view model, the open-state boolean and the state holder, so it can apply
                        // a category choice and change the open flag.
                        MenuWidgets.dropdownMenu(booleanValue, (ValueProvider) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposeComposable.composableLambda(-1017602253,
                                        new ScreenContentLambda3(this.viewModel, mutableBoolState, profileStateHolder, 14), composer),
                                composer, 48);
                        // Closes the outer box opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The tag editor is a column with 8-unit spacing. It holds a header row,
                        // an optional flow of existing tags, and an input row.
                        ColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(
                                new WeightSpec(8.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = AppContainer.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory1 nodeFactory1 = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // The header row is full width. It holds the explanatory caption, weighted
                        // to fill, and a compact regenerate control on the right.
                        RowMeasurePolicy headerPolicy = ComposeKeys.remember(Arrangements.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = AppContainer.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocalMap, headerLocalMap);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        TextStyle captionStyle = TextStyles.caption;
                        long mutedColor = themeColors.textMuted;
                        AppText.text("由 AI 根据产品内容自动生成，可自行增删。",
                                new LayoutWeightElement(1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 131064);
                        Modifier pillModifier = UiKit.clip(companion, RoundedShapes.pill());
                        // Regeneration is enabled only when no tag generation is running and
                        // `tagSource()` is non-empty. For example, with `generatingTags` false and
                        // a tag source of length 0, the control is disabled.
                        boolean regenerateEnabled = !((ProductEditState) profileStateHolder.getValue()).generatingTags
                                && ((ProductEditState) profileStateHolder.getValue()).tagSource().length() > 0;
                        ProductEditViewModel viewModel = this.viewModel;
                        // The remembered regenerate callback is rebuilt when the view model
                        // instance changes. Otherwise the stored one is reused, so a new object is
                        // not allocated on every pass.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object regenerate = composer.rememberedValue();
                        if (viewModelChanged || regenerate == empty) {
                            regenerate = new ComposeContentLambda(viewModel, 1);
                            composer.updateRememberedValue(regenerate);
                        }
                        // The remembered callback and the enabled flag are combined with the
                        // pill-clipped modifier here. This makes the small pill the target of the
                        // regenerate action.
                        Modifier regenerateModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                                pillModifier, regenerateEnabled, null, (ValueProvider) regenerate, 14), 8.0F, 4.0F);
                        RowMeasurePolicy regeneratePolicy = ComposeKeys.remember(new WeightSpec(4.0F, true, new SpacingArrangement(6)),
                                centerVertically, composer, 54);
                        int regenerateKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap regenerateLocalMap = composer.currentCompositionLocalMap();
                        Modifier regenerateMaterialized = AppContainer.materializeModifier(composer, regenerateModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, regeneratePolicy);
                        Updater.set(composer, setLocalMap, regenerateLocalMap);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), regenerateKeyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(regenerateKeyHash, composer, regenerateKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, regenerateMaterialized);
                        // While tags are being generated, a 12-unit progress spinner replaces the
                        // sparkle icon. The two alternatives use different replace-group keys, so
                        // the composer can tell which one was emitted.
                        if (((ProductEditState) profileStateHolder.getValue()).generatingTags) {
                            composer.startReplaceGroup(1283646276);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(companion, 12.0F), ColorPalette.accent,
                                    1.5F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1283813893);
                            ImageVector sparkle = AiIcons.sparkle();
                            AppUtilities.icon(432, 0, ColorPalette.accent, composer, sparkle,
                                    androidx.compose.foundation.layout.d.m(companion, 12.0F), null);
                            composer.endGroup(false);
                        }
                        AppText.text("AI 重新生成", null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 0, 131066);
                        // The first call closes the regenerate pill row, and the second closes the
                        // header row, in that nesting order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ProfileStateHolder tagsState;
                        // Existing tags are shown in a flow row only when the tag list is
                        // non-empty. An empty list still opens an empty replace group, so the
                        // group count stays the same in both cases.
                        if (!((Collection) ((ProductEditState) profileStateHolder.getValue()).tags).isEmpty()) {
                            composer.startReplaceGroup(1117686707);
                            // Both arrangements passed to the flow row use 8-unit spacing.
                            // `TagListContent` draws the individual tags from the state holder,
                            // and it receives the view model so tags can be removed.
                            LayoutWidgets.flowRow(null, new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                                    new WeightSpec(8.0F, true, new SpacingArrangement(6)), null, 0, 0,
                                    ComposeComposable.composableLambda(-1294239205,
                                            new TagListContent(tagsState = profileStateHolder, viewModel), composer),
                                    composer, 1572864, 57);
                        } else {
                            // `tagsState` is assigned in both branches: inside the constructor
                            // call above, and here. This keeps it definitely assigned for the
                            // input row below.
                            tagsState = profileStateHolder;
                            composer.startReplaceGroup(1090496359);
                        }
                        // Closes whichever replace group was opened just above, either the
                        // flow-row group or the empty one.
                        composer.endGroup(false);
                        RowMeasurePolicy inputRowPolicy = ComposeKeys.remember(new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                                centerVertically, composer, 48);
                        int inputRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap inputRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier inputRowModifier = AppContainer.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, inputRowPolicy);
                        Updater.set(composer, setLocalMap, inputRowLocalMap);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
                        }
                        // Applies the row's modifier. The returned weight element then becomes the
                        // modifier of the box that wraps the text field, so the field takes the
                        // width left over by the button.
                        LayoutWeightElement element = Strings.setModifierWithWeight(composer, inputRowModifier, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = AppContainer.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        String tagInput = ((ProductEditState) tagsState.getValue()).tagInput;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object setTagInput = composer.rememberedValue();
                        if (viewModelChanged1 || setTagInput == empty) {
                            // A function reference to `setTagInput` on the view model, described
                            // by its JVM signature. It is recreated only when the view model
                            // instance changes.
                            setTagInput = new StateResetter2(1, viewModel, ProductEditViewModel.class, "setTagInput",
                                    "setTagInput(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(setTagInput);
                        }
                        // The field shows the current `tagInput`, and each edit is passed to the
                        // remembered setter, which keeps the text in the view model's state.
                        ProductFormsKt.labeledText("加个标签，如 效率 / AI / 出海", tagInput,
                                (ResultCallback) (FunctionRef) setTagInput, 0.0F, 0, composer, 6, 24);
                        // Closes the box around the text field, leaving the input row open for the
                        // add button.
                        composer.endGroup(true);
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object addTag = composer.rememberedValue();
                        if (viewModelChanged2 || addTag == empty) {
                            addTag = new ComposeContentLambda(viewModel, 2);
                            composer.updateRememberedValue(addTag);
                        }
                        ValueProvider onAddTag = (ValueProvider) addTag;
                        // Adding requires non-empty input and fewer than 10 existing tags. For
                        // example, with 10 tags the button is disabled whatever text is typed.
                        boolean addEnabled = Strings.textLength(((ProductEditState) tagsState.getValue()).tagInput) > 0
                                && ((ProductEditState) tagsState.getValue()).tags.size() < 10;
                        UiKit.button("添加", onAddTag, null, ButtonVariant2.Secondary, ButtonSize.Sm, false, false, addEnabled, null,
                                composer, 224262, 324);
                        // The first call closes the input row, and the second closes the tag
                        // editor's outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The link editor is a column with 8-unit spacing. It holds the list of
                        // existing links and then, under a size limit, the form for adding a new
                        // link.
                        ColumnMeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(
                                new WeightSpec(8.0F, true, new SpacingArrangement(6)), start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = AppContainer.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory1 nodeFactory1 = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSupportKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // An empty link list skips the whole list column and opens only an empty
                        // replace group. This keeps the group structure balanced.
                        boolean noLinks = ((Collection) ((ProductEditState) profileStateHolder.getValue()).links).isEmpty();
                        ProductEditViewModel viewModel = this.viewModel;
                        if (!noLinks) {
                            composer.startReplaceGroup(721782778);
                            // Existing links sit in their own inner column with tighter 4-unit
                            // spacing, apart from the outer 8-unit spacing.
                            ColumnMeasurePolicy listPolicy = RowColumnMeasureKt.columnMeasurePolicy(
                                    new WeightSpec(4.0F, true, new SpacingArrangement(6)), start, composer, 0);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap listLocalMap = composer.currentCompositionLocalMap();
                            Modifier listModifier = AppContainer.materializeModifier(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory1);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, listPolicy);
                            Updater.set(composer, setLocalMap, listLocalMap);
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ComposerSupportKt.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, listModifier);
                            composer.startReplaceGroup(-1924047973);
                            // `index` follows each link's position so the remove callback can name
                            // the item. It is incremented through `nextIndex` at the end of each
                            // iteration.
                            int index = 0;
                            for (Object next : ((ProductEditState) profileStateHolder.getValue()).links) {
                                int nextIndex = index + 1;
                                // `index` can only become negative if counting wraps past
                                // `Integer.MAX_VALUE`. That branch stops the loop by throwing.
                                if (index < 0) {
                                    ComposeHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                LinkItem linkItem = (LinkItem) next;
                                // Each link is drawn as a full-width row with a rounded background
                                // in the surface-variant colour, padded by 12 units.
                                Modifier itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                                        UiKit.clip(androidx.compose.foundation.layout.d.d(companion, 1.0F), Spacing.rounded),
                                        themeColors.surfaceVariant, ComposeHelpers.rectangleShape), 12.0F);
                                RowMeasurePolicy itemPolicy = ComposeKeys.remember(Arrangements.start, centerVertically, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                PersistentHashMap itemLocalMap = composer.currentCompositionLocalMap();
                                Modifier itemMaterialized = AppContainer.materializeModifier(composer, itemModifier);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory1 itemFactory = ComposeNodes.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter itemSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                                Updater.set(composer, itemSetMeasurePolicy, itemPolicy);
                                NodeSetter itemSetLocalMap = ComposeNodes.setCompositionLocalMap;
                                Updater.set(composer, itemSetLocalMap, itemLocalMap);
                                NodeSetter itemSetKeyHash = ComposeNodes.setCompositeKeyHash;
                                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    ComposerSupportKt.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                NodeSetter itemSetModifier = ComposeNodes.setModifier;
                                Updater.set(composer, itemSetModifier, itemMaterialized);
                                // The platform icon is chosen from the link's type, so different
                                // link kinds show different glyphs.
                                ImageVector typeIcon = CategoryIconsKt.platformIcon(linkItem.getType());
                                AppUtilities.icon(432, 0, ColorPalette.accent, composer, typeIcon,
                                        androidx.compose.foundation.layout.d.m(companion, 16.0F), null);
                                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 8.0F));
                                // The text column is weighted to fill, which pushes the remove
                                // icon to the row's right edge.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                ColumnMeasurePolicy textPolicy = RowColumnMeasureKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                PersistentHashMap textLocalMap = composer.currentCompositionLocalMap();
                                Modifier textModifier = AppContainer.materializeModifier(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, itemSetMeasurePolicy, textPolicy);
                                Updater.set(composer, itemSetLocalMap, textLocalMap);
                                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    ComposerSupportKt.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                                }
                                Updater.set(composer, itemSetModifier, textModifier);
                                String displayLabel = linkItem.getDisplayLabel();
                                TextStyle titleStyle = TextStyles.title;
                                // Shows the display label and then the URL beneath it, using the
                                // title and caption styles.
                                AppText.text(displayLabel, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                        titleStyle, composer, 0, 24576, 114682);
                                String url = linkItem.getUrl();
                                TextStyle captionStyle = TextStyles.caption;
                                AppText.text(url, null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                        captionStyle, composer, 0, 24576, 114682);
                                composer.endGroup(true);
                                ImageVector closeIcon = LayoutWidgets.closeIcon();
                                long mutedColor = themeColors.textMuted;
                                Modifier closeModifier = androidx.compose.foundation.layout.d.m(companion, 16.0F);
                                // `|` is used instead of `||`, so both change checks run on every
                                // pass. A remembered remove callback is reused only while both the
                                // view model and the index are unchanged.
                                boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                                Object removeLink = composer.rememberedValue();
                                if (removeChanged || removeLink == empty) {
                                    // The callback captures the position in the list, not the link
                                    // itself. After a removal, rows shift, and their callbacks are
                                    // rebuilt because `changedInt(index)` reports the new values.
                                    removeLink = new StateResetter3(viewModel, index, 1);
                                    composer.updateRememberedValue(removeLink);
                                }
                                // The close icon carries a content description and the remembered
                                // remove callback, so tapping it removes the link at that index.
                                AppUtilities.icon(48, 0, mutedColor, composer, closeIcon,
                                        androidx.compose.foundation.a.f(closeModifier, false, null, (ValueProvider) removeLink, 15),
                                        "移除");
                                // Closes this link's row. The text column inside it was already
                                // closed after the URL line.
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // Called once after the loop has emitted every link row.
                            ComposerSupportKt.endNodes(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(692557032);
                            composer.endGroup(false);
                        }
                        // The form for adding a link is shown only while there are fewer than 20
                        // links. At 20 it disappears, which caps the list.
                        if (((ProductEditState) profileStateHolder.getValue()).links.size() < 20) {
                            composer.startReplaceGroup(723290370);
                            // The type chips are in a full-width row that scrolls horizontally, so
                            // a long list of types stays on one line.
                            Modifier chipsModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                                    Scrolling.rememberScrollState(composer), false);
                            RowMeasurePolicy chipsPolicy = ComposeKeys.remember(new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                                    AlignmentCompanion.top, composer, 0);
                            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap chipsLocalMap = composer.currentCompositionLocalMap();
                            Modifier chipsMaterialized = AppContainer.materializeModifier(composer, chipsModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory1 chipsFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipsFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNodes.setMeasurePolicy, chipsPolicy);
                            Updater.set(composer, ComposeNodes.setCompositionLocalMap, chipsLocalMap);
                            NodeSetter chipsSetKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                                ComposerSupportKt.applyCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash);
                            }
                            Updater.set(composer, ComposeNodes.setModifier, chipsMaterialized);
                            composer.startReplaceGroup(-246162059);
                            // One chip is emitted for each entry in `ProductFormsKt.linkTypes`. A
                            // chip is selected when its type equals the state's current
                            // `linkType`.
                            for (String type : (List<String>) ProductFormsKt.linkTypes) {
                                String typeLabel = LinkType.INSTANCE.label(type);
                                boolean selected = ((ProductEditState) profileStateHolder.getValue()).linkType.equals(type);
                                // Both change checks run without short-circuiting. The selection
                                // callback is rebuilt when either the view model or this chip's
                                // type changes.
                                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(type);
                                Object selectType = composer.rememberedValue();
                                if (selectChanged || selectType == empty) {
                                    selectType = new ComposeContentLambda2(viewModel, type, 0);
                                    composer.updateRememberedValue(selectType);
                                }
                                UiKit.chip(0, 40, composer, (ValueProvider) selectType, CategoryIconsKt.platformIcon(type), null,
                                        typeLabel, selected, false);
                            }
                            // The first call closes the loop's replace group, and the second
                            // closes the scrolling chip row.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // The display-name hint includes the label of the currently selected
                            // type, so it changes as the user picks a different chip.
                            String labelHint = Strings.concat("显示名称（选填，默认用「",
                                    LinkType.INSTANCE.label(((ProductEditState) profileStateHolder.getValue()).linkType), "」）");
                            String linkLabel = ((ProductEditState) profileStateHolder.getValue()).linkLabel;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object setLinkLabel = composer.rememberedValue();
                            if (viewModelChanged || setLinkLabel == empty) {
                                // A function reference to `setLinkLabel`. It is rebuilt only when
                                // the view model instance changes.
                                setLinkLabel = new StateResetter2(1, viewModel, ProductEditViewModel.class, "setLinkLabel",
                                        "setLinkLabel(Ljava/lang/String;)V", 0, 7);
                                composer.updateRememberedValue(setLinkLabel);
                            }
                            ProductFormsKt.labeledText(labelHint, linkLabel, (ResultCallback) (FunctionRef) setLinkLabel, 0.0F, 0,
                                    composer, 0, 24);
                            // The URL row holds a weighted box with the URL field, followed by the
                            // add button, as in the tag input row.
                            RowMeasurePolicy urlRowPolicy = ComposeKeys.remember(new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                                    centerVertically, composer, 48);
                            int urlRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap urlRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier urlRowModifier = AppContainer.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory1 urlRowFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(urlRowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter urlSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            Updater.set(composer, urlSetMeasurePolicy, urlRowPolicy);
                            NodeSetter urlSetLocalMap = ComposeNodes.setCompositionLocalMap;
                            Updater.set(composer, urlSetLocalMap, urlRowLocalMap);
                            NodeSetter urlSetKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), urlRowKeyHash)) {
                                ComposerSupportKt.applyCompositeKeyHash(urlRowKeyHash, composer, urlRowKeyHash, urlSetKeyHash);
                            }
                            NodeSetter urlSetModifier = ComposeNodes.setModifier;
                            LayoutWeightElement element = Strings.setModifierWithWeight(composer, urlRowModifier, urlSetModifier, 1.0F,
                                    true);
                            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = AppContainer.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(urlRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, urlSetMeasurePolicy, boxPolicy);
                            Updater.set(composer, urlSetLocalMap, boxLocalMap);
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposerSupportKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, urlSetKeyHash);
                            }
                            Updater.set(composer, urlSetModifier, boxModifier);
                            String urlHint = ((ProductEditState) profileStateHolder.getValue()).linkType.equals("wechat_mp")
                                    ? "小程序右上角 ⋯ → 复制链接，粘贴到这里"
                                    : "https://";
                            String linkUrl = ((ProductEditState) profileStateHolder.getValue()).linkUrl;
                            boolean viewModelChanged1 = composer.changedInstance(viewModel);
                            Object setLinkUrl = composer.rememberedValue();
                            // The `setLinkUrl` reference is remembered in its own slot, separate
                            // from the label setter, so each field keeps its own callback.
                            if (viewModelChanged1 || setLinkUrl == empty) {
                                setLinkUrl = new StateResetter2(1, viewModel, ProductEditViewModel.class, "setLinkUrl",
                                        "setLinkUrl(Ljava/lang/String;)V", 0, 8);
                                composer.updateRememberedValue(setLinkUrl);
                            }
                            ProductFormsKt.labeledText(urlHint, linkUrl, (ResultCallback) (FunctionRef) setLinkUrl, 0.0F, 5, composer,
                                    24576, 8);
                            // Closes the box around the URL field, leaving the URL row open for
                            // the button.
                            composer.endGroup(true);
                            boolean viewModelChanged2 = composer.changedInstance(viewModel);
                            Object addLink = composer.rememberedValue();
                            if (viewModelChanged2 || addLink == empty) {
                                addLink = new ComposeContentLambda(viewModel, 3);
                                composer.updateRememberedValue(addLink);
                            }
                            ValueProvider onAddLink = (ValueProvider) addLink;
                            // The button is enabled once the URL text is non-empty. The count
                            // limit needs no check here because this whole form is hidden at 20
                            // links.
                            boolean addEnabled = Strings.textLength(((ProductEditState) profileStateHolder.getValue()).linkUrl) > 0;
                            UiKit.button("添加", onAddLink, null, ButtonVariant2.Secondary, ButtonSize.Sm, false, false, addEnabled,
                                    null, composer, 224262, 324);
                            // Closes the URL row.
                            composer.endGroup(true);
                        } else {
                            // Opens the same empty-group key as the empty-list case above. The end
                            // call below then closes either this group or the add-form group.
                            composer.startReplaceGroup(692557032);
                        }
                        composer.endGroup(false);
                        // Closes the link editor's outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order (colors, state, viewModel) selects this overload and sets `kind` to 0.
     */
    public LinkEditorContent(ThemeColors colors, ProfileStateHolder state, ProductEditViewModel viewModel) {
        kind = 0;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Argument order (viewModel, state, colors) selects this overload and sets `kind` to 2.
     */
    public LinkEditorContent(ProductEditViewModel viewModel, ProfileStateHolder state, ThemeColors colors) {
        kind = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
    }
}
