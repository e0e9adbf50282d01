package unnamed;

// The app buttons' sizes: height in dp, horizontal padding in dp and label size in sp.
public enum ButtonSize implements v40 {
    Sm(32F, 12F, 13),
    Md(40F, 16F, 14),
    Lg(48F, 20F, 16);

    public final float height;
    public final float horizontalPadding;
    public final int labelSp;

    ButtonSize(float height, float horizontalPadding, int labelSp) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.labelSp = labelSp;
    }
}
