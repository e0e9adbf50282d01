package unnamed;

import com.quavabex.app.data.model.MyMatchGroup;

/** The attendee's Match Time group card under the name MatchGroupContent restarts it by: SignupUiKt.MatchGroupCard. */
public final class MatchGroupViews {
    private MatchGroupViews() {
    }

    public static void g(MyMatchGroup group, UnaryHandler onMemberClick, Composer composer, int changed) {
        ClickHandler click = onMemberClick instanceof ClickHandler ? (ClickHandler) onMemberClick : new ClickHandler() {
            @Override
            public Object handle(Object value) {
                return onMemberClick.invoke(value);
            }
        };
        SignupUiKt.MatchGroupCard(group, click, Composer.of(composer), changed);
    }
}
