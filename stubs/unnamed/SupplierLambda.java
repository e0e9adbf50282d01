package unnamed;

import java.util.UUID;

// Stand-in for a no-argument Kotlin lambda that makes a value: kind 11, a popup's id (a random UUID,
// kept by rememberSaveable).
public final class SupplierLambda implements ActionCallback2 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 11) {
            return UUID.randomUUID();
        }
        throw new IllegalStateException("SupplierLambda kind " + kind);
    }
}
