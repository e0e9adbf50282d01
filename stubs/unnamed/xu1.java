package unnamed;

// Stand-in for Compose UI's FontWeight under its short name, with the weights its callers read.
public final class xu1 extends FontWeightSpec {
    public static final xu1 b = new xu1(400);
    public static final xu1 c = new xu1(300);
    public static final xu1 d = new xu1(600);
    public static final xu1 e = new xu1(500);
    public static final xu1 f = new xu1(800);
    public static final xu1 g = new xu1(400);
    public static final xu1 h = new xu1(500);
    public static final xu1 i = new xu1(700);
    public static final xu1 j = new xu1(900);
    public static final xu1 k = new xu1(700);

    public xu1(int weight) {
        super(weight);
    }
}
