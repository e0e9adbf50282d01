/*
 * Two-argument callback that takes a UiComposer as its first argument and renders through
 * TextRenderer.render with the two stored floats and the stored content lambda, then returns the
 * unit value.
 */
package unnamed;

public final class RenderCallback implements TwoArgFunction {

    public final float first;

    public final float second;

    public final ComposableLambda2 content;

    public RenderCallback(float first, float second, ComposableLambda2 content, int flags) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeFlags.updateChangedFlags(439);
        TextRenderer.render(this.first, this.second, this.content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
