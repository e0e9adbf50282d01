package unnamed;

/**
 * A value computed from a captured int when read; id 2 is a percentage as a progress bar's
 * fraction (CardStatusScreens: pct / 100).
 */
public final class IntValueLambda implements ValueProvider {
    public final int value;
    public final int id;

    public IntValueLambda(int value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return value / 100.0F;
    }
}
