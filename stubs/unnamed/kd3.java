// Stand-in: Material3's NavigationBarItemColors under its short name: an item's selected icon and
// label colours, indicator, idle icon and label, and the disabled icon and label colours.
package unnamed;

public final class kd3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public kd3(long selectedIcon, long selectedText, long indicator, long idleIcon, long idleText, long disabledIcon, long disabledText) {
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = idleIcon;
        e = idleText;
        f = disabledIcon;
        g = disabledText;
    }
}
