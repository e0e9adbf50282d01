package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The icons of a chain's links. A link's icon depends only on its key: the key picks one of ALL,
 * so a link keeps its icon wherever it shows. The art is not in the code: placeholders named after
 * the outlined icons they stand for (see VectorPlaceholders).
 */
public class LinkIcons {
    public static final List<v92> ALL = Collections.unmodifiableList(Arrays.asList(
            VectorPlaceholders.icon("Outlined.Factory"),
            VectorPlaceholders.icon("Outlined.Build"),
            VectorPlaceholders.icon("Outlined.Inventory2"),
            VectorPlaceholders.icon("Outlined.LocalShipping"),
            VectorPlaceholders.icon("Outlined.Storefront"),
            VectorPlaceholders.icon("Outlined.Groups")));
    public static final List<v92> all = ALL;

    LinkIcons() {
    }

    public static v92 forKey(String key) {
        return ALL.get(Math.floorMod(key == null ? 0 : key.hashCode(), ALL.size()));
    }

    /** The icon of the note shown while a chain is still being generated. */
    public static v92 infoIcon() {
        return VectorPlaceholders.icon("Outlined.Info");
    }
}
