/*
 * Renders one of seventeen pieces of Compose UI from a single function object: sixteen numbered
 * kinds plus a fallback. Each instance holds a fixed kind and three captured objects whose types
 * depend on that kind. invoke switches on kind, casts the captures to what that branch expects,
 * then either emits UI or skips the group. Kinds 10, 12 and 14 are handed to private helper
 * methods. Every branch builds its click handlers the same way: it caches them in the composer's
 * remembered slots and rebuilds one only when a keyed capture changes. Layout branches emit their
 * node in a fixed order: start the node, set the measure policy, locals, key hash and modifier,
 * add children, then close it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.GoalDetail;
import com.quavabex.app.data.model.GroupMembersActivity;
import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.ProTask;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.ProductCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted.
 */
public final class ScreenContentLambda3 implements ComposeFunction3 {
    /**
     * Set once by a constructor and never changed; invoke reads it to pick a branch. Values 0 to
     * 15 have their own cases, and any other value, negative ones included, falls to the default
     * option-chip branch.
     */
    public final int kind;
    /**
     * Holds the first capture, and its type depends on kind. For example it is a GoalDetail for
     * kind 10, a ProTask for 12 and a CategoryViewModel for 14, and each branch casts it without
     * checking.
     */
    public final Object capture1;
    /**
     * Holds the third capture. Branches usually cast it to ThemeColors, a callback, a view model
     * or a MutableValueState, depending on kind.
     */
    public final Object capture3;
    /**
     * Holds the second capture. The (kind, state, …) constructor always stores its
     * MutableValueState argument here, and most branches read their sheet, menu or picker state
     * from this field.
     */
    public final Object capture2;

    /**
     * Fixes kind to 4. Arguments are stored out of order: colors goes to capture3, onToggle to
     * capture1 and links (the UriHandler) to capture2, which is where case 4 reads them.
     */
    public ScreenContentLambda3(ThemeColors colors, Callback0 onToggle, ColorSchemeRef links) {
        kind = 4;
        this.capture3 = colors;
        this.capture1 = onToggle;
        this.capture2 = links;
    }

