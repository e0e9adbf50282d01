// Stand-in: the subtitle parser's TTML style under its short name: a style's attributes, which a
// style takes over from the styles it names (AppUtils.mergeByKeys) where it sets none itself.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ck5 {
    /** The attributes this style sets, by TTML attribute name. */
    public final Map<String, Object> attributes = new HashMap<>();

    /** chain(ancestor): takes every attribute of other that this style does not set; a null other adds none. */
    public ck5 a(ck5 other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
