// Stand-in: Compose UI's ColorFilter under its short name, over the Android colour filter (a).
package unnamed;

public class ym0 {
    public final android.graphics.ColorFilter a;

    public ym0(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
