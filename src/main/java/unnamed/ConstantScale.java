package unnamed;

/**
 * Density and font scale are both 1.0 for every kind, so kind never changes the result.
 */
public final class ConstantScale implements Density {
    public final int kind;

    public ConstantScale(int priority) {
        this.kind = priority;
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
