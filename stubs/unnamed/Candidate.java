// Stand-in for ZXing's PDF417 Codeword and BarcodeMetadata (package-private in the served zxing core),
// one class as CandidateFinder (the row indicator column) reads them. As a codeword: its value (slot),
// bucket and row number (level); normalize sets the row a row indicator codeword names. As the
// barcode's metadata: column count (shifted), upper and lower row counts (tripled, slot), error
// correction level (row), and the row count (level).
package unnamed;

public final class Candidate {
    public int slot;
    public int level;
    public final int bucket;
    public final int shifted;
    public final int tripled;
    public final int row;

    /** A codeword: its value, its bucket (0, 3 or 6) and its row number (-1 while unknown). */
    public Candidate(int value, int bucket, int rowNumber) {
        this.slot = value;
        this.bucket = bucket;
        this.level = rowNumber;
        this.shifted = 0;
        this.tripled = 0;
        this.row = 0;
    }

    /** The barcode's metadata: columns, upper and lower row counts, error correction level. */
    public Candidate(int columnCount, int rowCountUpperPart, int rowCountLowerPart, int errorCorrectionLevel, int unused, byte kind) {
        this.shifted = columnCount;
        this.tripled = rowCountUpperPart;
        this.slot = rowCountLowerPart;
        this.row = errorCorrectionLevel;
        this.level = rowCountUpperPart + rowCountLowerPart;
        this.bucket = 0;
    }

    /** Codeword.setRowNumberAsRowIndicatorColumn: the row a row indicator's value and bucket name. */
    public void normalize() {
        level = (slot / 30) * 3 + bucket / 3;
    }

    @Override
    public String toString() {
        return level + "|" + slot;
    }
}
