package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's padded destinations (SuspendTask2 kind 18), the index picking which: the bottom
 * bar's tab screens, handed the scaffold's padding. Invoked as a destination's content:
 * (transition scope, back-stack entry, composer, changed).
 */
public final class InsetScreen implements Function4<Object, Object, Object, Object, Object> {
    public final dq3 padding;
    public final int index;

    public InsetScreen(dq3 padding, int index) {
        this.padding = padding;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        zs0 c = Composer.of(composer);
        switch (index) {
            case 0:
                HomeTabScreen.show(padding, c);
                break;
            case 1:
                SignupCardComponents.SignupEntryBar(padding, c, 0);
                break;
            case 2:
                // useOwnInsets left to its default (bit 2 of defaults): the scaffold's padding.
                BundleErrors.INSTANCE.MessagesScreen((PaddingValues) padding, false, c, 0, 2);
                break;
            case 3:
                AppUiUtils2.ProfileScreen(padding, c, 0);
                break;
            case 4:
                AppComposables.CollaborationGoalsScreen(padding, c, 0);
                break;
            case 5:
                TasksScreen.show(padding, c);
                break;
            case 6:
                ActivitiesScreen.show(padding, c);
                break;
            case 7:
                // The one padded destination without a bar tab: the positioning screen, the one
                // padded screen (AppConfigViewModel2 4 restarts it) without a destination.
                PositioningScreenKt.PositioningScreen(padding, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
