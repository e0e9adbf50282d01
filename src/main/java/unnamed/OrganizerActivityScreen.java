/*
 * Draws one of four screens or sheets from a single three-argument composable callback. Which one
 * is drawn depends on switchId, and which constructor ran decides switchId. Variant 0 is a sheet
 * that lists conversations and filters them by a search string. Variant 1 shows an organizer's
 * activity detail. Variant 2 shows a goal detail list. Variant 3 is a report form that switches to
 * a success panel once submitted. The four constructors store differently typed arguments in the
 * same Object fields, so each branch of invoke casts those fields back to the types its own
 * constructor stored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.GoalDetail;
import com.quavabex.app.data.model.OrgSubmissionRow;
import com.quavabex.app.data.model.OrganizerActivityBody;
import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.OrganizerKt;
import com.quavabex.app.data.model.OrganizerMatchTime;
import com.quavabex.app.data.model.OrganizerSignupBody;
import com.quavabex.app.data.model.SignupOverview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every call to invoke returns through one branch of the switchId dispatch. The node and group
 * calls on the composer inside each branch are paired, so nested startNode/startGroup calls are
 * closed by matching endGroup(true) or endGroup(false) calls on every path.
 */
public final class OrganizerActivityScreen implements ComposeFunction3 {
    /**
     * Typed as MutableBoolState, but what it holds depends on the variant. In variant 3 it is the
     * in-progress flag for the submit button. In variant 1 it holds the Set of registered ids
     * handed to the match-time section.
     */
    public final MutableBoolState submitting;
    public final MutableBoolState loadState;
    /**
     * Kept as Object because variants 1 and 2 store a MutableBoolState here, while variants 0 and
     * 3 store a ValueProvider callback (the close action or the after-submit callback).
     */
    public final Object selectionState;
    public final MutableBoolState searchQuery;
    public final Object downloadState;
    public final MutableBoolState remarkText;
    public final Object colors;
    public final Object state;
    public final Object navigator;
    public final Object toggleState;
    /**
     * Picks the branch in invoke. It is fixed by whichever constructor ran, so it never changes
     * after construction and always matches the types stored in the Object fields.
     */
    public final int switchId;

    /**
     * Builds variant 1, the activity detail screen. Here state is the UI state holder and
     * navigator is the item scope used to build the navigation actions in renderActivityDetail.
     */
    public OrganizerActivityScreen(MutableBoolState state, ItemScope navigator, ThemeColors colors, MutableBoolState loadState, MutableBoolState searchQuery, MutableBoolState remarkText, MutableBoolState submitting, MutableBoolState toggleState, MutableBoolState selectionState, MutableBoolState downloadState) {
        this.switchId = 1;
        this.state = state;
        this.navigator = navigator;
        this.colors = colors;
        this.loadState = loadState;
        this.searchQuery = searchQuery;
        this.remarkText = remarkText;
        this.submitting = submitting;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.downloadState = downloadState;
    }

    /**
     * Builds variant 3, the report sheet. state holds the coroutine scope and toggleState the
     * repository. navigator and downloadState hold the target id and target type, and
     * selectionState holds the callback run after a successful submit.
     */
    public OrganizerActivityScreen(ThemeColors colors, CoroutineScope state, ApiRepository toggleState, String navigator, String downloadState, ValueProvider selectionState, MutableBoolState loadState, MutableBoolState searchQuery, MutableBoolState remarkText, MutableBoolState submitting) {
        this.switchId = 3;
        this.colors = colors;
        this.state = state;
        this.toggleState = toggleState;
        this.navigator = navigator;
        this.downloadState = downloadState;
        this.selectionState = selectionState;
        this.loadState = loadState;
        this.searchQuery = searchQuery;
        this.remarkText = remarkText;
        this.submitting = submitting;
    }

    /**
     * Builds variant 0, the share-to-conversation sheet. state is the selection handler given to
     * each list row, navigator is the current user id, selectionState is the close action and
     * downloadState is the retry trigger.
     */
    public OrganizerActivityScreen(ThemeColors colors, SelectionHandler state, String navigator, ValueProvider selectionState, MutableBoolState loadState, ValueProperty downloadState, MutableBoolState searchQuery, MutableBoolState remarkText, MutableBoolState submitting, MutableBoolState toggleState) {
        this.switchId = 0;
        this.colors = colors;
        this.state = state;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.loadState = loadState;
        this.downloadState = downloadState;
        this.searchQuery = searchQuery;
        this.remarkText = remarkText;
        this.submitting = submitting;
        this.toggleState = toggleState;
    }

    /**
     * Builds variant 2, the goal screen. Each argument goes into the field named after the
     * parameter that comes next, so navigator lands in state, the String searchQuery lands in
     * navigator, and so on down to extra, which lands in downloadState. Code reading these fields
     * in case 2 must use this shifted mapping.
     */
    public OrganizerActivityScreen(MutableBoolState loadState, FormViewModel colors, ItemScope navigator, String searchQuery, MutableBoolState remarkText, MutableBoolState submitting, MutableBoolState toggleState, MutableBoolState selectionState, MutableBoolState downloadState, MutableBoolState extra) {
        this.switchId = 2;
        this.loadState = loadState;
        this.colors = colors;
        this.state = navigator;
        this.navigator = searchQuery;
        this.searchQuery = remarkText;
        this.remarkText = submitting;
        this.submitting = toggleState;
        this.toggleState = selectionState;
        this.selectionState = downloadState;
        this.downloadState = extra;
    }

