package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmation step, built as (kind, a, b): kind 11, a conversation's "leave the group" action on
 * the Messages tab, puts the conversation (a) in the leave confirmation's state (b), which opens
 * that confirmation. ring/ConfirmLambda.java adds ComposeStateUtils' restart shape and replaces
 * this file when ComposeStateUtils comes in.
 */
public final class ConfirmLambda implements Lambda0, Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public ConfirmLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("ConfirmLambda has no kind " + kind);
        }
        ((MutableStateValue) b).setValue(a);
        return Unit.INSTANCE;
    }
}
