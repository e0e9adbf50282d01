// Stand-in: the media library's text information frame (an ID3 / MP4 text tag: its id, an optional
// description and its values) under its short name.
package unnamed;

import java.util.List;

public final class ed5 extends s72 {
    public final String b;
    public final List<String> c;

    public ed5(String id, String description, List<String> values) {
        super(id);
        this.b = description;
        this.c = values;
    }
}
