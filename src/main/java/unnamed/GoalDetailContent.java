package unnamed;

/**
 * OrganizerActivityScreen kind 2's list (a goal's detail over FormViewModel): nothing builds that
 * kind, so it is not written.
 */
public final class GoalDetailContent implements ResultCallback {
    public GoalDetailContent(Object goal, Object searchQuery, Object remark, Object goalState, Object viewModel, Object navigator,
            Object userId, Object submitting, Object toggle, Object selection, Object download) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("GoalDetailContent is not written: nothing builds OrganizerActivityScreen 2");
    }
}
