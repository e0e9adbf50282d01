package unnamed;

// Stand-in for Compose material3's Text composable under the name kd5 (see TextComposables).
public final class kd5 extends TextComposables {
    /** LocalTextStyle under its short name. */
    public static final v35 a = localTextStyle;
}
