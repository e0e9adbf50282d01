package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's merged no-argument lambdas of two captured values, the kind picking which: 8 makes a
 * screen's own saveable registry under the parent registry and owner (AppUtils.provideLocalContent),
 * 10 opens a bottom bar tab (the item's screen right above the start screen, not again when it shows), 14 drops the declared positioning level, 20 blocks a user from the assistant chat's block sheet, 27 marks a positioning task done with the note typed for it (onDoneChange(true, note)).
 */
public final class ck1 implements vw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ck1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                return new qp2((pk4) first, (nk4) second, null);
            case 10: {
                NavController controller = (NavController) second;
                controller.navigate(((NavItem) first).screen, AppUtils.buildInputConfig(new OptionsBlock(controller, 0)));
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                // "让系统重新判断" in the level sheet (AppPanelContent 2): in the sheet's scope an empty
                // level goes to onChange, the declared level dropped for the observed one.
                ChainUiUtils2.launch((CoroutineScope) first, null, (scope, continuation) -> ((xw1) second).b(""), 3);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((AssistantViewModel) first).block((String) second);
                return kotlin.Unit.INSTANCE;
            case 27:
                return ((kotlin.jvm.functions.Function2) first).invoke(Boolean.TRUE, ((StateValue) second).getValue());
            default:
                throw new IllegalStateException("ck1 " + kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
