package unnamed;

import java.util.Map;

// The second resource cache's callbacks (see ConfigListenerA).
public final class ConfigListenerB extends ConfigListenerA {
    public ConfigListenerB(Map<?, ?> cache) {
        super(cache);
    }
}
