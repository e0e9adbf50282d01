// Stand-in: the extras a media3 MediaMetadata carries (its Bundle), with VIEW, the read-only view the
// metadata's class set up beside it. Keys and values as put.
package unnamed;

import java.util.LinkedHashMap;

public class RequestExtras {
    public static final RequestExtrasView VIEW = new RequestExtrasView();

    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestExtras && values.equals(((RequestExtras) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
