// Stand-in for the media library's position holder under the name the files use: the byte
// position an extractor's read asks the caller to seek to.
package unnamed;

public final class PositionHolder {
    public long position;
}
