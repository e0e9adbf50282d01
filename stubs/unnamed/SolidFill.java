// Stand-in: Compose's SolidColor brush under the name the icon builders of ChainUiUtils give it.
package unnamed;

/** Another name of {@link SolidColor}. */
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
