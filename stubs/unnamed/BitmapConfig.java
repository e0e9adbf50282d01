// Stand-in for Compose UI's ImageBitmapConfig (a bitmap's pixel format as an int: 0 Argb8888,
// 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) under the name the files use.
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
