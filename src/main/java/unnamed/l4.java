package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged card-content lambdas (column scope, composer, changed), the kind picking which:
 * 11 a product's tags (the product page's tag row). The goal card's kind 10 is ContentLambda2 10.
 */
public final class l4 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object value;

    public l4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 11:
                ProductDetailSections.tags((java.util.List<?>) value, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l4 " + kind + " is not written");
        }
    }
}
