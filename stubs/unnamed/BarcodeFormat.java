// Stand-in: ZXing's BarcodeFormat under the name the files use (the formats they ask for).
package unnamed;

public enum BarcodeFormat {
    QR_CODE
}
