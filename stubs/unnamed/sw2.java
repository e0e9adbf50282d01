package unnamed;

// Stand-in: another name of ColorUtils (c = Color(Long)).
public class sw2 extends ColorUtils {
    public static long c(long argb) {
        return fromLong(argb);
    }
}
