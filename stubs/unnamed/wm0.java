package unnamed;

// Stand-in: another name of Compose UI's Color (see ColorValues and ColorValueNames); a = the packed value.
public class wm0 extends ColorValues {
    public final long a;

    public wm0(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
