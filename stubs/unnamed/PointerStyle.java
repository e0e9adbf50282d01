// Stand-in: Material3 pull-to-refresh's arrow values under the name BundleErrors uses: the arrow's
// rotation (degrees) and its scale.
package unnamed;

public final class PointerStyle {
    public final float angle;
    public final float arrowHeight;

    public PointerStyle(float angle, float arrowHeight) {
        this.angle = angle;
        this.arrowHeight = arrowHeight;
    }
}
