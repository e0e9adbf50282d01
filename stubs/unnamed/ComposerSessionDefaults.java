// Stand-in for kotlinx-serialization's SerializersModule of a Json under a made-up name: holds the real module.
package unnamed;

public final class ComposerSessionDefaults {
    public final kotlinx.serialization.modules.SerializersModule module;

    public ComposerSessionDefaults(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
