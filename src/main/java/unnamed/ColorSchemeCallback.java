package unnamed;

import kotlin.Unit;

/** Opens a link through the composition's UriHandler (kind 0: the positioning screen's task links). */
public final class ColorSchemeCallback implements ResultCallback {
    public final ColorSchemeRef uriHandler;
    public final int kind;

    public ColorSchemeCallback(ColorSchemeRef uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        uriHandler.openUri((String) value);
        return Unit.INSTANCE;
    }
}
