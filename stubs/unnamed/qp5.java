package unnamed;

// Stand-in: another name of ImageVectorDefaults (a = DefaultFillType).
public class qp5 extends ImageVectorDefaults {
    public static final int a = defaultFillType;
}
