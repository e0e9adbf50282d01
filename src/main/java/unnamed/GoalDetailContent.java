package unnamed;

import com.quavabex.app.data.model.GoalActivityRow;
import com.quavabex.app.data.model.GoalDetail;
import com.quavabex.app.data.model.GoalMember;
import com.quavabex.app.data.model.GoalRecruitNeed;
import com.quavabex.app.data.model.ProTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * OrganizerActivityScreen kind 2's list, a goal's detail over FormViewModel: its head (the title,
 * then the intent when it has one), the page's buttons (ScreenContentLambda3 10: the first two
 * holders are the invite's and the recruit need's sheet flags), then its members, one card a member (ComposeContentRenderer 5,
 * keyed by the user id as ComposeLambdaDispatcher 14 keys them), a tap opening the member's page;
 * then its recruit needs (the state's first list), one card a need with its claimers
 * (GoalRecruitLambda 1: "请他加入" invites a claimer through the view model), then its activities (the
 * state's third list), then its tasks (the state's second list) with their status actions and
 * "派一件事" (the page's fifth holder). The page's other holder is kept for the section that opens it.
 */
public final class GoalDetailContent implements ResultCallback {
    private final GoalDetail goal;
    private final MutableObservedValue goalState;
    private final FormViewModel viewModel;
    private final ItemScope navigator;
    private final MutableValueState invite;
    private final MutableValueState post;
    private final MutableValueState pick;
    private final Object takeDown;
    private final Object dispatch;

    public GoalDetailContent(Object goal, Object searchQuery, Object remark, Object goalState, Object viewModel, Object navigator,
            Object userId, Object submitting, Object toggle, Object selection, Object download) {
        this.goal = (GoalDetail) goal;
        this.goalState = (MutableObservedValue) goalState;
        this.viewModel = (FormViewModel) viewModel;
        this.navigator = (ItemScope) navigator;
        this.invite = (MutableValueState) searchQuery;
        this.post = (MutableValueState) remark;
        this.pick = (MutableValueState) submitting;
        this.takeDown = toggle;
        this.dispatch = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        cp2 list = (cp2) scope;
        GoalDetail goal = this.goal;
        Function3<Object, Object, Object, Object> head = (itemScope, composer, changed) -> {
            ThemeColors colors = (ThemeColors) Composer.of(composer).j(ColorPalette.j);
            AppText.text(goal.getTitle(), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headline, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        cp2.T(list, "head", new lq0(-1, head, true), 2);
        String intent = goal.getIntent();
        if (intent != null && !intent.isEmpty()) {
            Function3<Object, Object, Object, Object> intentLine = (itemScope, composer, changed) -> {
                ThemeColors colors = (ThemeColors) Composer.of(composer).j(ColorPalette.j);
                AppText.text(intent, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            };
            cp2.T(list, "intent", new lq0(-1, intentLine, true), 2);
        }
        // "请人一起做" (to whoever manages the goal's members) and "发招人需求": they open the page's sheets.
        cp2.T(list, "actions", new lq0(-1, new ScreenContentLambda3(goal, this.invite, this.post, 10), true), 2);
        List<GoalMember> members = goal.getMembers();
        if (!members.isEmpty()) {
            members(list, goal, members);
        }
        List<GoalRecruitNeed> needs = (List<GoalRecruitNeed>) (List<?>) ((FormState) goalState.getValue()).first;
        FormViewModel viewModel = this.viewModel;
        MutableObservedValue goalState = this.goalState;
        Function1<Object, Object> needKey = index -> needs.get((Integer) index).getId();
        Function4<Object, Object, Object, Object, Object> need = (itemScope, index, composer, changed) -> {
            GoalRecruitNeed row = needs.get(((Number) index).intValue());
            ComposeUiUtils.optionalContainer(null, null, new lq0(-1, new GoalRecruitLambda(row, viewModel, goalState), true), composer, 384, 2);
            return Unit.INSTANCE;
        };
        list.U(needs.size(), needKey, null, new lq0(-1, need, true));
        activities(list, goal, (List<GoalActivityRow>) (List<?>) ((FormState) goalState.getValue()).third);
        tasks(list, (List<ProTask>) (List<?>) ((FormState) goalState.getValue()).second);
        return Unit.INSTANCE;
    }

    // The goal's activities: "发起活动" (LaunchAction 1 opens CreateActivityRoute for this goal) and
    // "挂一场已有的" (it sets the page's third holder), then one row an activity (LazyItemBuilder 4 keyed
    // by ComposeLambdaDispatcher 13: GoalActivityComposable 1, a tap opens the activity, "摘下" hands
    // the row to the page's fourth holder), or ComposeContentLambda2 19 while the goal has none.
    private void activities(cp2 list, GoalDetail goal, List<GoalActivityRow> rows) {
        cp2.T(list, "activity-actions", new lq0(-1, new ScreenContentLambda3(navigator, pick, goal.getId(), 9), true), 2);
        if (rows.isEmpty()) {
            cp2.T(list, "activities-empty", new lq0(-1, new ComposeContentLambda2(19), true), 2);
        } else {
            list.U(rows.size(), new MatchCallbackLambda(12, new ComposeLambdaDispatcher(13), rows), null,
                    new lq0(-1, new LazyItemBuilder(rows, navigator, takeDown, 4), true));
        }
    }

    // The goal's tasks (the state's second list): "任务", "派一件事" (ComposeSectionLambda 4 sets the
    // page's fifth holder, which opens the task form), then one row a task (TaskRowContent 0, keyed
    // by ComposeLambdaDispatcher 12 through MatchCallbackLambda); a row's status change is
    // MatchCallbackLambda 4, and the row is busy while its task is the state's extra.
    @SuppressWarnings("unchecked")
    private void tasks(cp2 list, List<ProTask> tasks) {
        Function3<Object, Object, Object, Object> tasksTitle = (itemScope, composer, changed) -> {
            ThemeColors colors = (ThemeColors) Composer.of(composer).j(ColorPalette.j);
            AppText.text("\u4efb\u52a1", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        cp2.T(list, "tasks", new lq0(-1, tasksTitle, true), 2);
        cp2.T(list, "task-dispatch", new lq0(-1, new ComposeSectionLambda((MutableState) dispatch, 4), true), 2);
        FormViewModel viewModel = this.viewModel;
        MutableObservedValue goalState = this.goalState;
        Function4<Object, Object, Object, Object, Object> task = (itemScope, index, composer, changed) -> {
            FormState state = (FormState) goalState.getValue();
            List<ProTask> rows = (List<ProTask>) (List<?>) state.second;
            int at = ((Number) index).intValue();
            ProTask row = at < rows.size() ? rows.get(at) : tasks.get(at);
            Composer c = Composer.of(composer);
            Object menuOpen = c.rememberedValue();
            if (menuOpen == EmptyComposerSlots.EMPTY) {
                menuOpen = hj2.H(false);
                c.updateRememberedValue(menuOpen);
            }
            boolean busy = Equality.areEqual(state.extra, row.getId());
            TaskRowContent content = new TaskRowContent(row, new MatchCallbackLambda(4, viewModel, row), busy, false, null, (MutableBoolState) menuOpen);
            ComposeUiUtils.optionalContainer(null, null, new lq0(-1, content, true), composer, 384, 2);
            return Unit.INSTANCE;
        };
        list.U(tasks.size(), new MatchCallbackLambda(12, new ComposeLambdaDispatcher(12), tasks), null, new lq0(-1, task, true));
    }

    private void members(cp2 list, GoalDetail goal, List<GoalMember> members) {
        Function3<Object, Object, Object, Object> membersTitle = (itemScope, composer, changed) -> {
            ThemeColors colors = (ThemeColors) Composer.of(composer).j(ColorPalette.j);
            AppText.text("\u6210\u5458", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        cp2.T(list, "members", new lq0(-1, membersTitle, true), 2);
        Function1<Object, Object> key = index -> members.get((Integer) index).getUserId();
        ItemScope navigator = this.navigator;
        Function4<Object, Object, Object, Object, Object> member = (itemScope, index, composer, changed) -> {
            GoalMember row = members.get(((Number) index).intValue());
            ValueProvider onClick = new ValueProvider() {
                @Override
                public Object provide() {
                    navigator.openUser(row.getUserId());
                    return Unit.INSTANCE;
                }
            };
            ComposeUiUtils.optionalContainer(onClick, null, new lq0(-1, new ComposeContentRenderer(5, row), true), composer, 384, 2);
            return Unit.INSTANCE;
        };
        list.U(members.size(), key, null, new lq0(-1, member, true));
    }
}
