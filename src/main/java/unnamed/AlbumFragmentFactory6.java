/*
 * Holds every argument of one followButton call, including its changed and defaults flags. On
 * invoke it composes the button again with them in the composer it is given, and ignores the
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CardCameraUtils.followButton: composes the button again with the same arguments and defaults. */
public final class AlbumFragmentFactory6 implements Function2<Object, Object, Object> {
    private final String targetUserId;
    private final boolean followed;
    private final boolean isFriend;
    private final boolean isPending;
    private final Modifier modifier;
    private final ClickHandler callback;
    private final int changed;
    private final int defaults;

    public AlbumFragmentFactory6(String targetUserId, boolean followed, boolean isFriend, boolean isPending,
            Modifier modifier, ClickHandler callback, int changed, int defaults) {
        this.targetUserId = targetUserId;
        this.followed = followed;
        this.isFriend = isFriend;
        this.isPending = isPending;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value has its lowest bit set before updateChangedFlags adjusts it.
        // defaults is passed on as stored, so the repeated call gets the same default mask as the
        // first one.
        CardCameraUtils.followButton(targetUserId, followed, isFriend, isPending, modifier, callback, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
