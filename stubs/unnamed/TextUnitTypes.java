// Stand-in for Compose UI's TextUnitType helpers: the type bits of a packed TextUnit (Sp 1L << 32, Em 2L << 32).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** TextUnitType.equals: the same unit type. */
    public static boolean same(long type, long other) {
        return type == other;
    }
}
