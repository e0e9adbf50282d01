/*
 * Replays one of three composables with the captured arguments when a composition restarts them.
 * Which constructor was used sets withDefaults, and that flag together with kind picks the call.
 * Blocks built with defaults run loginForm for kind 2 and coverImage for kind 3. A block built
 * without defaults runs ConversationHeader for kind 2, and every other combination throws.
 */
package unnamed;

import com.quavabex.app.data.model.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block, built as (changed, kind, a, b): kind 2 composes
 * ConversationComponentsKt.ConversationHeader(a, b) again with the same arguments. AppUtils2's blocks
 * are built as (a, b, c, changed, defaults, kind): kind 2 its login form, 3 a cover image.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final int defaults;
    /**
     * Remembers which constructor was used, since kind 2 means a different composable under each.
     */
    private final boolean withDefaults;

    /**
     * The (changed, kind, a, b) form, which leaves c null and defaults 0.
     */
    public ComposableRestart(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = null;
        this.defaults = 0;
        this.withDefaults = false;
    }

    public ComposableRestart(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.defaults = defaults;
        this.withDefaults = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags with their lowest bit set, passed to both of the defaulted
        // calls.
        int again = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (withDefaults && kind == 2) {
            AppUtils2.INSTANCE.loginForm((String) a, (ActionCallback2) b, (LoginPurpose) c, (Composer) composer, again, defaults);
            return Unit.INSTANCE;
        }
        if (withDefaults && kind == 3) {
            AppUtils2.INSTANCE.coverImage((String) a, (Modifier) b, (ContentScale) c, (Composer) composer, again, defaults);
            return Unit.INSTANCE;
        }
        // Reached for kind 2 from the four-argument constructor, or for anything not handled
        // above; for example, kind 3 from the four-argument form throws here.
        if (withDefaults || kind != 2) {
            throw new IllegalArgumentException("no restart block of kind " + kind);
        }
        // Computes the same flags again rather than reusing again, with the same result.
        ConversationComponentsKt.ConversationHeader((Conversation) a, (Callback0) b, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
