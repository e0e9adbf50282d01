// Stand-in: ZXing's AbstractExpandedDecoder (a GS1 DataBar Expanded decoder) under the name TextRenderer
// (ZXing's AnyAIDecoder) extends: information is the symbol's bits, source its general decoder
// (ChunkLoader.format); message() is parseInformation().
package unnamed;

public abstract class TextBase {
    public final Config information;
    public final Object source;

    protected TextBase(Config information) {
        this.information = information;
        this.source = new ChunkLoader(information.bits);
    }

    /** The decoded text; PreallocatedThrowable is ZXing's NotFoundException, PreallocatedException its FormatException. */
    public abstract String message() throws PreallocatedException, PreallocatedThrowable;
}
