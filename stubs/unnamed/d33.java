// Stand-in: the media library's Metadata (the tags read from a media file) under its short name; a
// holds its entries.
package unnamed;

public final class d33 {
    public final b33[] a;

    public d33(b33... entries) {
        this.a = entries;
    }
}
