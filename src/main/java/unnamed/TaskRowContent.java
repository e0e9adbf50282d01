/*
 * Draws one list row into a row scope, in one of two layouts picked by the kind that the
 * constructor sets. Kind 0 lays out a task: a toggle button, then a weighted column with goal
 * title, title plus recurrence, and an assignee/due line, then a status badge and, when allowed, a
 * menu. Kind 1 lays out a signup submission: a name and summary column and a column of review
 * badges, plus an optional details block with phone, note, answers, review chips and a reset link.
 * The untyped fields hold different types per kind, so each branch casts them again. Every action
 * handed to a child is kept in a composer slot and is rebuilt only when its inputs change, and
 * each one reports back through the shared callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.OrgSubmissionAnswer;
import com.quavabex.app.data.model.OrgSubmissionRow;
import com.quavabex.app.data.model.OrganizerKt;
import com.quavabex.app.data.model.ProTask;
import com.quavabex.app.data.model.TaskRecurrence;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;

/**
 * Works as a three-argument composable body: invoke gets the row scope, the composer and the
 * changed-flags integer as plain Objects and always returns UnitValue.INSTANCE.
 */
public final class TaskRowContent implements ComposeFunction3 {

    /**
     * Set to 0 by the task constructor and to 1 by the submission constructor. invoke treats 0 as
     * a task and any other value as a submission.
     */
    public final int kind;
    /**
     * Shared by both layouts: the toggle, the menu content, the dial action, the review chips and
     * the reset link are all built around this callback.
     */
    public final ResultCallback onAction;

    /**
     * Holds a ProTask for kind 0 and ThemeColors for kind 1. invoke casts it to match kind, so a
     * wrong pairing fails with a ClassCastException.
     */
    public final Object value;
    /**
     * Holds the optional goal-click provider for kind 0, which may be null and then leaves the
     * goal title unclickable, and an OrgSubmissionRow for kind 1.
     */
    public final Object item;
    /**
     * For kind 0 a true value turns off the toggle button. For kind 1 it adds the details block
     * under the header.
     */
    public final boolean showDetails;
    /**
     * Holds the MutableBoolState that drives the task menu for kind 0, and the Android Context
     * used for the dial action for kind 1.
     */
    public final Object menuOpen;
    /**
     * Kind 0 shows the goal title only when this is true. Kind 1 inverts it, so the review chips
     * and the reset link are clickable only while it is false.
     */
    public final boolean enabled;

    /**
     * Submission constructor: note the order, with the themeColors going into value, the row into
     * item and the context into menuOpen.
     */
    public TaskRowContent(boolean showDetails, ThemeColors themeColors, OrgSubmissionRow orgSubmissionRow, Context context, boolean enabled, ResultCallback resultCallback) {
        this.kind = 1;
        this.showDetails = showDetails;
        this.value = themeColors;
        this.item = orgSubmissionRow;
        this.menuOpen = context;
        this.enabled = enabled;
        this.onAction = resultCallback;
    }

    /**
     * Task constructor: the goal-click provider lands in item and the menu state in menuOpen, the
     * reverse order of the parameter names.
     */
    public TaskRowContent(ProTask proTask, ResultCallback resultCallback, boolean showDetails, boolean enabled, ValueProvider onGoalClick, MutableBoolState menuOpen) {
        this.kind = 0;
        this.value = proTask;
        this.onAction = resultCallback;
        this.showDetails = showDetails;
        this.enabled = enabled;
        this.item = onGoalClick;
        this.menuOpen = menuOpen;
    }

