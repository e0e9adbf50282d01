// Stand-in: Compose UI's DrawScope under its short name, as MiscUtils.drawNode reads it: d0() is its
// draw context (hr: canvas, size, density, layout direction, the graphics layer drawn into).
package unnamed;

public interface ue {
    hr d0();
}
