package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.userAvatar. */
public final class AvatarRestart implements Function2<Object, Object, Object> {
    private final int size;
    private final int changed;
    private final String name;
    private final String avatarUrl;

    public AvatarRestart(int size, int changed, String name, String avatarUrl) {
        this.size = size;
        this.changed = changed;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.userAvatar(name, avatarUrl, size, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
