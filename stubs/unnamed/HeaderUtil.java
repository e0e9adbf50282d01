// Stand-in for the media library's Vorbis header check under the name ContainerExtractor uses.
package unnamed;

public final class HeaderUtil {
    private HeaderUtil() {
    }

    /**
     * Whether data, from its position, is a Vorbis header of headerType: the type byte, then
     * "vorbis". Otherwise false when quiet, else a ParserException. The position does not move.
     */
    public static boolean verifyHeader(int headerType, ParsableByteArray data, boolean quiet) throws ParserException {
        boolean ok = data.bytesLeft() >= 7 && (data.data[data.position] & 0xff) == headerType;
        for (int i = 0; ok && i < 6; i++) {
            ok = data.data[data.position + 1 + i] == "vorbis".charAt(i);
        }
        if (!ok && !quiet) {
            throw ParserException.malformed("expected a Vorbis header of type " + headerType);
        }
        return ok;
    }
}
