/*
 * Builds Compose UI for a fundraising profile: a labelled row with a trailing control for the
 * fundraising flag, a row for one named entry with a clickable remove label, and the
 * financing-materials screen. Each composable opens a restart group, folds per-argument change
 * bits into a dirty mask to decide between running and skipping, and emits its layout nodes
 * through the composer directly. After its group ends, each one registers a restart block that
 * re-invokes it with the same arguments and the original flags. financingMaterials gets a
 * FundingViewModel from the current ViewModelStoreOwner, collects its uiState, starts effects, and
 * registers two activity-result launchers. It then hands the view model, state, draft form and
 * launchers to the lambdas of a LabeledButton scaffold.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public abstract class FundingScreens {
    /**
     * Five funding-stage labels in ascending order, from seed and angel through Pre-A and A to
     * B-round-and-later, so a stage's index follows its place in that sequence.
     */
    public static final List stageNames = ComposeHelpers.listOfOrEmpty(new String[]{"种子", "天使", "Pre-A", "A 轮", "B 轮及以后"});

    public static final void fundingStatus(boolean isFundraising, ResultCallback resultCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(329898901);
        // Each argument gets a change bit, 4 if changed or 2 if not for isFundraising and 32 or 16
        // for resultCallback. With changedFlags 0 and nothing changed, dirty becomes 2 | 16 = 18.
        int dirty = changedFlags | (composer.changed(isFundraising) ? 4 : 2) | (composer.changedInstance(resultCallback) ? 32 : 16);
        // With dirty 18, dirty & 19 is 18, so the body is skipped unless bit 1 forces it. If
        // isFundraising changed, dirty is 4 | 16 = 20, 20 & 19 is 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PositioningColors positioningColors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(ModifierExtKt.surfaceStyle(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), null, composer, 1), 16.0f);
            // Row: text column on the left, switch on the right
            MeasuringPolicy0 measurePolicy = ColumnMeasurePolicy.create(AppStateAccess.startArrangement, SnapshotPolicies.centerVertically, composer, 48);
            // The composite key hash is folded to an int so it can be compared with the node's
            // remembered value before being written again.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AppContainer.materialize(composer, rowModifier);
            ComposeRoot.instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A new node is created only on first insertion. Otherwise the node already in the
            // slot table is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodes.SetLocals, currentCompositionLocalScope);
            ComposeNodeKey composeNodeKey = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.apply(hashCode, composer, hashCode, composeNodeKey);
            }
            // The row's materialized modifier, the SetModifier key and weight 1.0f go to
            // CollectionUtils. Of the four padding values, only the 12.0f one is non-zero, leaving
            // a gap before the trailing control.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.o(CollectionUtils.setModifierWithWeight(composer, materialized, ComposeNodes.SetModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // The inner column stacks the title and the hint vertically, using
            // AppStateAccess.defaultSaver with start alignment.
            ShapeState columnPolicy = CardLayouts.create(AppStateAccess.defaultSaver, SnapshotPolicies.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = AppContainer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodes.SetLocals, currentCompositionLocalScope2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.apply(hashCode2, composer, hashCode2, composeNodeKey);
            }
            Updater.set(composer, ComposeNodes.SetModifier, materialized2);
            TextStyleSpec textStyleSpec = TextStyles.titleMedium;
            TextComposable.text("我正在融资", null, positioningColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 6, 0, 131066);
            // The hint says the profile data stays when fundraising is switched off but no longer
            // appears in investors' lists.
            TextComposable.text("关掉之后资料还在，只是不出现在投资人的列表里", null, positioningColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 6, 0, 131066);
            // The column node must be closed here, before the trailing control is emitted, so that
            // the control becomes a sibling of the column inside the row rather than a third line
            // of text.
            composer.endGroup(true);
            // dirty & 126 keeps only the two arguments' change bits (2 through 64), so the control
            // skips exactly when isFundraising and resultCallback are both unchanged.
            androidx.compose.material3.a.a(isFundraising, resultCallback, null, false, TravelIcons.switchColors(ColorValues.accent, ColorPalette.colorWhite, composer, 65532), composer, dirty & 126, 92);
            // This closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // needed. The block passes changedFlags rather than dirty so the restart recomputes change
        // bits itself.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FundingStatusRestart(isFundraising, resultCallback, changedFlags, 0);
        }
    }

    /**
     * Renders one bordered, rounded row for the string str, with a leading icon, the text, and a
     * remove label whose click calls actionCallback2. The change-bit and skip logic is the same as
     * in fundingStatus.
     */
    public static final void roundItem(String str, ActionCallback2 actionCallback2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-343174303);
        int dirty = changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionCallback2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PositioningColors positioningColors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
            // The row fills the width, is clipped and bordered with the Spacing.small shape, takes
            // the surface colour with a 1.0f border in the border colour, and is padded by 12.0f.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(AppContainer.border(androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), Spacing.small), positioningColors.surface, ComposeHelpers.defaultBorder), 1.0f, positioningColors.border, Spacing.small), 12.0f);
            // ContentPadding takes the place of the start arrangement used in fundingStatus, with
            // an 8.0f spacing value.
            MeasuringPolicy0 measurePolicy = ColumnMeasurePolicy.create(new ContentPadding(8.0f, true, new PaddingCalc(6)), SnapshotPolicies.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AppContainer.materialize(composer, rowModifier);
            ComposeRoot.instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodes.SetLocals, currentCompositionLocalScope);
            ComposeNodeKey composeNodeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.apply(hashCode, composer, hashCode, composeNodeKey);
            }
            Updater.set(composer, ComposeNodes.SetModifier, materialized);
            ApplicatorColorFilter itemIcon = ColorUtils.itemIcon();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComposable.icon(432, 0, ColorPalette.colorWhite, composer, itemIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 15.0f), null);
            TextStyleSpec textStyleSpec = TextStyles.bodyMedium;
            // LayoutWeightElement(1.0f, true) lets the text take all width left after the icon,
            // which pushes the remove label to the row's end. dirty & 14 forwards only str's
            // change bits.
            TextComposable.text(str, new LayoutWeightElement(1.0f, true), positioningColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, dirty & 14, 24960, 110584);
            // Clickable "remove" label
            TextComposable.text("移除", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ModifierExtKt.clip(modifierCompanion, DpFactory.shape()), false, null, actionCallback2, 15), 8.0f, 4.0f), positioningColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 6, 0, 131064);
            // This row has no nested column, so a single endGroup closes it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-runs roundItem through labeledAction with the original str,
            // callback and flags.
            scopeUpdateEndRestartGroup.block = new ScanResultContent(str, actionCallback2, changedFlags, 1);
        }
    }

    /** roundItem under the name its restart lambda (ScanResultContent 1) calls. */
    public static final void labeledAction(String str, ValueProvider onClick, ComposerHandle composer, int changedFlags) {
        // Both casts throw ClassCastException if the caller's objects are not the Compose types
        // roundItem needs.
        roundItem(str, (ActionCallback2) onClick, (Composer) composer, changedFlags);
    }

    public static final void financingMaterials(int changedFlags, Composer composer) {
        composer.startRestartGroup(1716124326);
        // There are no parameters, so the flags alone decide whether the body runs or is skipped.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(8);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner, the screen has nowhere to scope its view model, so
            // composition stops with an IllegalStateException message.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that also implement DualProvider supply their own default creation extras,
            // and all others get empty extras.
            ViewModelExtras extras = viewModelStoreOwner instanceof DualProvider ? ((DualProvider) viewModelStoreOwner).defaultExtras() : EmptyViewModelExtras.INSTANCE;
            // The view model is scoped to the owner, so later recompositions under the same owner
            // receive the same instance.
            FundingViewModel viewModel = (FundingViewModel) Updater.createViewModel(KClassLookup.of(FundingViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            ComposerSentinel composerSentinel = ComposerEmpty.EMPTY;
            // The collecting effect is rebuilt only when the view-model instance changes or the
            // slot is still empty. Its key is the constant UnitValue.INSTANCE, so the key itself
            // never changes.
            if (viewModelChanged || objRememberedValue == composerSentinel) {
                objRememberedValue = new ProfileCollectEffect(viewModel, null, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectHelpers.launchedEffect(composer, (SuspendBlock) objRememberedValue, UnitValue.INSTANCE);
            StateHolder stateFlow = AppStateAccess.collectStateFlow(viewModel.uiState, composer);
            ItemScope itemScope = (ItemScope) composer.consume(NavigatorLocal.current);
            PositioningColors positioningColors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DraftForm draftForm = FormHelpers.rememberDraftForm(composer);
            Object objRememberedValue2 = composer.rememberedValue();
            // The coroutine scope is stored once, with no inputs compared, and is reused by both
            // result handlers below.
            if (objRememberedValue2 == composerSentinel) {
                objRememberedValue2 = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            // The toast effect is keyed on toastMessage. When the message text changes, for
            // example from null to an upload error, the key changes, while the block is rebuilt
            // only when stateFlow, context or the view model change.
            String toastMessage = ((BpUploadState) stateFlow.getValue()).toastMessage;
            boolean changedInstance = composer.changed(stateFlow) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance || objRememberedValue3 == composerSentinel) {
                objRememberedValue3 = new AppEffectCoroutine(stateFlow, context, viewModel, null, 7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            EffectHelpers.launchedEffect(composer, (SuspendBlock) objRememberedValue3, toastMessage);
            // Remembered values are read from slots in call order, so the two launcher setups must
            // keep this sequence and must not be made conditional. Otherwise a handler would be
            // read from the wrong slot.
            ResultContract contract = new ResultContract(0);
            boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (launcherInputsChanged || objRememberedValue4 == composerSentinel) {
                // Handler variant 0 pairs with contract 0, and variant 1 below pairs with contract
                // 1. Both capture the same scope, context and view model.
                objRememberedValue4 = new LaunchResultHandler(coroutineScope, context, viewModel, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (ResultCallback) objRememberedValue4, composer, 0);
            ResultContract contract2 = new ResultContract(1);
            boolean launcherInputsChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (launcherInputsChanged2 || objRememberedValue5 == composerSentinel) {
                objRememberedValue5 = new LaunchResultHandler(coroutineScope, context, viewModel, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ResultLauncher launcher2 = ActivityResultHelpers.rememberLauncher(contract2, (ResultCallback) objRememberedValue5, composer, 0);
            // The navigation action is recreated only when the navigator from NavigatorLocal
            // changes.
            boolean changed = composer.changedInstance(itemScope);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed || objRememberedValue6 == composerSentinel) {
                objRememberedValue6 = new NavigatorAction(itemScope, 11);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The title is the financing-materials heading. The top-bar lambda gets the draft
            // form, view model, navigator, state and colors, while the content lambda also gets
            // both launchers so that its controls can start the activity requests.
            AppComposables.LabeledButton("融资资料", (ActionCallback2) objRememberedValue6, ComposableLambdas.composableLambda(610713165, new TopBarActions(draftForm, viewModel, itemScope, stateFlow, positioningColors, 1), composer), null, ComposableLambdas.composableLambda(1474633872, new FundingContent(positioningColors, viewModel, stateFlow, draftForm, launcher, launcher2), composer), (zs0) composer, 24966, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Because the function has no parameters, the restart block carries only the original
            // changedFlags.
            scopeUpdateEndRestartGroup.block = new RestartLambda(changedFlags, 23);
        }
    }
}
