// Stand-in for kotlinx-serialization's ClassDiscriminatorMode under a made-up name; hands on to it by name.
package unnamed;

public enum ComposerSessionMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
