// Stand-in: ZXing's NotFoundException (no barcode where one was looked for) under its short name;
// a gives the shared instance, as ZXing's getNotFoundInstance does.
package unnamed;

public final class zh3 extends Exception {
    private static final zh3 INSTANCE = new zh3();

    private zh3() {
        super(null, null, false, false);
    }

    public static zh3 a() {
        return INSTANCE;
    }
}
