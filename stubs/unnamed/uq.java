// Stand-in: the media library's attached-picture frame (cover art: mime type, description, picture
// type, image bytes) under its short name.
package unnamed;

public final class uq extends s72 {
    public final String b;
    public final String c;
    public final int d;
    public final byte[] e;

    public uq(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.b = mimeType;
        this.c = description;
        this.d = pictureType;
        this.e = pictureData;
    }
}
