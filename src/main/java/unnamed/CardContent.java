/*
 * Draws a product card's name as a composable text slot: invoke unpacks the composer and the
 * change flags, asks the composer whether the body must run, and either emits the name or skips
 * the group.
 */
package unnamed;

import com.quavabex.app.data.model.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks of cards: kind 5 is a product's name as the post composer's product menu lists it.
 */
public final class CardContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object card;

    public CardContent(int kind, Object card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Flags 2 pass 0 and false, so the composer may skip; flags 3 pass 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(((ProductCard) card).getName(), null, TextStyleSpec.UNSPECIFIED_COLOR, 0L, null, 0L, null, 0L, 1, false, 1, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
