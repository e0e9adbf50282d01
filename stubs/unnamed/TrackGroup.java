// Stand-in: the media library's TrackGroup (tracks of one kind holding the same content) under the name the files use.
package unnamed;

import java.util.Arrays;

/** A group of track formats under an id; two groups are equal when id and formats are. */
public final class TrackGroup {
    public final String id;
    public final int length;
    private final Object[] formats;

    public TrackGroup(String id, Object... formats) {
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    public Object getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != TrackGroup.class) {
            return false;
        }
        TrackGroup other = (TrackGroup) o;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
