package unnamed;

import kotlin.Unit;

/**
 * The app's merged taps over a callback and two text states, the kind picking which: 3 the goal
 * form's create button, handing the trimmed title and description to onCreate.
 */
public final class u34 implements vw1 {
    private final lx1 onCreate;
    private final o83 first;
    private final o83 second;
    public final int kind;

    public u34(lx1 onCreate, o83 first, o83 second, int kind) {
        this.onCreate = onCreate;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("u34 " + kind + " is not written");
        }
        onCreate.invoke(((String) first.getValue()).trim(), ((String) second.getValue()).trim());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