    /**
     * scope is the caller's scope or padding value and composer is the composer. changedFlags is
     * an int bit set that tells the branches whether they may skip. Every branch except the
     * unmatched load-state path returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Variant 1 is moved into its own method. The other three stay inline, so a new variant
        // needs a constructor with a new switchId and a matching case here.
        switch (switchId) {
            case 0: {
                ThemeColors theme = (ThemeColors) colors;
                SelectionHandler handler = (SelectionHandler) state;
                String userId = (String) navigator;
                ValueProvider onClose = (ValueProvider) selectionState;
                ValueProperty retryTrigger = (ValueProperty) downloadState;
                MutableBoolState toggle = (MutableBoolState) toggleState;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                // The second argument is false only when flags & 0x11 equals 16 exactly. For flags
                // 0x10 the masked value is 16 and the check is false. For 0x11 it is 17 and the
                // check is true. When shouldExecute declines, the else branch skips the whole
                // group.
                if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The sheet fills the width, has a 320 minimum height and keeps 16 of bottom
                    // padding, and the outer insetPadding call adds inset handling.
                    Modifier2 sheet = AppComposables.insetPadding(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 320.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
                    ShapeState sheetPolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.top, AlignmentCompanion.start, ui, 0);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap = ui.currentLocalMap();
                    Modifier2 sheetModifier = AppContainer.materialize(ui, sheet);
                    NodeFactory2 nodeFactory = ComposeNodes.factory;
                    // Each layout node follows the same sequence. Start it, create it on first
                    // insertion or reuse the existing one, then set the measure policy and local
                    // map, then the composite hash, and finally the modifier.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, sheetPolicy);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap);
                    // Writes the compound key hash only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on every pass.
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode)) {
                        ComposerSupportKt.updateCompositeHash(hashCode, ui, hashCode, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, sheetModifier);
                    // The header row is full width with padding of 16 at the start, 8 at the end
                    // and 8 at the bottom, and its children are centered vertically.
                    Modifier2 header = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 16.0F, 0.0F, 8.0F, 8.0F, 2);
                    RowPolicy headerPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.start, AlignmentCompanion.centerVertically, ui, 48);
                    int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap1 = ui.currentLocalMap();
                    Modifier2 headerModifier = AppContainer.materialize(ui, header);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, headerPolicy);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap1);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode1)) {
                        ComposerSupportKt.updateCompositeHash(hashCode1, ui, hashCode1, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, headerModifier);
                    TextStyleSpec titleStyle = TextStyles.title;
                    long titleColor = theme.textPrimary;
                    // The title gets a fill-weight of 1, so it takes all the width the close
                    // button leaves free and pushes the button to the row's end.
                    AppText.text("\u53d1\u7ed9\u670b\u53cb", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 6, 0, 131064);
                    IconButtons.iconButton(onClose, null, false, null, null, ComposableLambdas.lambda(1801784163, new IconContentLambda(13, theme), ui), ui, 1572864, 62);
                    // Closes the header row node. The loading, failed or loaded content that
                    // follows becomes a sibling of the header inside the sheet column.
                    ui.endGroup(true);
                    // Read on every pass, so any change to the load state's value selects a new
                    // branch below on the next recomposition.
                    LoadState value = (LoadState) this.loadState.getValue();
                    if (value instanceof LoadingState) {
                        ui.startGroup(-1933351594);
                        // The spinner sits centered in a full-width box with 48 of vertical
                        // padding, so the sheet keeps some height while it loads.
                        Modifier2 box = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 0.0F, 48.0F, 1);
                        BoxPolicy boxPolicy = BoxMeasure.boxPolicy(AlignmentCompanion.center, false);
                        int hashCode2 = Long.hashCode(ui.compoundKeyHash);
                        LocalValues localMap2 = ui.currentLocalMap();
                        Modifier2 boxModifier = AppContainer.materialize(ui, box);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, boxPolicy);
                        UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap2);
                        if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode2)) {
                            ComposerSupportKt.updateCompositeHash(hashCode2, ui, hashCode2, ComposeNodes.setCompositeHash);
                        }
                        UiHelpers.set(ui, ComposeNodes.setModifier, boxModifier);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, 24.0F), theme.textSecondary, 2.0F, 0L, 0, 0.0F, ui, 390, 56);
                        ui.endGroup(true);
                        ui.endGroup(false);
                    } else if (value instanceof FailedState) {
                        ui.startGroup(195986708);
                        ImageVectorRef errorIcon = StatusIcons.errorIcon();
                        String message = ((FailedState) value).message;
                        Modifier2 fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F);
                        // The retry action is remembered with no keys. It is built once, holding
                        // the retryTrigger seen on the first pass, and reused after that.
                        Object onRetry = ui.rememberedValue();
                        if (onRetry == EmptyComposerSlots.EMPTY) {
                            onRetry = new RetryAction(retryTrigger, 0);
                            ui.updateRememberedValue(onRetry);
                        }
                        ModifierExtKt.emptyState(errorIcon, "\u6ca1\u52a0\u8f7d\u51fa\u6765", fillWidth, message, "\u91cd\u8bd5", (ValueProvider) onRetry, ui, 221616, 0);
                        ui.endGroup(false);
                    } else {
                        // Any state that is not Loading, Failed or Loaded closes an empty group
                        // and raises the no-branch error. This path returns null instead of
                        // UnitResult.
                        if (!(value instanceof LoadedState)) {
                            ui.startGroup(-1933348905);
                            ui.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ui.startGroup(196447368);
                        LoadedState loaded = (LoadedState) value;
                        List conversations = loaded.items;
                        // An empty loaded list shows an empty-state panel instead of a list and
                        // never reads the search query.
                        if (conversations.isEmpty()) {
                            ui.startGroup(196400930);
                            ModifierExtKt.emptyState(AppContainer.chatIcon(), "\u8fd8\u6ca1\u6709\u804a\u8fc7\u7684\u4eba", androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), "\u5148\u53bb\u627e\u4eba\u804a\u804a\uff0c\u4e4b\u540e\u5c31\u80fd\u628a\u770b\u5230\u7684\u4e3b\u7406\u4eba\u548c\u9700\u6c42\u8f6c\u53d1\u7ed9TA", null, null, ui, 3504, 48);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(196821600);
                            MutableBoolState queryState = this.searchQuery;
                            // Leading and trailing spaces are trimmed before matching. A query of
                            // "  ab " becomes "ab", and a query of only spaces becomes empty,
                            // which skips filtering and shows every conversation.
                            String query = StringExt.trim((String) queryState.getValue()).toString();
                            // Keep only conversations whose title contains the query, ignoring case
                            if (query.length() != 0) {
                                ArrayList filtered = new ArrayList<>();
                                for (Object item : (Iterable) conversations) {
                                    // The title is computed with the current user id, so the same
                                    // conversation can match differently for different viewers.
                                    if (StringExt.contains(((Conversation) item).displayTitle(userId), query, true)) {
                                        filtered.add(item);
                                    }
                                }
                                conversations = filtered;
                            }
                            Modifier2 listModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F);
                            // The non-short-circuit | makes every changed check run on every pass.
                            // With || the later checks would be skipped whenever an earlier one
                            // was true. When the query is non-empty, filtering builds a new list
                            // each pass, so changedInstance(conversations) also reports a change.
                            boolean listChanged = ui.changedInstance(value) | ui.changed(theme) | ui.changedInstance(conversations) | ui.changedInstance(handler) | ui.changed(userId) | ui.changed(query);
                            Object listContent = ui.rememberedValue();
                            // The row content is rebuilt when any input above changed or nothing
                            // is remembered yet. Otherwise the remembered content is reused as it
                            // stands.
                            if (listChanged || listContent == EmptyComposerSlots.EMPTY) {
                                ConversationListContent content = new ConversationListContent(loaded, conversations, theme, queryState, handler, this.remarkText, this.submitting, toggle, userId, query);
                                ui.updateRememberedValue(content);
                                listContent = content;
                            }
                            // The full-width lazy column gets its items from the remembered
                            // content callback. The list content only needs to change when that
                            // callback is replaced.
                            OffsetUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, (ResultCallback) listContent, ui, 6, 510);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    }
                    // Closes the sheet column that was opened at the top of this branch.
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Variant 1 lives in renderActivityDetail, which does the same flag handling for
                // its padding scope.
                return renderActivityDetail(scope, (UiComposer) composer, (Integer) changedFlags);
            }
            case 2: {
                // These casts follow the shifted field mapping of the fourth constructor: colors
                // holds the view model, state holds the item scope and navigator holds the user
                // id.
                FormViewModel viewModel = (FormViewModel) colors;
                ItemScope nav = (ItemScope) state;
                String userId = (String) navigator;
                MutableBoolState toggle = (MutableBoolState) toggleState;
                MutableBoolState selection = (MutableBoolState) selectionState;
                MutableBoolState download = (MutableBoolState) downloadState;
                PaddingValues padding = (PaddingValues) scope;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                // If the caller left the padding bits clear, this sets them itself. Bit 4 means
                // the padding changed and bit 2 means it did not.
                if ((flags & 6) == 0) {
                    flags |= ui.changed(padding) ? 4 : 2;
                }
                // When the padding is unchanged and bit 0x10 is set, flags & 0x13 is 2 | 16 = 18,
                // so the check is false. When the padding changed, bit 4 is set, 0x14 & 0x13 is
                // 16, and the check is true.
                if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    MutableBoolState goalState = this.loadState;
                    GoalDetail goal = ((FormState) goalState.getValue()).detail;
                    // The full loading screen shows only while loading with no detail yet. A
                    // reload that already has a goal keeps showing the old goal.
                    if (((FormState) goalState.getValue()).loading && goal == null) {
                        ui.startGroup(1057741361);
                        AppComposables.loadingScreen(androidx.compose.foundation.layout.d.c, ui, 6, 0);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(1049041645);
                        ui.endGroup(false);
                        // With no goal and no loading, an empty-state panel shows the stored error
                        // text, or a default title when the error is null.
                        if (goal == null) {
                            ui.startGroup(1057863470);
                            ImageVectorRef icon = ColorUtils.goalIcon();
                            String error = ((FormState) goalState.getValue()).error;
                            ModifierExtKt.emptyState(icon, error == null ? "\u6253\u4e0d\u5f00\u8fd9\u4e2a\u76ee\u6807" : error, null, "\u53ef\u80fd\u4f60\u5df2\u7ecf\u4e0d\u5728\u8fd9\u4e2a\u76ee\u6807\u91cc\u4e86\u3002", null, null, ui, 3072, 52);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(1049041645);
                            ui.endGroup(false);
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            // Adds the scope's padding to the list's own. For example, a top of 56
                            // and a bottom of 0 give content padding of 16, 64, 16, 24.
                            float top = padding.top() + 8.0F;
                            float bottom = padding.bottom() + 24.0F;
                            PaddingValue contentPadding = new PaddingValue(16.0F, top, 16.0F, bottom);
                            // Items are spaced 8 apart.
                            WeightSpec spacing = new WeightSpec(8.0F, true, new SpacingArrangement(6));
                            // Rebuilds the list content only when the goal instance, the state
                            // holder, the view model, the navigator scope or the user id changes.
                            // The other states passed to the content are captured as they were
                            // when it was built.
                            boolean inputsChanged = ui.changedInstance(goal) | ui.changed(goalState) | ui.changedInstance(viewModel) | ui.changedInstance(nav) | ui.changed(userId);
                            Object listContent = ui.rememberedValue();
                            if (inputsChanged || listContent == EmptyComposerSlots.EMPTY) {
                                GoalDetailContent content = new GoalDetailContent(goal, this.searchQuery, this.remarkText, goalState, viewModel, nav, userId, this.submitting, toggle, selection, download);
                                ui.updateRememberedValue(content);
                                listContent = content;
                            }
                            OffsetUtils.lazyColumn(fillMax, null, contentPadding, spacing, null, null, false, null, (ResultCallback) listContent, ui, 6, 490);
                        }
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Variant 3, the report sheet. These casts undo the mapping of the second
                // constructor, where toggleState holds the repository and navigator and
                // downloadState hold the target id and type.
                ThemeColors theme = (ThemeColors) colors;
                CoroutineScope launchScope = (CoroutineScope) state;
                ApiRepository apiRepository = (ApiRepository) toggleState;
                String targetId = (String) navigator;
                String targetType = (String) downloadState;
                ValueProvider onSubmitted = (ValueProvider) selectionState;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The sheet scrolls vertically, has 16 of horizontal and bottom padding, and
                    // uses both inset and IME padding so the remark field is not hidden behind the
                    // keyboard.
                    Modifier2 sheet = AppComposables.imePadding(AppComposables.insetPadding(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(AppUiUtils.verticalScroll(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), AppUiUtils.rememberScroll(ui), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)));
                    ShapeState sheetPolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.top, AlignmentCompanion.start, ui, 0);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap = ui.currentLocalMap();
                    Modifier2 sheetModifier = AppContainer.materialize(ui, sheet);
                    NodeFactory2 nodeFactory = ComposeNodes.factory;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, sheetPolicy);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode)) {
                        ComposerSupportKt.updateCompositeHash(hashCode, ui, hashCode, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, sheetModifier);
                    TextStyleSpec headlineStyle = TextStyles.headline;
                    long titleColor = theme.textPrimary;
                    // The title fills the width with 16 below it and gets a text-align value,
                    // unlike the left-aligned labels that follow.
                    AppText.text("\u4e3e\u62a5", androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), titleColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headlineStyle, ui, 6, 0, 130040);
                    MutableBoolState submittedState = this.loadState;
                    // Here loadState holds whether the report has been submitted. False shows the
                    // form and true shows the success panel.
                    if (!(Boolean) submittedState.getValue()) {
                        ui.startGroup(-2120459142);
                        TextStyleSpec labelStyle = TextStyles.label;
                        AppText.text("\u4e3e\u62a5\u539f\u56e0", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui, 6, 0, 131066);
                        Spacers.spacer(ui, androidx.compose.foundation.layout.d.f(ModifierCompanion.DEFAULT, 8.0F));
                        // The reason rows sit inside a full-width card clipped to the card shape
                        // and filled with the card background color.
                        Modifier2 card = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), Spacing.cardShape), theme.cardBackground, ComposeHelpers.defaultShape);
                        ShapeState cardPolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.top, AlignmentCompanion.start, ui, 0);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        LocalValues localMap1 = ui.currentLocalMap();
                        Modifier2 cardModifier = AppContainer.materialize(ui, card);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, cardPolicy);
                        UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap1);
                        if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode1)) {
                            ComposerSupportKt.updateCompositeHash(hashCode1, ui, hashCode1, ComposeNodes.setCompositeHash);
                        }
                        UiHelpers.set(ui, ComposeNodes.setModifier, cardModifier);
                        ui.startGroup(1104752094);
                        // One selectable row per report reason; the chosen key is kept in searchQuery
                        for (Iterator it = ((Iterable) ReportReasons.reasons).iterator(); it.hasNext();) {
                            // Each reason is a pair. first is the key stored on selection and
                            // second is the label shown to the user.
                            QueryParam reason = (QueryParam) it.next();
                            String id = (String) reason.first;
                            String label = (String) reason.second;
                            Modifier2 rowWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F);
                            boolean idChanged = ui.changed(id);
                            Object onSelect = ui.rememberedValue();
                            // The select action is remembered per row and keyed on that row's id.
                            // Tapping the row sets searchQuery to this id.
                            if (idChanged || onSelect == EmptyComposerSlots.EMPTY) {
                                onSelect = new ToggleAction2(id, this.searchQuery, 2);
                                ui.updateRememberedValue(onSelect);
                            }
                            // The click target covers the whole row, with 16 horizontal and 12
                            // vertical padding inside it.
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowWidth, false, null, (ValueProvider) onSelect, 15), 16.0F, 12.0F);
                            RowPolicy rowPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.start, AlignmentCompanion.centerVertically, ui, 48);
                            int hashCode2 = Long.hashCode(ui.compoundKeyHash);
                            LocalValues localMap2 = ui.currentLocalMap();
                            Modifier2 rowMaterialized = AppContainer.materialize(ui, rowModifier);
                            NodeFactory2 nodeFactory1 = ComposeNodes.factory;
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory1);
                            } else {
                                ui.useNode();
                            }
                            UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, rowPolicy);
                            UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap2);
                            if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode2)) {
                                ComposerSupportKt.updateCompositeHash(hashCode2, ui, hashCode2, ComposeNodes.setCompositeHash);
                            }
                            UiHelpers.set(ui, ComposeNodes.setModifier, rowMaterialized);
                            TextStyleSpec bodyStyle = TextStyles.body;
                            long textColor = theme.textPrimary;
                            AppText.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, ui, 0, 0, 131064);
                            // Only the row whose id equals the stored value gets the check icon,
                            // so at most one row is marked. When nothing is selected yet, none is.
                            if (ComposeHelpers.areEqual((String) this.searchQuery.getValue(), id)) {
                                ui.startGroup(-886932308);
                                ImageVectorRef check = ImageVectorDefaults.check();
                                IconView.icon(432, 0, ColorPalette.accent, ui, check, androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, 20.0F), null);
                            } else {
                                ui.startGroup(-892563520);
                            }
                            // Both branches above start a group with a different key, and this
                            // endGroup closes whichever one ran.
                            ui.endGroup(false);
                            // Closes this reason's row node. The endGroup(false) and
                            // endGroup(true) after the loop close the loop group and the card.
                            ui.endGroup(true);
                        }
                        ui.endGroup(false);
                        ui.endGroup(true);
                        Spacers.spacer(ui, androidx.compose.foundation.layout.d.f(ModifierCompanion.DEFAULT, 16.0F));
                        TextStyleSpec labelStyle2 = TextStyles.label;
                        AppText.text("\u8865\u5145\u8bf4\u660e\uff08\u53ef\u9009\uff09", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, ui, 6, 0, 131066);
                        Spacers.spacer(ui, androidx.compose.foundation.layout.d.f(ModifierCompanion.DEFAULT, 8.0F));
                        // The remark text is optional. The field is 110 high and full width, and
                        // its text and border colors come from the theme.
                        MutableBoolState remark = this.remarkText;
                        String remarkValue = (String) remark.getValue();
                        Modifier2 fieldModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 110.0F);
                        TextStyleSpec fieldStyle = TextStyles.body;
                        ShapeSpec fieldShape = Spacing.fieldShape;
                        long borderColor = theme.border;
                        long fieldText = theme.textPrimary;
                        long transparent = BaseColors.transparent;
                        FieldColors fieldColors = IdentityMapper.textFieldColors(fieldText, fieldText, 0L, borderColor, borderColor, 0L, ColorPalette.accent, transparent, transparent, 0L, ui, 2147477196);
                        // The remark setter is remembered once with no keys and writes each edit
                        // back into remarkText.
                        Object onRemarkChange = ui.rememberedValue();
                        if (onRemarkChange == EmptyComposerSlots.EMPTY) {
                            onRemarkChange = new FieldValueSetter(remark, 1);
                            ui.updateRememberedValue(onRemarkChange);
                        }
                        OffsetUtils.textField(remarkValue, (ResultCallback) onRemarkChange, fieldModifier, false, fieldStyle, null, ComposableLambdas.lambda(-422688208, new IndexedLambda(12, theme), ui), null, false, null, null, null, false, 0, 0, fieldShape, fieldColors, ui, 12583344, 0, 2096984);
                        Spacers.spacer(ui, androidx.compose.foundation.layout.d.f(ModifierCompanion.DEFAULT, 16.0F));
                        MutableBoolState submittingState = this.submitting;
                        // The button label switches while a submit is running. The same flag is
                        // also passed to the button call below.
                        String submitLabel = ((Boolean) submittingState.getValue()).booleanValue() ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4\u4e3e\u62a5";
                        // The submit action is rebuilt only when the scope, the repository, the
                        // target id, the target type or the after-submit callback changes. The
                        // MutableBoolState holders are captured as they were when it was built.
                        boolean inputsChanged = ui.changedInstance(launchScope) | ui.changedInstance(apiRepository) | ui.changed(targetId) | ui.changed(targetType) | ui.changed(onSubmitted);
                        Object onSubmit = ui.rememberedValue();
                        if (inputsChanged || onSubmit == EmptyComposerSlots.EMPTY) {
                            // Gets everything a submit needs: the chosen reason in searchQuery,
                            // the remark, the in-progress flag, and submittedState, which flips
                            // this sheet to the success panel.
                            onSubmit = new SubmitAction(launchScope, submittingState, apiRepository, targetId, targetType, onSubmitted, remark, this.searchQuery, submittedState);
                            ui.updateRememberedValue(onSubmit);
                        }
                        // The submit button uses the destructive style.
                        ModifierExtKt.button(submitLabel, (ValueProvider) onSubmit, null, ButtonVariant2.Destructive, null, false, ((Boolean) submittingState.getValue()).booleanValue(), false, null, ui, 3072, 436);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(-2121271807);
                        // The success panel is centered horizontally, spaced 12 apart and padded
                        // 32 vertically.
                        Modifier2 successModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0F), 0.0F, 32.0F, 1);
                        WeightSpec spacing = new WeightSpec(12.0F, true, new SpacingArrangement(6));
                        VerticalAlignment centered = AlignmentCompanion.centerHorizontally;
                        ShapeState successPolicy = RowColumnMeasureKt.columnPolicy(spacing, centered, ui, 48);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        LocalValues localMap1 = ui.currentLocalMap();
                        Modifier2 successMaterialized = AppContainer.materialize(ui, successModifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, successPolicy);
                        UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap1);
                        if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode1)) {
                            ComposerSupportKt.updateCompositeHash(hashCode1, ui, hashCode1, ComposeNodes.setCompositeHash);
                        }
                        UiHelpers.set(ui, ComposeNodes.setModifier, successMaterialized);
                        // Built once and cached
                        ImageVectorRef shield = IconCache.verifiedUser;
                        if (shield == null) {
                            // The icon is drawn on a 24 by 24 viewport with a solid black fill.
                            // The tint given to IconView replaces that fill when it is shown.
                            VectorBuilder builder = new VectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(BaseColors.black);
                            VectorPath path = new VectorPath(2);
                            // The first subpath is the shield outline. It runs from (12,1) to
                            // (3,5), down to (3,11), curves to (12,23), curves up to (21,11), goes
                            // to (21,5) and closes back at (12,1).
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            // The second subpath is the check mark. It runs from (10,17) down-left
                            // to (6,13), up to about (7.41,11.59), to (10,14.17), up-right to
                            // about (16.59,7.58), to (18,9) and back to (10,17).
                            path.moveTo(10.0F, 17.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.lineTo(18.0F, 9.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            shield = builder.build();
                            // Stored in the shared cache, so later passes and other screens reuse
                            // the built vector instead of rebuilding it.
                            IconCache.verifiedUser = shield;
                        }
                        // The shield is drawn at 48 in the success color.
                        IconView.icon(432, 0, ColorPalette.success, ui, shield, androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, 48.0F), null);
                        TextStyleSpec titleStyle = TextStyles.title;
                        AppText.text("\u4e3e\u62a5已提交", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 6, 0, 131066);
                        TextStyleSpec secondaryStyle = TextStyles.bodySecondary;
                        AppText.text("我们会尽快核实处理，感谢你的反馈", null, theme.textMuted, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, secondaryStyle, ui, 6, 0, 130042);
                        ui.endGroup(true);
                        ui.endGroup(false);
                    }
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Draws variant 1 from the activity detail UI state. There is a loading screen when nothing is
     * loaded yet, an empty-state panel when loading finished without a detail, and otherwise a
     * scrolling column. The column holds a header, tags, stats, a detail card, actions, recent
     * submissions, an optional match-time section, an error line and an optional take-down button.
     * Every click handler only builds an action object around the navigator or one of the state
     * holders, and the callers of those actions do the work.
     */
    private Object renderActivityDetail(Object scope, Object composer, Object changedFlags) {
        PaddingValues padding = (PaddingValues) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        StateValue uiState = (StateValue) this.state;
        ItemScope nav = (ItemScope) this.navigator;
        ThemeColors theme = (ThemeColors) this.colors;
        MutableBoolState downloadState = (MutableBoolState) this.downloadState;
        MutableBoolState selectionState = (MutableBoolState) this.selectionState;
        MutableBoolState searchQuery1 = this.searchQuery;
        MutableBoolState toggleState = (MutableBoolState) this.toggleState;
        // Same padding-bit handling as variant 2. Bit 4 means the padding changed and bit 2 means
        // it did not.
        if ((flags & 6) == 0) {
            flags |= ui.changed(padding) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            OrganizerActivityDetail detail = ((ActivityDetailUiState) uiState.getValue()).detail;
            // Continues when loading has finished or a detail already exists. Only the state that
            // is loading with no detail falls through to the loading screen in the else branch.
            if (!((ActivityDetailUiState) uiState.getValue()).loading || detail != null) {
                ui.startGroup(1677906669);
                ui.endGroup(false);
                // A finished load with no detail shows the stored error, or a default title when
                // the error is null, above a fixed explanation.
                if (detail == null) {
                    ui.startGroup(1688509103);
                    ImageVectorRef warning = ColorUtils.activityIcon();
                    String message = ((ActivityDetailUiState) uiState.getValue()).error;
                    ModifierExtKt.emptyState(warning, message == null ? "\u6253\u4e0d\u5f00\u8fd9\u573a\u6d3b\u52a8" : message, null, "\u53ef\u80fd\u5b83已被删除，或你已不在主办团队里。", null, null, ui, 3072, 52);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1677906669);
                    ui.endGroup(false);
                    OrganizerActivityBody activity = detail.getActivity();
                    OrganizerSignupBody signupSource = detail.getSignup();
                    // The overview can be null while the detail is present. The stats and hints
                    // below fall back to a dash or to 0 in that case.
                    SignupOverview summary = ((ActivityDetailUiState) uiState.getValue()).overview;
                    boolean isOpen = activity.isOpen();
                    // The take-down button needs both an open activity and cancel permission,
                    // while the edit button below needs only an open activity.
                    boolean showTakeDown = activity.isOpen() && detail.getCanCancel();
                    // The scope padding is applied first, then the vertical scroll, then 16 of
                    // horizontal padding, with 32 of bottom padding after that and 12 between
                    // children.
                    Modifier2 scrolled = androidx.compose.foundation.layout.a.m(AppUiUtils.verticalScroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), AppUiUtils.rememberScroll(ui), true), 16.0F, 0.0F, 2);
                    Modifier2 col = androidx.compose.foundation.layout.a.o(scrolled, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    ShapeState colPolicy = RowColumnMeasureKt.columnPolicy(new WeightSpec(12.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, ui, 0);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap = ui.currentLocalMap();
                    Modifier2 colModifier = AppContainer.materialize(ui, col);
                    NodeFactory2 nodeFactory = ComposeNodes.factory;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, colPolicy);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode)) {
                        ComposerSupportKt.updateCompositeHash(hashCode, ui, hashCode, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, colModifier);
                    // The header row aligns its children to the top, so a title that wraps onto
                    // several lines keeps the status badge level with the first line.
                    RowPolicy headRowPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.start, AlignmentCompanion.top, ui, 48);
                    int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap1 = ui.currentLocalMap();
                    Modifier2 headModifier = AppContainer.materialize(ui, ModifierCompanion.DEFAULT);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, headRowPolicy);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap1);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode1)) {
                        ComposerSupportKt.updateCompositeHash(hashCode1, ui, hashCode1, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, headModifier);
                    String title = activity.getTitle();
                    TextStyleSpec titleStyle = TextStyles.title;
                    // The title's weight of 1 lets it take the row width that is left once the
                    // spacer and the badge are placed.
                    AppText.text(title, new LayoutWeightElement(1.0F, true), theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, ui, 0, 24960, 110584);
                    Modifier2 gap = androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, 8.0F);
                    Spacers.spacer(ui, gap);
                    String lab = OrganizerKt.activityStatusLabel(activity.getStatus());
                    String status = activity.getStatus();
                    long bg;
                    // Picks the badge color by comparing string hashes and then confirming with
                    // equals. A hash match with different text still falls back to the secondary
                    // text color.
                    int hashCode2 = status.hashCode();
                    MutableBoolState searchQuery = searchQuery1;
                    // PENDING_REVIEW uses the warning color, PUBLISHED uses success and REJECTED
                    // uses danger. Any other status uses theme.textSecondary.
                    if (hashCode2 == -1710223584) {
                        if (status.equals("PENDING_REVIEW")) {
                            bg = ColorPalette.warning;
                        } else {
                            bg = theme.textSecondary;
                        }
                    } else if (hashCode2 == -60968498) {
                        if (status.equals("PUBLISHED")) {
                            bg = ColorPalette.success;
                        } else {
                            bg = theme.textSecondary;
                        }
                    } else if (hashCode2 == 174130302 && status.equals("REJECTED")) {
                        bg = ColorPalette.danger;
                    } else {
                        bg = theme.textSecondary;
                    }
                    ModifierExtKt.statusBadge(lab, bg, false, null, ui, 0, 12);
                    // Closes the header row. The type and source tags come next in their own row,
                    // spaced 8 apart.
                    ui.endGroup(true);
                    WeightSpec flow = new WeightSpec(8.0F, true, new SpacingArrangement(6));
                    Modifier2 metaLine = ModifierCompanion.DEFAULT;
                    RowPolicy metaRow = ComposeKeys.rowPolicy(flow, AlignmentCompanion.top, ui, 0);
                    int hashCode3 = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap2 = ui.currentLocalMap();
                    Modifier2 metaModifier = AppContainer.materialize(ui, metaLine);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, metaRow);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap2);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode3)) {
                        ComposerSupportKt.updateCompositeHash(hashCode3, ui, hashCode3, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, metaModifier);
                    ComposeUiUtils.tag(OrganizerKt.activityTypeLabel(activity.getType()), 0L, ui, 0, 2);
                    // Without signup data no source tag is added. The empty group keeps the group
                    // structure the same in both branches.
                    if (signupSource == null) {
                        ui.startGroup(-1850439391);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(-1850439390);
                        // getHostedEnabled() chooses which of two fixed labels the source tag
                        // shows.
                        String sourceLine = signupSource.getHostedEnabled() ? "独行录收报名" : "外链表单";
                        ComposeUiUtils.tag(sourceLine, 0L, ui, 0, 2);
                        ui.endGroup(false);
                    }
                    ui.endGroup(true);
                    // Each tile shows the overview count, or a dash when there is no overview. For
                    // example, total 12, today 0 and pending 3 give the tile values "12", "0" and
                    // "3".
                    String total = summary != null ? String.valueOf(summary.getTotal()) : "—";
                    QueryParam totalTile = new QueryParam("报名总数", total);
                    String today = summary != null ? String.valueOf(summary.getToday()) : "—";
                    QueryParam todayTile = new QueryParam("今日新增", today);
                    String pending = summary != null ? String.valueOf(summary.getPending()) : "—";
                    QueryParam pendingTile = new QueryParam("待初审", pending);
                    List overviewTiles = ComposeHelpers.listOf(new QueryParam[]{totalTile, todayTile, pendingTile});
                    // Passes 2, the index of the pending tile in the list, when the pending count
                    // is above 0, and -1 otherwise. A null overview counts as 0, so it also gives
                    // -1.
                    ComposeUiUtils.statRow(overviewTiles, (summary != null ? summary.getPending() : 0) > 0 ? 2 : -1, ui, 0);
                    // The detail card's content is built from the activity and the signup object
                    // by a content lambda created with a fixed key.
                    ComposeUiUtils.card(null, null, ComposableLambdas.lambda(-362279989, new ComposeContentLambda(14, activity, signupSource), ui), ui, 384, 3);
                    // The parse-status notice shows only for an external form whose parse status
                    // is not "PARSED". Without signup data, or with hosted signup, the notice is
                    // skipped.
                    if (signupSource == null || signupSource.getHostedEnabled() || ComposeHelpers.areEqual(signupSource.getParseStatus(), "PARSED")) {
                        ui.startGroup(-1808178345);
                    } else {
                        ui.startGroup(-1794340317);
                        // Builds the notice from a fixed prefix, the label for the current parse
                        // status and a fixed explanation, and draws it in the warning color.
                        String noteLine = Strings.concat("外链表单", OrganizerKt.parseStatusLabel(signupSource.getParseStatus()), "：报名者现在打开报名页会被引导到你的原表单填写，独行录仍会为每位报名者记一条报名。");
                        TextStyleSpec noteStyle = TextStyles.label;
                        AppText.text(noteLine, null, ColorPalette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, ui, 0, 0, 131066);
                    }
                    ui.endGroup(false);
                    WeightSpec actionFlow = new WeightSpec(8.0F, true, new SpacingArrangement(6));
                    Modifier2 actionRow = ModifierCompanion.DEFAULT;
                    RowPolicy actionLayout = ComposeKeys.rowPolicy(actionFlow, AlignmentCompanion.top, ui, 0);
                    int hashCode4 = Long.hashCode(ui.compoundKeyHash);
                    LocalValues localMap3 = ui.currentLocalMap();
                    Modifier2 actionModifier = AppContainer.materialize(ui, actionRow);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UiHelpers.set(ui, ComposeNodes.setMeasurePolicy, actionLayout);
                    UiHelpers.set(ui, ComposeNodes.setLocalMap, localMap3);
                    if (ui.inserting || !ComposeHelpers.areEqual(ui.rememberedValue(), hashCode4)) {
                        ComposerSupportKt.updateCompositeHash(hashCode4, ui, hashCode4, ComposeNodes.setCompositeHash);
                    }
                    UiHelpers.set(ui, ComposeNodes.setModifier, actionModifier);
                    ButtonSize buttonSize = ButtonSize.Sm;
                    EmptySlot composerEmpty = EmptyComposerSlots.EMPTY;
                    // The edit button is added only for an open activity. Otherwise an empty group
                    // with another key keeps the row's group structure balanced.
                    if (isOpen) {
                        ui.startGroup(840511323);
                        LayoutWeightElement editWeight = new LayoutWeightElement(1.0F, true);
                        Object nextValue = ui.rememberedValue();
                        if (nextValue == composerEmpty) {
                            // Remembered with no keys. It acts on loadState, which in this variant
                            // is a separate state holder from the UI state.
                            nextValue = new ToggleAction(this.loadState, 6);
                            ui.updateRememberedValue(nextValue);
                        }
                        ModifierExtKt.button("编辑", (ValueProvider) nextValue, editWeight, ButtonVariant2.Primary, buttonSize, false, false, false, null, ui, 224310, 448);
                    } else {
                        ui.startGroup(826304891);
                    }
                    ui.endGroup(false);
                    LayoutWeightElement signupWeight = new LayoutWeightElement(1.0F, true);
                    // Both navigation actions below are rebuilt when the navigator scope or the
                    // activity instance changes, so they never point at an old activity.
                    boolean nav1 = ui.changedInstance(nav) | ui.changedInstance(activity);
                    Object onOpenSignup = ui.rememberedValue();
                    if (nav1 || onOpenSignup == composerEmpty) {
                        onOpenSignup = new ActivityAction(nav, activity, 0);
                        ui.updateRememberedValue(onOpenSignup);
                    }
                    ValueProvider onOpenSignupHandler = (ValueProvider) onOpenSignup;
                    ButtonVariant2 secondaryStyle = ButtonVariant2.Secondary;
                    ModifierExtKt.button("看报名页", onOpenSignupHandler, signupWeight, secondaryStyle, buttonSize, false, false, false, null, ui, 224262, 448);
                    LayoutWeightElement shareWeight = new LayoutWeightElement(1.0F, true);
                    Object onShare = ui.rememberedValue();
                    if (onShare == composerEmpty) {
                        // The share action is remembered once over searchQuery and remarkText. The
                        // local searchQuery is the same holder as this.searchQuery.
                        onShare = new ShareAction(searchQuery, this.remarkText, 12);
                        ui.updateRememberedValue(onShare);
                    }
                    ModifierExtKt.button("分享", (ValueProvider) onShare, shareWeight, secondaryStyle, buttonSize, false, false, false, null, ui, 224310, 448);
                    ui.endGroup(true);
                    int pendingReviewCount = summary != null ? summary.getPending() : 0;
                    // When the pending count is 0 the hint is null and the header shows none. A
                    // pending count of 5 gives a hint that includes the number 5.
                    String pendingReviewHint = pendingReviewCount > 0 ? "有 " + (summary != null ? summary.getPending() : null) + " 份报名等你初审" : null;
                    boolean nav2 = ui.changedInstance(nav) | ui.changedInstance(activity);
                    Object onOpenSubmissions = ui.rememberedValue();
                    if (nav2 || onOpenSubmissions == composerEmpty) {
                        // The "all submissions" action on the section header also uses the
                        // navigator and the activity, with mode 1.
                        onOpenSubmissions = new ActivityAction(nav, activity, 1);
                        ui.updateRememberedValue(onOpenSubmissions);
                    }
                    ModifierExtKt.sectionHeader("报名单", null, pendingReviewHint, "全部报名单", (ValueProvider) onOpenSubmissions, ui, 3078, 2);
                    // An empty recent list shows a hint line instead of cards. The loop below then
                    // draws nothing.
                    if (((ActivityDetailUiState) uiState.getValue()).recentSubmissions.isEmpty()) {
                        ui.startGroup(-1792877582);
                        TextStyleSpec emptyStyle = TextStyles.label;
                        AppText.text("还没有人报名。把报名页分享到群里就能开始收报名。", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, ui, 6, 0, 131066);
                    } else {
                        ui.startGroup(-1808178345);
                    }
                    ui.endGroup(false);
                    ui.startGroup(773457040);
                    List previewSubmissions = ((ActivityDetailUiState) uiState.getValue()).recentSubmissions;
                    Iterator it = previewSubmissions.iterator();
                    while (it.hasNext()) {
                        Object entry = it.next();
                        OrgSubmissionRow submission = (OrgSubmissionRow) entry;
                        // Each card's click action is remembered inside the loop, so every row
                        // uses its own remembered slot. The action holds only the navigator and
                        // the activity, not the submission.
                        boolean nav3 = ui.changedInstance(nav) | ui.changedInstance(activity);
                        Object onOpenSubmissions1 = ui.rememberedValue();
                        if (nav3 || onOpenSubmissions1 == composerEmpty) {
                            // Every recent card gets the same mode-2 action, while each card's
                            // content lambda shows the fields of its own submission.
                            onOpenSubmissions1 = new ActivityAction(nav, activity, 2);
                            ui.updateRememberedValue(onOpenSubmissions1);
                        }
                        ValueProvider onOpenSubmissionsHandler = (ValueProvider) onOpenSubmissions1;
                        ComposeUiUtils.card(onOpenSubmissionsHandler, null, ComposableLambdas.lambda(1673313908, new ComposeContentLambda(15, submission, theme), ui), ui, 384, 2);
                    }
                    ui.endGroup(false);
                    OrganizerMatchTime matchTime = ((ActivityDetailUiState) uiState.getValue()).matchTime;
                    // The match-time section appears only when the state has match-time data, and
                    // it comes after an 8-high spacer.
                    if (matchTime == null) {
                        ui.startGroup(-1791057418);
                    } else {
                        Spacers.groupSpacer(ui, -1791057417, ModifierCompanion.DEFAULT, 8.0F, ui);
                        ModifierExtKt.sectionHeader("Match Time 现场分组", null, null, null, null, ui, 6, 30);
                        boolean matchEnabled = ((ActivityDetailUiState) uiState.getValue()).matchTimeEnabled;
                        String matchRegistrationMsg = ((ActivityDetailUiState) uiState.getValue()).matchTimeMessage;
                        // In this variant the submitting field holds the Set of registered ids.
                        // The change callback below writes back into that same holder.
                        Set matchRegisteredIds = (Set) this.submitting.getValue();
                        MutableBoolState loadStore = this.submitting;
                        Object onMatchRegisteredIdsChange = ui.rememberedValue();
                        if (onMatchRegisteredIdsChange == composerEmpty) {
                            // Both Set callbacks and the details loader are remembered with no
                            // keys, each built once around its state holder: submitting,
                            // toggleState or selectionState.
                            onMatchRegisteredIdsChange = new SetCallback(loadStore, 13);
                            ui.updateRememberedValue(onMatchRegisteredIdsChange);
                        }
                        ResultCallback onMatchRegisteredIdsChangeHandler = (ResultCallback) onMatchRegisteredIdsChange;
                        Object onLoadMatchRegistrationDetails = ui.rememberedValue();
                        if (onLoadMatchRegistrationDetails == composerEmpty) {
                            onLoadMatchRegistrationDetails = new ToggleAction(toggleState, 7);
                            ui.updateRememberedValue(onLoadMatchRegistrationDetails);
                        }
                        ValueProvider onLoadMatchRegistrationDetailsHandler = (ValueProvider) onLoadMatchRegistrationDetails;
                        Object onMatchRegisteredRolesLanesChange = ui.rememberedValue();
                        if (onMatchRegisteredRolesLanesChange == composerEmpty) {
                            onMatchRegisteredRolesLanesChange = new SetCallback(selectionState, 14);
                            ui.updateRememberedValue(onMatchRegisteredRolesLanesChange);
                        }
                        BundleErrors.INSTANCE.MatchTimeSection(matchTime, matchEnabled, matchRegistrationMsg, matchRegisteredIds, (Lambda1) onMatchRegisteredIdsChangeHandler, onLoadMatchRegistrationDetailsHandler, (Lambda1) onMatchRegisteredRolesLanesChange, ui, OrganizerMatchTime.$stable | 0x1b6000);
                    }
                    ui.endGroup(false);
                    // The state's error is shown again here in the danger color, even though a
                    // detail is present, so a failed action can be reported without hiding the
                    // page.
                    String error = ((ActivityDetailUiState) uiState.getValue()).error;
                    if (error == null) {
                        ui.startGroup(-1790416679);
                    } else {
                        ui.startGroup(-1790416678);
                        TextStyleSpec errorStyle = TextStyles.label;
                        AppText.text(error, null, ColorPalette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, ui, 0, 0, 131066);
                    }
                    ui.endGroup(false);
                    // showTakeDown was computed from the detail when this pass started, so the
                    // button appears and disappears with the activity's open status and cancel
                    // permission.
                    if (showTakeDown) {
                        ui.startGroup(-1790274822);
                        Spacers.spacer(ui, androidx.compose.foundation.layout.d.f(ModifierCompanion.DEFAULT, 12.0F));
                        Object onTakeDown = ui.rememberedValue();
                        if (onTakeDown == composerEmpty) {
                            // The take-down action is remembered once and acts only on
                            // downloadState. The cancelling flag from the UI state is passed to
                            // the button below.
                            onTakeDown = new ToggleAction(downloadState, 4);
                            ui.updateRememberedValue(onTakeDown);
                        }
                        ValueProvider onTakeDownHandler = (ValueProvider) onTakeDown;
                        boolean canceling = ((ActivityDetailUiState) uiState.getValue()).cancelling;
                        ModifierExtKt.button("下架这场活动", onTakeDownHandler, null, ButtonVariant2.Destructive, buttonSize, false, canceling, false, null, ui, 27702, 420);
                    } else {
                        ui.startGroup(-1808178345);
                    }
                    ui.endGroup(false);
                    ui.endGroup(true);
                }
            } else {
                // The full-screen loading view, reached only while loading with no detail loaded
                // yet.
                ui.startGroup(1688385041);
                AppComposables.loadingScreen(androidx.compose.foundation.layout.d.c, ui, 6, 0);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
