package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the avatars, the kind picking which: 0 ComposeUiUtils.userAvatar (size,
 * changed, name, avatarUrl), 2 AppUtils2.avatar (imageUrl, name, size in dp, modifier). Written for
 * the ring; src/main/java/unnamed/AvatarRestart.java holds kind 2 alone until ComposeUiUtils comes in.
 */
public final class AvatarRestart implements Function2<Object, Object, Object> {
    private final int size;
    private final int changed;
    private final String name;
    private final String avatarUrl;
    private final float sizeDp;
    private final Modifier modifier;
    private final int kind;

    public AvatarRestart(int size, int changed, String name, String avatarUrl) {
        this.size = size;
        this.changed = changed;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sizeDp = 0F;
        this.modifier = null;
        this.kind = 0;
    }

    public AvatarRestart(String imageUrl, String name, float size, Modifier modifier, int changed, int kind) {
        this.size = 0;
        this.changed = changed;
        this.name = name;
        this.avatarUrl = imageUrl;
        this.sizeDp = size;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            AppUtils2.INSTANCE.avatar(avatarUrl, name, sizeDp, modifier, (Composer) composer, ComposerSupportKt.update(changed | 1));
        } else {
            ComposeUiUtils.userAvatar(name, avatarUrl, size, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
