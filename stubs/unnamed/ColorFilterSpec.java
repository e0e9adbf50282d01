// Stand-in for Compose UI's ColorFilter under the name the image painters use: Android's filter.
package unnamed;

public final class ColorFilterSpec {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterSpec(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
