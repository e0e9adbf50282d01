/*
 * Holds one shared ComposerSentinel, built with argument 29 when the class loads.
 */
package unnamed;

public final class DefaultValues {
    public static final ComposerSentinel DEFAULT_CONFIG = new ComposerSentinel(29);
}
