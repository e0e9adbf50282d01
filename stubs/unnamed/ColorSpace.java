package unnamed;

// Stand-in for Compose UI's ColorSpace: a named color space with the id packed into a color's low
// 6 bits; the conversion work is handed on to Android's android.graphics.ColorSpace.
public class ColorSpace {
    public final String name;
    public final int id;
    public final android.graphics.ColorSpace platform;

    public ColorSpace(String name, int id, android.graphics.ColorSpace platform) {
        this.name = name;
        this.id = id;
        this.platform = platform;
    }

    public final boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