    /**
     * Content for kind 10. It builds a row with 8-unit spacing. If the goal's
     * getCanManageMembers() is true, the row starts with an outlined "invite others" button with
     * the person-add icon. A secondary "post a recruiting need" button always follows. Click
     * handlers toggle the captured states through StateCallback.
     */
    private final Object renderGoalButtons(Object scope, Object composerArg, Object flagsArg) {
        // capture1 holds the goal, capture2 the state opened by the invite button and capture3 the
        // state opened by the post button.
        GoalDetail goal = (GoalDetail) this.capture1;
        MutableValueState inviteState = (MutableValueState) this.capture2;
        MutableValueState postState = (MutableValueState) this.capture3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when bit 0 is clear and bit 4 is set. For example,
        // flags 16 gives 16 & 0x11 = 16, so false, while flags 17 gives 17 and flags 0 gives 0,
        // both true. When shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The row measure policy uses a spaced arrangement of 8 and aligns children to the
            // top; it is fed to the node below as its measure policy.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(6)),
                    Alignments.top, composer, 0);
            // The composer's long compound key hash is folded to an int so it can be compared with
            // the remembered value and stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory factory = UiNodeOps.constructor;
            // Starting a reusable node must come before createNode or useNode, and the matching
            // endGroup(true) near the end of this method closes it. The two must stay paired, or
            // the group structure no longer balances.
            composer.startReusableNode();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are applied in this order after
            // the node exists. Children may only be emitted after these setters.
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The hash is rewritten only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips this update.
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
            // The membership flag decides whether the invite button is emitted. The two sides of
            // the branch use different replace-group keys, so switching between them replaces the
            // contents instead of reusing them.
            boolean canManageMembers = goal.getCanManageMembers();
            ButtonSize size = ButtonSize.Sm;
            // rememberedValue returns this marker when a slot has never been written. Every cache
            // check below compares against it to decide whether to create a callback.
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (canManageMembers) {
                composer.startReplaceGroup(-1777235674);
                VectorIcon icon = PersonAddIcon.cached;
                // The person-add vector is built on first use and stored in a static field. Later
                // calls, from any instance, reuse the stored icon without rebuilding the path.
                if (icon == null) {
                    // Builds the Filled.PersonAdd icon once and caches it
                    IconBuilder builder = new IconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPath path = ComposeSupport.startPath(15.0F, 12.0F);
                    path.curveBy(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.smoothCurveBy(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.smoothCurveBy(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.smoothCurveBy(1.79F, 4.0F, 4.0F, 4.0F);
                    ComposeSupport.closeMoveLine(path, 6.0F, 10.0F, 6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.verticalLineBy(3.0F);
                    path.lineTo(1.0F, 10.0F);
                    path.verticalLineBy(2.0F);
                    path.horizontalLineBy(3.0F);
                    path.verticalLineBy(3.0F);
                    path.horizontalLineBy(2.0F);
                    path.verticalLineBy(-3.0F);
                    path.horizontalLineBy(3.0F);
                    path.verticalLineBy(-2.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.close();
                    path.moveTo(15.0F, 14.0F);
                    path.curveBy(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineBy(2.0F);
                    path.horizontalLineBy(16.0F);
                    path.verticalLineBy(-2.0F);
                    path.curveBy(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    PersonAddIcon.cached = icon;
                }
                // Weight 1 with fill makes the two buttons split the row evenly, and a lone post
                // button takes the full width.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // This slot has no change key, so the StateCallback is built once around the first
                // inviteState and reused on every later recomposition.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateCallback(inviteState, 11);
                    composer.updateRememberedValue(onClick);
                }
                // The integer arguments after the composer are bit masks passed straight through
                // to appButton; they are not derived here.
                AppWidgets.appButton("请人一起做", (Callback0) onClick, element, ButtonVariant.Outline, size, false, false, false,
                        icon, composer, 224310, 192);
            } else {
                // The empty branch still opens a group under its own key, so the endGroup(false)
                // below always has a group to close.
                composer.startReplaceGroup(-1791555504);
            }
            // Closes whichever replace group was opened above, so the post button sits at the same
            // group position in either case.
            composer.endGroup(false);
            // The post button is emitted whatever the membership flag says. Its callback, like the
            // invite one, is remembered without a key, so it keeps the first postState it saw.
            VectorIcon postIcon = PostIcons.post();
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateCallback(postState, 12);
                composer.updateRememberedValue(onClick);
            }
            AppWidgets.appButton("发招人需求", (Callback0) onClick, element, ButtonVariant.Secondary, size, false, false, false,
                    postIcon, composer, 224310, 192);
            // endGroup(true) closes the row node that was started with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, skipped or not, returns the shared Unit instance expected by the function
        // interface.
        return UnitResult.INSTANCE;
    }

    private final Object renderTaskStatusButtons(Object scope, Object composerArg, Object flagsArg) {
        // capture1 is the task, capture3 the callback that receives the chosen action, and
        // capture2 the menu state that each TaskAction also receives.
        ProTask task = (ProTask) this.capture1;
        Callback1 onAction = (Callback1) this.capture3;
        MutableValueState menuState = (MutableValueState) this.capture2;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean mine = task.isMine();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (mine && UiSupport.areEqual(task.getStatus(), "TODO")) {
                composer.startReplaceGroup(-281238853);
                ComposableBlock text = TaskMenuTexts.startText;
                // Keying on onAction rebuilds the handler when a new callback instance arrives.
                // The menu state is not a key, so a different state object alone does not rebuild
                // it.
                boolean changed = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new TaskAction(onAction, menuState, 3);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(text, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                // All three empty branches share this key but sit at different positions in the
                // call sequence, and each opens exactly one group for the following
                // endGroup(false).
                composer.startReplaceGroup(-309880311);
            }
            composer.endGroup(false);
            // The second item needs the task to be mine and not assigned by me, so it and the
            // third item can never both show.
            if (task.isMine() && !task.getAssignedByMe()) {
                composer.startReplaceGroup(-281040360);
                ComposableBlock text = TaskMenuTexts.mineText;
                boolean changed = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new TaskAction(onAction, menuState, 4);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(text, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-309880311);
            }
            composer.endGroup(false);
            // The third item is the reverse of the second: assigned by me, and not mine.
            if (task.getAssignedByMe() && !task.isMine()) {
                composer.startReplaceGroup(-280838953);
                ComposableBlock text = TaskMenuTexts.assignedText;
                boolean changed = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new TaskAction(onAction, menuState, 5);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(text, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-309880311);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Content for kind 14. It emits an "all categories" item and then one item per category,
     * following ProductCategory's display order. The item for the category currently selected in
     * the UI state gets a trailing selected mark. Each item gets its own remembered handler that
     * tells the view model about the choice and closes the menu through menuState.
     */
    private final Object renderCategoryList(Object scope, Object composerArg, Object flagsArg) {
        CategoryViewModel viewModel = (CategoryViewModel) this.capture1;
        MutableValueState menuState = (MutableValueState) this.capture2;
        ValueState uiState = (ValueState) this.capture3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableBlock allText = UiSupport.allCategoriesText;
            // The "all" handler is rebuilt only when a different view model instance arrives;
            // menuState is captured but not used as a key.
            boolean changed = composer.changedInstance(viewModel);
            Object onAllClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (changed || onAllClick == empty) {
                onAllClick = new AllCategoriesAction(15, viewModel, menuState);
                composer.updateRememberedValue(onAllClick);
            }
            // Unlike the per-category items, this one also passes a leading icon, which is why its
            // last mask (500) differs from the loop's (484).
            MenuItems.item(allText, (Callback0) onAllClick, null, UiSupport.allCategoriesIcon, null, false, null, null,
                    composer, 3078, 500);
            // The loop adds one remembered slot per category on every pass. If the display order's
            // length changes between recompositions, the later slots shift position.
            for (ProductCategory category : ProductCategory.Companion.getDisplayOrder()) {
                // Enum constants are compared by reference, so only the category stored in the
                // current ProductEditState gets the mark; all others get null and show no trailing
                // content.
                ComposableBlock trailing = ((ProductEditState) uiState.getValue()).category == category
                        ? UiSupport.selectedMark : null;
                // The label and the leading content come from one lambda class, told apart by the
                // second argument (0 and 1) and remembered under separate keys.
                ComposableBlock label = ComposableLambdas.remember(-838161427, new CategoryLabelContent(category, 0), composer);
                // The non-short-circuit | makes both changed calls run every time. Each one reads
                // a slot, so skipping one would shift every slot after it. The ordinal keys the
                // handler to the category at that position.
                boolean categoryChanged = composer.changedInstance(viewModel) | composer.changedInt(category.ordinal());
                Object onClick = composer.rememberedValue();
                if (categoryChanged || onClick == empty) {
                    onClick = new CategorySelectAction(viewModel, category, menuState, 2);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, (Callback0) onClick, null,
                        ComposableLambdas.remember(485152458, new CategoryLabelContent(category, 1), composer), trailing, false,
                        null, null, composer, 3078, 484);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Only kind 5 uses this value; it ORs it into the flags when the padding parameter is
        // unchanged.
        int unchangedFlag = 2;
        ModifierRoot root = ModifierRoot.INSTANCE;
        kotlin.Unit done = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        // Starts at 0 and only kind 11 increments it. In kinds 1, 7, 8, 13 and 15 the extra test
        // index != 0 is therefore always false, and their shouldExecute check reduces to the plain
        // bit test.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a full-width, centered "tap to load earlier messages" row for a
                    // chat. It shows a spinner instead of the text while older messages load.
                    ChatViewModel viewModel = (ChatViewModel) first;
                    ValueState conversation = (MutableValueState) second;
                    ThemeColors colors = (ThemeColors) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.d(root, 1.0F);
                        // Loading state turns the click off: when isLoadingOlder is true the
                        // clickable is disabled, so a second tap cannot start another load during
                        // the first.
                        boolean enabled = !((ChatUiState) conversation.getValue()).isLoadingOlder;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        // The load handler is rebuilt only when the view model instance changes.
                        if (changed || onClick == empty) {
                            onClick = new LoadOlderAction(viewModel, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fillWidth,
                                enabled, null, (Callback0) onClick, 14), 0.0F, 8.0F, 1);
                        // The box centers its single child, the spinner or the text, inside the
                        // clickable full-width area.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        // The loading flag is read again here, giving separate replace groups for
                        // the 18-unit spinner and the text; switching between them replaces the
                        // child.
                        if (((ChatUiState) conversation.getValue()).isLoadingOlder) {
                            composer.startReplaceGroup(1652002515);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(root, 18.0F),
                                    colors.textSecondary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1652192731);
                            TextStyleSpec style = TypeScale.bodyMedium;
                            TextViews.text("点击加载更早消息", null, colors.textSecondary, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened before the branch; the inner endGroup(false)
                        // calls close only the replace groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1: one menu item per product card in the captured list state. Picking a
                    // card passes it to onSelect, with the menu state also captured in the
                    // ProductClick.
                    ProductLinkState listState = (ProductLinkState) first;
                    Callback1 onSelect = (Callback1) third;
                    MutableValueState menuState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        // The item count follows the list. An empty list emits nothing, and the
                        // number of remembered slots changes along with it.
                        for (ProductCard card : (List<ProductCard>) listState.items) {
                            ComposableBlock label = ComposableLambdas.remember(-793301936, new CardContent(5, card), composer);
                            // Both changed calls always run because of |. The handler is rebuilt
                            // if either the selection callback or that card instance differs.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(card);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ProductClick(7, menuState, onSelect, card);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2: a clickable full-width card row for the activity linked to a group.
                    // It shows an event icon, the title, a "view activity" label and a chevron.
                    // Tapping it runs a NavigateAction with the navigator and the activity.
                    Navigator navigator = (Navigator) first;
                    GroupMembersActivity activity = (GroupMembersActivity) second;
                    ThemeColors colors = (ThemeColors) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier card = AppWidgets.cardModifier(androidx.compose.foundation.layout.d.d(root, 1.0F), null,
                                composer, 1);
                        // The navigation handler is keyed on both the navigator and the activity
                        // instance, so it is rebuilt when either changes.
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new NavigateAction(3, navigator, activity);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(card,
                                false, null, (Callback0) onClick, 15), 12.0F);
                        VerticalAlign verticalAlign = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        VectorIcon eventIcon = EventIcons.event();
                        long accent = Palette.accent;
                        IconViews.icon(432, 0, accent, composer, eventIcon, androidx.compose.foundation.layout.d.m(root, 16.0F),
                                null);
                        String title = activity.getTitle();
                        // An empty title is replaced by the fallback "activity linked to this
                        // group", so the row never renders blank text.
                        String text = title.length() == 0 ? "本群关联的活动" : title;
                        TextStyleSpec titleStyle = TypeScale.titleMedium;
                        long textPrimary = colors.textPrimary;
                        // The title takes weight 1 in the row, so it absorbs the leftover width
                        // and the label and chevron keep their size. The 2 and 1 in the argument
                        // list go through as passed.
                        TextViews.text(text, androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 8.0F,
                                0.0F, 2), textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                                110584);
                        TextViews.text("查看活动", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TypeScale.labelLarge, composer, 6, 0, 131066);
                        // A 4-unit spacer separates the "view activity" label from the 11-unit
                        // chevron.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 4.0F));
                        VectorIcon chevron = ChevronIcons.chevronRight();
                        IconViews.icon(432, 0, colors.textSecondary, composer, chevron,
                                androidx.compose.foundation.layout.d.m(root, 11.0F), null);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3: one full-width clickable row that suggests adding the typed tag,
                    // shown with an add-circle icon and "Add 「tag」". Clicking runs AddTagAction
                    // with the tag, the tags state and the query state.
                    String tag = (String) first;
                    MutableValueState tagsState = (MutableValueState) second;
                    MutableValueState queryState = (MutableValueState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.d(root, 1.0F);
                        // Keyed only on the tag string. A new text rebuilds the handler, while
                        // swapped state objects alone do not.
                        boolean changed = composer.changed(tag);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new AddTagAction(tag, tagsState, queryState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(fillWidth,
                                false, null, (Callback0) onClick, 15), 16.0F, 12.0F);
                        VerticalAlign verticalAlign = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                                new AlignmentFunction(6)), verticalAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        VectorIcon icon = UiSupport.addCircleIcon;
                        // The add-circle vector is built on first use and kept in a static field
                        // shared by all instances.
                        if (icon == null) {
                            // Builds the Filled.AddCircle icon once and caches it
                            IconBuilder builder = new IconBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPath path = ComposeSupport.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                            path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 13.0F);
                            path.horizontalLineBy(-4.0F);
                            path.verticalLineBy(4.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(-4.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(4.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(4.0F);
                            path.horizontalLineBy(4.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            UiSupport.addCircleIcon = icon;
                        }
                        long accent = Palette.accent;
                        IconViews.icon(432, 0, accent, composer, icon, androidx.compose.foundation.layout.d.m(root, 18.0F), null);
                        // The label is built as the opening text, then the tag, then the closing
                        // corner bracket. An empty tag gives just the two bracketed ends.
                        String label = Strings.concat("添加「", tag, "」");
                        TextStyleSpec labelStyle = TypeScale.labelMedium;
                        TextViews.text(label, null, accent, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 1572864, 0, 131002);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    ThemeColors colors = (ThemeColors) third;
                    Callback0 onToggle = (Callback0) first;
                    ColorSchemeRef links = (ColorSchemeRef) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextStyleSpec style = TypeScale.bodyMedium;
                        long textSecondary = colors.textSecondary;
                        // The toggle handler is rebuilt only when a different onToggle instance
                        // arrives.
                        boolean changed = composer.changed(onToggle);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new ToggleAction(onToggle, 10);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback0 onAgreeClick = (Callback0) toggle;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        TextViews.text("已阅读并同意 ",
                                androidx.compose.foundation.a.e(modifierRoot, null, null, false, null, onAgreeClick, 28),
                                textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                        long accent = Palette.accent;
                        // Each link gets its own slot keyed on the same links object. The 0 and 1
                        // passed to AgreementLinkAction are the only difference between the two
                        // handlers.
                        boolean termsChanged = composer.changedInstance(links);
                        Object onTermsClick = composer.rememberedValue();
                        if (termsChanged || onTermsClick == empty) {
                            onTermsClick = new AgreementLinkAction(links, 0);
                            composer.updateRememberedValue(onTermsClick);
                        }
                        TextViews.text("用户协议",
                                androidx.compose.foundation.a.e(modifierRoot, null, null, false, null,
                                        (Callback0) onTermsClick, 28), accent, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                        // The joining text has no click handler, so its modifier is null and its
                        // last mask (131066) differs from the clickable texts' (131064).
                        TextViews.text(" 和 ", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 6, 0, 131066);
                        boolean privacyChanged = composer.changedInstance(links);
                        Object onPrivacyClick = composer.rememberedValue();
                        if (privacyChanged || onPrivacyClick == empty) {
                            onPrivacyClick = new AgreementLinkAction(links, 1);
                            composer.updateRememberedValue(onPrivacyClick);
                        }
                        TextViews.text("隐私政策",
                                androidx.compose.foundation.a.e(modifierRoot, null, null, false, null,
                                        (Callback0) onPrivacyClick, 28), accent, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 uses the scope argument as the inner padding. It shows, in this order
                    // of priority: a loading view, a load-failed message with retry, an
                    // empty-records message, or a lazy column of records.
                    ValueState listState = (ValueState) first;
                    Navigator navigator = (Navigator) second;
                    MySignupsViewModel viewModel = (MySignupsViewModel) third;
                    InnerPadding padding = (InnerPadding) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlign center = Alignments.center;
                    // The padding's change bit is filled in only when the caller left bits 1 and 2
                    // clear. It becomes 4 if the padding changed and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // With flags 16 and unchanged padding, 16 | 2 = 18 and 18 & 0x13 = 18, so the
                    // check passes false and the branch is skipped. With changed padding, 16 | 4 =
                    // 20 gives 16, so the content runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Loading takes priority, so a state that is loading and also has an error
                        // shows only the loading view.
                        if (((RecordListState) listState.getValue()).loading) {
                            composer.startReplaceGroup(479330654);
                            StatusViews.loading(androidx.compose.foundation.layout.a.j(root, padding), composer, 0, 0);
                            composer.endGroup(false);
                        } else if (((RecordListState) listState.getValue()).error != null
                                && ((RecordListState) listState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(479333873);
                            UiModifier modifier = androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.d.c, padding);
                            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory factory = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                            }
                            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                            VectorIcon errorIcon = ErrorIcons.error();
                            String error = ((RecordListState) listState.getValue()).error;
                            boolean changed = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                // The retry handler is rebuilt only when the view model instance
                                // changes.
                                onRetry = new RetryAction(23, viewModel);
                                composer.updateRememberedValue(onRetry);
                            }
                            AppWidgets.statusMessage(errorIcon, "加载失败", null, error, "重试", (Callback0) onRetry,
                                    composer, 24624, 4);
                            // The first call closes the centered box node and the second closes
                            // the replace group opened for this branch. Their order must match the
                            // order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((RecordListState) listState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(479344948);
                            UiModifier modifier = androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.d.c, padding);
                            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory factory = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                            }
                            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                            AppWidgets.statusMessage(EmptyIcons.flag(), "还没有报名记录", null,
                                    "在报名页挑一个合适的机会，一键报名后就会出现在这里",
                                    null, null, composer, 3120, 52);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1975103114);
                            // The list adds to the scaffold padding, 8 at the top and 24 at the
                            // bottom, with 16 at each side. For example, a top padding of 56 and a
                            // bottom of 80 become 64 and 104.
                            float top = padding.top() + 8.0F;
                            float bottom = padding.bottom() + 24.0F;
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(6));
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            // The list content is keyed on the list state and the navigator, so a
                            // new state or navigator rebuilds the item lambda.
                            boolean changed = composer.changed(listState) | composer.changedInstance(navigator);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ListContent(3, listState, navigator);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(fillMax, null, contentPadding, spacing, null, null, false, null,
                                    (Callback1) content, composer, 6, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6: a vertically scrolling column with an "edit activity" title, a
                    // 12-unit spacer and the activity editor form for the given detail. The form's
                    // save callback is a ListContent over the holder and the sheet state.
                    OrganizerActivityDetail detail = (OrganizerActivityDetail) first;
                    ActivityDetailHolder holder = (ActivityDetailHolder) third;
                    MutableValueState sheetState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(
                                Scrolling.verticalScroll(androidx.compose.foundation.layout.d.d(root, 1.0F),
                                        Scrolling.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop,
                                Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        TextStyleSpec titleStyle = TypeScale.titleLarge;
                        // The title color is read from the theme colors provided through the
                        // composition, not from a capture.
                        TextViews.text("编辑活动", null, ((ThemeColors) composer.consume(Palette.localThemeColors)).textPrimary,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(root, 12.0F));
                        // The save handler is keyed on the holder alone; the sheet state is
                        // captured but not checked for changes.
                        boolean changed = composer.changedInstance(holder);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == empty) {
                            onSave = new ListContent(20, holder, sheetState);
                            composer.updateRememberedValue(onSave);
                        }
                        ActivityEditor.form(detail, null, null, (Callback1) onSave, composer, OrganizerActivityDetail.$stable, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7: the broker overview, with a back handler that closes the sheet and a
                    // lead handler built from the view model and both states.
                    BrokerOverviewViewModel viewModel = (BrokerOverviewViewModel) first;
                    MutableValueState sheetState = (MutableValueState) second;
                    MutableValueState selectionState = (MutableValueState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        // The back handler has no change key, so it is built once around the first
                        // sheetState and reused after that.
                        Object back = composer.rememberedValue();
                        if (back == empty) {
                            back = new BackAction(sheetState, 16);
                            composer.updateRememberedValue(back);
                        }
                        Callback0 onBack = (Callback0) back;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onLead = composer.rememberedValue();
                        // The lead handler is rebuilt only when the view model instance changes,
                        // even though it also captures both states.
                        if (changed || onLead == empty) {
                            onLead = new BrokerAction(viewModel, sheetState, selectionState, 25);
                            composer.updateRememberedValue(onLead);
                        }
                        BrokerViews.overview(onBack, (Callback1) onLead, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Kind 8: one broker lead card whose two-argument action captures the view
                    // model, the lead and the sheet state.
                    BrokerLead lead = (BrokerLead) first;
                    BrokerOverviewViewModel viewModel = (BrokerOverviewViewModel) third;
                    MutableValueState sheetState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        // Both changed calls run because of |, so the handler is rebuilt when
                        // either the view model or the lead instance changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(lead);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new CapturedAction(viewModel, lead, sheetState, 24);
                            composer.updateRememberedValue(onAction);
                        }
                        BrokerViews.leadCard(lead, (Callback2) onAction, composer, BrokerLead.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9: a row of two equal-weight buttons. "Launch activity" with a play
                    // icon runs LaunchAction for the navigator and group id, and "attach an
                    // existing one" toggles the picker state.
                    Navigator navigator = (Navigator) first;
                    String groupId = (String) third;
                    MutableValueState pickerState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                                new AlignmentFunction(6)), Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        VectorIcon playIcon = PlayIcons.play();
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The launch handler is keyed on the navigator instance and the group id
                        // string.
                        boolean changed = composer.changedInstance(navigator) | composer.changed(groupId);
                        Object launch = composer.rememberedValue();
                        if (changed || launch == empty) {
                            launch = new LaunchAction(navigator, groupId, 1);
                            composer.updateRememberedValue(launch);
                        }
                        Callback0 onLaunch = (Callback0) launch;
                        ButtonVariant variant = ButtonVariant.Primary;
                        ButtonSize size = ButtonSize.Sm;
                        AppWidgets.appButton("发起活动", onLaunch, element, variant, size, false, false, false, playIcon,
                                composer, 224262, 192);
                        LayoutWeightElement secondElement = new LayoutWeightElement(1.0F, true);
                        // The picker handler has no key and keeps the first picker state it was
                        // built with.
                        Object onPick = composer.rememberedValue();
                        if (onPick == empty) {
                            onPick = new StateCallback(pickerState, 13);
                            composer.updateRememberedValue(onPick);
                        }
                        // This button has no icon, so it passes null and a different final mask
                        // (448) from the first button (192).
                        AppWidgets.appButton("挂一场已有的", (Callback0) onPick, secondElement, ButtonVariant.Outline, size,
                                false, false, false, null, composer, 224310, 448);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                return renderGoalButtons(scope, composerArg, flagsArg);
            case 11:
                {
                    // Kind 11: one menu item per pair in the list. The pair's first value is the
                    // tag that gets added and its second is the label shown.
                    ArrayList tags = (ArrayList) first;
                    MutableValueState tagsState = (MutableValueState) second;
                    MutableValueState queryState = (MutableValueState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = tags.size();
                        // Indexed iteration over the ArrayList; an empty list emits no items, and
                        // each pass adds one remembered slot.
                        while (index < size) {
                            Object element = tags.get(index);
                            index++;
                            ValuePair pair = (ValuePair) element;
                            String tag = (String) pair.first;
                            String label = (String) pair.second;
                            // The label lambda is remembered under one fixed key but is created
                            // fresh from the pair's label on each pass.
                            ComposableBlock text = ComposableLambdas.remember(745309890, new TagLabel(label, 13), composer);
                            // Only the tag is a key. A changed label with the same tag keeps the
                            // old handler, which is fine because the handler does not use the
                            // label.
                            boolean changed = composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new AddTagAction(tag, tagsState, queryState, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(text, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                return renderTaskStatusButtons(scope, composerArg, flagsArg);
            case 13:
                {
                    // Kind 13: the goal form sheet. Its dismiss handler toggles the sheet state,
                    // and its two-argument submit handler captures the view model, the sheet state
                    // and the navigator.
                    GoalsViewModel viewModel = (GoalsViewModel) first;
                    Navigator navigator = (Navigator) third;
                    MutableValueState sheetState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        // The dismiss handler is built once with no change key.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateCallback(sheetState, 17);
                            composer.updateRememberedValue(dismiss);
                        }
                        Callback0 onDismiss = (Callback0) dismiss;
                        // The submit handler is rebuilt when the view model or the navigator
                        // instance changes, with both checks always run.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new CapturedAction(viewModel, sheetState, navigator, 25);
                            composer.updateRememberedValue(onSubmit);
                        }
                        StatusViews.goalForm(onDismiss, (Callback2) onSubmit, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                return renderCategoryList(scope, composerArg, flagsArg);
            case 15:
                {
                    // Kind 15: one themed menu item whose MenuAction runs the captured click
                    // callback together with the menu state.
                    Callback0 onClickAction = (Callback0) first;
                    ThemeColors colors = (ThemeColors) third;
                    MutableValueState menuState = (MutableValueState) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ComposableBlock text = ComposableLambdas.remember(1092530354, new ThemedContent(11, colors), composer);
                        // Keyed on the click callback; a new colors object alone does not rebuild
                        // the handler.
                        boolean changed = composer.changed(onClickAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new MenuAction(onClickAction, menuState, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(text, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Every kind outside 0 to 15 gets this branch: one option chip per string, all
                    // showing the same captured icon. A chip click passes its option string to
                    // onSelect.
                    List options = (List) first;
                    Callback1 onSelect = (Callback1) second;
                    VectorIcon icon = (VectorIcon) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (String option : (List<String>) options) {
                            // The chip handler is keyed on both the callback and the option text,
                            // so reordering the strings rebuilds the handlers at the positions
                            // that moved.
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionClick(onSelect, option, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AppWidgets.optionChip(48, 40, composer, (Callback0) onClick, icon, null, option, false, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Puts the state argument in capture2, so callers pass the two other captures here as capture1
     * and capture3.
     */
    public ScreenContentLambda3(int kind, MutableValueState state, Object capture1, Object capture3) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = state;
    }

    /**
     * Stores the captures in the order given, with kind taking the last parameter.
     */
    public ScreenContentLambda3(Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
