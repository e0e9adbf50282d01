package unnamed;

// Stand-in for Compose UI's ColorSpace: a named color space
// with the id packed into a color's low 6 bits and its color model packed as (component count << 32)
// | model id; the conversion work is handed on to Android's android.graphics.ColorSpace.
public class ColorSpace {
    public final String name;
    public final int id;
    public final android.graphics.ColorSpace platform;
    public final long model;

    public ColorSpace(String name, int id, android.graphics.ColorSpace platform) {
        this.name = name;
        this.id = id;
        this.platform = platform;
        this.model = packModel(platform.getModel());
    }

    /** Compose's ColorModel packing: RGB 3 components id 0, XYZ 3/1, LAB 3/2, CMYK 4/3. */
    static long packModel(android.graphics.ColorSpace.Model model) {
        switch (model) {
            case XYZ:
                return (3L << 32) | 1;
            case LAB:
                return (3L << 32) | 2;
            case CMYK:
                return (4L << 32) | 3;
            default:
                return 3L << 32;
        }
    }

    public final boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
