package unnamed;

import com.quavabex.app.data.model.OrganizerMatchTime;
import com.quavabex.app.data.model.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks of cards: kind 5 is a product's name as the post composer's product menu lists it;
 * kind 6 the Match Time card before any round (the sign-up counts and the start button); kind 7 my
 * products' list (BundleErrors.MyProductsScreen: loading, none yet with the add button, or a status
 * card per product that opens its page).
 */
public final class CardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object card;
    private final ThemeColors colors;
    private final Lambda0 onStart;
    private final boolean busy;
    private NavController navController;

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

    public CardContent(boolean loading, java.util.List<?> products, Lambda0 onCreate, NavController navController) {
        this.kind = 7;
        this.card = products;
        this.colors = null;
        this.onStart = onCreate;
        this.busy = loading;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 7) {
            Composer c = Composer.of(composer);
            ThemeColors theme = ModifierExtKt.theme(c);
            java.util.List<?> products = (java.util.List<?>) card;
            z43 list = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16F, 12F);
            ModifierExtKt.node(c, list, new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.start), () -> {
                if (busy && products.isEmpty()) {
                    ModifierExtKt.label(c, "\u52a0\u8f7d\u4e2d\u2026", theme.textSecondary, TextStyles.body, 14, 1);
                } else if (products.isEmpty()) {
                    ModifierExtKt.label(c, "\u8fd8\u6ca1\u6709\u4ea7\u54c1", theme.textSecondary, TextStyles.body, 14, 1);
                    ModifierExtKt.button("\u6dfb\u52a0", onStart, null, u40.Primary, v40.Md, false, false, true, null, c, 0, 0);
                } else {
                    for (Object item : products) {
                        ProductCard product = (ProductCard) item;
                        Lambda0 open = () -> {
                            navController.navigate(new ProductDetailSlug(product.getSlug()));
                            return Unit.INSTANCE;
                        };
                        BundleErrors.INSTANCE.ProductStatusCard(product, open, c, 0);
                    }
                }
            });
            return Unit.INSTANCE;
        }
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
