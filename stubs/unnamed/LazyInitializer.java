package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: a merged group of lazy initializers picked by kind (LazyHolder's is 4, DefaultLazyHolder's
// DefaultInitializer 18). What they make is not in the first commit and nothing reads the holders:
// a value asked for fails with the kind.
public class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyInitializer " + kind + " is not written");
    }
}
