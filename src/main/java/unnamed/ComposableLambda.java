/*
 * Bundles four captured objects with a variant number and, in invoke, runs the body that variant
 * selects, casting the captured objects and both invoke arguments to that body's types. Variants 0
 * and 10 are event handlers: both arguments are event data, and they update state holders and
 * navigation. Every other variant is a composable body: the first argument is the Composer and the
 * second an Integer of changed flags. Some of these forward to another composable with fixed
 * flags, others emit buttons or layout directly, rebuilding their click lambdas only when inputs
 * change. Any variant outside 0 to 11 runs the default body.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.OwnerDetail;
import com.quavabex.app.data.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambda implements ClickHandler {
    // Selects which body invoke() runs for the captured values.
    public final int variant;
    /**
     * The four captured values; each variant casts them to its own types, so a value of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds variant 10. The last two parameters are stored by name, not position: fourth
     * goes into the fourth field, which variant 10 clears to false, and third into the third
     * field, which receives the QueryParam.
     */
    public ComposableLambda(AppNavigator first, NavHolder second, MutableBoolState fourth, MutableBoolState third) {
        this.variant = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form: variant picks the body invoke runs, and the captured values must match that
     * body's casts.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        // Stays 0 and is used only as the last OwnerActionLambda argument in variant 11.
        int i = 0;
        int kind = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compared with the remembered slot to tell whether a value has been stored there yet.
        ComposerSentinel empty = EmptyComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Dismissible dismissible = (Dismissible) firstValue;
                VoteText voteText = (VoteText) secondValue;
                ChainAnchorResponse response = (ChainAnchorResponse) thirdValue;
                MutableBoolState state = (MutableBoolState) fourthValue;
                ChainDirection direction = (ChainDirection) input;
                List list = (List) input2;
                // Null checks on the event arguments: getClass() throws before any state changes
                // if either is null.
                direction.getClass();
                list.getClass();
                // Dismissal happens before the new vote state is published.
                dismissible.dismiss();
                // The new state combines the event's direction and list with the captured text's
                // title and body and the anchor's name.
                state.setValue(new VoteUiState(direction, list, voteText.title, voteText.body, response.getAnchor().getName()));
                return unit;
            case 1:
                ChainDirection direction2 = (ChainDirection) firstValue;
                List list2 = (List) secondValue;
                ResultCallback callback = (ResultCallback) thirdValue;
                ValueProvider provider = (ValueProvider) fourthValue;
                Composer composer = (Composer) input;
                ((Integer) input2).getClass();
                // The Integer argument is only null-checked; the forwarded changed flags come from
                // a fixed constant passed through updateChangedFlags, not from the caller.
                // Variants 2, 3, 6, 7 and 8 follow the same pattern with their own constants.
                ChainUiUtils.directionTabs(direction2, list2, callback, provider, composer, InvokeUtil.updateChangedFlags(3073));
                return unit;
            case 2:
                ValueProvider provider2 = (ValueProvider) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ListSnapshotHolder snapshotHolder = (ListSnapshotHolder) thirdValue;
                LocationSectionState locationState = (LocationSectionState) fourthValue;
                Composer composer2 = (Composer) input;
                ((Integer) input2).getClass();
                LocationIcons.locationSection(provider2, modifier, snapshotHolder, locationState, composer2, InvokeUtil.updateChangedFlags(1));
                return unit;
            case 3:
                ScreenState screenState = (ScreenState) firstValue;
                ListState listState = (ListState) secondValue;
                SectionState sectionState = (SectionState) thirdValue;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) fourthValue;
                Composer composer3 = (Composer) input;
                ((Integer) input2).getClass();
                SectionBlockUtils.sectionBlock(screenState, listState, sectionState, composableLambda2, composer3, InvokeUtil.updateChangedFlags(1));
                return unit;
            case 4:
                CreatorSelection founderViewModel = (CreatorSelection) firstValue;
                ResultCallback callback2 = (ResultCallback) secondValue;
                ValueProvider provider3 = (ValueProvider) thirdValue;
                ProfileStateHolder state2 = (MutableBoolState) fourthValue;
                Composer composer4 = (Composer) input;
                int intValue = ((Integer) input2).intValue();
                // shouldExecute receives whether bit 0 of the flags is set and whether the low two
                // bits differ from 2; for example flags 2 give (0, false) and flags 3 give (1,
                // true). When it returns false, the whole body is skipped through skipToGroupEnd.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replace group with its own key, and the single endGroup
                    // below closes either one, so the group nesting stays balanced whether or not
                    // the message shows.
                    if (((FounderProductUiState) state2.getValue()).validationMessage() != null) {
                        composer4.startReplaceGroup(69061164);
                        String message = ((FounderProductUiState) state2.getValue()).validationMessage();
                        message.getClass();
                        TextKt.drawText(message, androidx.compose.foundation.layout.d.d(companion, 1.0f), ColorPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer4, 48, 0, 131064);
                    } else {
                        composer4.startReplaceGroup(47874803);
                    }
                    composer4.endGroup(false);
                    FounderProductUiState founderProductUiState = (FounderProductUiState) state2.getValue();
                    // Proceeding needs a valid state with neither a submit nor a logo upload in
                    // progress; any one of those three conditions disables the button.
                    boolean canProceed = true;
                    if (!founderProductUiState.isValid() || founderProductUiState.submitting || founderProductUiState.uploadingLogo) {
                        canProceed = false;
                    }
                    boolean submitting = ((FounderProductUiState) state2.getValue()).submitting;
                    ImageVectorRef icon = ChainUiUtils.arrowForwardIcon();
                    // The non-short-circuit | makes all three change checks run on every pass.
                    boolean changed = composer4.changedInstance(founderViewModel) | composer4.changed(callback2) | composer4.changed(provider3);
                    Object remembered = composer4.rememberedValue();
                    // The click lambda is rebuilt only when an input changed or nothing has been
                    // remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(founderViewModel, callback2, provider3, 23);
                        composer4.updateRememberedValue(remembered);
                    }
                    ModifierExtKt.actionButton("下一步", (ValueProvider) remembered, null, null, null, false, submitting, canProceed, icon, composer4, 6, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                NeedComposerViewModel editorViewModel = (NeedComposerViewModel) firstValue;
                ValueProvider provider4 = (ValueProvider) secondValue;
                ValueProvider provider5 = (ValueProvider) thirdValue;
                ProfileStateHolder state3 = (MutableBoolState) fourthValue;
                Composer composer5 = (Composer) input;
                int intValue2 = ((Integer) input2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SubmitState submitState = (SubmitState) state3.getValue();
                    String text = submitState.text;
                    // The text length from TextLength.count must be 3 to 120 inclusive and no
                    // submit may be running: a count of 2 or 121 disables publishing, while 3 and
                    // 120 allow it.
                    boolean canPublish = TextLength.count(text) >= 3 && TextLength.count(text) <= 120 && !submitState.submitting;
                    boolean publishing = ((SubmitState) state3.getValue()).submitting;
                    ImageVectorRef icon2 = PublishIcons.doneIcon();
                    boolean changed2 = composer5.changedInstance(editorViewModel) | composer5.changed(provider4) | composer5.changed(provider5);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(editorViewModel, provider4, provider5, 24);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ModifierExtKt.actionButton("完成并发布", (ValueProvider) remembered2, null, null, null, false, publishing, canPublish, icon2, composer5, 6, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                NeedComposerViewModel editorViewModel2 = (NeedComposerViewModel) firstValue;
                UserIntent userIntent = (UserIntent) secondValue;
                ValueProvider provider6 = (ValueProvider) thirdValue;
                ValueProvider provider7 = (ValueProvider) fourthValue;
                Composer composer6 = (Composer) input;
                ((Integer) input2).getClass();
                NeedFilterScreen.screen(editorViewModel2, userIntent, provider6, provider7, composer6, InvokeUtil.updateChangedFlags(3073));
                return unit;
            case 7:
                List list3 = (List) firstValue;
                String title = (String) secondValue;
                Modifier modifier2 = (Modifier) thirdValue;
                ResultCallback callback3 = (ResultCallback) fourthValue;
                Composer composer7 = (Composer) input;
                ((Integer) input2).getClass();
                ListSection.section(list3, title, modifier2, callback3, composer7, InvokeUtil.updateChangedFlags(1));
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) firstValue;
                String selected = (String) secondValue;
                ValueProvider provider8 = (ValueProvider) thirdValue;
                ClickHandler handler = (ClickHandler) fourthValue;
                Composer composer8 = (Composer) input;
                ((Integer) input2).getClass();
                SpacerKt.optionList(arrayList, selected, provider8, handler, composer8, InvokeUtil.updateChangedFlags(385));
                return unit;
            case 9:
                AppNavigator navigator = (AppNavigator) firstValue;
                String route = (String) secondValue;
                List list4 = (List) thirdValue;
                ValueProvider provider9 = (ValueProvider) fourthValue;
                Composer composer9 = (Composer) input;
                int intValue3 = ((Integer) input2).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A change in any of the navigator, route, list or provider recreates the
                    // NavigateLambda.
                    boolean changed3 = composer9.changedInstance(navigator) | composer9.changed(route) | composer9.changedInstance(list4) | composer9.changed(provider9);
                    Object remembered3 = composer9.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigateLambda(navigator, route, list4, provider9, 16);
                        composer9.updateRememberedValue(remembered3);
                    }
                    ModifierExtKt.iconButton((ValueProvider) remembered3, null, false, null, null, null, AppsIcons.gridIcon, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                AppNavigator navigator2 = (AppNavigator) firstValue;
                NavHolder navHolder = (NavHolder) secondValue;
                MutableBoolState state4 = (MutableBoolState) fourthValue;
                MutableBoolState state5 = (MutableBoolState) thirdValue;
                String route2 = (String) input;
                List list5 = (List) input2;
                route2.getClass();
                list5.getClass();
                // The flag in the fourth field is cleared and the navigator goes back first, so
                // the back step happens before any new navigation or query is issued.
                state4.setValue(Boolean.FALSE);
                navigator2.goBack();
                // An empty list navigates straight to the route; a non-empty one is stored as a
                // QueryParam in the third field's state instead of navigating.
                if (list5.isEmpty()) {
                    NavActions.navigate(navHolder.controller, new NavigateToRoute(route2));
                } else {
                    state5.setValue(new QueryParam(route2, list5));
                }
                return unit;
            case 11:
                ProductDetail detail = (ProductDetail) firstValue;
                ProductDetailViewModel detailViewModel = (ProductDetailViewModel) secondValue;
                NavHolder navHolder2 = (NavHolder) thirdValue;
                ProfileStateHolder ownerStateHolder = (MutableBoolState) fourthValue;
                Composer composer10 = (Composer) input;
                int intValue4 = ((Integer) input2).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // detail may be null; owner is read only when it is not.
                    OwnerDetail owner = detail != null ? detail.getOwner() : null;
                    // No button is emitted when detail or owner is missing or the owner is a stub;
                    // the empty replace group keeps the group structure matching the other branch.
                    if (detail == null || owner == null || owner.isStub()) {
                        composer10.startReplaceGroup(-1258714854);
                    } else {
                        composer10.startReplaceGroup(1068019390);
                        boolean loading = ((OwnerState) ownerStateHolder.getValue()).loading;
                        boolean changed4 = composer10.changedInstance(detailViewModel) | composer10.changedInstance(owner) | composer10.changedInstance(navHolder2);
                        Object remembered4 = composer10.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new OwnerActionLambda(detailViewModel, owner, navHolder2, i);
                            composer10.updateRememberedValue(remembered4);
                        }
                        AppUiUtils.ownerActionButton(loading, (ValueProvider) remembered4, composer10, 0);
                    }
                    composer10.endGroup(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                ThemeColors colors = (ThemeColors) firstValue;
                ProductEditViewModel editViewModel = (ProductEditViewModel) secondValue;
                NavHolder navHolder3 = (NavHolder) thirdValue;
                ProfileStateHolder editStateHolder = (ProfileStateHolder) fourthValue;
                Composer composer11 = (Composer) input;
                int intValue5 = ((Integer) input2).intValue();
                if (composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Emits an outer column node and a nested inner column, each built by the same
                    // sequence: start a reusable node, create it while inserting or reuse the
                    // existing one otherwise, then update measure policy, locals, compound hash
                    // and modifier.
                    Modifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    long background = colors.background;
                    TabOutlineShape shape = ComposeHelpers.rectangleShape;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(fullWidth, background, shape);
                    VerticalArrangement arrangement = Arrangements.top;
                    HorizontalAlignment alignment = AlignmentCompanion.start;
                    MeasurePolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(arrangement, alignment, composer11, 0);
                    // The compound key hash is read before the node starts so it can be written
                    // into that node below.
                    int hash = Long.hashCode(composer11.compoundKeyHash);
                    LocalValues locals = composer11.currentLocals();
                    Modifier materialized = Modifier2Utils.materialize(composer11, backgroundModifier);
                    UiNodeHolder.root.getClass();
                    NodeFactory factory = ComposeNodes.factory;
                    composer11.startReusableNode();
                    // createNode runs only while inserting new content; on recomposition the
                    // existing node is reused.
                    if (composer11.inserting) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    UiHelpers.updateIfChanged(composer11, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeNodes.setLocals;
                    UiHelpers.updateIfChanged(composer11, setLocals, locals);
                    NodeUpdater setCompoundHash = ComposeNodes.setCompoundHash;
                    // The hash is written when inserting or when the remembered value differs from
                    // it, so an unchanged hash causes no update.
                    if (composer11.inserting || !ComposeHelpers.equalsNullable(composer11.rememberedValue(), Integer.valueOf(hash))) {
                        ComposerSupportKt.applyCompoundHash(hash, composer11, hash, setCompoundHash);
                    }
                    NodeUpdater setModifier = ComposeNodes.setModifier;
                    UiHelpers.updateIfChanged(composer11, setModifier, materialized);
                    // First child of the outer column: a full-width bar in the outline colour
                    // using the same rectangle shape.
                    AccentBar.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.5f), colors.outline, shape), composer11, 0);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(AppComposables.withInsets(androidx.compose.foundation.layout.d.d(companion, 1.0f)), 16.0f);
                    // The inner column uses a WeightSpec in place of the outer column's top
                    // arrangement, with the same start alignment.
                    MeasurePolicy innerPolicy = RowColumnMeasureKt.columnMeasurePolicy(new WeightSpec(8.0f, true, new AlignmentLambda(6)), alignment, composer11, 0);
                    int innerHash = Long.hashCode(composer11.compoundKeyHash);
                    LocalValues innerLocals = composer11.currentLocals();
                    Modifier innerMaterialized = Modifier2Utils.materialize(composer11, paddedModifier);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    UiHelpers.updateIfChanged(composer11, setMeasurePolicy, innerPolicy);
                    UiHelpers.updateIfChanged(composer11, setLocals, innerLocals);
                    if (composer11.inserting || !ComposeHelpers.equalsNullable(composer11.rememberedValue(), Integer.valueOf(innerHash))) {
                        ComposerSupportKt.applyCompoundHash(innerHash, composer11, innerHash, setCompoundHash);
                    }
                    UiHelpers.updateIfChanged(composer11, setModifier, innerMaterialized);
                    // The notice appears only once the state is marked submitted; the empty
                    // replace group keeps both branches balanced.
                    if (((ProductEditState) editStateHolder.getValue()).submitted) {
                        composer11.startReplaceGroup(1140245288);
                        TextStyleSpec bodyStyle = TextStyles.body;
                        TextKt.drawText("已提交，内容审核通过后生效（一般很快）。", null, ColorPalette.notice, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 6, 0, 131066);
                    } else {
                        composer11.startReplaceGroup(1125020754);
                    }
                    composer11.endGroup(false);
                    boolean isSaving = ((ProductEditState) editStateHolder.getValue()).isSaving();
                    boolean enabled = ((ProductEditState) editStateHolder.getValue()).enabled;
                    // Only the view model and nav holder are captured by the save lambda, so only
                    // they trigger rebuilding it.
                    boolean changed5 = composer11.changedInstance(editViewModel) | composer11.changedInstance(navHolder3);
                    Object remembered5 = composer11.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new SaveLambda(16, editViewModel, navHolder3);
                        composer11.updateRememberedValue(remembered5);
                    }
                    ModifierExtKt.actionButton("保存", (ValueProvider) remembered5, null, null, null, false, isSaving, enabled, null, composer11, 6, 316);
                    // These two calls close the inner and then the outer node, pairing with the
                    // two startReusableNode calls; dropping one would leave the node tree
                    // unbalanced.
                    composer11.endGroup(true);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Same as the five-argument constructor; extra is accepted but not stored.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