    // kind 0 renders a task row, kind 1 a signup submission row
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel for a slot that has never been written. Comparing nextSlot() to it is how each
        // cached action is created on first composition.
        EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
        ResultCallback resultCallback = this.onAction;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        // Every branch returns UnitValue.INSTANCE after drawing. Groups and nodes opened inside a
        // branch must be closed in that same branch, or the composer's slot table goes out of
        // step.
        switch (this.kind) {
            case 0: {
                ProTask proTask = (ProTask) this.value;
                ValueProvider onGoalClick = (ValueProvider) this.item;
                MutableBoolState menuOpen = (MutableBoolState) this.menuOpen;
                RowLayoutScope rowScope = (RowLayoutScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Throws a NullPointerException at once if the scope is null, before anything is
                // composed.
                rowScope.getClass();
                // The second argument is false only when bits 0x11 equal exactly 16. For example,
                // changedFlags 16 gives false and 17 gives true. When shouldExecute returns false,
                // the whole row is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    VerticalBias centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    // Outer row: children start at the left and are centred vertically. The node
                    // it opens is closed by the last endGroup(true) in this branch.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    // The compound key hash identifies this node's position. It is written to the
                    // node only on insert or when it differs from the stored slot value.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.getCompositionLocals();
                    UiModifier rowModifier = AppContainer.wrapModifier(composer, companion);
                    UiNodeHolder.applier.getClass();
                    NodeFactory2 nodeFactory = ComposeNodes.NODE_FACTORY;
                    // Every layout node here follows the same steps: start the node, create it
                    // while inserting or reuse the existing one, then update the measure policy,
                    // locals, key and modifier, each only when it has changed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setter = ComposeNodes.SET_MEASURE_POLICY;
                    UiHelpers.updateIfChanged(composer, setter, rowPolicy);
                    NodeSetter setter2 = ComposeNodes.SET_LOCALS;
                    UiHelpers.updateIfChanged(composer, setter2, rowLocals);
                    NodeSetter setter3 = ComposeNodes.SET_KEY;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), rowKeyHash)) {
                        ComposerSupportKt.setNodeKey(rowKeyHash, composer, rowKeyHash, setter3);
                    }
                    NodeSetter setter4 = ComposeNodes.SET_MODIFIER;
                    UiHelpers.updateIfChanged(composer, setter4, rowModifier);
                    // The toggle action captures the task and the callback, so it is rebuilt when
                    // either one changes and is otherwise reused from the slot across
                    // recompositions.
                    boolean taskChanged = composer.changedInstance(proTask) | composer.changed(resultCallback);
                    Object toggleAction = composer.nextSlot();
                    if (taskChanged || toggleAction == empty) {
                        toggleAction = new ActionTask2(6, proTask, resultCallback);
                        composer.updateValue(toggleAction);
                    }
                    // The button is enabled only for the viewer's own task whose status is not
                    // DONE while showDetails is false. Its icon content is a composable lambda
                    // keyed by a fixed integer so it stays stable across recompositions.
                    ChainUiUtils.iconButton((ValueProvider) toggleAction, null, proTask.isMine() && !ComposeHelpers.equalsNullable(proTask.getStatus(), "DONE") && !this.showDetails, null, null, ComposeKit.composableLambda(-892683391, new TaskLambda(20, proTask), composer), composer, 1572864, 58);
                    // Weight 1 with fill makes the text column take all the width left between the
                    // toggle button and the status badge.
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.getCompositionLocals();
                    UiModifier columnModifier = AppContainer.wrapModifier(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setter, columnPolicy);
                    UiHelpers.updateIfChanged(composer, setter2, columnLocals);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), columnKeyHash)) {
                        ComposerSupportKt.setNodeKey(columnKeyHash, composer, columnKeyHash, setter3);
                    }
                    UiHelpers.updateIfChanged(composer, setter4, columnModifier);
                    // Each branch opens a replaceable group with its own key, and the shared
                    // endGroup below closes whichever one was opened, so switching branches
                    // replaces the content instead of mismatching slots.
                    if (this.enabled) {
                        composer.startReplaceableGroup(-686785836);
                        String goalTitle = proTask.getGoalTitle();
                        TextStyleSpec textStyleSpec = TextStyles.CAPTION;
                        long goldOnDark = ColorPalette.ACCENT;
                        // The goal title is clickable only when a provider was passed. Otherwise
                        // it uses the bare modifier.
                        AppText.text(goalTitle, onGoalClick != null ? androidx.compose.foundation.a.f(companion, false, null, onGoalClick, 15) : companion, goldOnDark, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 0, 24960, 110584);
                    } else {
                        composer.startReplaceableGroup(-712983719);
                    }
                    composer.endGroup(false);
                    String title = proTask.getTitle();
                    TaskRecurrence recurrence = proTask.getRecurrence();
                    String recurrenceSuffix;
                    // A null recurrence leaves the suffix empty. Otherwise the label is chosen
                    // from freq: DAILY gets a fixed label, WEEKLY gets a weekday label, and any
                    // other value is treated as monthly.
                    if (recurrence != null) {
                        String freq = recurrence.getFreq();
                        Integer weekday = recurrence.getWeekday();
                        Integer monthday = recurrence.getMonthday();
                        // Throws if freq is null, before the string comparisons run.
                        freq.getClass();
                        String recurrenceLabel;
                        if (freq.equals("DAILY")) {
                            recurrenceLabel = "每天";
                        } else if (freq.equals("WEEKLY")) {
                            List weekdayNames = ComposeHelpers.listOfOrEmpty(new String[]{"一", "二", "三", "四", "五", "六", "日"});
                            // Weekday is one-based, with null read as 1. A weekday of 7 gives
                            // index 6 and the last day character, while 0 or 8 falls outside 0..6
                            // and takes the first character instead.
                            int weekdayIndex = (weekday != null ? weekday.intValue() : 1) - 1;
                            recurrenceLabel = "每周" + String.valueOf(weekdayIndex >= 0 && weekdayIndex < weekdayNames.size() ? weekdayNames.get(weekdayIndex) : "一");
                        } else {
                            // A null monthday is shown as day 1, with the number set between the
                            // two fixed text pieces.
                            recurrenceLabel = Strings.format(monthday != null ? monthday.intValue() : 1, "每月 ", " 号");
                        }
                        // The separator is put in front here, so a task with no recurrence gets
                        // the bare title.
                        recurrenceSuffix = " · ".concat(recurrenceLabel);
                    } else {
                        recurrenceSuffix = "";
                    }
                    String strConcat = HashCombiner.concat(title, recurrenceSuffix);
                    TextStyleSpec textStyleSpec2 = TextStyles.TITLE;
                    long titleColor;
                    // DONE tasks draw the title in the theme's muted color and all other statuses
                    // in the primary color. Both colors are read from the composition-local theme
                    // inside separate groups.
                    if (ComposeHelpers.equalsNullable(proTask.getStatus(), "DONE")) {
                        composer.startReplaceableGroup(-160679851);
                        titleColor = ((ThemeColors) composer.consume(ColorPalette.LOCAL_THEME_COLORS)).textMuted;
                    } else {
                        composer.startReplaceableGroup(-160678764);
                        titleColor = ((ThemeColors) composer.consume(ColorPalette.LOCAL_THEME_COLORS)).textPrimary;
                    }
                    composer.endGroup(false);
                    AppText.text(strConcat, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyleSpec2, composer, 0, 24960, 110586);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 2.0F));
                    // The metadata row spaces its two texts 6 apart and centres them vertically.
                    WeightSpec weightSpec = new WeightSpec(6.0F, true, new SpacingArrangement(6));
                    RowPolicy metaPolicy = RowLayouts.rowMeasurePolicy(weightSpec, centerVertically, composer, 54);
                    int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals metaLocals = composer.getCompositionLocals();
                    UiModifier metaModifier = AppContainer.wrapModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setter, metaPolicy);
                    UiHelpers.updateIfChanged(composer, setter2, metaLocals);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), metaKeyHash)) {
                        ComposerSupportKt.setNodeKey(metaKeyHash, composer, metaKeyHash, setter3);
                    }
                    UiHelpers.updateIfChanged(composer, setter4, metaModifier);
                    // The first part is the viewer's own label for own tasks, otherwise the
                    // assignee's nickname. The second part is a self-assigned label when assigner
                    // and assignee ids match, otherwise the assigner's name (or the viewer's
                    // label) followed by the assign suffix.
                    String strJoinWith = Strings.joinWith(proTask.isMine() ? "我" : proTask.getAssignee().getNickname(), " · ", ComposeHelpers.equalsNullable(proTask.getAssigner().getId(), proTask.getAssignee().getId()) ? "自己给自己" : HashCombiner.concat(!proTask.getAssignedByMe() ? proTask.getAssigner().getNickname() : "我", " 指派"));
                    TextStyleSpec textStyleSpec3 = TextStyles.CAPTION;
                    AppText.text(strJoinWith, null, ((ThemeColors) composer.consume(ColorPalette.LOCAL_THEME_COLORS)).textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleSpec3, composer, 0, 24576, 114682);
                    String dueAt = proTask.getDueAt();
                    // Stays as the no-deadline label when dueAt is null or empty, or when it does
                    // not parse.
                    String dueLabel = "不限时";
                    if (dueAt != null && dueAt.length() != 0) {
                        Object parsed;
                        // Any parse failure is caught and wrapped in a FailedResult, which the
                        // next step turns into null, so a malformed timestamp leaves the default
                        // label in place instead of throwing.
                        try {
                            parsed = Instant.parse(dueAt);
                        } catch (Throwable th) {
                            parsed = new FailedResult(th);
                        }
                        Instant instant = (Instant) (parsed instanceof FailedResult ? null : parsed);
                        if (instant != null) {
                            // Days are counted between calendar dates in the Asia/Shanghai zone,
                            // not in the device zone, so a date change in that zone moves the
                            // label.
                            ZoneId zoneId = ZoneId.of("Asia/Shanghai");
                            LocalDate localDate = instant.atZone(zoneId).toLocalDate();
                            LocalDate localDateNow = LocalDate.now(zoneId);
                            long daysBetween = ChronoUnit.DAYS.between(localDateNow, localDate);
                            // Worked values: 0 days gives today, 1 gives tomorrow, −1 gives
                            // yesterday, −3 gives an overdue label with 3, 5 gives "5 天后", and 10
                            // gives month and day such as 3月14日.
                            dueLabel = daysBetween == 0L ? "今天" : daysBetween == 1L ? "明天" : daysBetween == -1L ? "昨天" : daysBetween < 0L ? "逾期 " + -daysBetween + " 天" : daysBetween <= 7L ? daysBetween + " 天后" : localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
                        }
                    }
                    TextStyleSpec textStyleSpec4 = TextStyles.CAPTION;
                    String dueAt2 = proTask.getDueAt();
                    String status = proTask.getStatus();
                    // Throws if status is null, before it is compared.
                    status.getClass();
                    // Only unfinished tasks can be overdue
                    boolean overdue;
                    if (dueAt2 != null && dueAt2.length() != 0 && (status.equals("TODO") || status.equals("DOING"))) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(dueAt2);
                        } catch (Throwable th2) {
                            parsed = new FailedResult(th2);
                        }
                        Instant instant2 = (Instant) (parsed instanceof FailedResult ? null : parsed);
                        if (instant2 != null) {
                            overdue = instant2.isBefore(Instant.now());
                        } else {
                            overdue = false;
                        }
                    } else {
                        overdue = false;
                    }
                    long dueColor;
                    // Overdue dates use the error color. Others take the muted theme color, which
                    // is read inside its own group.
                    if (overdue) {
                        composer.startReplaceableGroup(-2013607505);
                        composer.endGroup(false);
                        dueColor = ColorPalette.ERROR;
                    } else {
                        composer.startReplaceableGroup(-2013606479);
                        dueColor = ((ThemeColors) composer.consume(ColorPalette.LOCAL_THEME_COLORS)).textMuted;
                        composer.endGroup(false);
                    }
                    AppText.text(dueLabel, null, dueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec4, composer, 0, 0, 131066);
                    // The first call closes the metadata row node and the second closes the
                    // weighted text column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    String status2 = proTask.getStatus();
                    status2.getClass();
                    // Any status other than the four named ones, including an unknown value, gets
                    // the last label.
                    String statusLabel = status2.equals("TODO") ? "待开始" : status2.equals("DOING") ? "进行中" : status2.equals("DONE") ? "已完成" : status2.equals("DECLINED") ? "已婉拒" : "已撤回";
                    String status3 = proTask.getStatus();
                    long statusColor;
                    // Switching on a null status would throw. The getClass call above has already
                    // failed on null by this point. DONE is green, DOING is the accent color,
                    // DECLINED is red, and every other status uses the muted theme color.
                    switch (status3) {
                        case "DONE":
                            composer.startReplaceableGroup(-1345147863);
                            composer.endGroup(false);
                            statusColor = ColorPalette.SUCCESS;
                            break;
                        case "DOING":
                            composer.startReplaceableGroup(-1345146517);
                            composer.endGroup(false);
                            statusColor = ColorPalette.ACCENT;
                            break;
                        case "DECLINED":
                            composer.startReplaceableGroup(-1345145015);
                            composer.endGroup(false);
                            statusColor = ColorPalette.ERROR;
                            break;
                        default:
                            composer.startReplaceableGroup(-1345143253);
                            statusColor = ((ThemeColors) composer.consume(ColorPalette.LOCAL_THEME_COLORS)).textMuted;
                            composer.endGroup(false);
                            break;
                    }
                    ModifierExtKt.statusText(statusLabel, statusColor, false, null, composer, 0, 12);
                    // The menu box appears only for open tasks that the viewer either owns or
                    // assigned.
                    if (proTask.isOpen() && (proTask.isMine() || proTask.getAssignedByMe())) {
                        composer.startReplaceableGroup(1250364582);
                        BoxPolicy boxPolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.getCompositionLocals();
                        UiModifier boxModifier = AppContainer.wrapModifier(composer, companion);
                        UiNodeHolder.applier.getClass();
                        NodeFactory2 boxFactory = ComposeNodes.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_LOCALS, boxLocals);
                        NodeSetter boxKeySetter = ComposeNodes.SET_KEY;
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), boxKeyHash)) {
                            ComposerSupportKt.setNodeKey(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                        }
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MODIFIER, boxModifier);
                        // Both menu actions depend only on menuOpen, so each is created once on
                        // the first pass with no change check and then reused from its slot.
                        Object openMenu = composer.nextSlot();
                        if (openMenu == empty) {
                            openMenu = new StateResetter(menuOpen, 7);
                            composer.updateValue(openMenu);
                        }
                        ChainUiUtils.iconButton((ValueProvider) openMenu, null, false, null, null, IconVectorsFilled.close, composer, 1572870, 62);
                        // Reading the state value here subscribes this composition to it, so
                        // changing menuOpen recomposes the row and shows or hides the menu.
                        boolean menuExpanded = (Boolean) menuOpen.getValue();
                        Object closeMenu = composer.nextSlot();
                        if (closeMenu == empty) {
                            closeMenu = new StateResetter(menuOpen, 8);
                            composer.updateValue(closeMenu);
                        }
                        // The menu content lambda captures the menu state, the task and the
                        // callback, so choices made in it reach onAction.
                        ToggleKt.toggle(menuExpanded, (ValueProvider) closeMenu, null, 0L, null, null, null, 0L, 0.0F, ComposeKit.composableLambda(-1000981479, new ScreenContentLambda3(12, menuOpen, proTask, resultCallback), composer), composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceableGroup(1222049027);
                    }
                    // Closes the replaceable group of whichever menu branch ran, and the next call
                    // closes the outer row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for kind 1 and for any other kind value.
            default: {
                ThemeColors themeColors = (ThemeColors) this.value;
                OrgSubmissionRow orgSubmissionRow = (OrgSubmissionRow) this.item;
                Context context = (Context) this.menuOpen;
                RowLayoutScope rowScope = (RowLayoutScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Top alignment is shared by the answer rows and the button row further down.
                VerticalBias topAlignment = AlignmentCompanion.TOP;
                RowArrangement startArrangement = Arrangements.START;
                rowScope.getClass();
                // Same skip rule as the task branch: when shouldExecute is false the whole
                // submission row is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, AlignmentCompanion.CENTER_VERTICALLY, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals headerLocals = composer.getCompositionLocals();
                    UiModifier headerModifier = AppContainer.wrapModifier(composer, companion);
                    UiNodeHolder.applier.getClass();
                    NodeFactory2 nodeFactory = ComposeNodes.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setter5 = ComposeNodes.SET_MEASURE_POLICY;
                    UiHelpers.updateIfChanged(composer, setter5, headerPolicy);
                    NodeSetter setter6 = ComposeNodes.SET_LOCALS;
                    UiHelpers.updateIfChanged(composer, setter6, headerLocals);
                    NodeSetter setter7 = ComposeNodes.SET_KEY;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), headerKeyHash)) {
                        ComposerSupportKt.setNodeKey(headerKeyHash, composer, headerKeyHash, setter7);
                    }
                    NodeSetter setter8 = ComposeNodes.SET_MODIFIER;
                    // Applies the header modifier and returns a weight-1 fill element, which makes
                    // the name column fill the width beside the badge column.
                    LayoutWeightElement nameWeight = Strings.setModifierAndWeight(composer, headerModifier, setter8, 1.0F, true);
                    ColumnPolicy namePolicy = RowColumnMeasureKt.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
                    int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals nameLocals = composer.getCompositionLocals();
                    UiModifier nameModifier = AppContainer.wrapModifier(composer, nameWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setter5, namePolicy);
                    UiHelpers.updateIfChanged(composer, setter6, nameLocals);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), nameKeyHash)) {
                        ComposerSupportKt.setNodeKey(nameKeyHash, composer, nameKeyHash, setter7);
                    }
                    UiHelpers.updateIfChanged(composer, setter8, nameModifier);
                    String displayName = orgSubmissionRow.getDisplayName();
                    TextStyleSpec textStyleSpec5 = TextStyles.TITLE;
                    long primaryColor = themeColors.textPrimary;
                    long mutedColor = themeColors.textMuted;
                    AppText.text(displayName, null, primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec5, composer, 0, 24960, 110586);
                    // A null result from the masking helper means no phone, and the summary then
                    // shows a no-phone placeholder in its place.
                    String maskedPhone = OrganizerKt.maskPhoneForList(orgSubmissionRow.getPhone());
                    // Joins three parts with " · ": phone, channel label and formatted creation
                    // time. The 62 is a bitmask that leaves the other join options at their
                    // defaults.
                    String summary = CollectionUtils.joinToString(ListUtils.asList(new String[]{maskedPhone == null ? "未留手机" : maskedPhone, OrganizerKt.signupChannelLabel(orgSubmissionRow.getChannel()), ActivityEditorKt.formatDateTime(orgSubmissionRow.getCreatedAt())}), " · ", null, null, null, 62);
                    TextStyleSpec textStyleSpec6 = TextStyles.CAPTION;
                    AppText.text(summary, null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleSpec6, composer, 0, 24576, 114682);
                    composer.endGroup(true);
                    // Fixed horizontal gap of 8 between the name column and the badge column.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 8.0F));
                    HorizontalBias centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                    // The badge column stacks its children 2 apart and centres them horizontally.
                    ColumnPolicy badgePolicy = RowColumnMeasureKt.columnMeasurePolicy(new WeightSpec(2.0F, true, new SpacingArrangement(6)), centerHorizontally, composer, 54);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals badgeLocals = composer.getCompositionLocals();
                    UiModifier badgeModifier = AppContainer.wrapModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, setter5, badgePolicy);
                    UiHelpers.updateIfChanged(composer, setter6, badgeLocals);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), badgeKeyHash)) {
                        ComposerSupportKt.setNodeKey(badgeKeyHash, composer, badgeKeyHash, setter7);
                    }
                    UiHelpers.updateIfChanged(composer, setter8, badgeModifier);
                    String reviewStatusLabel = OrganizerKt.reviewStatusLabel(orgSubmissionRow.getReviewStatus());
                    String reviewStatus = orgSubmissionRow.getReviewStatus();
                    // WITHDRAWN is muted, SHORTLISTED green, PENDING the warning color and
                    // REJECTED red. Any other status falls through to the accent color.
                    long reviewColor = reviewStatus.equals("WITHDRAWN") ? mutedColor : reviewStatus.equals("SHORTLISTED") ? ColorPalette.SUCCESS : reviewStatus.equals("PENDING") ? ColorPalette.WARNING : reviewStatus.equals("REJECTED") ? ColorPalette.ERROR : ColorPalette.ACCENT;
                    ModifierExtKt.statusText(reviewStatusLabel, reviewColor, false, null, composer, 0, 12);
                    // A second badge appears only for DELIVERY_FAILED, shown in the error color,
                    // or CANCELLED, shown muted.
                    if (ComposeHelpers.equalsNullable(orgSubmissionRow.getStatus(), "DELIVERY_FAILED") || ComposeHelpers.equalsNullable(orgSubmissionRow.getStatus(), "CANCELLED")) {
                        composer.startReplaceableGroup(-1933474268);
                        ModifierExtKt.statusText(OrganizerKt.submissionStatusLabel(orgSubmissionRow.getStatus()), ComposeHelpers.equalsNullable(orgSubmissionRow.getStatus(), "CANCELLED") ? mutedColor : ColorPalette.ERROR, false, null, composer, 0, 12);
                    } else {
                        composer.startReplaceableGroup(-1943879232);
                    }
                    composer.endGroup(false);
                    // These two calls close the badge column and then the header row, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    boolean detailsShown = this.showDetails;
                    // The details block opens a group with key 1706911825 inside addPadding. The
                    // collapsed branch opens group 1696200209, and the shared endGroup below
                    // closes either one.
                    if (detailsShown) {
                        Strings.addPadding(composer, 1706911825, companion, 8.0F, composer);
                        ComposeKit.divider(null, 0.5F, themeColors.border, composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8.0F));
                        String phone = orgSubmissionRow.getPhone();
                        String phoneText;
                        // A null phone and a blank phone both end up as an empty string after
                        // trimming, so both get the left-blank line below.
                        if (phone == null || (phoneText = TextTruncator.trim(phone).toString()) == null) {
                            phoneText = "";
                        }
                        if (phoneText.length() > 0) {
                            composer.startReplaceableGroup(1707173310);
                            // A phone that contains '*' is a masked value. It is shown muted and
                            // without a dial action.
                            if (TextTruncator.containsChar(phoneText, '*')) {
                                composer.startReplaceableGroup(1707222476);
                                String maskedLine = "手机：" + phoneText + "（报名时没留手机号，这是账号手机号的打码形状）";
                                TextStyleSpec textStyleSpec7 = TextStyles.BODY;
                                AppText.text(maskedLine, null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec7, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1707437554);
                                String dialLine = "手机：" + phoneText + "（点击拨号）";
                                TextStyleSpec textStyleSpec8 = TextStyles.BODY;
                                long goldOnDark2 = ColorPalette.ACCENT;
                                // The dial action captures the context and the trimmed phone, so
                                // it is rebuilt when either one changes.
                                boolean dialChanged = composer.changedInstance(context) | composer.changed(phoneText);
                                Object dialAction = composer.nextSlot();
                                if (dialChanged || dialAction == empty) {
                                    dialAction = new ActionTask2(9, context, phoneText);
                                    composer.updateValue(dialAction);
                                }
                                AppText.text(dialLine, androidx.compose.foundation.a.f(companion, false, null, (ValueProvider) dialAction, 15), goldOnDark2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec8, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1707832494);
                            TextStyleSpec textStyleSpec9 = TextStyles.BODY;
                            AppText.text("手机：未留", null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec9, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        String reviewNote = orgSubmissionRow.getReviewNote();
                        // Null and empty notes both take the empty group. Any non-empty note gets
                        // a padded line with the note prefix.
                        if ((reviewNote == null || reviewNote.length() <= 0) && (reviewNote = null) == null) {
                            composer.startReplaceableGroup(1707971993);
                        } else {
                            Strings.addPadding(composer, 1707971994, companion, 4.0F, composer);
                            String noteLine = "留言：".concat(reviewNote);
                            TextStyleSpec textStyleSpec10 = TextStyles.BODY;
                            AppText.text(noteLine, null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec10, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // With at least one answer, a padded group holds one row per answer. With
                        // none, a muted placeholder line is shown instead.
                        if (!((Collection) orgSubmissionRow.getAnswers()).isEmpty()) {
                            Strings.addPadding(composer, 1708208679, companion, 8.0F, composer);
                            for (OrgSubmissionAnswer orgSubmissionAnswer : orgSubmissionRow.getAnswers()) {
                                // Each answer row gets 2 of vertical padding. Its label takes a
                                // fixed width of 88 and the value takes the rest of the width.
                                UiModifier answerPadding = androidx.compose.foundation.layout.a.m(companion, 0.0F, 2.0F, 1);
                                RowPolicy answerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
                                int answerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals answerLocals = composer.getCompositionLocals();
                                UiModifier answerModifier = AppContainer.wrapModifier(composer, answerPadding);
                                UiNodeHolder.applier.getClass();
                                NodeFactory2 answerFactory = ComposeNodes.NODE_FACTORY;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(answerFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, answerPolicy);
                                UiHelpers.updateIfChanged(composer, ComposeNodes.SET_LOCALS, answerLocals);
                                NodeSetter answerKeySetter = ComposeNodes.SET_KEY;
                                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), answerKeyHash)) {
                                    ComposerSupportKt.setNodeKey(answerKeyHash, composer, answerKeyHash, answerKeySetter);
                                }
                                UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MODIFIER, answerModifier);
                                String label = orgSubmissionAnswer.getLabel();
                                TextStyleSpec textStyleSpec11 = TextStyles.CAPTION;
                                long labelColor = themeColors.textMuted;
                                AppText.text(label, androidx.compose.foundation.layout.d.q(companion, 88.0F), labelColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyleSpec11, composer, 48, 24960, 110584);
                                String fileName = orgSubmissionAnswer.getFileName();
                                // The file name is preferred. Without one the plain value is used,
                                // and an empty value shows a dash so the row is never blank.
                                if (fileName == null) {
                                    fileName = orgSubmissionAnswer.getValue();
                                    if (fileName.length() == 0) {
                                        fileName = "—";
                                    }
                                }
                                long answerColor = themeColors.textPrimary;
                                AppText.text(fileName, new LayoutWeightElement(1.0F, true), answerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec11, composer, 0, 0, 131064);
                                composer.endGroup(true);
                            }
                            // Closes the padded group that addPadding opened before the loop.
                            composer.endGroup(false);
                        } else {
                            Strings.addPadding(composer, 1709089947, companion, 4.0F, composer);
                            AppText.text("这条报名没有留下答案明细。", null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec6, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8.0F));
                        // Review chips sit in one row, 8 apart, each with weight 1 so they share
                        // the width equally.
                        RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), topAlignment, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals buttonsLocals = composer.getCompositionLocals();
                        UiModifier buttonsModifier = AppContainer.wrapModifier(composer, companion);
                        UiNodeHolder.applier.getClass();
                        NodeFactory2 buttonsFactory = ComposeNodes.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, buttonsPolicy);
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_LOCALS, buttonsLocals);
                        NodeSetter buttonsKeySetter = ComposeNodes.SET_KEY;
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.nextSlot(), buttonsKeyHash)) {
                            ComposerSupportKt.setNodeKey(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
                        }
                        UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MODIFIER, buttonsModifier);
                        composer.startReplaceableGroup(1014447441);
                        // One chip per entry in statusLabels, in list order. The chip matching the
                        // row's current review status gets the Primary variant and the rest are
                        // Outline.
                        for (QueryParam statusOption : (List<QueryParam>) SubmissionsKt.statusLabels) {
                            String statusKey = (String) statusOption.key;
                            String label2 = (String) statusOption.label;
                            boolean selected = ComposeHelpers.equalsNullable(orgSubmissionRow.getReviewStatus(), statusKey);
                            ButtonVariant2 variant = selected ? ButtonVariant2.Primary : ButtonVariant2.Outline;
                            boolean buttonsEnabled = !this.enabled;
                            LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, true);
                            // The action captures the callback, the status key and whether it is
                            // selected, so it is rebuilt when any of the three changes.
                            boolean actionChanged = composer.changed(selected) | composer.changed(resultCallback) | composer.changed(statusKey);
                            Object selectAction = composer.nextSlot();
                            if (actionChanged || selectAction == empty) {
                                selectAction = new CallbackAction(1, resultCallback, statusKey, selected);
                                composer.updateValue(selectAction);
                            }
                            ModifierExtKt.chip(label2, (ValueProvider) selectAction, buttonWeight, variant, ButtonSize.Sm, false, false, buttonsEnabled, null, composer, 221184, 320);
                        }
                        // Closes the replaceable group around the chip loop, and the next call
                        // closes the button row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The reset link appears only when the review status is not PENDING. It is
                        // a clickable text whose action is built around the callback alone.
                        if (!ComposeHelpers.equalsNullable(orgSubmissionRow.getReviewStatus(), "PENDING")) {
                            Strings.addPadding(composer, 1709980949, companion, 6.0F, composer);
                            TextStyleSpec textStyleSpec12 = TextStyles.BODY;
                            long resetColor = themeColors.textMuted;
                            boolean resetEnabled = !this.enabled;
                            boolean callbackChanged = composer.changed(resultCallback);
                            Object resetAction = composer.nextSlot();
                            if (callbackChanged || resetAction == empty) {
                                resetAction = new ActionHandler(resultCallback, 12);
                                composer.updateValue(resetAction);
                            }
                            AppText.text("改回待初审", androidx.compose.foundation.a.f(companion, resetEnabled, null, (ValueProvider) resetAction, 14), resetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec12, composer, 6, 0, 131064);
                        } else {
                            composer.startReplaceableGroup(1696200209);
                        }
                        composer.endGroup(false);
                    } else {
                        // Uses the same group key as the hidden reset branch, so both empty paths
                        // produce the same group shape.
                        composer.startReplaceableGroup(1696200209);
                    }
                    composer.endGroup(false);
                } else {
                    // Skipping jumps past everything this body would have emitted, so the existing
                    // nodes stay as they are.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
