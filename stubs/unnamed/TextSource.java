// Stand-in: ZXing's QR MinimalEncoder as its edges (ValueSlot) read it: the text being encoded and the
// encoders of its character sets.
package unnamed;

public final class TextSource {
    public final String text;
    public final EncoderHolder charsets;

    public TextSource(String text, EncoderHolder charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
