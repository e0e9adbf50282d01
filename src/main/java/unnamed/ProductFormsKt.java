/*
 * Composable building blocks for a product editing form, written directly against a Composer.
 * formField draws a full-width column with a header row (label plus an optional required or
 * optional badge), then the caller's content, then optional supporting text. labeledText draws a
 * bordered box holding a text field. productEditScreen obtains a ProductViewModel for a product
 * id, wires three picker launchers and a back action, and hands them to
 * AppComposables.LabeledButton. Each function computes dirty bits from its arguments, skips its
 * body when they report no change, and registers a block with the end of its restart group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.LinkType;

import java.util.List;

public abstract class ProductFormsKt {
    /**
     * Built once when the class loads, from the keys of LinkType's registry in that map's
     * iteration order; later registry changes are not reflected.
     */
    public static final List linkTypes = CollectionsKt.toList((Iterable) LinkType.INSTANCE.getRegistry().keySet());

    public static final void formField(String label, boolean showRequired, boolean showOptional, String supportingText, boolean isError, ComposableLambda2 content, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1363600223);
        // $dirty starts from the caller's changed bits, and each parameter then gets a slot. The
        // lower value of a pair means unchanged, the higher means changed, and both bits mean
        // defaulted. For showRequired these are 16, 32 and 48.
        int $dirty = changed;
        // When bit 2 of defaultFlags says showRequired was omitted, its slot is forced to 48.
        // Otherwise the composer is asked only if the caller left the slot empty.
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(showRequired) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.changed(showOptional) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else {
            // Unless they are defaulted, supportingText and isError are compared on every call,
            // whatever the caller passed in changed.
            $dirty |= composer.changed(supportingText) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        // 74899 selects bit 0 and the low bit of each parameter slot. The result equals 74898 only
        // when bit 0 is clear and every slot has its low bit set, meaning unchanged or defaulted;
        // otherwise the body runs, and when it is skipped the else branch jumps to the group end.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults are applied only here, after the dirty bits are computed: both badges off,
            // no supporting text, no error.
            if ((defaultFlags & 2) != 0) {
                showRequired = false;
            }
            if ((defaultFlags & 4) != 0) {
                showOptional = false;
            }
            if ((defaultFlags & 8) != 0) {
                supportingText = null;
            }
            if ((defaultFlags & 16) != 0) {
                isError = false;
            }
            ThemeColors palette = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ColumnPolicy columnMeasurePolicy = RowColumnMeasureKt.rememberRowColumnPolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), AlignmentCompanion.horizontalStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.compositionLocals();
            Modifier2 columnModifier = AppContainer.materialize(composer, fillMaxWidth);
            UiNodeHolder.root.getClass();
            NodeFactory factory = ComposeNodes.factory;
            // A new layout node is created on the first composition, while inserting; on
            // recomposition the existing node is reused and only changed properties are written.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, which avoids a redundant write on each pass.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, columnModifier);
            VerticalAlign rowAlignment = AlignmentCompanion.centerVertically;
            // The header row is vertically centred and is emitted with the same node sequence as
            // the column, reusing the same factory and setters.
            RowPolicy rowMeasurePolicy = ComposeKeys.remember(new WeightSpec(4.0F, true, new SpacingArrangement(6)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocalMap = composer.compositionLocals();
            Modifier2 rowModifier = AppContainer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, rowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, setLocals, rowLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, rowModifier);
            TextStyleSpec titleStyle = TextStyles.titleStyle;
            TextComposables.text(label, null, palette.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // Each branch opens a group with its own key, so the badge's slots are kept apart from
            // the empty branch. The else group is opened and closed empty to keep the group
            // structure balanced.
            if (showRequired) {
                composer.startReplaceableGroup(-1745521913);
                TextStyleSpec requiredStyle = TextStyles.labelStyle;
                TextComposables.text("必填", null, ColorPalette.colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, requiredStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1778870597);
                composer.endGroup(false);
            }
            // Here both branches leave their group open, and the single endGroup(false) below
            // closes whichever one was started.
            if (showOptional) {
                composer.startReplaceableGroup(-1745443266);
                TextStyleSpec optionalStyle = TextStyles.labelStyle;
                TextComposables.text("选填", null, palette.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionalStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1778870597);
            }
            composer.endGroup(false);
            // Closes the row node; the caller's content is then emitted inside the column, below
            // the header.
            composer.endGroup(true);
            content.invoke(composer, 6);
            if (supportingText != null) {
                composer.startReplaceableGroup(1822729051);
                TextStyleSpec textStyle = TextStyles.labelStyle;
                // Error styling only changes the colour: red when isError, otherwise the palette's
                // secondary text colour.
                long color = isError ? ColorPalette.colorSoftRed : palette.secondaryTextColor;
                // (($dirty >> 9) & 14) moves supportingText's slot (bits 10-12) into text's first
                // slot (bits 1-3). For example, unchanged 1024 becomes 2 and changed 2048 becomes
                // 4; 48 fills the second slot.
                TextComposables.text(supportingText, androidx.compose.foundation.layout.d.d(modifier, 1.0F), color, 0L, null, 0L, new TextLayoutSpec(6), 0L, 0, false, 0, 0, textStyle, composer, (($dirty >> 9) & 14) | 48, 0, 130040);
            } else {
                composer.startReplaceableGroup(1789165847);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the possibly defaulted arguments together with the original changed bits and
            // defaultFlags for the next recomposition of this group.
            endRestartGroup.block = new ComposeCallWrapper(label, showRequired, showOptional, supportingText, isError, content, changed, defaultFlags);
        }
    }

    public static final void productEditScreen(String productId, Composer composer, int changed) {
        composer.startRestartGroup(1181946130);
        int $dirty = changed;
        // productId is compared only when the caller left its slot (bits 1-3) empty: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(productId) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and the low two bits read exactly 2, that
        // is, productId is reported unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelKey key = new ViewModelKey(productId, 8);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Composition cannot continue without a ViewModelStoreOwner, so the method throws.
            if (owner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a DualProvider, otherwise from the
            // empty set.
            CreationExtras extras = owner instanceof DualProvider ? ((DualProvider) owner).getSecond() : EmptyCreationExtras.INSTANCE;
            ProductViewModel viewModel = (ProductViewModel) UiHelpers.subtractInsets(ReflectionFactoryHolder.createKotlinClass(ProductViewModel.class), owner, null, key, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The effect object is rebuilt only when the view model instance changes or the slot
            // is new, so the launched effect gets a stable block across recompositions.
            if (viewModelChanged || effect == empty) {
                effect = new ViewModelEffect(viewModel, null, 8);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) effect, UnitValue.INSTANCE);
            MutableBoolState uiState = ComposeStateUtils.collectStateFlow(viewModel.uiState, composer);
            ItemScope backDispatcher = (ItemScope) composer.consume(NavigatorLocal.localNavigator);
            ThemeColors palette = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Three launchers are created in a fixed order, and each reads and writes its own
            // remembered slot, so reordering them or making one conditional would shift the
            // others' slots. Their handlers differ only by the index 0, 1 or 2 and are rebuilt
            // when the view model or context changes.
            PickerRequest firstSpec = new PickerRequest(1);
            // | is used rather than ||, so both changedInstance calls always run and each consumes
            // its comparison slot.
            boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
                firstHandler = new IconClickHandler(viewModel, context, 0);
                composer.updateRememberedValue(firstHandler);
            }
            LauncherHandle imageVector = IconVectorsFilled.rememberIcon(firstSpec, (ResultCallback) firstHandler, composer, 0);
            PickerRequest secondSpec = new PickerRequest(1);
            boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new IconClickHandler(viewModel, context, 1);
                composer.updateRememberedValue(secondHandler);
            }
            LauncherHandle secondVector = IconVectorsFilled.rememberIcon(secondSpec, (ResultCallback) secondHandler, composer, 0);
            LargeIconSpec thirdSpec = new LargeIconSpec(12);
            boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object thirdHandler = composer.rememberedValue();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new IconClickHandler(viewModel, context, 2);
                composer.updateRememberedValue(thirdHandler);
            }
            LauncherHandle thirdVector = IconVectorsFilled.rememberIcon(thirdSpec, (ResultCallback) thirdHandler, composer, 0);
            // The title depends on whether the view model already holds a product: the edit title
            // when it does, the new-product title otherwise.
            String title = viewModel.product != null ? "编辑产品" : "新建产品";
            boolean invalid = composer.changedInstance(backDispatcher);
            Object onBack = composer.rememberedValue();
            // The back handler is rebuilt only when the navigator instance changes.
            if (invalid || onBack == empty) {
                onBack = new BackClickFactory(backDispatcher, 23);
                composer.updateRememberedValue(onBack);
            }
            // Each lambda is wrapped under a fixed key so its identity survives recomposition; the
            // third receives all three launchers along with the palette, view model and state.
            AppComposables.LabeledButton(title, (ValueProvider) onBack,
                    ComposableLambdas.composableLambda(-1175035637, new NavigationLambda(21, backDispatcher, uiState), composer),
                    ComposableLambdas.composableLambda(-1089653468, new ComposableLambda(palette, viewModel, backDispatcher, uiState, 12), composer),
                    ComposableLambdas.composableLambda(-1480695576, new ProjectProfileLambda(palette, secondVector, viewModel, uiState, imageVector, thirdVector), composer),
                    (zs0) composer, 28032, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds productId and the original changed bits for recomposing this screen.
            endRestartGroup.block = new ProductEditScreenBlock(productId, changed);
        }
    }

    public static final void labeledText(String label, String value, ResultCallback onValueChange, float weight, int maxLines, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1748652290);
        int $dirty = changed;
        // label is compared only if the caller left its slot empty, while value (32 or 16) and
        // onValueChange (256 or 128) are compared on every call.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        $dirty |= composer.changed(value) ? 32 : 16;
        $dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        // An omitted weight or maxLines forces its slot to 3072 or 24576, and the body then uses
        // the defaults 0.0 and 1.
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(weight) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of the five parameter slots; only when all of these
        // are unchanged or defaulted does the value equal 9362, allowing the skip.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if ((defaultFlags & 8) != 0) {
                weight = 0.0F;
            }
            if ((defaultFlags & 16) != 0) {
                maxLines = 1;
            }
            ThemeColors palette = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ShapeSpec shape = Spacing.small;
            // Both the clip and the border use Spacing.small, so the 1.0 border in
            // palette.borderColor follows the clipped outline.
            Modifier2 boxModifier = androidx.compose.foundation.layout.a.k(AppContainer.border(androidx.compose.foundation.a.b(ModifierExtKt.clipShape(fillMaxWidth, shape), palette.backgroundColor,
                    ComposeHelpers.defaultBorder), 1.0F, palette.borderColor, shape), 12.0F);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.compositionLocals();
            Modifier2 materialized = AppContainer.materialize(composer, boxModifier);
            UiNodeHolder.root.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // A weight of zero or less, which is the default, makes the field single-line. A
            // positive weight instead adds the modifier built from weight and turns singleLine
            // off.
            boolean singleLine = Float.compare(weight, 0.0F) <= 0;
            TextStyleSpec textStyle = TextStyleSpec.copy(TextStyles.bodyStyle, palette.bodyTextColor, 0L, null, null, 0L, null, 0L, null, 16777214);
            ColorBrush cursorBrush = new ColorBrush(ColorPalette.colorWhite);
            TextFieldOptions options = new TextFieldOptions(maxLines, 0, 123);
            // ($dirty >> 3) & 126 moves the slots for value and onValueChange (bits 4-9) into
            // textField's first two slots (bits 1-6). For example, a changed value 32 becomes 4
            // and a changed callback 256 becomes 32.
            TextInputs.textField(value, onValueChange,
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                    .then(Float.compare(weight, 0.0F) > 0 ? androidx.compose.foundation.layout.d.f(modifier, weight) : modifier), false, textStyle, options,
                    null, singleLine, 0, 0, null, null, null, cursorBrush, ComposableLambdas.composableLambda(-1838902949, new ComposeBlockAction(value, palette, label, 2), composer), composer,
                    ($dirty >> 3) & 126, 196608, 16024);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly defaulted weight and maxLines together with defaultFlags for
            // the next recomposition.
            endRestartGroup.block = new LabeledTextBlock(label, value, onValueChange, weight, maxLines, changed, defaultFlags);
        }
    }
}
