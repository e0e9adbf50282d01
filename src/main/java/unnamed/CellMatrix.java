package unnamed;

/** A QR code's cells while it is encoded (ZXing's ByteMatrix): cells[y][x]. */
public final class CellMatrix {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public CellMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }
}
