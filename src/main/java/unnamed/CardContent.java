package unnamed;

import com.quavabex.app.data.model.OrganizerMatchTime;
import com.quavabex.app.data.model.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks of cards: kind 5 is a product's name as the post composer's product menu lists it;
 * kind 6 the Match Time card before any round (the sign-up counts and the start button).
 */
public final class CardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object card;
    private final ThemeColors colors;
    private final Lambda0 onStart;
    private final boolean busy;

    public CardContent(int kind, Object card) {
        this.kind = kind;
        this.card = card;
        this.colors = null;
        this.onStart = null;
        this.busy = false;
    }

    public CardContent(ThemeColors colors, OrganizerMatchTime matchTime, Lambda0 onStart, boolean busy) {
        this.kind = 6;
        this.card = matchTime;
        this.colors = colors;
        this.onStart = onStart;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        MatchTimeCardsKt.MatchStartCard(colors, (OrganizerMatchTime) card, onStart, busy, Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(((ProductCard) card).getName(), null, TextStyleSpec.UNSPECIFIED_COLOR, 0L, null, 0L, null, 0L, 1, false, 1, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
