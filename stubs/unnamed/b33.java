// Stand-in: the media library's Metadata.Entry (one tag read from a media file) under its short name.
package unnamed;

public interface b33 {
}
