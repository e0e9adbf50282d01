/*
 * A stored call to SectionComposables.renderSection: the constructor captures every argument
 * except the composer, and invoke supplies that composer and makes the call. Each call to invoke
 * renders the same captured controller, label, modifier, callbacks, shape and colors again.
 */
package unnamed;

public final class RenderLambda implements lx1 {
    public final Controller controller;
    public final String label;
    public final z43 modifier;
    public final xw1 onPrimary;
    public final xw1 onSecondary;
    public final qb shape;
    public final yv0 colors;
    /**
     * Both flag words are passed to renderSection through am2.a0 each time invoke runs. The first
     * one always has bit 1 forced on first.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    public RenderLambda(Controller controller, String label, z43 modifier, xw1 onPrimary, xw1 onSecondary, qb shape, yv0 colors, int changedFlags, int changedFlagsAlt) {
        this.controller = controller;
        this.label = label;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zs0 composer = (zs0) obj;
        SectionComposables.renderSection(
                this.controller,
                this.label,
                this.modifier,
                this.onPrimary,
                this.onSecondary,
                this.shape,
                this.colors,
                composer,
                am2.a0(this.changedFlags | 1),
                am2.a0(this.changedFlagsAlt)
        );
        return km5.a;
    }
}
