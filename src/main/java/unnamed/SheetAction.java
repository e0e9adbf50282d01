package unnamed;

/**
 * One entry of an action sheet: its label, its tone (a ButtonVariant-like constant read by name:
 * Plain, Primary or Destructive) and what choosing it does (a no-argument function).
 */
public final class SheetAction extends fu0 {
    public final String label;
    public final Object tone;
    public final Object onClick;

    public SheetAction(String label, Object tone, Object onClick) {
        super(label, tone, onClick);
        this.label = label;
        this.tone = tone;
        this.onClick = onClick;
    }

    public SheetAction(String label, Object onClick) {
        this(label, ButtonVariant.Plain, onClick);
    }
}
