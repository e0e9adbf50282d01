// Stand-in: the QR encode hint keys under their short name; they are the app's EncodeHintType constants.
package unnamed;

public final class si1 {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private si1() {
    }
}
