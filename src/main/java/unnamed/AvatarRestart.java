package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils2.avatar (kind 2: imageUrl, name, size in dp, modifier). The ring's
 * AvatarRestart.java adds ComposeUiUtils.userAvatar's (kind 0) and replaces this file when
 * ComposeUiUtils comes in.
 */
public final class AvatarRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String name;
    private final String avatarUrl;
    private final float sizeDp;
    private final Modifier modifier;
    private final int kind;

    public AvatarRestart(String imageUrl, String name, float size, Modifier modifier, int changed, int kind) {
        this.changed = changed;
        this.name = name;
        this.avatarUrl = imageUrl;
        this.sizeDp = size;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("AvatarRestart " + kind + " is not written");
        }
        AppUtils2.INSTANCE.avatar(avatarUrl, name, sizeDp, modifier, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
