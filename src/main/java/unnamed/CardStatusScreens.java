/*
 * Renders a profile-card completeness panel and a card-sharing screen as Compose functions written
 * in the compiled form. CardStatusContent reads a status and draws, inside one column, a header
 * row with a title and a percentage, a linear progress bar, an optional flowing list of missing
 * fields, a list of filled fields with optional previews, and an action button. ShareCardRoute
 * resolves a ShareCardViewModel from the current ViewModelStoreOwner, collects its state, and
 * holds two remembered flags that open a card viewer dialog and a share sheet over a titled
 * screen. Both functions open a restart group, compute change bits so an unchanged call can skip,
 * and store a lambda on the restart scope so recomposition can call them again with the same
 * arguments.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.MyCardStatus;
import com.quavabex.app.data.model.ShareCardKind;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds only static composable functions; the class is never instantiated.
 */
public abstract class CardStatusScreens {

    /**
     * The changed mask carries the caller's knowledge about status in its low bits and about
     * onAction from bit 4 up; dirty and dirty2 extend it with what this composer finds. The action
     * button at the end is drawn as Outline once pct reaches 100 and as Secondary below that, and
     * it receives onAction together with its slice of the change bits (dirty2 & 112) so it can
     * skip on its own.
     */
    public static final void CardStatusContent(MyCardStatus status, ValueProvider onAction, Composer composer, int changed) {
        HorizontalArrangement startArrangement = AppStateAccess.startArrangement;
        VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
        HorizontalAlignment columnAlignment = AlignmentCompanion.columnAlignment;
        composer.startRestartGroup(889531841);
        int dirty;
        // When the caller left the status bits empty (changed & 6 is zero), the composer is asked
        // whether status differs from the last call: bit 8 picks an instance comparison instead of
        // an equality check, and the answer sets 4 for changed or 2 for unchanged. Example:
        // changed = 0 and a new status object gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The same test for onAction, shifted up by three bits: 32 means changed, 16 means
        // unchanged, and caller-provided bits in 48 are kept as they are.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;

        // The mask 19 covers bit 0 and the two unchanged markers (2 and 16), so the second
        // argument is false only when both parameters were reported unchanged and bit 0 is clear.
        // Example: dirty2 = 18 gives false, dirty2 = 20 gives true. The result of this call picks
        // between composing the body and skipToGroupEnd.
        if (composer.R(dirty2 & 1, (dirty2 & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.LocalThemeColors);

            // Every colour threshold and the button variant below compare against this one value,
            // so the score is bounded to 0..100 before use; a score of 130 would be handled like
            // 100 and a negative score like 0.
            int pct = AppUiUtils.coerceInInt(status.getCompleteness().getScore(), 0, 100);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Прогресс заполненности
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.k(AppComposables.styled(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), null, composer, 1), 16.0F);
            // Measure policy for the outer column that holds every section of the panel; the nodes
            // below all reuse the same node factory and updaters fetched in the next lines.
            ColumnPolicy measurePolicy = RowColumnMeasureKt.rememberMeasurePolicy(new WeightSpec(12.0F, true, new SpacingArrangement(6)), columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier chain is materialized against the current composer before being written
            // to the node, so modifiers that read composition locals resolve them here.
            Modifier2 materialized = AppContainer.materialize(composer, columnModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node at this position is reused and only its properties are refreshed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // updateIfChanged writes the measure policy and then the locals map only when they
            // differ from what the node already holds, so an unchanged recomposition leaves the
            // node untouched.
            ReflectionHelpers.updateIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodes.setCompositionLocals;
            ReflectionHelpers.updateIfChanged(composer, setCompositionLocals, localMap);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is pushed into the node when the node is being inserted or when the
            // stored value no longer equals the current hash.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.setModifier;
            ReflectionHelpers.updateIfChanged(composer, setModifier, materialized);

            // Row policy for the header: the start arrangement and row alignment chosen at the top
            // of the method, remembered with flag 48.
            RowPolicy headerPolicy = ComposeKeys.remember(startArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = AppContainer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ReflectionHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            ReflectionHelpers.updateIfChanged(composer, setCompositionLocals, headerLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), headerKeyHash)) {
                ComposerSupportKt.updateNode(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ReflectionHelpers.updateIfChanged(composer, setModifier, headerMaterialized);
            TextStyleSpec titleStyle = TextStyles.title;
            long primary = colors.primary;
            // The title gets a fill weight of 1, so it takes every pixel the percentage label
            // leaves free and the label sits at the row's end.
            TextComposables.Text("", new LayoutWeightElement(1.0F, true), primary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // The percentage label is built from pct and a percent suffix; pct 75 shows with the
            // warning colour because it is below 80, pct 80 or more shows with the success colour.
            String percent = FormatUtils.withSuffix(pct, "%");
            TextStyleSpec headingStyle = TextStyles.heading;
            TextComposables.Text(percent, null, pct >= 80 ? ColorPalette.success : ColorPalette.warning, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 0, 0, 131066);
            // Closes the header row node opened by the second startReusableNode; the outer column
            // stays open for the sections that follow.
            composer.end(true);

            // The progress provider is rebuilt only when pct changed or the slot is still empty on
            // first composition. Example: recomposing with pct 75 twice keeps the same
            // IntValueLambda, while moving to 76 replaces it.
            boolean pctChanged = composer.changed(pct);
            Object progress = composer.rememberedValue();
            if (pctChanged || progress == EmptyComposerSlots.Empty) {
                progress = new IntValueLambda(pct, 2);
                composer.updateRememberedValue(progress);
            }
            // The bar spans the full width, is clipped to the rounded shape, and uses the same 80
            // percent threshold as the label so both turn green together; the track colour comes
            // from the theme.
            ProgressIndicators.LinearProgress((ValueProvider) progress,
                    AppComposables.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 6.0F),
                            CornerShapes.rounded), pct >= 80 ? ColorPalette.success : ColorPalette.warning, colors.track, 0, 0.0F, null, composer, 0);

            // Недостающие поля
            if (!((Collection) status.getCompleteness().getMissing()).isEmpty()) {
                composer.a0(-2086293883);
                // A nested column that stacks a label above a flow row of missing-field chips.
                ColumnPolicy missingPolicy = RowColumnMeasureKt.rememberMeasurePolicy(new WeightSpec(4.0F, true, new SpacingArrangement(6)), columnAlignment, composer, 0);
                int missingKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap missingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 missingMaterialized = AppContainer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ReflectionHelpers.updateIfChanged(composer, setMeasurePolicy, missingPolicy);
                ReflectionHelpers.updateIfChanged(composer, setCompositionLocals, missingLocalMap);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), missingKeyHash)) {
                    ComposerSupportKt.updateNode(missingKeyHash, composer, missingKeyHash, setCompositeKeyHash);
                }
                ReflectionHelpers.updateIfChanged(composer, setModifier, missingMaterialized);
                TextStyleSpec labelStyle = TextStyles.label;
                TextComposables.Text("", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                        131066);
                // FlowRow receives the same spacing spec horizontally and vertically, and its
                // items come from a StatusContentLambda that captures status, so the chips are
                // built from the current status on every recomposition.
                FlowLayouts.FlowRow(null, new WeightSpec(4.0F, true, new SpacingArrangement(6)), new WeightSpec(4.0F, true, new SpacingArrangement(6)), null, 0, 0,
                        LambdaFactory.composableLambda(-1167016147, new StatusContentLambda(6, status), composer), composer, 1572864, 57);
                // The first end closes the nested column node, the second closes the branch opened
                // for the non-empty case.
                composer.end(true);
                composer.end(false);
            } else {
                composer.a0(-2095612917);
                composer.end(false);
            }

            // Список заполненных полей
            Iterable<MyCardStatus.Field> fields = (Iterable) status.getFields();
            // Filled fields are collected into a fresh list in the order getFields returns them;
            // if no field is filled the list stays empty and the section is skipped.
            ArrayList filledFields = new ArrayList<>();
            for (Object element : fields) {
                if (((MyCardStatus.Field) element).getFilled()) {
                    filledFields.add(element);
                }
            }

            if (!filledFields.isEmpty()) {
                composer.a0(-2085243386);
                // Column that holds one row per filled field.
                ColumnPolicy listPolicy = RowColumnMeasureKt.rememberMeasurePolicy(new WeightSpec(4.0F, true, new SpacingArrangement(6)), columnAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 listMaterialized = AppContainer.materialize(composer, modifier);
                UiNodeHolder.INSTANCE.getClass();
                NodeFactory listFactory = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, listPolicy);
                ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setCompositionLocals, listLocalMap);
                NodeUpdater listKeyHashSetter = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), listKeyHash)) {
                    ComposerSupportKt.updateNode(listKeyHash, composer, listKeyHash, listKeyHashSetter);
                }
                ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setModifier, listMaterialized);
                composer.a0(-2066024696);
                // Each filled field becomes a row: a small success-coloured check icon, an 8-unit
                // spacer, the field label, and, when present, a preview value.
                for (Object o : filledFields) {
                    MyCardStatus.Field fField = (MyCardStatus.Field) o;
                    // Every row gets its own node with the same start-aligned row policy; rows are
                    // emitted in list order, so reordering fields moves them positionally.
                    RowPolicy rowPolicy = ComposeKeys.remember(startArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = AppContainer.materialize(composer, modifier);
                    UiNodeHolder.INSTANCE.getClass();
                    NodeFactory rowFactory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setCompositionLocals, rowLocalMap);
                    NodeUpdater rowKeyHashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                        ComposerSupportKt.updateNode(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ReflectionHelpers.updateIfChanged(composer, ComposeNodes.setModifier, rowMaterialized);
                    ImageVectorRef check2 = ColorUtils.getIcon();
                    IconComposables.Icon(432, 0, ColorPalette.success, composer, check2, androidx.compose.foundation.layout.d.m(modifier, 14.0F), null);
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                    String label = fField.getLabel();
                    TextStyleSpec bodyStyle = TextStyles.body;
                    TextComposables.Text(label, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String str = fField.getPreview();
                    // A preview that is null or blank counts as absent: no spacer and no preview
                    // text are drawn, and the label stays the last item in the row.
                    String previewValue = (str == null || TextTruncator.isBlank(str)) ? null : str;
                    if (previewValue == null) {
                        composer.a0(936791576);
                        composer.end(false);
                    } else {
                        composer.a0(936791577);
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                        long previewColor = colors.primary;
                        // The preview takes the remaining row width through a fill weight of 1 and
                        // is drawn in the primary colour with a TextOverflowValue, so a long
                        // preview is limited to the space beside the label.
                        TextComposables.Text(previewValue, new LayoutWeightElement(1.0F, true), previewColor, 0L, null, 0L, new TextOverflowValue(6), 0L, 2, false,
                                1, 0, bodyStyle, composer, 0, 24960, 109560);
                        composer.end(false);
                    }
                    // Closes the current field's row node before the loop moves to the next field.
                    composer.end(true);
                }
                // Closes the groups and node opened for the filled-field list after the last row.
                ComposerSupportKt.endGroups(composer, false, true, false);
            } else {
                composer.a0(-2095612917);
                composer.end(false);
            }

            // Кнопка действия
            AppComposables.LabeledButton("", onAction, null,
                    pct >= 100 ? ButtonVariant2.Outline : ButtonVariant2.Secondary,
                    null, false, false, false, IconVectorsFilled.getIcon(),
                    composer, (dirty2 & 112) | 6, 244);
            // Closes the outer column node opened at the start of the body, after the action
            // button.
            composer.end(true);
        } else {
            // Reached when both parameters are known to be unchanged; the previous output is kept
            // and nothing inside the body runs.
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the body was read in a way that can trigger a restart;
        // otherwise it keeps the original changed mask with status and onAction so recomposition
        // can call this function again directly.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, 13, status, onAction);
        }
    }

    /**
     * Takes no data parameters: everything it shows comes from the resolved view model, the
     * navigator and the theme read through composition locals.
     */
    public static final void ShareCardRoute(int changed, Composer composer) {
        composer.startRestartGroup(-629595905);
        if (composer.R(changed & 1, changed != 0)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The factory wraps the Android context and is handed to resolveViewModel for the case
            // where the store has no ShareCardViewModel yet.
            ContextFactory factory = new ContextFactory(2, ctx);

            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer);
            // Without a ViewModelStoreOwner no view model can be resolved, so the error is logged
            // and the function returns at once.
            if (viewModelStoreOwner == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras defaultExtras;
            // Owners that are DualProvider instances supply their own creation extras; any other
            // owner falls back to EmptyCreationExtras.
            if (viewModelStoreOwner instanceof DualProvider) {
                defaultExtras = ((DualProvider) viewModelStoreOwner).getSecond();
            } else {
                defaultExtras = EmptyCreationExtras.INSTANCE;
            }
            ShareCardViewModel vm = (ShareCardViewModel) ReflectionHelpers.resolveViewModel(
                    ReflectionFactoryHolder.createKotlinClass(ShareCardViewModel.class),
                    viewModelStoreOwner, null, factory, defaultExtras,
                    composer);

            // The view model's state flow is turned into a Compose state, so a new state value
            // recomposes the screen content that reads it.
            MutableValueState uiState = AppStateAccess.collectState(vm.state, composer);

            UICommandHandler navigator = (UICommandHandler) composer.consume(NavigatorLocal.local);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.LocalThemeColors);

            // Both visibility flags are created once, start as false, and are never rebuilt, so
            // they keep their value across recompositions for as long as this call site stays in
            // the composition.
            Object s1 = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerSlots.Empty;
            if (s1 == empty) {
                s1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(s1);
            }
            MutableValueState showCardViewer = (MutableValueState) s1;

            Object s2 = composer.rememberedValue();
            if (s2 == empty) {
                s2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(s2);
            }
            MutableValueState showShareCardSheet = (MutableValueState) s2;

            // The effect object is recreated whenever a different view model instance arrives; it
            // is then passed with Unit as its key to rememberRetainedBlock.
            boolean changedEffect = composer.changedInstance(vm);
            Object effectNext = composer.rememberedValue();
            if (changedEffect || effectNext == empty) {
                effectNext = new ProfileCollectEffect(vm, null, 16);
                composer.updateRememberedValue(effectNext);
            }
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) effectNext, Unit.INSTANCE);

            // The back action is rebuilt when the navigator instance changes, so it always holds
            // the current navigator.
            boolean changedBack1 = composer.changedInstance(navigator);
            Object backNext1 = composer.rememberedValue();
            if (changedBack1 || backNext1 == empty) {
                backNext1 = new BackClickFactory(navigator, 4);
                composer.updateRememberedValue(backNext1);
            }
            // The screen content lambda captures the colours, collected state, view model, both
            // flags and the navigator, so the content can open the viewer and the share sheet by
            // setting those flags.
            ScreenComposables.TitledScreen("", (ValueProvider) backNext1, null, null,
                    LambdaFactory.composableLambda(446356693,
                            new ProjectProfileLambda(colors, uiState, vm,
                                    (o83) showCardViewer, navigator, showShareCardSheet, 1), composer),
                    composer, 24582, 12);

            // The viewer dialog exists only while its flag is true; each branch opens a group
            // under a different key and the shared end call below closes whichever one ran.
            if ((Boolean) showCardViewer.getValue()) {
                composer.a0(-166634655);

                ShareCardKind.Card cardKind = ShareCardKind.Card.INSTANCE;
                Object cardNext = composer.rememberedValue();
                if (cardNext == empty) {
                    // The dismiss accessor wraps the viewer flag and is remembered once with no
                    // key, because the flag object itself never changes.
                    cardNext = new ValueAccessor((MutableBoolState) showCardViewer, 18);
                    composer.updateRememberedValue(cardNext);
                }
                ShareCardUi.ShareCardDialog(cardKind, (ValueProvider) cardNext, null, composer.real,
                        ShareCardKind.Card.$stable | 48, 4);
            } else {
                composer.a0(-174468541);
            }
            composer.end(false);

            // The share sheet follows the same pattern as the viewer: visible only while its flag
            // is true, with both branches closed by the end call after the else.
            if ((Boolean) showShareCardSheet.getValue()) {
                composer.a0(-166510314);

                // The two share callbacks differ only in their variant number, 0 and 1; both
                // capture the view model and the sheet flag and are rebuilt when the view model
                // instance changes.
                boolean changedAction1 = composer.changedInstance(vm);
                Object action1Next = composer.rememberedValue();
                if (changedAction1 || action1Next == empty) {
                    action1Next = new ShareCardCallback(vm, showShareCardSheet, 0);
                    composer.updateRememberedValue(action1Next);
                }
                ValueProvider action1 = (ValueProvider) action1Next;

                boolean changedAction2 = composer.changedInstance(vm);
                Object action2Next = composer.rememberedValue();
                if (changedAction2 || action2Next == empty) {
                    action2Next = new ShareCardCallback(vm, showShareCardSheet, 1);
                    composer.updateRememberedValue(action2Next);
                }
                ValueProvider action2 = (ValueProvider) action2Next;

                // The dismiss action for the sheet captures both the navigator and the sheet flag
                // and is rebuilt when the navigator changes.
                boolean changedBack2 = composer.changedInstance(navigator);
                Object backNext2 = composer.rememberedValue();
                if (changedBack2 || backNext2 == empty) {
                    backNext2 = new ShareDismissLambda(navigator, showShareCardSheet, 3);
                    composer.updateRememberedValue(backNext2);
                }
                AppContainer.showShareDialogs(action1, action2, (ValueProvider) backNext2, composer, 0);
            } else {
                composer.a0(-174468541);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda needs only the changed mask, since this function has no other
        // parameters to replay.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsRecomposeLambda(changed, 5);
        }
    }
}
