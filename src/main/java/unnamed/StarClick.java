package unnamed;

/** A rating bar star's click: passes the star's number to onRate. */
public final class StarClick implements ActionCallback2 {
    public final int star;
    public final int kind;
    public final ClickHandler onRate;

    public StarClick(int star, int kind, ClickHandler onRate) {
        this.star = star;
        this.kind = kind;
        this.onRate = onRate;
    }

    @Override
    public Object provide() {
        return onRate.invoke(star);
    }
}
