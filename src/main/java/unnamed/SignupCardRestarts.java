/*
 * Each block holds the arguments of one SignupCardComponents call, taken in by its constructor.
 * invoke wraps the composer with Composer.of and calls the same composable again, with the stored
 * flags' lowest bit set through RecomposeScopeImplKt.updateChangedFlags. The second argument of
 * invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart blocks of SignupCardComponents' composables: each reruns its composable with the
// arguments and changed flags it had. They come in with SignupCardComponents.

/** MetaText's restart (kind 1). */
final class MetaTextBlock implements Function2<Object, Object, Object> {
    private final v92 imageVector;
    private final String text;
    private final long color;
    private final z43 modifier;
    private final int changed;
    private final int defaults;

    /**
     * defaults is kept next to changed so that the rerun MetaText sees the same parameters as left
     * out as in the first call.
     */
    MetaTextBlock(v92 imageVector, String text, long color, z43 modifier, int changed, int defaults, int kind) {
        this.imageVector = imageVector;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // MetaText takes its arguments in a different order from this constructor: flags, defaults
        // and color come first, then the composer, then imageVector, modifier and text. Keep that
        // order if either signature changes.
        SignupCardComponents.MetaText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, Composer.of(composer),
                imageVector, modifier, text);
        return Unit.INSTANCE;
    }
}

/** SignupCardContent's restart (kind 27). */
final class SignupCardBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final com.quavabex.app.data.model.SignupCard card;
    private final vw1 onClick;

    SignupCardBlock(int changed, int kind, com.quavabex.app.data.model.SignupCard card, vw1 onClick) {
        this.changed = changed;
        this.card = card;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // SignupCardContent has no defaults parameter, so only the card, the click handler and the
        // flags are replayed.
        SignupCardComponents.SignupCardContent(card, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** SignupEntryBar's restart (kind 10). */
final class SignupEntryBarBlock implements Function2<Object, Object, Object> {
    private final dq3 padding;
    private final int changed;

    SignupEntryBarBlock(dq3 padding, int changed, int kind) {
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The padding passed to SignupEntryBar is the same stored object, so the rerun lays out
        // with the first call's padding.
        SignupCardComponents.SignupEntryBar(padding, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** SubmittedBadge's restart (kind 3). */
final class SubmittedBadgeBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final boolean filled;

    SubmittedBadgeBlock(int changed, int kind, boolean filled) {
        this.changed = changed;
        this.filled = filled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: a block made with changed 4 and filled true reruns SubmittedBadge(true,
        // composer, updateChangedFlags(5)).
        SignupCardComponents.SubmittedBadge(filled, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
