/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument callback. The constructor that is used sets variant. invoke then calls either the
 * follow button (variant 0) or the form field (variant 1) with the stored values and the composer
 * passed as its first argument.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeCallWrapper implements ClickHandler {
    /**
     * Set to 0 by the Modifier2/ClickHandler constructor and to 1 by the String/ComposableLambda2
     * constructor; invoke branches on it.
     */
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Holds a Modifier2 in variant 0 and a String label in variant 1, and invoke casts it back
     * according to variant.
     */
    public final Object payload;
    public final boolean visible;
    public final ClickHandler content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(String text, boolean enabled, boolean checked, String payload, boolean visible, ComposableLambda2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.payload = payload;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        int changedFlags = this.changedFlags;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                Modifier2 modifier = (Modifier2) payload;
                ClickHandler handler = this.content;
                // The low bit is set on the changed flags before they are adjusted. The second
                // invoke argument is ignored, and the first must be a Composer or the cast throws.
                CardCameraUtils.followButton(text, this.enabled, this.checked, visible, modifier, handler, (Composer) o, InvokeUtil.adjustChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            // Every variant other than 0 lands here, and only the two constructors set variant.
            default:
                String label = (String) payload;
                ComposableLambda2 lambda = (ComposableLambda2) this.content;
                ProductFormsKt.formField(text, this.enabled, this.checked, label, this.visible, lambda, (Composer) o, InvokeUtil.adjustChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }

    public ComposeCallWrapper(String text, boolean enabled, boolean checked, boolean visible, Modifier2 modifier, ClickHandler handler, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.payload = modifier;
        this.content = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
