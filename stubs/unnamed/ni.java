// Stand-in: Compose UI's Path() factory under its short name.
package unnamed;

public final class ni {
    private ni() {
    }

    public static ki a() {
        return new ki();
    }
}
