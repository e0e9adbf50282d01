package unnamed;

import kotlin.Unit;

/**
 * A profile card's click on one of its need (id 19) or product (id 20) cards: hands the card to
 * the profile's onNeedClick or onProductClick.
 */
public final class CardClickAction implements vw1 {
    public final int id;
    public final xw1 onClick;
    public final Object card;

    public CardClickAction(int id, xw1 onClick, Object card) {
        this.id = id;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object a() {
        this.onClick.b(this.card);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
