// Stand-in access to ZXing's GS1 DataBar Expanded general decoder (GeneralAppIdDecoder, package-private
// in ZXing core): decodeAllCodes(bits, buffer, position) as the app's ChunkLoader.format hands on to it.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class GeneralDecoderAccess {
    private GeneralDecoderAccess() {
    }

    public static String decodeAllCodes(BitArray information, StringBuilder buffer, int initialPosition)
            throws NotFoundException, FormatException {
        return new GeneralAppIdDecoder(information).decodeAllCodes(buffer, initialPosition);
    }
}
