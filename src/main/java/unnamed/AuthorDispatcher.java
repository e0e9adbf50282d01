package unnamed;

import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;

import kotlin.jvm.functions.Function1;

/**
 * The lists' item keys (the key lambda of LazyListScope.items), by kind: 7 a product card's id, 12
 * my sign-up's activity id, 26 a need card's id (DispatchingLambda's lists 1, 3 and 9).
 */
public final class AuthorDispatcher implements Function1<Object, Object> {
    public final int kind;

    public AuthorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7:
                return ((ProductCard) item).getId();
            case 12:
                return ((MySignupItem) item).getActivity().getId();
            case 26:
                return ((NeedCard) item).getId();
            default:
                throw new IllegalStateException("no item key of kind " + kind);
        }
    }
}
