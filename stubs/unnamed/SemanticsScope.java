// Stands for Compose UI's semantics receiver (SemanticsPropertyReceiver): the properties a node
// tells accessibility services, kept as a key -> value map (dq4 extends it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope implements SemanticsReceiver, BundleWriter {
    private final Map<Object, Object> properties = new LinkedHashMap<>();

    /** The spoken description (Compose's contentDescription). */
    public void setDescription(String description) {
        properties.put("contentDescription", description);
    }

    /** The on/off state of a checkbox or switch (Compose's toggleableState). */
    public void setChecked(boolean checked) {
        properties.put("checked", checked);
    }

    /**
     * The flag SetEnabledAction sets (set when its enabled is off and its provider answers true);
     * which property of Compose's it is shows nowhere, so it is kept under its own key.
     */
    public void setFlag(boolean flag) {
        properties.put("flag", flag);
    }

    /** Sets the property key (dq4, the short name, sets them this way). */
    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /** The property's value, or null when it is not set. */
    public Object getOrNull(Object key) {
        return properties.get(key);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
