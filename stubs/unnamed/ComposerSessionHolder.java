// Stand-in for kotlinx-serialization's Json.Default under a made-up name: its configuration and module, read
// from the real default Json.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class ComposerSessionHolder {
    public static final ComposerSessionHolder DEFAULT = new ComposerSessionHolder(Json.Default);

    public final ComposerSessionConfig config;
    public final ComposerSessionDefaults module;

    private ComposerSessionHolder(Json json) {
        JsonConfiguration c = json.getConfiguration();
        // Only nine settings are copied, so Json.Default's others, such as prettyPrint, are not
        // kept here.
        config = new ComposerSessionConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrintIndent(), c.getExplicitNulls(), c.getClassDiscriminator(), c.getCoerceInputValues(),
                ComposerSessionMode.valueOf(c.getClassDiscriminatorMode().name()));
        module = new ComposerSessionDefaults(json.getSerializersModule());
    }
}
