// Stand-in for kotlinx-serialization's JsonBuilder under a made-up name: the settings a configure block
// may change (JsonSettingsBuilder's fields).
package unnamed;

public final class ComposerSessionBuilder extends JsonSettingsBuilder {
    public ComposerSessionBuilder() {
    }
}
