/*
 * Mutable holder for a single ScreenConfig, null until it is assigned.
 */
package unnamed;

public final class ConfigHolder {
    public ScreenConfig config;
}
