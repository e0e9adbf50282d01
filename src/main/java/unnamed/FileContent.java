package unnamed;

/** A file the user picked, read whole: its resolved MIME type, its display name (may be null) and its bytes. */
public final class FileContent {
    private final String mimeType;
    private final String name;
    private final byte[] bytes;

    public FileContent(String mimeType, String name, byte[] bytes) {
        this.mimeType = mimeType;
        this.name = name;
        this.bytes = bytes;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
