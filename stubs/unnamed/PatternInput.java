// Stand-in for ZXing's PDF417 BoundingBox (package-private in the served zxing core): the rows a
// barcode column spans, minY to maxY (CandidateFinder's column holds one codeword a row).
package unnamed;

public class PatternInput {
    public final int minY;
    public final int maxY;

    public PatternInput(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }
}
