/*
 * Holds one upload part: raw bytes, a name and a file name, with optional nested parts, size
 * limits and flags. decodedHeight, decodedWidth and tag are the only mutable fields, and they
 * start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileUploadPart {
    public final byte[] data;
    public final String name;
    public final List parts;
    public final String fileName;
    public final int maxWidth;
    public final int maxHeight;
    public final int flags;
    public Integer decodedHeight;
    public Integer decodedWidth;
    public Object tag;

    public FileUploadPart(String name, String fileName, byte[] data) {
        this(data, name, null, fileName, -1, -1, 0);
    }

    /**
     * maxHeight comes before maxWidth in this parameter list.
     */
    public FileUploadPart(byte[] data, String name, ArrayList parts, String fileName, int maxHeight, int maxWidth, int flags) {
        this.data = data;
        this.name = name;
        this.parts = parts;
        this.fileName = fileName;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.flags = flags;
    }
}
