package unnamed;

/** The confirm card's "open the form" link: a click calls onOpenForm. */
public final class OpenFormLambda implements ValueProvider {
    public final ValueProvider onOpenForm;
    public final int kind;

    public OpenFormLambda(ValueProvider onOpenForm, int kind) {
        this.onOpenForm = onOpenForm;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        onOpenForm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
