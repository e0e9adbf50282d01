package unnamed;

// Stand-in: another name of SolidColor (new s15(color) = SolidColor(color)).
public class s15 extends SolidColor {
    public s15(long value) {
        super(value);
    }
}
