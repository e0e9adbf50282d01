/*
 * Fills the draw scope with one color and has no controller; the size of the color bytes is
 * reported as the duration value.
 */
package unnamed;

public final class ColorPainter extends UiHelpers {
    public final ByteString color;

    public ColorPainter(ByteString color) {
        this.color = color;
    }

    @Override
    public void dispatchEvent(DrawScope drawScope) {
        drawScope.drawColor(this.color);
    }

    @Override
    public PainterController getController() {
        return null;
    }

    @Override
    public long getDurationMillis() {
        return this.color.getSize();
    }
}
